/*
 * Declares the binding type for the trending_old_post_feed_mage_cell layout: a single rounded
 * thumbnail view and two bindable variables, an image model and an action listener. The setters
 * are abstract and left to the concrete binding, which decides what each change refreshes, and the
 * getters here return the stored fields. The static inflate and bind helpers pass this layout id
 * to ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostImageActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TrendingOldPostFeedMageCellBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView advisoryFeedThumbIv;

  /**
   * Both variables stay null until their setters run, so any expression that reads them must
   * handle null.
   */
  @Bindable
  protected AdvisoryFeedImageModel mAdvisoryFeedsImageModel;

  @Bindable
  protected TrendingOldPostImageActionListener mAdapterAction;

  protected TrendingOldPostFeedMageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView advisoryFeedThumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryFeedThumbIv = advisoryFeedThumbIv;
  }

  public abstract void setAdvisoryFeedsImageModel(AdvisoryFeedImageModel advisoryFeedsImageModel);

  public abstract void setAdapterAction(TrendingOldPostImageActionListener adapterAction);

  public AdvisoryFeedImageModel getAdvisoryFeedsImageModel() {
    return mAdvisoryFeedsImageModel;
  }

  public TrendingOldPostImageActionListener getAdapterAction() {
    return mAdapterAction;
  }

  @NonNull
  public static TrendingOldPostFeedMageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the cell to root at once and so needs a non-null root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingOldPostFeedMageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendingOldPostFeedMageCellBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_mage_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingOldPostFeedMageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingOldPostFeedMageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendingOldPostFeedMageCellBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_mage_cell, null, false, component);
  }

  public static TrendingOldPostFeedMageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingOldPostFeedMageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from trending_old_post_feed_mage_cell, and returns that
    // layout's concrete binding cast to this type.
    return (TrendingOldPostFeedMageCellBinding)bind(component, view, R.layout.trending_old_post_feed_mage_cell);
  }
}
