/*
 * Declares the views of the portfolio updates layout together with two bindable variables, a
 * FollowMyPortfolioViewModel and a PortfolioUpdatesAdapter. The getters expose the protected
 * fields directly, while the abstract setters leave storing, dirty marking and rebinding to a
 * concrete subclass. The static inflate and bind overloads resolve that subclass through the data
 * binding library for the fragment_updates layout and use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesAdapter;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel;

public abstract class FragmentUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLanguage;

  @NonNull
  public final ImageView imgNotFound;

  @NonNull
  public final RecyclerView rcvUpdates;

  @NonNull
  public final SwitchCompat switcdh;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Null until a subclass's setViewmodel stores a value.
   */
  @Bindable
  protected FollowMyPortfolioViewModel mViewmodel;

  /**
   * Null until a subclass's setPortfolioUpdatesAdapter stores a value.
   */
  @Bindable
  protected PortfolioUpdatesAdapter mPortfolioUpdatesAdapter;

  /**
   * The views are stored in parameter order, so a subclass must keep that order; constraint1 and
   * constraintLanguage share a type, so swapping them would pass the casts unnoticed.
   */
  protected FragmentUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint1, ConstraintLayout constraintLanguage, ImageView imgNotFound,
      RecyclerView rcvUpdates, SwitchCompat switcdh, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.constraintLanguage = constraintLanguage;
    this.imgNotFound = imgNotFound;
    this.rcvUpdates = rcvUpdates;
    this.switcdh = switcdh;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewmodel(@Nullable FollowMyPortfolioViewModel viewmodel);

  @Nullable
  public FollowMyPortfolioViewModel getViewmodel() {
    // Returns the value last set, or null; reading it triggers no binding.
    return mViewmodel;
  }

  public abstract void setPortfolioUpdatesAdapter(
      @Nullable PortfolioUpdatesAdapter portfolioUpdatesAdapter);

  @Nullable
  public PortfolioUpdatesAdapter getPortfolioUpdatesAdapter() {
    // Returns the adapter last set, or null.
    return mPortfolioUpdatesAdapter;
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the view to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<FragmentUpdatesBinding>inflateInternal(inflater, R.layout.fragment_updates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentUpdatesBinding>inflateInternal(inflater, R.layout.fragment_updates, null, false, component);
  }

  public static FragmentUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_updates layout, so the library
    // returns the matching subclass.
    return (FragmentUpdatesBinding)bind(component, view, R.layout.fragment_updates);
  }
}
