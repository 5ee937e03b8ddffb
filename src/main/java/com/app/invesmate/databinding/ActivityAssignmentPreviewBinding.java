/*
 * Holds typed view references for the assignment preview screen: a quiz summary card, a
 * RecyclerView list inside a NestedScrollView, and text views for score, marks, passing marks,
 * total marks, remarks and status. It also has two bindable slots, a view model and the preview
 * result list adapter. Creation goes only through inflate and bind, which delegate inflation to
 * ViewDataBinding and return a concrete subclass that fills the final view fields. The setters
 * have no body here, so storing a value and triggering the rebind belong to that subclass. The
 * getters return the protected fields, which stay null until a setter has run.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;

public abstract class ActivityAssignmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewQuizSummary;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPreviewList;

  @NonNull
  public final NestedScrollView scvw;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvPassingMarks;

  @NonNull
  public final TextView tvQuizSummary;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalMarks;

  @NonNull
  public final TextView tvYourScore;

  /**
   * Null until the subclass's setViewmodel stores a value.
   */
  @Bindable
  protected AssignmentMocktestViewModel mViewmodel;

  /**
   * Null until setAssignmentPreviewResultListAdapter runs in the subclass;
   * getAssignmentPreviewResultListAdapter returns it unchanged.
   */
  @Bindable
  protected AssignmentPreviewResultListAdapter mAssignmentPreviewResultListAdapter;

  /**
   * Parameters arrive in the order the subclass passes them, and a change on one side only would
   * misplace views. _localFieldCount is handed to ViewDataBinding for observable-field tracking.
   */
  protected ActivityAssignmentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewQuizSummary, ConstraintLayout main,
      RecyclerView rvPreviewList, NestedScrollView scvw, Toolbar toolbar, TextView tvMarks,
      TextView tvPassingMarks, TextView tvQuizSummary, TextView tvRemarks, TextView tvStatus,
      TextView tvTotalMarks, TextView tvYourScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewQuizSummary = cardViewQuizSummary;
    this.main = main;
    this.rvPreviewList = rvPreviewList;
    this.scvw = scvw;
    this.toolbar = toolbar;
    this.tvMarks = tvMarks;
    this.tvPassingMarks = tvPassingMarks;
    this.tvQuizSummary = tvQuizSummary;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvTotalMarks = tvTotalMarks;
    this.tvYourScore = tvYourScore;
  }

  /**
   * Has no body here; a value shows up in getViewmodel only after the subclass implementation has
   * stored it.
   */
  public abstract void setViewmodel(@Nullable AssignmentMocktestViewModel viewmodel);

  @Nullable
  public AssignmentMocktestViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented only in the subclass, like setViewmodel; until it runs, the matching getter
   * returns null.
   */
  public abstract void setAssignmentPreviewResultListAdapter(
      @Nullable AssignmentPreviewResultListAdapter assignmentPreviewResultListAdapter);

  @Nullable
  public AssignmentPreviewResultListAdapter getAssignmentPreviewResultListAdapter() {
    return mAssignmentPreviewResultListAdapter;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true, the new view is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result for
    // R.layout.activity_assignment_preview be returned without a cast.
    return ViewDataBinding.<ActivityAssignmentPreviewBinding>inflateInternal(inflater, R.layout.activity_assignment_preview, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, which suits an activity's setContentView.
   */
  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentPreviewBinding>inflateInternal(inflater, R.layout.activity_assignment_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_assignment_preview, using the default component.
   */
  public static ActivityAssignmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class.
    return (ActivityAssignmentPreviewBinding)bind(component, view, R.layout.activity_assignment_preview);
  }
}
