/*
 * Declares the typed view fields for the coursedetails_reviwsection layout and the static entry
 * points that create or attach a data binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.coursedetails_reviwsection, passing either a caller-given
 * component or DataBindingUtil's default one. The fields are filled once by the protected
 * constructor, which a concrete subclass calls with views it has already looked up, and they stay
 * final afterwards. The views include five RatingHorizontalBar and five RatingBar fields named one
 * to five, an overall rating bar, and text views for the total rating and review count.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.util.RatingHorizontalBar;
import com.app.invesmate.util.custom_rating_bar.RatingBar;

public abstract class CoursedetailsReviwsectionBinding extends ViewDataBinding {
  @NonNull
  public final RatingHorizontalBar horBarFive;

  @NonNull
  public final RatingHorizontalBar horBarFour;

  @NonNull
  public final RatingHorizontalBar horBarOne;

  @NonNull
  public final RatingHorizontalBar horBarThree;

  @NonNull
  public final RatingHorizontalBar horBarTwo;

  @NonNull
  public final RatingBar ratingBarFive;

  @NonNull
  public final RatingBar ratingBarFour;

  @NonNull
  public final RatingBar ratingBarOne;

  @NonNull
  public final RatingBar ratingBarThree;

  @NonNull
  public final RatingBar ratingBarTwo;

  @NonNull
  public final RatingBar studentTotalRatingBar;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView totalRatingTv;

  @NonNull
  public final TextView totalReviewCount;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments are matched to fields
   * by position, so a caller has to keep this exact order or views land in the wrong fields.
   */
  protected CoursedetailsReviwsectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingHorizontalBar horBarFive, RatingHorizontalBar horBarFour,
      RatingHorizontalBar horBarOne, RatingHorizontalBar horBarThree, RatingHorizontalBar horBarTwo,
      RatingBar ratingBarFive, RatingBar ratingBarFour, RatingBar ratingBarOne,
      RatingBar ratingBarThree, RatingBar ratingBarTwo, RatingBar studentTotalRatingBar,
      TextView textView23, TextView textView27, TextView textView28, TextView textView29,
      TextView textView31, TextView textView32, TextView totalRatingTv, TextView totalReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horBarFive = horBarFive;
    this.horBarFour = horBarFour;
    this.horBarOne = horBarOne;
    this.horBarThree = horBarThree;
    this.horBarTwo = horBarTwo;
    this.ratingBarFive = ratingBarFive;
    this.ratingBarFour = ratingBarFour;
    this.ratingBarOne = ratingBarOne;
    this.ratingBarThree = ratingBarThree;
    this.ratingBarTwo = ratingBarTwo;
    this.studentTotalRatingBar = studentTotalRatingBar;
    this.textView23 = textView23;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.totalRatingTv = totalRatingTv;
    this.totalReviewCount = totalReviewCount;
  }

  @NonNull
  public static CoursedetailsReviwsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursedetailsReviwsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, honouring attachToRoot. It returns the
    // binding that the runtime builds for this layout id, typed by the explicit generic argument.
    return ViewDataBinding.<CoursedetailsReviwsectionBinding>inflateInternal(inflater, R.layout.coursedetails_reviwsection, root, attachToRoot, component);
  }

  @NonNull
  public static CoursedetailsReviwsectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching, so the caller must add
    // the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursedetailsReviwsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from any parent.
    return ViewDataBinding.<CoursedetailsReviwsectionBinding>inflateInternal(inflater, R.layout.coursedetails_reviwsection, null, false, component);
  }

  public static CoursedetailsReviwsectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursedetailsReviwsectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from coursedetails_reviwsection, since the
    // runtime resolves the binding class from this layout id.
    return (CoursedetailsReviwsectionBinding)bind(component, view, R.layout.coursedetails_reviwsection);
  }
}
