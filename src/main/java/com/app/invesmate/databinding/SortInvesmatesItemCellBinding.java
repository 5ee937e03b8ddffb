/*
 * Binds one row of a sort-option list, showing an InvesmatesSortDataModel's name in a TextView and
 * its checked state in a RadioButton. It also holds a SortInvesmatesActionListener that receives
 * clicks. The static inflate and bind methods create the binding for the sort_invesmates_item_cell
 * layout. SortInvesmatesItemCellBindingImpl supplies the setters, so values set here are pushed
 * into the views on the next rebind.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesActionListener;
import com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel;

/**
 * Abstract holder for the three row views. The subclass fills in the setters and does the view
 * updates.
 */
public abstract class SortInvesmatesItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RadioButton rbInvesmate;

  @NonNull
  public final TextView tvSortName;

  /**
   * Row data that executeBindings reads for the label text and the radio state. When it is null
   * the label gets null and the radio is cleared.
   */
  @Bindable
  protected InvesmatesSortDataModel mSortInvesmatesData;

  /**
   * Callback that a click on either the row container or the radio button calls with the row's
   * sort name. A click does nothing while this or the data is null.
   */
  @Bindable
  protected SortInvesmatesActionListener mSortinvesmatesitemclicklistener;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches, which is zero for this row.
   */
  protected SortInvesmatesItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintContainer, RadioButton rbInvesmate,
      TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
    this.rbInvesmate = rbInvesmate;
    this.tvSortName = tvSortName;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views do
   * not change at once.
   */
  public abstract void setSortInvesmatesData(@Nullable InvesmatesSortDataModel sortInvesmatesData);

  @Nullable
  public InvesmatesSortDataModel getSortInvesmatesData() {
    return mSortInvesmatesData;
  }

  public abstract void setSortinvesmatesitemclicklistener(@Nullable SortInvesmatesActionListener sortinvesmatesitemclicklistener);

  @Nullable
  public SortInvesmatesActionListener getSortinvesmatesitemclicklistener() {
    return mSortinvesmatesitemclicklistener;
  }

  /**
   * Same as the four-argument form, using the app-wide default binding component.
   */
  @NonNull
  public static SortInvesmatesItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortInvesmatesItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sort_invesmates_item_cell and returns its binding, optionally attaching it to root.
    return ViewDataBinding.<SortInvesmatesItemCellBinding>inflateInternal(inflater, R.layout.sort_invesmates_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SortInvesmatesItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortInvesmatesItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortInvesmatesItemCellBinding>inflateInternal(inflater, R.layout.sort_invesmates_item_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from sort_invesmates_item_cell instead of inflating a new one.
   */
  public static SortInvesmatesItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortInvesmatesItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortInvesmatesItemCellBinding)bind(component, view, R.layout.sort_invesmates_item_cell);
  }
}
