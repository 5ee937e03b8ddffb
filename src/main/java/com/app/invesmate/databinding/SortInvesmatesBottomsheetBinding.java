/*
 * Exposes the views and bindable variables of the sort_invesmates_bottomsheet layout: a
 * RecyclerView, a title TextView, a SortInvesmatesAdapter and a FollowMyPortfolioViewModel.
 * Callers get an instance from the static inflate or bind factories, which hand this layout id to
 * ViewDataBinding. They then supply the two variables through the abstract setters, which
 * SortInvesmatesBottomsheetBindingImpl implements to store the values and schedule a rebind.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesAdapter;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel;

public abstract class SortInvesmatesBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvInvesmatesSort;

  @NonNull
  public final TextView tvInvesmatesSort;

  /**
   * Written by the subclass setters; the getters return the value as last set, or null before any
   * set.
   */
  @Bindable
  protected SortInvesmatesAdapter mSortinvesmatesadapter;

  @Bindable
  protected FollowMyPortfolioViewModel mViewmodel;

  /**
   * The subclass passes in views it has already located, plus the number of observable fields it
   * tracks.
   */
  protected SortInvesmatesBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvInvesmatesSort, TextView tvInvesmatesSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvInvesmatesSort = rcvInvesmatesSort;
    this.tvInvesmatesSort = tvInvesmatesSort;
  }

  public abstract void setSortinvesmatesadapter(@Nullable SortInvesmatesAdapter Sortinvesmatesadapter);

  @Nullable
  public SortInvesmatesAdapter getSortinvesmatesadapter() {
    return mSortinvesmatesadapter;
  }

  public abstract void setViewmodel(@Nullable FollowMyPortfolioViewModel Viewmodel);

  @Nullable
  public FollowMyPortfolioViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Overloads without a component forward to the deprecated ones, using DataBindingUtil's default
   * component.
   */
  @NonNull
  public static SortInvesmatesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortInvesmatesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortInvesmatesBottomsheetBinding>inflateInternal(inflater, R.layout.sort_invesmates_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SortInvesmatesBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortInvesmatesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<SortInvesmatesBottomsheetBinding>inflateInternal(inflater, R.layout.sort_invesmates_bottomsheet, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static SortInvesmatesBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortInvesmatesBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortInvesmatesBottomsheetBinding)bind(component, view, R.layout.sort_invesmates_bottomsheet);
  }
}
