/*
 * Binds one cell of an assignment result preview list by holding references to the cell layout's
 * views, plus a list item, an action listener and two option adapters for the layout's expressions
 * to read. Callers get an instance from one of the static inflate methods or by binding an
 * existing view, then hand values to the abstract setters. Each getter returns only what the
 * subclass's setter has stored in the matching protected field.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewQuestionOptionAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListActionListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewSelectedQuestionOptionAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem;

/**
 * Each public view field is final and marked non-null, so views that are only sometimes relevant
 * must still exist in the layout and be shown or hidden rather than left out.
 */
public abstract class AssignmentQuestionResultPreviewItemCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewQuizSummary;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RecyclerView rvCorrectAnswerList;

  @NonNull
  public final RecyclerView rvSelectedAnsweredList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvDownLoadFile;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacherComment;

  @NonNull
  public final TextView tvYourAnswer;

  @NonNull
  public final TextView tvYourInputAnswer;

  /**
   * Read by the layout's expressions through the binding; stays null until
   * setAssignmentPreviewResultListItem has run on the subclass.
   */
  @Bindable
  protected MergePreviewListItem mAssignmentPreviewResultListItem;

  @Bindable
  protected AssignmentPreviewResultListActionListener mAssignmentPreviewResultListActionListener;

  /**
   * Both adapters are only held here for the layout to use; nothing in this class attaches them to
   * either RecyclerView.
   */
  @Bindable
  protected AssignmentPreviewSelectedQuestionOptionAdapter mAssignmentPreviewSelectedQuestionOptionAdapter;

  @Bindable
  protected AssignmentPreviewQuestionOptionAdapter mAssignmentPreviewQuestionOptionAdapter;

  /**
   * The view arguments are stored in the order given, so the caller must pass views matching each
   * parameter's position; _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected AssignmentQuestionResultPreviewItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewQuizSummary, ImageView imgIv, ImageView ivChecked,
      RecyclerView rvCorrectAnswerList, RecyclerView rvSelectedAnsweredList, TextView tvComment,
      TextView tvCorrectAnswer, TextView tvDownLoadFile, TextView tvMarks, TextView tvQuestion,
      TextView tvQuestionNumber, TextView tvStatus, TextView tvTeacherComment, TextView tvYourAnswer,
      TextView tvYourInputAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewQuizSummary = cardViewQuizSummary;
    this.imgIv = imgIv;
    this.ivChecked = ivChecked;
    this.rvCorrectAnswerList = rvCorrectAnswerList;
    this.rvSelectedAnsweredList = rvSelectedAnsweredList;
    this.tvComment = tvComment;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvDownLoadFile = tvDownLoadFile;
    this.tvMarks = tvMarks;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvStatus = tvStatus;
    this.tvTeacherComment = tvTeacherComment;
    this.tvYourAnswer = tvYourAnswer;
    this.tvYourInputAnswer = tvYourInputAnswer;
  }

  /**
   * Abstract, so a value reaches mAssignmentPreviewResultListItem only through the subclass; the
   * getter below reads that field and returns null if nothing was set or null was passed.
   */
  public abstract void setAssignmentPreviewResultListItem(
      @Nullable MergePreviewListItem assignmentPreviewResultListItem);

  @Nullable
  public MergePreviewListItem getAssignmentPreviewResultListItem() {
    return mAssignmentPreviewResultListItem;
  }

  public abstract void setAssignmentPreviewResultListActionListener(
      @Nullable AssignmentPreviewResultListActionListener assignmentPreviewResultListActionListener);

  @Nullable
  public AssignmentPreviewResultListActionListener getAssignmentPreviewResultListActionListener() {
    return mAssignmentPreviewResultListActionListener;
  }

  public abstract void setAssignmentPreviewSelectedQuestionOptionAdapter(
      @Nullable AssignmentPreviewSelectedQuestionOptionAdapter assignmentPreviewSelectedQuestionOptionAdapter);

  @Nullable
  public AssignmentPreviewSelectedQuestionOptionAdapter getAssignmentPreviewSelectedQuestionOptionAdapter(
      ) {
    return mAssignmentPreviewSelectedQuestionOptionAdapter;
  }

  public abstract void setAssignmentPreviewQuestionOptionAdapter(
      @Nullable AssignmentPreviewQuestionOptionAdapter assignmentPreviewQuestionOptionAdapter);

  @Nullable
  public AssignmentPreviewQuestionOptionAdapter getAssignmentPreviewQuestionOptionAdapter() {
    return mAssignmentPreviewQuestionOptionAdapter;
  }

  @NonNull
  public static AssignmentQuestionResultPreviewItemCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but with the app-wide default binding component, so new
    // code need not call the deprecated variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentQuestionResultPreviewItemCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied; the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<AssignmentQuestionResultPreviewItemCellBinding>inflateInternal(inflater, R.layout.assignment_question_result_preview_item_cell, null, false, component);
  }

  @NonNull
  public static AssignmentQuestionResultPreviewItemCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default binding component, keeping component selection in one place.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentQuestionResultPreviewItemCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The root supplies layout params for the inflated view; with attachToParent true the view is
    // also added to root, which a RecyclerView adapter must avoid because the list attaches item
    // views itself.
    return ViewDataBinding.<AssignmentQuestionResultPreviewItemCellBinding>inflateInternal(inflater, R.layout.assignment_question_result_preview_item_cell, root, attachToParent, component);
  }

  public static AssignmentQuestionResultPreviewItemCellBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentQuestionResultPreviewItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this cell layout, because the lookup uses this layout's
    // resource id and the result is cast to this binding type.
    return (AssignmentQuestionResultPreviewItemCellBinding)bind(component, view, R.layout.assignment_question_result_preview_item_cell);
  }
}
