/*
 * Declares the typed view handle for one feedback row. It exposes the question text view and the
 * answer list, and it holds the question data and the answer adapter as bindable variables whose
 * setters a concrete subclass implements. Callers get an instance from inflate, which builds the
 * row from the feedbacklist_row layout, or from bind, which wraps a view already inflated from it.
 * They then assign the data and the adapter so the subclass can push them into the views.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackInnerAnswerAdapter;
import com.app.invesmate.ui.mycourse.feedback.model.FeedbackData;

public abstract class FeedbacklistRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView qtnTv;

  @NonNull
  public final RecyclerView rvFeedbackitem;

  /**
   * Holds the last value passed to setQuestionSectionData. It stays null until that setter runs,
   * and the getter returns it as is.
   */
  @Bindable
  protected FeedbackData mQuestionSectionData;

  @Bindable
  protected FeedbackInnerAnswerAdapter mMyCourseFeedbackInnerAnswerAdapter;

  /**
   * The two view references are fixed here and never reassigned. The local field count goes up to
   * the base class unchanged.
   */
  protected FeedbacklistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qtnTv, RecyclerView rvFeedbackitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtnTv = qtnTv;
    this.rvFeedbackitem = rvFeedbackitem;
  }

  public abstract void setQuestionSectionData(@Nullable FeedbackData questionSectionData);

  @Nullable
  public FeedbackData getQuestionSectionData() {
    return mQuestionSectionData;
  }

  public abstract void setMyCourseFeedbackInnerAnswerAdapter(
      @Nullable FeedbackInnerAnswerAdapter myCourseFeedbackInnerAnswerAdapter);

  @Nullable
  public FeedbackInnerAnswerAdapter getMyCourseFeedbackInnerAnswerAdapter() {
    return mMyCourseFeedbackInnerAnswerAdapter;
  }

  @NonNull
  public static FeedbacklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this the form to call since the four-argument
    // overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbacklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbacklistRowBinding>inflateInternal(inflater, R.layout.feedbacklist_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbacklistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbacklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, for a caller that adds the row
    // to a container itself.
    return ViewDataBinding.<FeedbacklistRowBinding>inflateInternal(inflater, R.layout.feedbacklist_row, null, false, component);
  }

  public static FeedbacklistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbacklistRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbacklistRowBinding)bind(component, view, R.layout.feedbacklist_row);
  }
}
