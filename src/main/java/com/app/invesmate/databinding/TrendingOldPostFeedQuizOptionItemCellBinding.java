/*
 * Declares the binding for one quiz option cell: six nullable variables (the option, a click
 * listener and four Boolean flags) and final references to the cell's three views. Subclasses
 * implement the setters, and the getters return the protected fields those setters write. inflate
 * creates the layout and its binding together, while bind attaches a binding to a view already
 * inflated from the same layout.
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
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedQuizOptionActionListener;

public abstract class TrendingOldPostFeedQuizOptionItemCellBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read it while binding views and handling clicks;
   * the getters below return it as stored.
   */
  @Bindable
  protected AdvisoryFeedPollOption mAdvisoryFeedQuizOption;

  @Bindable
  protected TrendingOldPostFeedQuizOptionActionListener mAdapterAction;

  /**
   * The four flags are Boolean rather than boolean, so null is accepted; the implementation
   * unboxes null to false.
   */
  @Bindable
  protected Boolean mIsAnswerCorrect;

  @Bindable
  protected Boolean mIsAnswerWrong;

  @Bindable
  protected Boolean mIsCorrectWrongOptionShow;

  @Bindable
  protected Boolean mIsQuizAttempt;

  public final ConstraintLayout consQuizItem;

  public final ImageView ivChecked;

  public final TextView tvOption;

  /**
   * The view arguments arrive from the subclass after it maps the inflated layout;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected TrendingOldPostFeedQuizOptionItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consQuizItem, ImageView ivChecked, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consQuizItem = consQuizItem;
    this.ivChecked = ivChecked;
    this.tvOption = tvOption;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind after storing the value.
   */
  public abstract void setAdvisoryFeedQuizOption(@Nullable AdvisoryFeedPollOption advisoryFeedQuizOption);

  @Nullable
  public AdvisoryFeedPollOption getAdvisoryFeedQuizOption() {
    return mAdvisoryFeedQuizOption;
  }

  public abstract void setAdapterAction(@Nullable TrendingOldPostFeedQuizOptionActionListener adapterAction);

  @Nullable
  public TrendingOldPostFeedQuizOptionActionListener getAdapterAction() {
    return mAdapterAction;
  }

  public abstract void setIsAnswerCorrect(@Nullable Boolean isAnswerCorrect);

  @Nullable
  public Boolean getIsAnswerCorrect() {
    return mIsAnswerCorrect;
  }

  public abstract void setIsAnswerWrong(@Nullable Boolean isAnswerWrong);

  @Nullable
  public Boolean getIsAnswerWrong() {
    return mIsAnswerWrong;
  }

  public abstract void setIsQuizAttempt(@Nullable Boolean isQuizAttempt);

  @Nullable
  public Boolean getIsQuizAttempt() {
    return mIsQuizAttempt;
  }

  public abstract void setIsCorrectWrongOptionShow(@Nullable Boolean isCorrectWrongOptionShow);

  @Nullable
  public Boolean getIsCorrectWrongOptionShow() {
    return mIsCorrectWrongOptionShow;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated cell is added to
   * root.
   */
  @NonNull
  public static TrendingOldPostFeedQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingOldPostFeedQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding typed to this
    // class.
    return ViewDataBinding.<TrendingOldPostFeedQuizOptionItemCellBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_quiz_option_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingOldPostFeedQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingOldPostFeedQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<TrendingOldPostFeedQuizOptionItemCellBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_quiz_option_item_cell, null, false, component);
  }

  public static TrendingOldPostFeedQuizOptionItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingOldPostFeedQuizOptionItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (TrendingOldPostFeedQuizOptionItemCellBinding)bind(component, view, R.layout.trending_old_post_feed_quiz_option_item_cell);
  }
}
