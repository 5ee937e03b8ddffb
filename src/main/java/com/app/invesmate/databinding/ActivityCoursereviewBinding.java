/*
 * Exposes the activity_coursereview layout as typed view fields plus one bindable
 * MyCourseViewModel variable. It also offers static factories that either inflate that layout or
 * bind an existing view. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload ends in ViewDataBinding.bind, both with R.layout.activity_coursereview. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityCoursereviewBindingImpl supplies the views and the setter.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.MyCourseViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityCoursereviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final ScaleRatingBar courseRatingBar;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final EditText coursereviewEdt;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatButton rateUsBtn;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final ScaleRatingBar teacherRatingbar;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable view model; getMycourseViewModel reads it, and the subclass
   * setter writes it.
   */
  @Bindable
  protected MyCourseViewModel mMycourseViewModel;

  /**
   * Assigns each view field once from the arguments after the super call records the component,
   * the root and the local field count. The parameter order must match the subclass, which passes
   * slots from its bindings array in this same order.
   */
  protected ActivityCoursereviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView courseIv, ScaleRatingBar courseRatingBar,
      TextView courseTitle, EditText coursereviewEdt, Guideline guideline3,
      AppCompatButton rateUsBtn, CardView ratingCard, ScrollView scView,
      ScaleRatingBar teacherRatingbar, TextView textView51, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIv = courseIv;
    this.courseRatingBar = courseRatingBar;
    this.courseTitle = courseTitle;
    this.coursereviewEdt = coursereviewEdt;
    this.guideline3 = guideline3;
    this.rateUsBtn = rateUsBtn;
    this.ratingCard = ratingCard;
    this.scView = scView;
    this.teacherRatingbar = teacherRatingbar;
    this.textView51 = textView51;
    this.toolbar = toolbar;
  }

  /**
   * Returns the last value set, or null if the setter has not been called.
   */
  public MyCourseViewModel getMycourseViewModel() {
    return mMycourseViewModel;
  }

  /**
   * Abstract so the concrete binding decides how a new view model affects rebinding.
   */
  public abstract void setMycourseViewModel(@Nullable MyCourseViewModel mycourseViewModel);

  /**
   * Uses the default component. The layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCoursereviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursereviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to inflateInternal, which builds the concrete
    // binding for this layout.
    return ViewDataBinding.<ActivityCoursereviewBinding>inflateInternal(inflater, R.layout.activity_coursereview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityCoursereviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursereviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with the false flag means no parent layout params and no attachment.
    return ViewDataBinding.<ActivityCoursereviewBinding>inflateInternal(inflater, R.layout.activity_coursereview, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating.
   */
  public static ActivityCoursereviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursereviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from activity_coursereview, because the base
    // bind looks up the binding by that layout id.
    return (ActivityCoursereviewBinding)bind(component, view, R.layout.activity_coursereview);
  }
}
