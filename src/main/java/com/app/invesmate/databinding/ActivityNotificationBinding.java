/*
 * Holds typed references to the notification screen's toolbar, list, GIF progress view, two text
 * views and shadow view, plus a bindable MyAccountViewModel. The static inflate and bind methods
 * go through the data-binding library with the activity_notification layout, which supplies a
 * concrete subclass. That subclass implements setMyaccountViewModel and fills the protected field.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.account.MyAccountViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityNotificationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView ncftv;
  @NonNull
  public final TextView ncftv1;
  @NonNull
  public final GifImageView pBar;
  @NonNull
  public final RecyclerView rvNotificationList;
  @NonNull
  public final View shadowView;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Null until the subclass's setter stores a view model; getMyaccountViewModel returns it as is.
   */
  @Bindable
  protected MyAccountViewModel mMyaccountViewModel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ncftv, TextView ncftv1, GifImageView pBar, RecyclerView rvNotificationList,
      View shadowView, Toolbar toolbar) {
    // _localFieldCount is the number of observed fields the subclass reserves. Each view is stored
    // once here in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ncftv = ncftv;
    this.ncftv1 = ncftv1;
    this.pBar = pBar;
    this.rvNotificationList = rvNotificationList;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  public abstract void setMyaccountViewModel(@Nullable MyAccountViewModel MyaccountViewModel);

  @Nullable
  public MyAccountViewModel getMyaccountViewModel() {
    return mMyaccountViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The non-deprecated bind delegates here with the default component.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
