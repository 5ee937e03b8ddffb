/*
 * Binds the courselessons_row layout to typed fields: an arrow ImageView, a nested RecyclerView
 * for lessons and a title TextView. inflate builds the row and hands its root to bind, which looks
 * the three children up by id in that order. If any of them is absent, bind throws with that
 * view's resource name, so a returned binding always holds all three.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class CourselessonsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final TextView titleTv;

  private CourselessonsRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull RecyclerView rvLessons, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.rvLessons = rvLessons;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourselessonsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourselessonsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.courselessons_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourselessonsRowBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.rvLessons;
      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, id);
      // The lookup is typed only by assignment, so a view with this id that is not a RecyclerView
      // fails with ClassCastException rather than taking the missing-view path.
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout; any other root type makes this cast throw.
      return new CourselessonsRowBinding((ConstraintLayout) rootView, arrowIv, rvLessons, titleTv);
    }
    // For example, if arrowIv is found but rvLessons is not, id is R.id.rvLessons and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
