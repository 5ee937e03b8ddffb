/*
 * Holds typed, final references to the views of left_layout and provides static factories that
 * either inflate that layout or bind an existing view, delegating to ViewDataBinding. The layout
 * declares no binding variables; the subclass fills these fields once through the protected
 * constructor from the views it maps by id. Callers reach the views through these fields instead
 * of looking them up.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.invesmate.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that inflateInternal and bind can return the concrete subclass for left_layout while
 * callers work with this type.
 */
public abstract class LeftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appversionTxt;

  @NonNull
  public final RelativeLayout blogRl;

  @NonNull
  public final AppCompatButton chatWithUsbutton;

  @NonNull
  public final LottieAnimationView colorAnimationView;

  @NonNull
  public final RelativeLayout helplineIv;

  @NonNull
  public final RelativeLayout helplineRl;

  @NonNull
  public final CircleImageView icPigi;

  @NonNull
  public final RelativeLayout importantLinkIv;

  @NonNull
  public final RelativeLayout importantLinksRl;

  @NonNull
  public final TextView importantLinksTv;

  @NonNull
  public final RelativeLayout invesLetterIv;

  @NonNull
  public final RelativeLayout invesLetterRl;

  @NonNull
  public final RelativeLayout invesRL;

  @NonNull
  public final ImageView invesletterAnimIv;

  @NonNull
  public final FrameLayout invesmentorRippleLaout;

  @NonNull
  public final RelativeLayout invesmentorRl;

  @NonNull
  public final TextView invesmentorTv;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final RelativeLayout joinDemo;

  @NonNull
  public final TextView loginsignupTv;

  @NonNull
  public final RelativeLayout logoutImageRL;

  @NonNull
  public final RelativeLayout logoutRl;

  @NonNull
  public final RelativeLayout myClassScheduleRl;

  @NonNull
  public final RelativeLayout myclassscheduleIv;

  @NonNull
  public final RelativeLayout myinvescashIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final TextView phNoTv;

  @NonNull
  public final RelativeLayout refernearnv;

  /**
   * The only RecyclerView in the layout; its adapter and contents are set by whoever holds this
   * binding, since this class sets neither.
   */
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewBottomHelpline;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass must pass views in
   * exactly this order, so adding or removing a view means changing this list, the assignments and
   * the subclass call together.
   */
  protected LeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appversionTxt, RelativeLayout blogRl, AppCompatButton chatWithUsbutton,
      LottieAnimationView colorAnimationView, RelativeLayout helplineIv, RelativeLayout helplineRl,
      CircleImageView icPigi, RelativeLayout importantLinkIv, RelativeLayout importantLinksRl,
      TextView importantLinksTv, RelativeLayout invesLetterIv, RelativeLayout invesLetterRl,
      RelativeLayout invesRL, ImageView invesletterAnimIv, FrameLayout invesmentorRippleLaout,
      RelativeLayout invesmentorRl, TextView invesmentorTv, ImageView ivPackage,
      RelativeLayout joinDemo, TextView loginsignupTv, RelativeLayout logoutImageRL,
      RelativeLayout logoutRl, RelativeLayout myClassScheduleRl, RelativeLayout myclassscheduleIv,
      RelativeLayout myinvescashIv, TextView nameTv, NestedScrollView nestedSV, TextView phNoTv,
      RelativeLayout refernearnv, RecyclerView rvLeft, ConstraintLayout topLay, View view2,
      View view3, View view4, View view5, View viewBottomHelpline) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appversionTxt = appversionTxt;
    this.blogRl = blogRl;
    this.chatWithUsbutton = chatWithUsbutton;
    this.colorAnimationView = colorAnimationView;
    this.helplineIv = helplineIv;
    this.helplineRl = helplineRl;
    this.icPigi = icPigi;
    this.importantLinkIv = importantLinkIv;
    this.importantLinksRl = importantLinksRl;
    this.importantLinksTv = importantLinksTv;
    this.invesLetterIv = invesLetterIv;
    this.invesLetterRl = invesLetterRl;
    this.invesRL = invesRL;
    this.invesletterAnimIv = invesletterAnimIv;
    this.invesmentorRippleLaout = invesmentorRippleLaout;
    this.invesmentorRl = invesmentorRl;
    this.invesmentorTv = invesmentorTv;
    this.ivPackage = ivPackage;
    this.joinDemo = joinDemo;
    this.loginsignupTv = loginsignupTv;
    this.logoutImageRL = logoutImageRL;
    this.logoutRl = logoutRl;
    this.myClassScheduleRl = myClassScheduleRl;
    this.myclassscheduleIv = myclassscheduleIv;
    this.myinvescashIv = myinvescashIv;
    this.nameTv = nameTv;
    this.nestedSV = nestedSV;
    this.phNoTv = phNoTv;
    this.refernearnv = refernearnv;
    this.rvLeft = rvLeft;
    this.topLay = topLay;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewBottomHelpline = viewBottomHelpline;
  }

  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload accepts null for the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates left_layout into root, attaches it when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<LeftLayoutBinding>inflateInternal(inflater, R.layout.left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container
    // during inflation.
    return ViewDataBinding.<LeftLayoutBinding>inflateInternal(inflater, R.layout.left_layout, null, false, component);
  }

  @NonNull
  public static LeftLayoutBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it must be the root of left_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this layout's binding type.
    return (LeftLayoutBinding)bind(component, view, R.layout.left_layout);
  }
}
