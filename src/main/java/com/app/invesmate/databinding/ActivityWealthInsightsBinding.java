/*
 * Declares the typed binding for the wealth insights screen: a DrawerLayout, a LinearLayout held
 * as navigationDrawer, and a FragmentContainerView. The static helpers pass the
 * activity_wealth_insights layout id to the data binding library, which creates the concrete
 * subclass and fills these final fields. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent and forward to the deprecated Object-typed overloads. As a
 * result, every inflate ends in inflateInternal and every bind ends in ViewDataBinding.bind.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.invesmate.R;

public abstract class ActivityWealthInsightsBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final LinearLayout navigationDrawer;

  @NonNull
  public final FragmentContainerView wealthContainer;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments are stored as given and must come from the same inflated
   * activity_wealth_insights tree.
   */
  protected ActivityWealthInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout mDrawerLayout, LinearLayout navigationDrawer,
      FragmentContainerView wealthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDrawerLayout = mDrawerLayout;
    this.navigationDrawer = navigationDrawer;
    this.wealthContainer = wealthContainer;
  }

  @NonNull
  public static ActivityWealthInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWealthInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWealthInsightsBinding>inflateInternal(inflater, R.layout.activity_wealth_insights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWealthInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWealthInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWealthInsightsBinding>inflateInternal(inflater, R.layout.activity_wealth_insights, null, false, component);
  }

  public static ActivityWealthInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWealthInsightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_wealth_insights, because the
    // library chooses the binding class by that layout id.
    return (ActivityWealthInsightsBinding)bind(component, view, R.layout.activity_wealth_insights);
  }
}
