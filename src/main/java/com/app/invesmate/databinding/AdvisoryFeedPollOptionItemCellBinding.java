/*
 * Ties the advisory_feed_poll_option_item_cell layout to one poll option and to the listener for
 * that row's actions, and exposes no view fields of its own. Callers create it with an inflate or
 * bind factory and then set both values. A concrete subclass implements the abstract setters to
 * store the values and refresh the layout's expressions, and the getters return the stored values,
 * null until set.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionActionListener;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption;

public abstract class AdvisoryFeedPollOptionItemCellBinding extends ViewDataBinding {
  @Bindable
  protected AdvisoryFeedPollOption mAdvisoryFeedPollOption;

  @Bindable
  protected AdvisoryFeedPollOptionActionListener mAdapterAction;

  /**
   * No view references are passed up, so views are reached only through the layout's binding
   * expressions or the root view.
   */
  protected AdvisoryFeedPollOptionItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdvisoryFeedPollOption(@Nullable AdvisoryFeedPollOption advisoryFeedPollOption);

  public abstract void setAdapterAction(@Nullable AdvisoryFeedPollOptionActionListener adapterAction);

  @Nullable
  public AdvisoryFeedPollOption getAdvisoryFeedPollOption() {
    return mAdvisoryFeedPollOption;
  }

  @Nullable
  public AdvisoryFeedPollOptionActionListener getAdapterAction() {
    return mAdapterAction;
  }

  @NonNull
  public static AdvisoryFeedPollOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the root is added to root
    // now or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryFeedPollOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvisoryFeedPollOptionItemCellBinding>inflateInternal(inflater, R.layout.advisory_feed_poll_option_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisoryFeedPollOptionItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryFeedPollOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvisoryFeedPollOptionItemCellBinding>inflateInternal(inflater, R.layout.advisory_feed_poll_option_item_cell, null, false, component);
  }

  public static AdvisoryFeedPollOptionItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvisoryFeedPollOptionItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated advisory_feed_poll_option_item_cell; the base
    // binding found for it is cast to this type.
    return (AdvisoryFeedPollOptionItemCellBinding)bind(component, view, R.layout.advisory_feed_poll_option_item_cell);
  }
}
