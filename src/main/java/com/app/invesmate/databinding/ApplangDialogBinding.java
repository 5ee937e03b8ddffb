/*
 * Binds the app-language dialog layout, exposing three language labels, each with a check image,
 * plus textView20 and a continue button. The class is abstract and declares no bindable variables,
 * so it only carries view references. Every inflate and bind helper delegates to ViewDataBinding
 * with R.layout.applang_dialog. The overloads without a component supply DataBindingUtil's default
 * one, and the result is whichever concrete binding the library maps to that layout.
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

public abstract class ApplangDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bengCheckIv;

  @NonNull
  public final TextView bengTv;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView engCheckIv;

  @NonNull
  public final TextView engTv;

  @NonNull
  public final ImageView hindiCheckIv;

  @NonNull
  public final TextView hindiTv;

  @NonNull
  public final TextView textView20;

  protected ApplangDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bengCheckIv, TextView bengTv, AppCompatButton continueBtn, ImageView engCheckIv,
      TextView engTv, ImageView hindiCheckIv, TextView hindiTv, TextView textView20) {
    // _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields
    // this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bengCheckIv = bengCheckIv;
    this.bengTv = bengTv;
    this.continueBtn = continueBtn;
    this.engCheckIv = engCheckIv;
    this.engTv = engTv;
    this.hindiCheckIv = hindiCheckIv;
    this.hindiTv = hindiTv;
    this.textView20 = textView20;
  }

  @NonNull
  public static ApplangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so ordinary callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to instantiate for the inflated
    // view.
    return ViewDataBinding.<ApplangDialogBinding>inflateInternal(inflater, R.layout.applang_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApplangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, so the view is inflated detached and nothing is added
    // to a parent.
    return ViewDataBinding.<ApplangDialogBinding>inflateInternal(inflater, R.layout.applang_dialog, null, false, component);
  }

  public static ApplangDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplangDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.applang_dialog, since the library
    // picks the binding type by layout ID.
    return (ApplangDialogBinding)bind(component, view, R.layout.applang_dialog);
  }
}
