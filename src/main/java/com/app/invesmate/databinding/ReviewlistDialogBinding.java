/*
 * Declares the binding for the review list dialog layout, exposing its header, close button and
 * list as final view fields set once by the constructor. Every static inflate and bind method ends
 * in ViewDataBinding's inflation or binding for reviewlist_dialog, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ReviewlistDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final FloatingActionButton imgClose;

  @NonNull
  public final RecyclerView rvReviewList;

  /**
   * The local field count is passed through to the parent; no bindable variables are declared
   * here.
   */
  protected ReviewlistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerRl, FloatingActionButton imgClose, RecyclerView rvReviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRl = headerRl;
    this.imgClose = imgClose;
    this.rvReviewList = rvReviewList;
  }

  @NonNull
  public static ReviewlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewlistDialogBinding>inflateInternal(inflater, R.layout.reviewlist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewlistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ReviewlistDialogBinding>inflateInternal(inflater, R.layout.reviewlist_dialog, null, false, component);
  }

  public static ReviewlistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewlistDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the parent's result to this type.
    return (ReviewlistDialogBinding)bind(component, view, R.layout.reviewlist_dialog);
  }
}
