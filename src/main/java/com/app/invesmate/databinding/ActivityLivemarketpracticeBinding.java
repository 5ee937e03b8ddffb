/*
 * Abstract data-binding base for the live market practice layout, exposing its message text, alert
 * icon, recycler list and toolbar. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class ActivityLivemarketpracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ImageView notiAlert;

  @NonNull
  public final RecyclerView rvLiveMarketPractice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. It goes to
   * ViewDataBinding unchanged, and the views are stored once in final fields.
   */
  protected ActivityLivemarketpracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView msgTv, ImageView notiAlert,
      RecyclerView rvLiveMarketPractice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTv = msgTv;
    this.notiAlert = notiAlert;
    this.rvLiveMarketPractice = rvLiveMarketPractice;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLivemarketpracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivemarketpracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLivemarketpracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityLivemarketpracticeBinding>inflateInternal(inflater, R.layout.activity_livemarketpractice, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLivemarketpracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityLivemarketpracticeBinding>inflateInternal(inflater, R.layout.activity_livemarketpractice, null, false, component);
  }

  @NonNull
  public static ActivityLivemarketpracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLivemarketpracticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_livemarketpractice, the layout id passed
    // here.
    return (ActivityLivemarketpracticeBinding)bind(component, view, R.layout.activity_livemarketpractice);
  }
}
