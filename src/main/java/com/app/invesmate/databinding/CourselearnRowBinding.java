/*
 * Binds the coursedetails_reviwrow-style row layout courselearn_row to typed fields: a description
 * TextView and an ImageView. inflate creates the row and passes its root to bind, which looks up
 * both children by id in turn and throws, naming the missing one, if either lookup fails.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class CourselearnRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imageView7;

  private CourselearnRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourselearnRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourselearnRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Attaching happens
    // by hand next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.courselearn_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourselearnRowBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; when a lookup fails, the break leaves this value
    // naming that view.
    int id;
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      // Reached only after descTv was found, so a break here reports imageView7.
      if (imageView7 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout for this cast to succeed.
      return new CourselearnRowBinding((ConstraintLayout) rootView, descTv, imageView7);
    }
    // For example, a missing imageView7 gives a message naming R.id.imageView7 in the form
    // package:id/imageView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
