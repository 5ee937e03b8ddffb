/*
 * Defines the typed view holder for the quicklogin_dialog layout. Each public final field holds
 * one view of that layout and is filled once, through the protected constructor, by a concrete
 * subclass. The static inflate overloads build the view tree from R.layout.quicklogin_dialog, and
 * the bind overloads wrap a view tree that already exists. The shorter overloads forward to the
 * longer ones, passing DataBindingUtil's default component. No bindable variables are declared
 * here, so callers work directly with the view fields, for example to attach listeners to loginBtn
 * or closeBtn.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class QuickloginDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeBtnnnn;

  @NonNull
  public final TextView createAccntTv;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  /**
   * The subclass calls this after it has found each view in the inflated tree. The fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected QuickloginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ImageView closeBtnnnn, TextView createAccntTv, AppCompatButton loginBtn,
      TextView textView42, TextView textView6, RelativeLayout titleRl, TextView tvTitle,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.closeBtnnnn = closeBtnnnn;
    this.createAccntTv = createAccntTv;
    this.loginBtn = loginBtn;
    this.textView42 = textView42;
    this.textView6 = textView6;
    this.titleRl = titleRl;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @NonNull
  public static QuickloginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickloginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickloginDialogBinding>inflateInternal(inflater, R.layout.quicklogin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuickloginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickloginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<QuickloginDialogBinding>inflateInternal(inflater, R.layout.quicklogin_dialog, null, false, component);
  }

  public static QuickloginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickloginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated quicklogin_dialog layout, because the
    // layout id passed here selects which binding type is built.
    return (QuickloginDialogBinding)bind(component, view, R.layout.quicklogin_dialog);
  }
}
