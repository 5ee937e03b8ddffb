/*
 * Holds typed references to the views of layout activity_inves_letter and two bindable values: a
 * view model and a section adapter, which a subclass binds into those views. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * callers get a concrete instance from a factory and then assign the variables. The getters only
 * return what the last setter stored.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter;
import com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel;
import com.denzcoskun.imageslider.ImageSlider;

/**
 * Abstract, so a subclass supplies the setters and decides how each variable maps onto these
 * views. The public view fields are final and assigned once, in the constructor.
 */
public abstract class ActivityInvesLetterBinding extends ViewDataBinding {
  @NonNull
  public final ImageSlider invesLetterBanerView;

  @NonNull
  public final CardView langCardHome;

  @NonNull
  public final ConstraintLayout langSelectionLay;

  @NonNull
  public final CardView languageCardView;

  @NonNull
  public final AppCompatButton languageTxt;

  @NonNull
  public final RecyclerView rvInvesletterSection;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final Toolbar toolbar;

  /**
   * View model as last passed to setViewmodel; it stays null until a setter stores one, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected InvesLetterViewModel mViewmodel;

  /**
   * Adapter meant for rvInvesletterSection, as last passed to setInvesLetterSectionAdapter; it may
   * be null.
   */
  @Bindable
  protected InvesLetterSectionAdapter mInvesLetterSectionAdapter;

  protected ActivityInvesLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSlider invesLetterBanerView, CardView langCardHome, ConstraintLayout langSelectionLay,
      CardView languageCardView, AppCompatButton languageTxt, RecyclerView rvInvesletterSection,
      TextView textView13, TextView textView65, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.invesLetterBanerView = invesLetterBanerView;
    this.langCardHome = langCardHome;
    this.langSelectionLay = langSelectionLay;
    this.languageCardView = languageCardView;
    this.languageTxt = languageTxt;
    this.rvInvesletterSection = rvInvesletterSection;
    this.textView13 = textView13;
    this.textView65 = textView65;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable InvesLetterViewModel viewmodel);

  @Nullable
  public InvesLetterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInvesLetterSectionAdapter(@Nullable InvesLetterSectionAdapter invesLetterSectionAdapter);

  @Nullable
  public InvesLetterSectionAdapter getInvesLetterSectionAdapter() {
    return mInvesLetterSectionAdapter;
  }

  /**
   * The inflated view is attached to root only when attachToRoot is true. Root may be null, in
   * which case the view stands alone.
   */
  @NonNull
  public static ActivityInvesLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvesLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvesLetterBinding>inflateInternal(inflater, R.layout.activity_inves_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvesLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and no
   * container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityInvesLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvesLetterBinding>inflateInternal(inflater, R.layout.activity_inves_letter, null, false, component);
  }

  public static ActivityInvesLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvesLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one. The cast relies on the base bind
    // returning the binding for activity_inves_letter.
    return (ActivityInvesLetterBinding)bind(component, view, R.layout.activity_inves_letter);
  }
}
