/*
 * Declares the typed handle for the explore trending image cell layout: five views exposed as
 * public final fields and five bindable variables held in protected fields. Callers get an
 * instance through inflate or bind, which both resolve to the same layout resource. They then pass
 * data through the abstract setters, whose concrete implementation stores each value, marks it
 * dirty and schedules a rebind. The getters only return what the last setter stored, so each reads
 * null until its value is set.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed;
import com.app.invesmate.ui.explore.adapter.ExploreTrendingImageActionListener;
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ExploreTrendingImageCellBinding extends ViewDataBinding {
  /**
   * Image view whose picture comes from the single image URL; its taps report that URL to the
   * action listener.
   */
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Reaction list that receives both the reaction adapter and the per-feed emoji list, which are
   * bound independently of each other.
   */
  @NonNull
  public final RecyclerView rvReactionList;

  /**
   * Category and details text views receive the feed's category and details rendered as HTML text.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDetails;

  /**
   * Backing fields for the bindable variables. The subclass setters write them before flagging the
   * change, so the next binding pass reads the latest value.
   */
  @Bindable
  protected AdvisoryReactionAdapter mExploreTrendingReactionAdapter;

  @Bindable
  protected ExploreViewModel mExploreViewModel;

  @Bindable
  protected String mSingleImage;

  @Bindable
  protected AdvisoryFeed mExploreTrendingFeedsModel;

  @Bindable
  protected ExploreTrendingImageActionListener mExploreActionListener;

  /**
   * Receives views the subclass already located in the inflated hierarchy; the local field count
   * is the number of observable fields watched, and the subclass passes 0.
   */
  protected ExploreTrendingImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIv, MaterialCardView materialCardView,
      RecyclerView rvReactionList, TextView tvCategory, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.materialCardView = materialCardView;
    this.rvReactionList = rvReactionList;
    this.tvCategory = tvCategory;
    this.tvDetails = tvDetails;
  }

  /**
   * Each setter accepts null, and the bound views then get null inputs; for example, the reaction
   * list is left with no adapter.
   */
  public abstract void setExploreTrendingReactionAdapter(
      @Nullable AdvisoryReactionAdapter exploreTrendingReactionAdapter);

  public abstract void setExploreViewModel(@Nullable ExploreViewModel exploreViewModel);

  public abstract void setSingleImage(@Nullable String singleImage);

  public abstract void setExploreTrendingFeedsModel(@Nullable AdvisoryFeed exploreTrendingFeedsModel);

  public abstract void setExploreActionListener(
      @Nullable ExploreTrendingImageActionListener exploreActionListener);

  /**
   * Plain reads of the backing fields; no binding work happens here.
   */
  @Nullable
  public AdvisoryFeed getExploreTrendingFeedsModel() {
    return mExploreTrendingFeedsModel;
  }

  @Nullable
  public ExploreViewModel getExploreViewModel() {
    return mExploreViewModel;
  }

  @Nullable
  public ExploreTrendingImageActionListener getExploreActionListener() {
    return mExploreActionListener;
  }

  @Nullable
  public String getSingleImage() {
    return mSingleImage;
  }

  @Nullable
  public AdvisoryReactionAdapter getExploreTrendingReactionAdapter() {
    return mExploreTrendingReactionAdapter;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated cell is added
   * to root or only takes layout params from it.
   */
  @NonNull
  public static ExploreTrendingImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExploreTrendingImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the explore_trending_image_cell layout, and the type parameter gives the result its
    // concrete binding type.
    return ViewDataBinding.<ExploreTrendingImageCellBinding>inflateInternal(inflater, R.layout.explore_trending_image_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout params from a parent until it is
   * attached.
   */
  @NonNull
  public static ExploreTrendingImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExploreTrendingImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExploreTrendingImageCellBinding>inflateInternal(inflater, R.layout.explore_trending_image_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from explore_trending_image_cell instead of inflating a new one.
   */
  public static ExploreTrendingImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExploreTrendingImageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ExploreTrendingImageCellBinding)bind(component, view, R.layout.explore_trending_image_cell);
  }
}
