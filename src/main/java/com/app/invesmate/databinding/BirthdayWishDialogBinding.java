/*
 * Finds the three child views of the birthday_wish_dialog layout (a Lottie confetti animation and
 * two images) and keeps them with the root ConstraintLayout, so dialog code can reach them without
 * repeated lookups. The inflate methods inflate and then delegate to bind, which checks each view
 * and fails with the missing view's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.invesmate.R;

public final class BirthdayWishDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView confettiView;

  @NonNull
  public final ImageView ivBirthdayWish;

  @NonNull
  public final ImageView ivCross;

  private BirthdayWishDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView confettiView, @NonNull ImageView ivBirthdayWish,
      @NonNull ImageView ivCross) {
    this.rootView = rootView;
    this.confettiView = confettiView;
    this.ivBirthdayWish = ivBirthdayWish;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayWishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayWishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
    // view itself when attachToParent is true; bind runs afterwards either way.
    View root = inflater.inflate(R.layout.birthday_wish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayWishDialogBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.confettiView;
      LottieAnimationView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      id = R.id.ivBirthdayWish;
      ImageView ivBirthdayWish = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayWish == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other view
      // throws ClassCastException.
      return new BirthdayWishDialogBinding((ConstraintLayout) rootView, confettiView,
          ivBirthdayWish, ivCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
