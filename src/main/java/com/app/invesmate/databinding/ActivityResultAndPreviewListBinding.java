/*
 * Base binding type for the assessment result list layout. Public fields reference its views, and
 * two bindable variables hold an AssignmentMocktestViewModel and an
 * AssignmentMockTestResultListAdapter, whose setters the subclass implements. The static inflate
 * and bind factories route through ViewDataBinding with R.layout.activity_result_and_preview_list
 * and cast the result to this type. Callers create the binding once, then set both variables so
 * the subclass can fill the list and toggle views.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;

public abstract class ActivityResultAndPreviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final NestedScrollView scvw;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvExamMarks;

  @NonNull
  public final TextView tvExamStatus;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvPassingMarks;

  @NonNull
  public final TextView tvPreviewAssignment;

  /**
   * Set through the abstract setViewmodel; getViewmodel returns the last value, or null before any
   * is set.
   */
  @Bindable
  protected AssignmentMocktestViewModel mViewmodel;

  /**
   * Read by the subclass and attached to rvFeedbackList; null until set.
   */
  @Bindable
  protected AssignmentMockTestResultListAdapter mAssignmentMockTestResultListAdapter;

  /**
   * Views arrive already located from the inflated hierarchy, so each final field is fixed for the
   * binding's lifetime. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityResultAndPreviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoData, LinearLayout llTopContainer,
      ConstraintLayout main, RecyclerView rvFeedbackList, NestedScrollView scvw, Toolbar toolbar,
      TextView tvAssessment, TextView tvExamDate, TextView tvExamMarks, TextView tvExamStatus,
      TextView tvMarks, TextView tvNoDataFound, TextView tvPassingMarks,
      TextView tvPreviewAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.llTopContainer = llTopContainer;
    this.main = main;
    this.rvFeedbackList = rvFeedbackList;
    this.scvw = scvw;
    this.toolbar = toolbar;
    this.tvAssessment = tvAssessment;
    this.tvExamDate = tvExamDate;
    this.tvExamMarks = tvExamMarks;
    this.tvExamStatus = tvExamStatus;
    this.tvMarks = tvMarks;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPassingMarks = tvPassingMarks;
    this.tvPreviewAssignment = tvPreviewAssignment;
  }

  /**
   * Left abstract so the subclass can mark its bindings dirty and request a rebind whenever the
   * view model changes.
   */
  public abstract void setViewmodel(@Nullable AssignmentMocktestViewModel viewmodel);

  @Nullable
  public AssignmentMocktestViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, but for the adapter that rvFeedbackList shows.
   */
  public abstract void setAssignmentMockTestResultListAdapter(
      @Nullable AssignmentMockTestResultListAdapter assignmentMockTestResultListAdapter);

  @Nullable
  public AssignmentMockTestResultListAdapter getAssignmentMockTestResultListAdapter() {
    return mAssignmentMockTestResultListAdapter;
  }

  @NonNull
  public static ActivityResultAndPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so this matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil .getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultAndPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example as a content view.
    return ((ActivityResultAndPreviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_and_preview_list, null, false, component));
  }

  @NonNull
  public static ActivityResultAndPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultAndPreviewListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable  ViewGroup  root, boolean  attachToRoot, @Nullable Object component
      ) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // root.
    return ((ActivityResultAndPreviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_and_preview_list, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityResultAndPreviewListBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes its layout is
    // activity_result_and_preview_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultAndPreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ActivityResultAndPreviewListBinding) bind(component, view, R.layout.activity_result_and_preview_list));
  }
}
