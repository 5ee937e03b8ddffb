package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMocktestListAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;

public abstract class ActivityAssignmentMocktestListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoDataFound;

  @Bindable
  protected AssignmentMocktestViewModel mViewmodel;

  @Bindable
  protected AssignmentMocktestListAdapter mAssignmentMockTestListAdapter;

  protected ActivityAssignmentMocktestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imgNoData,
      RecyclerView rvFeedbackList, Toolbar toolbar, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgNoData = imgNoData;
    this.rvFeedbackList = rvFeedbackList;
    this.toolbar = toolbar;
    this.tvNoDataFound = tvNoDataFound;
  }

  public abstract void setViewmodel(@Nullable AssignmentMocktestViewModel viewmodel);

  @Nullable
  public AssignmentMocktestViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAssignmentMockTestListAdapter(
      @Nullable AssignmentMocktestListAdapter assignmentMockTestListAdapter);

  @Nullable
  public AssignmentMocktestListAdapter getAssignmentMockTestListAdapter() {
    return mAssignmentMockTestListAdapter;
  }

  @NonNull
  public static ActivityAssignmentMocktestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentMocktestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentMocktestListBinding>inflateInternal(inflater, R.layout.activity_assignment_mocktest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignmentMocktestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentMocktestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentMocktestListBinding>inflateInternal(inflater, R.layout.activity_assignment_mocktest_list, null, false, component);
  }

  public static ActivityAssignmentMocktestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentMocktestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssignmentMocktestListBinding)bind(component, view, R.layout.activity_assignment_mocktest_list);
  }
}
