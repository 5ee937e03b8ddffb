/*
 * Looks up the views of the home_course_row_grid layout by id and holds them as typed fields under
 * a CardView root, with no data logic of its own. inflate creates the layout and hands it to bind.
 * bind resolves each required child in turn, then either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;
import com.app.invesmate.util.custom_rating_bar.RatingBar;
import com.like.LikeButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeCourseRowGridBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that the root is typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final RoundedImageView coursethumbIv;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final TextView instructorNameTv;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingcountTv;

  private HomeCourseRowGridBinding(@NonNull CardView rootView, @NonNull TextView courseTitleTv,
      @NonNull RoundedImageView coursethumbIv, @NonNull TextView discountedPriceTv,
      @NonNull TextView instructorNameTv, @NonNull LikeButton likeBtn,
      @NonNull TextView originalPriceTv, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingcountTv) {
    this.rootView = rootView;
    this.courseTitleTv = courseTitleTv;
    this.coursethumbIv = coursethumbIv;
    this.discountedPriceTv = discountedPriceTv;
    this.instructorNameTv = instructorNameTv;
    this.likeBtn = likeBtn;
    this.originalPriceTv = originalPriceTv;
    this.ratingBar = ratingBar;
    this.ratingcountTv = ratingcountTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCourseRowGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCourseRowGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so parent supplies
    // only layout params. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_course_row_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCourseRowGridBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of missingId it still holds the id
    // that failed.
    int id;
    missingId: {
      id = R.id.courseTitleTv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.coursethumbIv;
      RoundedImageView coursethumbIv = ViewBindings.findChildViewById(rootView, id);
      if (coursethumbIv == null) {
        break missingId;
      }

      id = R.id.discountedPriceTv;
      TextView discountedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTv == null) {
        break missingId;
      }

      id = R.id.instructorNameTv;
      TextView instructorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (instructorNameTv == null) {
        break missingId;
      }

      id = R.id.likeBtn;
      LikeButton likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingcountTv;
      TextView ratingcountTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingcountTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a CardView, for
      // example a view from a different layout.
      return new HomeCourseRowGridBinding((CardView) rootView, courseTitleTv, coursethumbIv,
          discountedPriceTv, instructorNameTv, likeBtn, originalPriceTv, ratingBar, ratingcountTv);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
