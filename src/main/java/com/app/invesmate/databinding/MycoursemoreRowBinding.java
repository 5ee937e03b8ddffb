/*
 * Exposes the two views of the mycoursemore_row layout and one bindable string, the menu text,
 * along with static inflate and bind entry points. setMenu is left to the subclass, which stores
 * the value and pushes it into itemTv on the next rebind. getMenu just reads back the stored value
 * and returns null until one is set.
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

public abstract class MycoursemoreRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTv;

  @NonNull
  public final ImageView menuiconIv;

  @Bindable
  protected String mMenu;

  protected MycoursemoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTv, ImageView menuiconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
    this.menuiconIv = menuiconIv;
  }

  /**
   * Set the text through this method rather than writing mMenu directly. In
   * MycoursemoreRowBindingImpl, only the setter marks the binding dirty and schedules a rebind.
   */
  public abstract void setMenu(@Nullable String Menu);

  @Nullable
  public String getMenu() {
    return mMenu;
  }

  @NonNull
  public static MycoursemoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MycoursemoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<MycoursemoreRowBinding>inflateInternal(inflater, R.layout.mycoursemore_row, root, attachToRoot, component);
  }

  @NonNull
  public static MycoursemoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MycoursemoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MycoursemoreRowBinding>inflateInternal(inflater, R.layout.mycoursemore_row, null, false, component);
  }

  public static MycoursemoreRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MycoursemoreRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from mycoursemore_row.
    return (MycoursemoreRowBinding)bind(component, view, R.layout.mycoursemore_row);
  }
}
