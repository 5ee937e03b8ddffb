/*
 * Declares the upcoming plan row binding. It holds two guidelines and five text views from the
 * myinvesmentor_upcoming_row layout, plus three bindable variables for the plan data, its start
 * text and a features adapter. Subclasses implement the three setters and decide which views each
 * one refreshes; the getters only return what those setters stored. The static inflate and bind
 * methods all resolve to the same layout, with the shorter overloads supplying DataBindingUtil's
 * default component.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesmentor.adapter.PlanFeaturesAdapter;
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.ActivePlan;

public abstract class MyinvesmentorUpcomingRowBinding extends ViewDataBinding {

  /**
   * Guidelines are positioning helpers in ConstraintLayout and display nothing themselves.
   */
  @NonNull
  public final Guideline guideline171;

  @NonNull
  public final Guideline guideline181;

  @NonNull
  public final TextView textView761;

  @NonNull
  public final TextView textView771;

  @NonNull
  public final TextView textView781;

  @NonNull
  public final TextView textView791;

  @NonNull
  public final TextView textView801;

  /**
   * getFeatureAdapter returns this field as set; it is null until a setter writes it.
   */
  @Bindable
  protected PlanFeaturesAdapter mFeatureAdapter;

  @Bindable
  protected ActivePlan mItemData;

  /**
   * Set independently of mItemData; null until setPlanStart runs.
   */
  @Bindable
  protected String mPlanStart;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected MyinvesmentorUpcomingRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline171, Guideline guideline181, TextView textView761,
      TextView textView771, TextView textView781, TextView textView791, TextView textView801) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline171 = guideline171;
    this.guideline181 = guideline181;
    this.textView761 = textView761;
    this.textView771 = textView771;
    this.textView781 = textView781;
    this.textView791 = textView791;
    this.textView801 = textView801;
  }

  /**
   * getFeatureAdapter reads mFeatureAdapter, so an implementation has to write that field for the
   * getter to see the value; the same holds for the other two setters and their fields.
   */
  public abstract void setFeatureAdapter(@Nullable PlanFeaturesAdapter featureAdapter);

  public abstract void setItemData(@Nullable ActivePlan itemData);

  public abstract void setPlanStart(@Nullable String planStart);

  @Nullable
  public ActivePlan getItemData() {
    return mItemData;
  }

  @Nullable
  public String getPlanStart() {
    return mPlanStart;
  }

  @Nullable
  public PlanFeaturesAdapter getFeatureAdapter() {
    return mFeatureAdapter;
  }

  @NonNull
  public static MyinvesmentorUpcomingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinvesmentorUpcomingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root must be non-null.
    return ViewDataBinding.<MyinvesmentorUpcomingRowBinding>inflateInternal(inflater, R.layout.myinvesmentor_upcoming_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyinvesmentorUpcomingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinvesmentorUpcomingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyinvesmentorUpcomingRowBinding>inflateInternal(inflater, R.layout.myinvesmentor_upcoming_row, null, false, component);
  }

  @NonNull
  public static MyinvesmentorUpcomingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyinvesmentorUpcomingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the upcoming row layout, since the layout id chooses the binding
    // that is created and the result is cast to this type.
    return (MyinvesmentorUpcomingRowBinding)bind(component, view, R.layout.myinvesmentor_upcoming_row);
  }
}
