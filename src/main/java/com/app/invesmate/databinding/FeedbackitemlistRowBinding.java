/*
 * Declares the typed handle for one feedback answer row: a single text view exposed as a public
 * field, plus three bindable variables for the answer model, the click listener and the question
 * section position. Callers create it with inflate or bind, which both use the
 * feedbackitemlist_row layout, then supply data through the abstract setters that the concrete
 * subclass implements. The getters return the value last passed to the matching setter, or null
 * before any set.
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

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackSectionInnerActionListener;
import com.app.invesmate.ui.mycourse.feedback.model.FeedbackAnswerModel;

public abstract class FeedbackitemlistRowBinding extends ViewDataBinding {
  /**
   * Sole view in the row; it shows the answer text and takes the row's tap.
   */
  @NonNull
  public final TextView itemTv;

  @Bindable
  protected FeedbackAnswerModel mAnswerItem;

  @Bindable
  protected FeedbackSectionInnerActionListener mItemActionListener;

  /**
   * A boxed Integer, so the position can be null; it is forwarded unchanged to the click listener.
   */
  @Bindable
  protected Integer mQuestionSectionPosition;

  /**
   * The subclass passes the text view it found in the inflated layout.
   */
  protected FeedbackitemlistRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
  }

  /**
   * All setters accept null; a null answer or listener makes the row's tap do nothing.
   */
  public abstract void setAnswerItem(@Nullable FeedbackAnswerModel answerItem);

  public abstract void setItemActionListener(
      @Nullable FeedbackSectionInnerActionListener itemActionListener);

  public abstract void setQuestionSectionPosition(@Nullable Integer questionSectionPosition);

  @Nullable
  public FeedbackAnswerModel getAnswerItem() {
    return mAnswerItem;
  }

  @Nullable
  public FeedbackSectionInnerActionListener getItemActionListener() {
    return mItemActionListener;
  }

  @Nullable
  public Integer getQuestionSectionPosition() {
    return mQuestionSectionPosition;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes layout params
   * from it.
   */
  @NonNull
  public static FeedbackitemlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FeedbackitemlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackitemlistRowBinding>inflateInternal(inflater, R.layout.feedbackitemlist_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FeedbackitemlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FeedbackitemlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackitemlistRowBinding>inflateInternal(inflater, R.layout.feedbackitemlist_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from feedbackitemlist_row instead of inflating a new one.
   */
  public static FeedbackitemlistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FeedbackitemlistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FeedbackitemlistRowBinding)bind(component, view, R.layout.feedbackitemlist_row);
  }
}
