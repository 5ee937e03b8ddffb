/*
 * Binds the views of the coursedetails_reviwrow layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up the comment, date, student name and rating bar
 * children by id before the private constructor stores them with the root. A returned instance
 * therefore always holds all four views, because any failed lookup makes bind throw instead.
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
import com.app.invesmate.util.custom_rating_bar.RatingBar;

public final class CoursedetailsReviwrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final RatingBar studentRatingbar;

  /**
   * Only bind calls this, and only after all four lookups have succeeded, which is what keeps the
   * non-null markers true.
   */
  private CoursedetailsReviwrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView dateTv, @NonNull TextView studentNameTv,
      @NonNull RatingBar studentRatingbar) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.dateTv = dateTv;
    this.studentNameTv = studentNameTv;
    this.studentRatingbar = studentRatingbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursedetailsReviwrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursedetailsReviwrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout parameters.
    // Attaching, if asked for, is done next by hand, and with attachToParent true the parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.coursedetails_reviwrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursedetailsReviwrowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the block reports exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.studentNameTv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.studentRatingbar;
      RatingBar studentRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (studentRatingbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new CoursedetailsReviwrowBinding((ConstraintLayout) rootView, commentTv, dateTv,
          studentNameTv, studentRatingbar);
    }
    // For example, if dateTv is absent, id still equals R.id.dateTv, and getResourceName turns it
    // into a name of the form package:id/dateTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
