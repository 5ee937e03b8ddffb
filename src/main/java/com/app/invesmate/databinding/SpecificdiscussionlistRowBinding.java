/*
 * Binds one row of the discussion list by finding six required child views in the
 * specificdiscussionlist_row layout. The views are the comment text, date-time, attached image,
 * space, user image and user name. inflate always inflates unattached and then adds the row to the
 * parent itself when asked. bind fails fast with a NullPointerException that names the first view
 * it cannot find.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

/**
 * Plain view holder with no data or observers. Callers set the text and images directly.
 */
public final class SpecificdiscussionlistRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView datetimeTv;

  @NonNull
  public final ImageView imgAttachedIv;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private SpecificdiscussionlistRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView datetimeTv, @NonNull ImageView imgAttachedIv,
      @NonNull Space space, @NonNull ImageView userIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.datetimeTv = datetimeTv;
    this.imgAttachedIv = imgAttachedIv;
    this.space = space;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificdiscussionlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificdiscussionlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, then adds it by hand only
    // if asked. This keeps the attach step separate from the binding.
    View root = inflater.inflate(R.layout.specificdiscussionlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one missing. If commentTv is present
   * but datetimeTv is absent, id holds the datetimeTv id when the error is thrown.
   */
  @NonNull
  public static SpecificdiscussionlistRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.datetimeTv;
      TextView datetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (datetimeTv == null) {
        break missingId;
      }

      id = R.id.imgAttachedIv;
      ImageView imgAttachedIv = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachedIv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.userIv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is a different type
      // fails with ClassCastException.
      return new SpecificdiscussionlistRowBinding((ConstraintLayout) rootView, commentTv, datetimeTv,
          imgAttachedIv, space, userIv, userNameTv);
    }
    // Turns the numeric id into its resource name, so the message names the layout id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
