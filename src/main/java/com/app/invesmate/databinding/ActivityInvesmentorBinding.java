/*
 * Holds final references to the views of layout activity_invesmentor, among them a RecyclerView, a
 * RadioGroup with two RadioButtons, a NestedScrollView, an ImageSlider and a FloatingActionButton.
 * It also holds one bindable InvesmentorViewModel. Instances come from the static factories, which
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so a subclass decides how the view model reaches these views, while getViewModel only
 * returns the stored field.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Each public view field is final and set once by the constructor, so a caller can hold on to
 * these references for as long as it keeps the binding.
 */
public abstract class ActivityInvesmentorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton RadButtonHalfYearly;

  @NonNull
  public final RadioButton RadButtonYearly;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameStatic;

  @NonNull
  public final ImageSlider invesmentorBanerView;

  @NonNull
  public final FloatingActionButton ivBack;

  @NonNull
  public final CardView langCardHome;

  @NonNull
  public final CardView langChooseCard;

  @NonNull
  public final ConstraintLayout langSelectionLay;

  @NonNull
  public final AppCompatButton languageTxt;

  @NonNull
  public final RadioGroup radioGroupOne;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final NestedScrollView svNested;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView tvStaticTrial;

  /**
   * Declared as plain View, so view1 and view2 need a cast before any widget-specific method can
   * be used on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Last value stored by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected InvesmentorViewModel mViewModel;

  protected ActivityInvesmentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton RadButtonHalfYearly, RadioButton RadButtonYearly, AppCompatButton btnGetStarted,
      ConstraintLayout consLayout, FrameLayout frameLayout, FrameLayout frameStatic,
      ImageSlider invesmentorBanerView, FloatingActionButton ivBack, CardView langCardHome,
      CardView langChooseCard, ConstraintLayout langSelectionLay, AppCompatButton languageTxt,
      RadioGroup radioGroupOne, RecyclerView rvPlans, NestedScrollView svNested, TextView textView13,
      TextView textView65, TextView tvDuration, TextView tvFreeTrial, TextView tvGold,
      TextView tvPlatinum, TextView tvStaticTrial, View view1, View view2) {
    // _localFieldCount sizes the base class's table of observed fields. Every view argument must
    // already have the declared type, because it is stored without a check.
    super(_bindingComponent, _root, _localFieldCount);
    this.RadButtonHalfYearly = RadButtonHalfYearly;
    this.RadButtonYearly = RadButtonYearly;
    this.btnGetStarted = btnGetStarted;
    this.consLayout = consLayout;
    this.frameLayout = frameLayout;
    this.frameStatic = frameStatic;
    this.invesmentorBanerView = invesmentorBanerView;
    this.ivBack = ivBack;
    this.langCardHome = langCardHome;
    this.langChooseCard = langChooseCard;
    this.langSelectionLay = langSelectionLay;
    this.languageTxt = languageTxt;
    this.radioGroupOne = radioGroupOne;
    this.rvPlans = rvPlans;
    this.svNested = svNested;
    this.textView13 = textView13;
    this.textView65 = textView65;
    this.tvDuration = tvDuration;
    this.tvFreeTrial = tvFreeTrial;
    this.tvGold = tvGold;
    this.tvPlatinum = tvPlatinum;
    this.tvStaticTrial = tvStaticTrial;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * getViewModel reads mViewModel directly, so it reflects a new value only once the subclass's
   * implementation has stored it there.
   */
  public abstract void setViewModel(@Nullable InvesmentorViewModel viewModel);

  @Nullable
  public InvesmentorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true. Either way, the binding
   * wraps the root view of the inflated layout.
   */
  @NonNull
  public static ActivityInvesmentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; the annotation allows null.
   */
  @NonNull
  @Deprecated
  public static ActivityInvesmentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvesmentorBinding>inflateInternal(inflater, R.layout.activity_invesmentor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvesmentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvesmentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached
    // and container layout params are not applied.
    return ViewDataBinding.<ActivityInvesmentorBinding>inflateInternal(inflater, R.layout.activity_invesmentor, null, false, component);
  }

  public static ActivityInvesmentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvesmentorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one. The cast assumes the base bind
    // returns the binding for activity_invesmentor.
    return (ActivityInvesmentorBinding)bind(component, view, R.layout.activity_invesmentor);
  }
}
