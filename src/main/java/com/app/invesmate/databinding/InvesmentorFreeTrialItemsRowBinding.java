/*
 * Declares the views and the bindable Product for one trial-product row, plus static factories
 * that inflate or bind R.layout.invesmentor_free_trial_items_row through ViewDataBinding. The
 * concrete subclass supplies setItems and the code that writes values into the views, so callers
 * get instances from inflate or bind rather than from the protected constructor. Each factory
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesmentor.model.Product;

public abstract class InvesmentorFreeTrialItemsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton exploreBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * Read by getItems; it is set by the subclass's setItems, which also marks the row dirty and
   * schedules a rebind.
   */
  @Bindable
  protected Product mItems;

  protected InvesmentorFreeTrialItemsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton exploreBtn, ImageView logoIv, TextView textView89,
      TextView textView90) {
    // _localFieldCount is the number of observed fields; the row's implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreBtn = exploreBtn;
    this.logoIv = logoIv;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  public abstract void setItems(@Nullable Product items);

  @Nullable
  public Product getItems() {
    return mItems;
  }

  @NonNull
  public static InvesmentorFreeTrialItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so when it is true the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvesmentorFreeTrialItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvesmentorFreeTrialItemsRowBinding>inflateInternal(inflater, R.layout.invesmentor_free_trial_items_row, root, attachToRoot, component);
  }

  @NonNull
  public static InvesmentorFreeTrialItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvesmentorFreeTrialItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<InvesmentorFreeTrialItemsRowBinding>inflateInternal(inflater, R.layout.invesmentor_free_trial_items_row, null, false, component);
  }

  public static InvesmentorFreeTrialItemsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvesmentorFreeTrialItemsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this row type.
    return (InvesmentorFreeTrialItemsRowBinding)bind(component, view, R.layout.invesmentor_free_trial_items_row);
  }
}
