/*
 * Wraps one inflated course-lesson row, exposing its RelativeLayout root, two image views and two
 * text views as fields so callers skip repeated ID lookups. Both inflate overloads end in bind,
 * which is also the entry point for a view that already exists. bind resolves each child by ID and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class CourselessonschildRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lockunlockIv;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  private CourselessonschildRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lockunlockIv, @NonNull TextView previewTv, @NonNull TextView titleTv,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.lockunlockIv = lockunlockIv;
    this.previewTv = previewTv;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourselessonschildRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourselessonschildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the row itself rather than
    // the parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.courselessonschild_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourselessonschildRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lockunlockIv, previewTv, titleTv, typeIv. The first null breaks out
    // with id still holding that ID, so only that one is reported.
    missingId: {
      id = R.id.lockunlockIv;
      ImageView lockunlockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockunlockIv == null) {
        break missingId;
      }

      id = R.id.previewTv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new CourselessonschildRowBinding((RelativeLayout) rootView, lockunlockIv, previewTv,
          titleTv, typeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
