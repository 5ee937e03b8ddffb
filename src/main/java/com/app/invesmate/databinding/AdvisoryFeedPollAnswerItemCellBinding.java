/*
 * Ties the advisory_feed_poll_answer_item_cell layout to one poll answer. It exposes the check
 * mark, the progress bar and two text views, and holds three bindable values: the answer option,
 * its vote percentage and the listener told about clicks. A caller inflates or binds through the
 * static factories, then sets the values. AdvisoryFeedPollAnswerItemCellBindingImpl implements the
 * setters, flags which values changed and refreshes only the affected views on the next binding
 * pass.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerActionListener;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption;

public abstract class AdvisoryFeedPollAnswerItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvVotePercent;

  @Bindable
  protected AdvisoryFeedPollOption mAdvisoryFeedPollAnswer;

  /**
   * Boxed so a missing percentage can be passed as null; the binding pass unboxes it with
   * safeUnbox, which yields 0 for null.
   */
  @Bindable
  protected Integer mVotePercentInt;

  /**
   * Drawn into no view; it is read only when the answer row is clicked, so replacing it needs no
   * view refresh.
   */
  @Bindable
  protected AdvisoryFeedPollAnswerActionListener mAdapterAction;

  protected AdvisoryFeedPollAnswerItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, ProgressBar progress, TextView tvOption,
      TextView tvVotePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.progress = progress;
    this.tvOption = tvOption;
    this.tvVotePercent = tvVotePercent;
  }

  public abstract void setAdvisoryFeedPollAnswer(@Nullable AdvisoryFeedPollOption advisoryFeedPollAnswer);

  public abstract void setVotePercentInt(@Nullable Integer votePercentInt);

  public abstract void setAdapterAction(@Nullable AdvisoryFeedPollAnswerActionListener adapterAction);

  @Nullable
  public AdvisoryFeedPollOption getAdvisoryFeedPollAnswer() {
    return mAdvisoryFeedPollAnswer;
  }

  @Nullable
  public AdvisoryFeedPollAnswerActionListener getAdapterAction() {
    return mAdapterAction;
  }

  @Nullable
  public Integer getVotePercentInt() {
    return mVotePercentInt;
  }

  @NonNull
  public static AdvisoryFeedPollAnswerItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true the inflated root is added to root at once;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryFeedPollAnswerItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvisoryFeedPollAnswerItemCellBinding>inflateInternal(inflater, R.layout.advisory_feed_poll_answer_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisoryFeedPollAnswerItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryFeedPollAnswerItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvisoryFeedPollAnswerItemCellBinding>inflateInternal(inflater, R.layout.advisory_feed_poll_answer_item_cell, null, false, component);
  }

  public static AdvisoryFeedPollAnswerItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvisoryFeedPollAnswerItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated advisory_feed_poll_answer_item_cell, because the
    // binding is looked up by that layout id and then cast.
    return (AdvisoryFeedPollAnswerItemCellBinding)bind(component, view, R.layout.advisory_feed_poll_answer_item_cell);
  }
}
