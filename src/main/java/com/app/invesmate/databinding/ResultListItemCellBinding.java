/*
 * Defines the binding for result_list_item_cell. It exposes a container LinearLayout and six
 * TextViews for one result row, plus three bindable values: a ResultListItem, an
 * AssignmentMockTestResultListActionListener and an exam date string. The concrete subclass
 * receives the views through the protected constructor and implements the abstract setters, and
 * the getters return whatever was last stored. inflate builds the row from
 * R.layout.result_list_item_cell, optionally attaching it to a parent, while bind wraps a view
 * that already exists. The shorter overloads forward to the longer ones with DataBindingUtil's
 * default component.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListActionListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist.ResultListItem;

public abstract class ResultListItemCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvExamMarks;

  @NonNull
  public final TextView tvExamStatus;

  @NonNull
  public final TextView tvPassingMarks;

  @NonNull
  public final TextView tvPreviewAssignment;

  /**
   * Row data for this cell. Which of its values reach the TextViews is decided by the subclass's
   * bindings pass.
   */
  @Bindable
  protected ResultListItem mAssignmentMockTestResultListItem;

  /**
   * Stored for the subclass to use when it applies its bindings.
   */
  @Bindable
  protected AssignmentMockTestResultListActionListener mAssignmentMockTestResultListActionListener;

  /**
   * Kept apart from the item, so a caller can set the date string independently of it.
   */
  @Bindable
  protected String mExamDate;

  /**
   * The subclass passes the seven views after finding them in the inflated row; all of them are
   * final and stay fixed for the life of the binding.
   */
  protected ResultListItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopContainer, TextView tvAssessment, TextView tvExamDate, TextView tvExamMarks,
      TextView tvExamStatus, TextView tvPassingMarks, TextView tvPreviewAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopContainer = llTopContainer;
    this.tvAssessment = tvAssessment;
    this.tvExamDate = tvExamDate;
    this.tvExamMarks = tvExamMarks;
    this.tvExamStatus = tvExamStatus;
    this.tvPassingMarks = tvPassingMarks;
    this.tvPreviewAssignment = tvPreviewAssignment;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind. Views update on the
   * next bindings pass, not inside this call.
   */
  public abstract void setAssignmentMockTestResultListItem(
      ResultListItem assignmentMockTestResultListItem);

  public ResultListItem getAssignmentMockTestResultListItem() {
    return mAssignmentMockTestResultListItem;
  }

  public abstract void setAssignmentMockTestResultListActionListener(
      AssignmentMockTestResultListActionListener assignmentMockTestResultListActionListener);

  public AssignmentMockTestResultListActionListener getAssignmentMockTestResultListActionListener(
      ) {
    return mAssignmentMockTestResultListActionListener;
  }

  /**
   * Like the other setters, this only stores the value and schedules the update; the getter
   * returns the stored string straight away.
   */
  public abstract void setExamDate(String examDate);

  public String getExamDate() {
    return mExamDate;
  }

  @NonNull
  public static ResultListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, attachToRoot is normally false, so the parent supplies layout parameters
    // without the row being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultListItemCellBinding>inflateInternal(inflater, R.layout.result_list_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ResultListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ResultListItemCellBinding>inflateInternal(inflater, R.layout.result_list_item_cell, null, false, component);
  }

  public static ResultListItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultListItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated result_list_item_cell layout, because the
    // layout id passed here picks the binding type.
    return (ResultListItemCellBinding)bind(component, view, R.layout.result_list_item_cell);
  }
}
