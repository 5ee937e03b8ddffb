/*
 * Base binding type for the referral screen layout. It holds direct references to the layout's
 * views and one bindable ImageConstant, and its static factories inflate or attach the
 * activity_refernearn layout through ViewDataBinding and cast the result to this type. A caller
 * inflates or binds once, then reads the public view fields, while the concrete subclass supplies
 * the setter and performs the view updates.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.util.ImageConstant;

public abstract class ActivityRefernearnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final AppCompatButton inviteFrndBtn;

  @NonNull
  public final TextView referralCodeTv;

  @NonNull
  public final TextView referralText1;

  @NonNull
  public final TextView referralText2;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view7;

  /**
   * Written only by the subclass setter and read back by getImageConstant; it stays null until a
   * value is set.
   */
  @Bindable
  protected ImageConstant mImageConstant;

  /**
   * Each view argument arrives already located by the subclass from the inflated hierarchy, so
   * every public field is assigned once here and never changes afterwards. _localFieldCount tells
   * the parent how many observable fields the subclass tracks.
   */
  protected ActivityRefernearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView copyIv,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      ImageView imageView15, ImageView imageView19, ImageView imageView20, ImageView imageView21,
      AppCompatButton inviteFrndBtn, TextView referralCodeTv, TextView referralText1,
      TextView referralText2, ScrollView scrollView2, TextView textView54, TextView textView56,
      TextView textView57, TextView textView58, Toolbar toolbar, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.copyIv = copyIv;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.inviteFrndBtn = inviteFrndBtn;
    this.referralCodeTv = referralCodeTv;
    this.referralText1 = referralText1;
    this.referralText2 = referralText2;
    this.scrollView2 = scrollView2;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.toolbar = toolbar;
    this.view7 = view7;
  }

  /**
   * Left abstract so the concrete binding decides whether a new value marks any binding dirty.
   */
  public abstract void setImageConstant(@Nullable ImageConstant imageConstant);

  @Nullable
  public ImageConstant getImageConstant() {
    return mImageConstant;
  }

  /**
   * Uses the process-wide default binding component, so the result matches the deprecated overload
   * called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityRefernearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil .getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefernearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container and the caller must attach it, for example as an activity's content view.
    return ((ActivityRefernearnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refernearn, null, false, component));
  }

  @NonNull
  public static ActivityRefernearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefernearnBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable  ViewGroup  root, boolean  attachToRoot, @Nullable Object component
      ) {
    // When root is non-null, its layout params are applied to the inflated view; with attachToRoot
    // true the view is also added to root before the binding is returned.
    return ((ActivityRefernearnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refernearn, root, attachToRoot, component));
  }

  /**
   * The view is expected to be the root of an activity_refernearn hierarchy, because the cast to
   * this type relies on that layout id.
   */
  @NonNull
  public static ActivityRefernearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefernearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view instead of inflating a new one.
    return ((ActivityRefernearnBinding) bind(component, view, R.layout.activity_refernearn));
  }
}
