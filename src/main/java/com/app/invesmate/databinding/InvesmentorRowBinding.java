/*
 * Holds direct references to the views of the invesmentor_row layout, looked up once by id, with
 * no variables and no rebinding. inflate builds the layout and passes it to bind, which looks up
 * each required child in turn and throws on the first one it cannot find.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class InvesmentorRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView tvTrial;

  @NonNull
  public final View view1;

  private InvesmentorRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGold,
      @NonNull TextView tvName, @NonNull TextView tvPlatinum, @NonNull TextView tvTrial,
      @NonNull View view1) {
    this.rootView = rootView;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvPlatinum = tvPlatinum;
    this.tvTrial = tvTrial;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvesmentorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvesmentorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view by hand; when attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.invesmentor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvesmentorRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlatinum;
      TextView tvPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinum == null) {
        break missingId;
      }

      id = R.id.tvTrial;
      TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all five children are found; the root is cast to ConstraintLayout, so a
      // root of another type throws ClassCastException.
      return new InvesmentorRowBinding((ConstraintLayout) rootView, tvGold, tvName, tvPlatinum,
          tvTrial, view1);
    }
    // Example: if tvPlatinum is absent, id still holds R.id.tvPlatinum, and the exception message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
