/*
 * Declares the typed binding for the portfolio list screen: its FAQ floating button, portfolio
 * RecyclerView and toolbar, plus two bindable variables, a list adapter and a view model. The
 * inflate and bind factories all pass the activity_portfolio_list layout to the data binding
 * library, which builds the concrete subclass that handles the variables. Callers set the adapter
 * and view model through the abstract setters, and the subclass applies them to the RecyclerView
 * on its next binding pass.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListAdapter;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityPortfolioListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButtonFaq;

  @NonNull
  public final RecyclerView rcvPortfolio;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Observable binding variables. They are written only through the setters in the subclass, which
   * also mark the binding dirty.
   */
  @Bindable
  protected PortfolioListAdapter mPortfoliolistadapter;

  @Bindable
  protected FollowMyPortfolioViewModel mViewmodel;

  protected ActivityPortfolioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingButtonFaq, RecyclerView rcvPortfolio, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButtonFaq = floatingButtonFaq;
    this.rcvPortfolio = rcvPortfolio;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because setting the adapter also needs dirty tracking and a rebind request, which the
   * subclass provides.
   */
  public abstract void setPortfoliolistadapter(@Nullable PortfolioListAdapter portfoliolistadapter);

  @Nullable
  public PortfolioListAdapter getPortfoliolistadapter() {
    return mPortfoliolistadapter;
  }

  public abstract void setViewmodel(@Nullable FollowMyPortfolioViewModel viewmodel);

  @Nullable
  public FollowMyPortfolioViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static ActivityPortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and builds the matching binding
    // instance.
    return ViewDataBinding.<ActivityPortfolioListBinding>inflateInternal(inflater, R.layout.activity_portfolio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfolioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioListBinding>inflateInternal(inflater, R.layout.activity_portfolio_list, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_portfolio_list, again with the default
   * component.
   */
  public static ActivityPortfolioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_portfolio_list.
    return (ActivityPortfolioListBinding)bind(component, view, R.layout.activity_portfolio_list);
  }
}
