package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class ActivityPaymodelistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPricinglist;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPaymodelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPricinglist,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPricinglist = rvPricinglist;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymodelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymodelistBinding>inflateInternal(inflater, R.layout.activity_paymodelist, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymodelistBinding>inflateInternal(inflater, R.layout.activity_paymodelist, null, false, component);
  }

  @NonNull
  public static ActivityPaymodelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymodelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymodelistBinding)bind(component, view, R.layout.activity_paymodelist);
  }
}
