/*
 * Declares the text and icon views of the item_left_menu layout, with a bindable String used as
 * the menu label, plus static factories that inflate or bind that layout. The subclass implements
 * setMenu, and getMenu returns the last value it stored. Each factory without a component argument
 * forwards to its deprecated twin using DataBindingUtil.getDefaultComponent().
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class ItemLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTv;

  @NonNull
  public final ImageView menuiconIv;

  /**
   * Null until setMenu is first called.
   */
  @Bindable
  protected String mMenu;

  protected ItemLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTv, ImageView menuiconIv) {
    // _localFieldCount is the number of observed fields; the menu's implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
    this.menuiconIv = menuiconIv;
  }

  public abstract void setMenu(@Nullable String menu);

  @Nullable
  public String getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ItemLeftMenuBinding>inflateInternal(inflater, R.layout.item_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller places the returned root view.
    return ViewDataBinding.<ItemLeftMenuBinding>inflateInternal(inflater, R.layout.item_left_menu, null, false, component);
  }

  public static ItemLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this menu type.
    return (ItemLeftMenuBinding)bind(component, view, R.layout.item_left_menu);
  }
}
