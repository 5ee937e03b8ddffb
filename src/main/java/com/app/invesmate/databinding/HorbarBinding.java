/*
 * Binds the two text views of the horbar layout, which is inflated directly into a caller's
 * container rather than as a separate row. Because the container becomes the root, bind looks the
 * views up under that container and getRoot returns it.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

import java.util.Objects;

public final class HorbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView horbarB1;

  @NonNull
  public final TextView horbarB2;

  private HorbarBinding(@NonNull View rootView, @NonNull TextView horbarB1,
      @NonNull TextView horbarB2) {
    this.rootView = rootView;
    this.horbarB1 = horbarB1;
    this.horbarB2 = horbarB2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this two-argument inflate attaches the layout's children to parent,
    // so they are found by the bind on parent that follows.
    inflater.inflate(R.layout.horbar, parent);
    return bind(parent);
  }

  @NonNull
  public static HorbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horbar_b1;
      TextView horbarB1 = ViewBindings.findChildViewById(rootView, R.id.horbar_b1);
      if (horbarB1 == null) {
        break missingId;
      }

      id = R.id.horbar_b2;
      TextView horbarB2 = ViewBindings.findChildViewById(rootView, R.id.horbar_b2);
      if (horbarB2 == null) {
        break missingId;
      }

      return new HorbarBinding(rootView, horbarB1, horbarB2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
