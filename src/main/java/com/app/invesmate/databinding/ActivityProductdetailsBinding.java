/*
 * Exposes every view of the product-details layout as a typed final field, so screen code can
 * reach them without looking views up by id. Instances come only from the static inflate and bind
 * factories. These hand the layout resource R.layout.activity_productdetails to ViewDataBinding,
 * and the concrete subclass then passes each view it finds into the protected constructor. No
 * binding variables are declared, so the class only holds view references. Text, images, adapters
 * and click handlers are all set from outside through these fields.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.util.RatingHorizontalBar;
import com.app.invesmate.util.custom_rating_bar.RatingBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers program against the field set while a subclass decides how the views
 * are located; every field is final and assigned once in the constructor, so a binding never
 * points at a different view later.
 */
public abstract class ActivityProductdetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addtowishBtn;

  @NonNull
  public final AppCompatButton applyLoanBtn;

  @NonNull
  public final View breakView;

  @NonNull
  public final AppCompatButton brochureBtnBtn;

  @NonNull
  public final LinearLayout buycartLay;

  @NonNull
  public final AppCompatButton buynowBtnBtn;

  @NonNull
  public final TextView cartCountTv;

  @NonNull
  public final FrameLayout cartFl;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView classtimeTv;

  @NonNull
  public final TextView courseOriginalPriceTv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView courseTypeTv;

  @NonNull
  public final RoundedImageView coursethumbIv;

  @NonNull
  public final View daysView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView descTxtTv;

  @NonNull
  public final TextView discountedPricetv;

  @NonNull
  public final TextView fivestarReviewCount;

  @NonNull
  public final TextView fourstarReviewCount;

  /**
   * The five horBar fields, the five ratingBar fields and the five star-count text fields are
   * separate views with no link between them in this class, so the code that fills them must keep
   * the same level on each of the three, for example horBarFive, ratingBarFive and
   * fivestarReviewCount.
   */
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
  public final View hoursView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView inclusiveofgstTv;

  @NonNull
  public final View insView;

  @NonNull
  public final TextView instructorBioTv;

  @NonNull
  public final CircleImageView instructorIv;

  @NonNull
  public final TextView instructorNameTv;

  @NonNull
  public final TextView instructortxtTv;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final RelativeLayout lesscountLay;

  @NonNull
  public final TextView lessonDaysTv;

  @NonNull
  public final TextView lessonHoursTv;

  @NonNull
  public final RelativeLayout lessonTopLay;

  @NonNull
  public final TextView lessonsCountTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView lssTxtTv;

  @NonNull
  public final AppCompatButton moreReviewBtn;

  @NonNull
  public final TextView ncftv;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final TextView noofsessionorstocksTv;

  @NonNull
  public final TextView noofsessionorstocksValueTv;

  @NonNull
  public final TextView notiCountTv;

  @NonNull
  public final ImageView notiIv;

  @NonNull
  public final FrameLayout notiLay;

  @NonNull
  public final TextView onestarReviewCount;

  /**
   * ratingBar and studentTotalRatingBar are both the custom RatingBar type, not the platform
   * widget, so their setters are whatever that util class provides.
   */
  @NonNull
  public final RatingBar ratingBar;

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
  public final TextView ratingTotalcountTv;

  @NonNull
  public final TextView reviewCountTv;

  @NonNull
  public final ConstraintLayout reviewSectionCl;

  /**
   * The three RecyclerViews arrive with no adapter or layout manager attached here; each must be
   * given both by the screen before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvBenefitsList;

  @NonNull
  public final RecyclerView rvLearnList;

  @NonNull
  public final RecyclerView rvReviewList;

  @NonNull
  public final RatingBar studentTotalRatingBar;

  @NonNull
  public final AppCompatButton subscribeBtn;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView threestarReviewCount;

  @NonNull
  public final FloatingActionButton thumbPlayBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalRatingTv;

  @NonNull
  public final TextView totalReviewCount;

  @NonNull
  public final TextView twostarReviewCount;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, and are copied one to one. A subclass must pass views in exactly this order: swapping
   * two arguments of the same type, such as two TextViews, still compiles but leaves each field
   * naming the wrong view. _localFieldCount is the number of observable fields ViewDataBinding
   * should track for change callbacks.
   */
  protected ActivityProductdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addtowishBtn, AppCompatButton applyLoanBtn,
      View breakView, AppCompatButton brochureBtnBtn, LinearLayout buycartLay,
      AppCompatButton buynowBtnBtn, TextView cartCountTv, FrameLayout cartFl, ImageView cartIv,
      TextView classtimeTv, TextView courseOriginalPriceTv, TextView courseTitleTv,
      TextView courseTypeTv, RoundedImageView coursethumbIv, View daysView, TextView descTv,
      TextView descTxtTv, TextView discountedPricetv, TextView fivestarReviewCount,
      TextView fourstarReviewCount, RatingHorizontalBar horBarFive, RatingHorizontalBar horBarFour,
      RatingHorizontalBar horBarOne, RatingHorizontalBar horBarThree, RatingHorizontalBar horBarTwo,
      View hoursView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, TextView inclusiveofgstTv, View insView, TextView instructorBioTv,
      CircleImageView instructorIv, TextView instructorNameTv, TextView instructortxtTv,
      TextView langTv, RelativeLayout lesscountLay, TextView lessonDaysTv,
      TextView lessonHoursTv, RelativeLayout lessonTopLay, TextView lessonsCountTv,
      LinearLayout linearLayout2, TextView lssTxtTv, AppCompatButton moreReviewBtn, TextView ncftv,
      NestedScrollView nestedSV, TextView noofsessionorstocksTv,
      TextView noofsessionorstocksValueTv, TextView notiCountTv, ImageView notiIv,
      FrameLayout notiLay, TextView onestarReviewCount, RatingBar ratingBar,
      RatingBar ratingBarFive, RatingBar ratingBarFour, RatingBar ratingBarOne,
      RatingBar ratingBarThree, RatingBar ratingBarTwo, TextView ratingTotalcountTv,
      TextView reviewCountTv, ConstraintLayout reviewSectionCl, RecyclerView rvBenefitsList,
      RecyclerView rvLearnList, RecyclerView rvReviewList, RatingBar studentTotalRatingBar,
      AppCompatButton subscribeBtn, TextView textView12, TextView textView15, TextView textView17,
      TextView textView21, TextView textView23, TextView textView25, TextView threestarReviewCount,
      FloatingActionButton thumbPlayBtn, TextView titleTv, Toolbar toolbar, TextView totalRatingTv,
      TextView totalReviewCount, TextView twostarReviewCount) {
    // Java requires the super call first; it hands the component, root view and observable count
    // to ViewDataBinding before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.addtowishBtn = addtowishBtn;
    this.applyLoanBtn = applyLoanBtn;
    this.breakView = breakView;
    this.brochureBtnBtn = brochureBtnBtn;
    this.buycartLay = buycartLay;
    this.buynowBtnBtn = buynowBtnBtn;
    this.cartCountTv = cartCountTv;
    this.cartFl = cartFl;
    this.cartIv = cartIv;
    this.classtimeTv = classtimeTv;
    this.courseOriginalPriceTv = courseOriginalPriceTv;
    this.courseTitleTv = courseTitleTv;
    this.courseTypeTv = courseTypeTv;
    this.coursethumbIv = coursethumbIv;
    this.daysView = daysView;
    this.descTv = descTv;
    this.descTxtTv = descTxtTv;
    this.discountedPricetv = discountedPricetv;
    this.fivestarReviewCount = fivestarReviewCount;
    this.fourstarReviewCount = fourstarReviewCount;
    this.horBarFive = horBarFive;
    this.horBarFour = horBarFour;
    this.horBarOne = horBarOne;
    this.horBarThree = horBarThree;
    this.horBarTwo = horBarTwo;
    this.hoursView = hoursView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.inclusiveofgstTv = inclusiveofgstTv;
    this.insView = insView;
    this.instructorBioTv = instructorBioTv;
    this.instructorIv = instructorIv;
    this.instructorNameTv = instructorNameTv;
    this.instructortxtTv = instructortxtTv;
    this.langTv = langTv;
    this.lesscountLay = lesscountLay;
    this.lessonDaysTv = lessonDaysTv;
    this.lessonHoursTv = lessonHoursTv;
    this.lessonTopLay = lessonTopLay;
    this.lessonsCountTv = lessonsCountTv;
    this.linearLayout2 = linearLayout2;
    this.lssTxtTv = lssTxtTv;
    this.moreReviewBtn = moreReviewBtn;
    this.ncftv = ncftv;
    this.nestedSV = nestedSV;
    this.noofsessionorstocksTv = noofsessionorstocksTv;
    this.noofsessionorstocksValueTv = noofsessionorstocksValueTv;
    this.notiCountTv = notiCountTv;
    this.notiIv = notiIv;
    this.notiLay = notiLay;
    this.onestarReviewCount = onestarReviewCount;
    this.ratingBar = ratingBar;
    this.ratingBarFive = ratingBarFive;
    this.ratingBarFour = ratingBarFour;
    this.ratingBarOne = ratingBarOne;
    this.ratingBarThree = ratingBarThree;
    this.ratingBarTwo = ratingBarTwo;
    this.ratingTotalcountTv = ratingTotalcountTv;
    this.reviewCountTv = reviewCountTv;
    this.reviewSectionCl = reviewSectionCl;
    this.rvBenefitsList = rvBenefitsList;
    this.rvLearnList = rvLearnList;
    this.rvReviewList = rvReviewList;
    this.studentTotalRatingBar = studentTotalRatingBar;
    this.subscribeBtn = subscribeBtn;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.threestarReviewCount = threestarReviewCount;
    this.thumbPlayBtn = thumbPlayBtn;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalRatingTv = totalRatingTv;
    this.totalReviewCount = totalReviewCount;
    this.twostarReviewCount = twostarReviewCount;
  }

  /**
   * Uses whatever component DataBindingUtil holds as the default, which may be null. With
   * attachToRoot true the inflated tree is added to root. With a non-null root and false, root
   * only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that both paths share a single call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component object; inflateInternal inflates this layout
   * and returns the matching binding, cast through the generic type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductdetailsBinding>inflateInternal(inflater, R.layout.activity_productdetails, root, attachToRoot, component);
  }

  /**
   * For use with no parent, such as setting an activity's content view; it routes to the
   * two-argument overload below, which fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static ActivityProductdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, any layout parameters on the layout's top element are not resolved against
    // a parent until the view is attached somewhere.
    return ViewDataBinding.<ActivityProductdetailsBinding>inflateInternal(inflater, R.layout.activity_productdetails, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.activity_productdetails, such as one set
   * through an activity's content view; it wraps that existing tree instead of inflating a new
   * one.
   */
  public static ActivityProductdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's static bind(Object, View, int), not
    // to this class's bind(View, Object), because the argument types and order differ; the result
    // is cast down to this binding type.
    return (ActivityProductdetailsBinding)bind(component, view, R.layout.activity_productdetails);
  }
}
