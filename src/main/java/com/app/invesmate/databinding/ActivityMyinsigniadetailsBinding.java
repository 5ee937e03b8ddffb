/*
 * Declares the insignia-details binding: three view fields assigned once by the constructor, two
 * bindable variables (a view model and a list adapter) whose setters are left to the subclass, and
 * static factories. The factories that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate activity_myinsigniadetails through
 * inflateInternal, while bind wraps a view that was already inflated from that layout. The getters
 * return whatever the subclass setters last stored.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaItemListAdapter;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMyinsigniadetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButtonFaq;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setter writes this field and also marks it dirty. It stays null until that setter
   * runs.
   */
  @Bindable
  protected InsigniaViewModel mViewModel;

  @Bindable
  protected MyInsigniaItemListAdapter mMyinsigniaItemListAdapter;

  /**
   * The argument order fixes which mapped view becomes which field. The subclass casts its
   * bindings slots in this same order.
   */
  protected ActivityMyinsigniadetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingButtonFaq, RecyclerView rvContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButtonFaq = floatingButtonFaq;
    this.rvContainer = rvContainer;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit and requests a rebind, so the
   * views pick up the new model.
   */
  public abstract void setViewModel(@Nullable InsigniaViewModel viewModel);

  @Nullable
  public InsigniaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The adapter is applied to rvContainer on the next bind, not at the moment of the call.
   */
  public abstract void setMyinsigniaItemListAdapter(
      @Nullable MyInsigniaItemListAdapter myinsigniaItemListAdapter);

  @Nullable
  public MyInsigniaItemListAdapter getMyinsigniaItemListAdapter() {
    return mMyinsigniaItemListAdapter;
  }

  @NonNull
  public static ActivityMyinsigniadetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinsigniadetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyinsigniadetailsBinding>inflateInternal(inflater, R.layout.activity_myinsigniadetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyinsigniadetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinsigniadetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and stays detached, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityMyinsigniadetailsBinding>inflateInternal(inflater, R.layout.activity_myinsigniadetails, null, false, component);
  }

  public static ActivityMyinsigniadetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyinsigniadetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_myinsigniadetails; the layout id is passed
    // so the base class can match the binding to that layout.
    return (ActivityMyinsigniadetailsBinding)bind(component, view, R.layout.activity_myinsigniadetails);
  }
}
