/*
 * Declares the typed view holder for the helpline screen layout: three views exposed as final
 * fields, plus two bindable variables, a view model and a list adapter, whose setters a concrete
 * subclass supplies so it can record the change and schedule a rebind. The static inflate and bind
 * methods create an instance for the activity_helpline resource, or attach one to an existing
 * view, through the data-binding base class. They use the global default binding component when
 * none is passed.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.helpline.adapter.HelplineAdapter;
import com.app.invesmate.ui.helpline.viewmodel.HelplineViewModel;

public abstract class ActivityHelplineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoDataFound;

  @Bindable
  protected HelplineViewModel mViewmodel;

  @Bindable
  protected HelplineAdapter mHelpLineAdapter;

  /**
   * The subclass looks up the view arguments in the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, Toolbar toolbar, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.toolbar = toolbar;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * Abstract so the implementation can flag the variable dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setViewmodel(@Nullable HelplineViewModel viewmodel);

  @Nullable
  public HelplineViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHelpLineAdapter(@Nullable HelplineAdapter helpLineAdapter);

  @Nullable
  public HelplineAdapter getHelpLineAdapter() {
    return mHelpLineAdapter;
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which hands the layout resource to inflateInternal;
    // attachToRoot has LayoutInflater's usual meaning for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelplineBinding>inflateInternal(inflater, R.layout.activity_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelplineBinding>inflateInternal(inflater, R.layout.activity_helpline, null, false, component);
  }

  public static ActivityHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelplineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelplineBinding)bind(component, view, R.layout.activity_helpline);
  }
}
