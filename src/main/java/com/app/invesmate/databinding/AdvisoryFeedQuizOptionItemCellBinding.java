/*
 * Declares the quiz-option cell binding: the three views it holds from the layout, the seven
 * @Bindable inputs a quiz option row takes, getters for those inputs, and static factories that
 * inflate or bind the advisory_feed_quiz_option_item_cell layout. The setters are abstract;
 * AdvisoryFeedQuizOptionItemCellBindingImpl implements them by storing each value, marking a dirty
 * bit and rebinding. Callers inflate or bind first, then set the inputs and let the binding apply
 * them.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionActionListener;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption;

public abstract class AdvisoryFeedQuizOptionItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consQuizItem;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvOption;

  /**
   * The Boolean inputs are boxed and may be null; the implementation unboxes them with safeUnbox,
   * so null acts as false.
   */
  @Bindable
  protected Boolean mIsCorrectWrongOptionShow;

  @Bindable
  protected AdvisoryFeedPollOption mAdvisoryFeedQuizOption;

  @Bindable
  protected Boolean mIsAnswerWrong;

  /**
   * The implementation's setter only stores this value, and its executeBindings never reads it.
   */
  @Bindable
  protected AdvisoryFeed mAdvisoryFeedsModel;

  @Bindable
  protected AdvisoryFeedQuizOptionActionListener mAdapterAction;

  @Bindable
  protected Boolean mIsAnswerCorrect;

  @Bindable
  protected Boolean mIsQuizAttempt;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected AdvisoryFeedQuizOptionItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consQuizItem, ImageView ivChecked, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consQuizItem = consQuizItem;
    this.ivChecked = ivChecked;
    this.tvOption = tvOption;
  }

  public abstract void setIsCorrectWrongOptionShow(@Nullable Boolean isCorrectWrongOptionShow);

  @Nullable
  public Boolean getIsCorrectWrongOptionShow() {
    return mIsCorrectWrongOptionShow;
  }

  public abstract void setAdvisoryFeedQuizOption(@Nullable AdvisoryFeedPollOption advisoryFeedQuizOption);

  @Nullable
  public AdvisoryFeedPollOption getAdvisoryFeedQuizOption() {
    return mAdvisoryFeedQuizOption;
  }

  public abstract void setIsAnswerWrong(@Nullable Boolean isAnswerWrong);

  @Nullable
  public Boolean getIsAnswerWrong() {
    return mIsAnswerWrong;
  }

  public abstract void setAdvisoryFeedsModel(@Nullable AdvisoryFeed advisoryFeedsModel);

  @Nullable
  public AdvisoryFeed getAdvisoryFeedsModel() {
    return mAdvisoryFeedsModel;
  }

  public abstract void setAdapterAction(
      @Nullable AdvisoryFeedQuizOptionActionListener adapterAction);

  @Nullable
  public AdvisoryFeedQuizOptionActionListener getAdapterAction() {
    return mAdapterAction;
  }

  public abstract void setIsAnswerCorrect(@Nullable Boolean isAnswerCorrect);

  @Nullable
  public Boolean getIsAnswerCorrect() {
    return mIsAnswerCorrect;
  }

  public abstract void setIsQuizAttempt(@Nullable Boolean isQuizAttempt);

  @Nullable
  public Boolean getIsQuizAttempt() {
    return mIsQuizAttempt;
  }

  @NonNull
  public static AdvisoryFeedQuizOptionItemCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvisoryFeedQuizOptionItemCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryFeedQuizOptionItemCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component overloads are deprecated, and the plain overloads forward here with the
    // default component. inflateInternal inflates the layout and binds it, with attachToRoot
    // meaning the same as in LayoutInflater.
    return ViewDataBinding.<AdvisoryFeedQuizOptionItemCellBinding>inflateInternal(inflater, R.layout.advisory_feed_quiz_option_item_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdvisoryFeedQuizOptionItemCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied; the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdvisoryFeedQuizOptionItemCellBinding>inflateInternal(inflater, R.layout.advisory_feed_quiz_option_item_cell, null, false, component);
  }

  public static AdvisoryFeedQuizOptionItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvisoryFeedQuizOptionItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a view inflated from this layout.
    return (AdvisoryFeedQuizOptionItemCellBinding)bind(component, view, R.layout.advisory_feed_quiz_option_item_cell);
  }
}
