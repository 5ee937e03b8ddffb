/*
 * Holds direct references to the views of one course cart row, whose root is a CardView. The
 * inflate overloads inflate the coursecartlist_row layout and pass the root to bind. bind looks up
 * each required child by id and builds the binding only if every one is found. Otherwise it
 * throws, with the resource name of the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class CoursecartlistRowBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; bind casts the given root view to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseIdTv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final RoundedImageView coursethumbIv;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingcountTv;

  @NonNull
  public final TextView removeTv;

  private CoursecartlistRowBinding(@NonNull CardView rootView, @NonNull TextView courseIdTv,
      @NonNull TextView courseTitleTv, @NonNull RoundedImageView coursethumbIv,
      @NonNull TextView discountedPriceTv, @NonNull TextView originalPriceTv,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingcountTv, @NonNull TextView removeTv) {
    this.rootView = rootView;
    this.courseIdTv = courseIdTv;
    this.courseTitleTv = courseTitleTv;
    this.coursethumbIv = coursethumbIv;
    this.discountedPriceTv = discountedPriceTv;
    this.originalPriceTv = originalPriceTv;
    this.ratingBar = ratingBar;
    this.ratingcountTv = ratingcountTv;
    this.removeTv = removeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursecartlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent; the caller adds it to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursecartlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added here when asked. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.coursecartlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursecartlistRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block. The code after the block runs only in
    // that case, because a full set of views returns from inside the block.
    missingId: {
      id = R.id.courseIdTv;
      TextView courseIdTv = ViewBindings.findChildViewById(rootView, R.id.courseIdTv);
      if (courseIdTv == null) {
        break missingId;
      }

      id = R.id.courseTitleTv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, R.id.courseTitleTv);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.coursethumbIv;
      RoundedImageView coursethumbIv = ViewBindings.findChildViewById(rootView, R.id.coursethumbIv);
      if (coursethumbIv == null) {
        break missingId;
      }

      id = R.id.discountedPriceTv;
      TextView discountedPriceTv = ViewBindings.findChildViewById(rootView, R.id.discountedPriceTv);
      if (discountedPriceTv == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, R.id.originalPriceTv);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingcountTv;
      TextView ratingcountTv = ViewBindings.findChildViewById(rootView, R.id.ratingcountTv);
      if (ratingcountTv == null) {
        break missingId;
      }

      id = R.id.removeTv;
      TextView removeTv = ViewBindings.findChildViewById(rootView, R.id.removeTv);
      if (removeTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of this layout is not a CardView.
      return new CoursecartlistRowBinding((CardView) rootView, courseIdTv, courseTitleTv,
          coursethumbIv, discountedPriceTv, originalPriceTv, ratingBar, ratingcountTv, removeTv);
    }
    // id still holds the lookup that failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
