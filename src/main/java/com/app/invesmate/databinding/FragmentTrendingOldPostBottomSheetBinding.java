/*
 * Declares the views and the two bindable variables of the old-post bottom sheet layout: a
 * TrendingOldPostViewModel and a TrendingOldPostFeedAdapter. The getters return the protected
 * fields, which the subclass's setters assign before they request a rebind. The inflate and bind
 * overloads resolve the layout through the data binding library and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel;

public abstract class FragmentTrendingOldPostBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton gotomentorshipBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RecyclerView rcvAdvFeed;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel runs; each rebind reads it to choose the section visibilities and the
   * list contents.
   */
  @Bindable
  protected TrendingOldPostViewModel mViewModel;

  /**
   * Null until setTrendingPostFeedAdapter runs; a rebind hands it to rcvAdvFeed.
   */
  @Bindable
  protected TrendingOldPostFeedAdapter mTrendingPostFeedAdapter;

  /**
   * The concrete subclass passes 1 as _localFieldCount, one slot for the view model's observed
   * view state.
   */
  protected FragmentTrendingOldPostBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton gotomentorshipBtn, ImageView imageView11,
      ImageView imageView12, RecyclerView rcvAdvFeed, TextView textView40, TextView textView41,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotomentorshipBtn = gotomentorshipBtn;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.rcvAdvFeed = rcvAdvFeed;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.view = view;
  }

  /**
   * Abstract so that the subclass can mark the variable dirty and schedule a rebind while it
   * stores the value.
   */
  public abstract void setViewModel(@Nullable TrendingOldPostViewModel viewModel);

  @Nullable
  public TrendingOldPostViewModel getViewModel() {
    // Returns the value last set, or null; reading it triggers no binding.
    return mViewModel;
  }

  public abstract void setTrendingPostFeedAdapter(
      @Nullable TrendingOldPostFeedAdapter trendingPostFeedAdapter);

  @Nullable
  public TrendingOldPostFeedAdapter getTrendingPostFeedAdapter() {
    return mTrendingPostFeedAdapter;
  }

  @NonNull
  public static FragmentTrendingOldPostBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingOldPostBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the view to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<FragmentTrendingOldPostBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_trending_old_post_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingOldPostBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingOldPostBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<FragmentTrendingOldPostBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_trending_old_post_bottom_sheet, null, false, component);
  }

  public static FragmentTrendingOldPostBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingOldPostBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_trending_old_post_bottom_sheet
    // layout.
    return (FragmentTrendingOldPostBottomSheetBinding)bind(component, view, R.layout.fragment_trending_old_post_bottom_sheet);
  }
}
