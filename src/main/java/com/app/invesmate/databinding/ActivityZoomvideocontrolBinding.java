/*
 * Inflates the zoom video control layout and exposes typed references to its ConstraintLayout
 * root, a ProgressBar and a TextView. Both inflate overloads end in bind. bind finds each child by
 * id and returns a binding only when both are present; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class ActivityZoomvideocontrolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView50;

  private ActivityZoomvideocontrolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar4, @NonNull TextView textView50) {
    this.rootView = rootView;
    this.progressBar4 = progressBar4;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomvideocontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomvideocontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.activity_zoomvideocontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomvideocontrolBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a break leaves it on the view that failed. For
    // example, a missing textView50 yields a message naming textView50.
    int id;
    missingId: {
      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityZoomvideocontrolBinding((ConstraintLayout) rootView, progressBar4,
          textView50);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
