/*
 * Declares typed handles for every view in the mycourselist_row layout, plus static entry points
 * that either inflate that layout or wrap a view already inflated from it. Each public field is a
 * final view reference set once by the constructor, so callers read views directly instead of
 * looking them up. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * bind follows the same two-step path. MycourselistRowBindingImpl decides which inflated view
 * lands in which field.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.util.custom_rating_bar.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MycourselistRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView classstartTv;

  @NonNull
  public final TextView classtimeTv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView courseTypeTv;

  @NonNull
  public final RoundedImageView coursethumbIv;

  @NonNull
  public final TextView duepaytxtTv;

  @NonNull
  public final TextView expiredTv;

  @NonNull
  public final AppCompatButton gotoCourseBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView instructorNameTv;

  @NonNull
  public final TextView instructortx;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final ConstraintLayout payDueLay;

  @NonNull
  public final AppCompatButton paynowTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingTotalcountTv;

  @NonNull
  public final TextView reviewCountTv;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  /**
   * Views are taken positionally in field order. Swapping two arguments of the same type, such as
   * two TextViews, compiles but wires the wrong view to a field.
   */
  protected MycourselistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLay, TextView classstartTv, TextView classtimeTv, TextView courseTitleTv,
      TextView courseTypeTv, RoundedImageView coursethumbIv, TextView duepaytxtTv,
      TextView expiredTv, AppCompatButton gotoCourseBtn, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView instructorNameTv,
      TextView instructortx, TextView langTv, ConstraintLayout payDueLay, AppCompatButton paynowTv,
      RatingBar ratingBar, TextView ratingTotalcountTv, TextView reviewCountTv, TextView textView15,
      TextView textView17, TextView textView19, TextView textView21) {
    // The local field count tells the base class how many observable fields to watch. The subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.classstartTv = classstartTv;
    this.classtimeTv = classtimeTv;
    this.courseTitleTv = courseTitleTv;
    this.courseTypeTv = courseTypeTv;
    this.coursethumbIv = coursethumbIv;
    this.duepaytxtTv = duepaytxtTv;
    this.expiredTv = expiredTv;
    this.gotoCourseBtn = gotoCourseBtn;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.instructorNameTv = instructorNameTv;
    this.instructortx = instructortx;
    this.langTv = langTv;
    this.payDueLay = payDueLay;
    this.paynowTv = paynowTv;
    this.ratingBar = ratingBar;
    this.ratingTotalcountTv = ratingTotalcountTv;
    this.reviewCountTv = reviewCountTv;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params for the
   * row's root. With true, the row is also added to that parent.
   */
  @NonNull
  public static MycourselistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MycourselistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through ViewDataBinding returns the binding object rather than a bare View. The
    // component may be null.
    return ViewDataBinding.<MycourselistRowBinding>inflateInternal(inflater, R.layout.mycourselist_row, root, attachToRoot, component);
  }

  @NonNull
  public static MycourselistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the row's root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MycourselistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MycourselistRowBinding>inflateInternal(inflater, R.layout.mycourselist_row, null, false, component);
  }

  /**
   * Wraps a hierarchy that already exists instead of inflating a second copy.
   */
  public static MycourselistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MycourselistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from mycourselist_row. The layout id lets the base
    // class pick the matching binding class.
    return (MycourselistRowBinding)bind(component, view, R.layout.mycourselist_row);
  }
}
