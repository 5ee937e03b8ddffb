/*
 * Declares the binding contract for reason_dialog_custom. It has three bindable values (an image,
 * a text and a click listener) held in protected fields. The concrete subclass writes these fields
 * through the abstract setters, and callers read them back through the getters. The static inflate
 * overloads build the view tree from R.layout.reason_dialog_custom, and bind wraps an existing
 * one. The shorter overloads forward to the longer ones with DataBindingUtil's default component.
 * No view fields are exposed, so callers drive the dialog only through these three values.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class ReasonDialogCustomBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setter and read back through getDialogImage.
   */
  @Bindable
  protected Drawable mDialogImage;

  @Bindable
  protected String mDialogText;

  /**
   * Stored listener that the subclass attaches to the dialog's button when it applies its
   * bindings.
   */
  @Bindable
  protected View.OnClickListener mDialogClickListener;

  protected ReasonDialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialogImage(Drawable dialogImage);

  public Drawable getDialogImage() {
    return mDialogImage;
  }

  /**
   * Implementations store the text; the TextView changes at the next bindings pass, not inside
   * this call.
   */
  public abstract void setDialogText(String dialogText);

  public String getDialogText() {
    return mDialogText;
  }

  public abstract void setDialogClickListener(View.OnClickListener dialogClickListener);

  public View.OnClickListener getDialogClickListener() {
    return mDialogClickListener;
  }

  @NonNull
  public static ReasonDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the quicklogin_dialog variant, but uses reason_dialog_custom. attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<ReasonDialogCustomBinding>inflateInternal(inflater, R.layout.reason_dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReasonDialogCustomBinding>inflateInternal(inflater, R.layout.reason_dialog_custom, null, false, component);
  }

  public static ReasonDialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonDialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated reason_dialog_custom layout, because the
    // layout id passed here picks the binding type.
    return (ReasonDialogCustomBinding)bind(component, view, R.layout.reason_dialog_custom);
  }
}
