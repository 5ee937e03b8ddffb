/*
 * Exposes the three views of the purchase-history layout, a toolbar, a RecyclerView list and a
 * TextView for the empty case, as typed final fields. The static inflate and bind methods pass
 * R.layout.activity_purchasehistory to ViewDataBinding, which builds the concrete instance and
 * fills these fields through the protected constructor. Nothing is bound by expression; the screen
 * fills the list and chooses which view to show from outside.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class ActivityPurchasehistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nohistoryTv;

  @NonNull
  public final RecyclerView rvPurchaseList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are copied in parameter order, nohistoryTv, rvPurchaseList, toolbar; a subclass must
   * pass them in that order.
   */
  protected ActivityPurchasehistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nohistoryTv, RecyclerView rvPurchaseList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nohistoryTv = nohistoryTv;
    this.rvPurchaseList = rvPurchaseList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPurchasehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the product-details binding, with this layout's resource id.
    return ViewDataBinding.<ActivityPurchasehistoryBinding>inflateInternal(inflater, R.layout.activity_purchasehistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasehistoryBinding>inflateInternal(inflater, R.layout.activity_purchasehistory, null, false, component);
  }

  public static ActivityPurchasehistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasehistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int) and casts the result down to this
    // binding type.
    return (ActivityPurchasehistoryBinding)bind(component, view, R.layout.activity_purchasehistory);
  }
}
