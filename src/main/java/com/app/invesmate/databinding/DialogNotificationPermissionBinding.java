/*
 * Abstract binding for the notification-permission dialog. It holds the allow and skip buttons,
 * the title and description text and the top image, and routes every inflate and bind call to a
 * ViewDataBinding helper with R.layout.dialog_notification_permission. No bindable variable is
 * declared here.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allowBtn;

  @NonNull
  public final TextView notiDescTv;

  @NonNull
  public final TextView notiTitleTv;

  @NonNull
  public final AppCompatButton skipBtn;

  @NonNull
  public final ImageView topIv;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observed fields it
   * tracks.
   */
  protected DialogNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton allowBtn, TextView notiDescTv, TextView notiTitleTv,
      AppCompatButton skipBtn, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBtn = allowBtn;
    this.notiDescTv = notiDescTv;
    this.notiTitleTv = notiTitleTv;
    this.skipBtn = skipBtn;
    this.topIv = topIv;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, leaving the caller to place the view.
   */
  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
  }

  /**
   * For a view already inflated from dialog_notification_permission; the layout id tells the
   * library which binding to build.
   */
  public static DialogNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNotificationPermissionBinding)bind(component, view, R.layout.dialog_notification_permission);
  }
}
