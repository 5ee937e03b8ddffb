/*
 * Gives typed access to the single partner image in the homeourpartner_row layout. Inflating goes
 * through bind, which finds the ImageView by ID and either wraps it with the ConstraintLayout root
 * or throws when it is absent.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class HomeourpartnerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView partnerIv;

  private HomeourpartnerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView partnerIv) {
    this.rootView = rootView;
    this.partnerIv = partnerIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeourpartnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeourpartnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved; the row is attached separately, so
    // root is always the row itself.
    View root = inflater.inflate(R.layout.homeourpartner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeourpartnerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partnerIv;
      ImageView partnerIv = ViewBindings.findChildViewById(rootView, R.id.partnerIv);
      if (partnerIv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails with
      // ClassCastException here.
      return new HomeourpartnerRowBinding((ConstraintLayout) rootView, partnerIv);
    }
    // Reached only when the lookup broke out, so id holds partnerIv's ID and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
