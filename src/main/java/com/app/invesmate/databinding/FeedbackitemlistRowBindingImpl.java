/*
 * Renders one feedback answer as a tappable text row whose text and colors depend on whether the
 * answer is selected. Setters store the answer, listener or section position, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the answer's text and selected
 * position, picks the selected or non-selected text and background colors, and applies them. A tap
 * on the text view runs through one click callback into _internalCallbackOnClick, which forwards
 * the answer text and the section position to the listener.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.invesmate.R;

public class FeedbackitemlistRowBindingImpl extends FeedbackitemlistRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; the single text view is found by its binding tag.
    sViewsWithIds = null;
  }
  // one bit per bound variable; 0x8 requests a full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FeedbackitemlistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root ConstraintLayout and 1 for the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FeedbackitemlistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to locate the views, then links this binding to its root
    // view.
    this.itemTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback73 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes ids 89, 20 and 130 to the listener, answer and position setters; any other id returns
   * false, and a wrong value type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (89 == variableId) {
      setItemActionListener((com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackSectionInnerActionListener) variable);
    }
    else if (20 == variableId) {
      setAnswerItem((com.app.invesmate.ui.mycourse.feedback.model.FeedbackAnswerModel) variable);
    }
    else if (130 == variableId) {
      setQuestionSectionPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 marks the listener. No mask in executeBindings includes it, because the click reads
   * the listener when tapped.
   */
  public void setItemActionListener(@Nullable com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackSectionInnerActionListener ItemActionListener) {
    this.mItemActionListener = ItemActionListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  public void setAnswerItem(@Nullable com.app.invesmate.ui.mycourse.feedback.model.FeedbackAnswerModel AnswerItem) {
    this.mAnswerItem = AnswerItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  /**
   * Bit 0x4 marks the position. Like the listener it updates no view, and the click reads its
   * current value.
   */
  public void setQuestionSectionPosition(@Nullable java.lang.Integer QuestionSectionPosition) {
    this.mQuestionSectionPosition = QuestionSectionPosition;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  /**
   * No observable fields are watched, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter called mid-pass sets new bits and gets
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackSectionInnerActionListener itemActionListener = mItemActionListener;
    com.app.invesmate.ui.mycourse.feedback.model.FeedbackAnswerModel answerItem = mAnswerItem;
    java.lang.String answerItemFeedbackAnswer = null;
    boolean answerItemGetSelectedPositionGtN1 = false;
    java.lang.Integer questionSectionPosition = mQuestionSectionPosition;
    int answerItemGetSelectedPosition = 0;
    int rootItemTvAndroidColorColorAnswerItemGetSelectedPositionGtN10ItemTvAndroidColorColorAnswerItemGetSelectedPositionGtN11 = 0;
    int rootColorAnswerItemGetSelectedPositionGtN20root = 0;

    // 0xa means answer bit 0x2 or full-rebind bit 0x8. For example, a getSelectedPosition of -1
    // picks the non-selected colors, while 0 or 3 picks the selected ones. With a null answer the
    // position keeps its default 0, so the selected colors are used with null text.
    if ((dirtyFlags & 0xaL) != 0) {

        if (answerItem != null) {
          // read answerItem.getFeedbackAnswer()
          answerItemFeedbackAnswer = answerItem.getFeedbackAnswer();
          // read answerItem.getSelectedPosition()
          answerItemGetSelectedPosition = answerItem.getSelectedPosition();
        }
        // read answerItem.getSelectedPosition() > -1
        answerItemGetSelectedPositionGtN1 = answerItemGetSelectedPosition > -1;
      if((dirtyFlags & 0xaL) != 0) {
        if(answerItemGetSelectedPositionGtN1) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }

        // read (answerItem.getSelectedPosition() > -1) ? feedback_selected_answer_text_color : feedback_non_selected_answer_text_color
        rootItemTvAndroidColorColorAnswerItemGetSelectedPositionGtN10ItemTvAndroidColorColorAnswerItemGetSelectedPositionGtN11 = ((answerItemGetSelectedPositionGtN1) ? (getColorFromResource(itemTv, R.color.feedback_selected_answer_text_color)) : (getColorFromResource(itemTv, R.color.feedback_non_selected_answer_text_color)));
        // read (answerItem.getSelectedPosition() > -1) ? feedback_selected_answer_background_color : feedback_non_selected_answer_background_color
        rootColorAnswerItemGetSelectedPositionGtN20root = ((answerItemGetSelectedPositionGtN1) ? (getColorFromResource(itemTv, R.color.feedback_selected_answer_background_color)) : (getColorFromResource(itemTv, R.color.feedback_non_selected_answer_background_color)));
    }
    // The background is applied as a drawable made from the color int, then the text color and the
    // text are set.
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapter.setBackground(this.itemTv, androidx.databinding.adapters.Converters.convertColorToDrawable(rootColorAnswerItemGetSelectedPositionGtN20root));
      this.itemTv.setTextColor(rootItemTvAndroidColorColorAnswerItemGetSelectedPositionGtN10ItemTvAndroidColorColorAnswerItemGetSelectedPositionGtN11);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, answerItemFeedbackAnswer);
    }
    // The click listener object never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      this.itemTv.setOnClickListener(mCallback73);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback73;

  /**
   * Fields are read at tap time, so the latest listener, answer and position are used.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Does nothing unless both the listener and the answer are set; the position may be null and
      // is passed as is.
      case 1: {
        // localize variables for thread safety
        com.app.invesmate.ui.mycourse.feedback.model.FeedbackAnswerModel answerItem = mAnswerItem;
        com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackSectionInnerActionListener itemActionListener = mItemActionListener;
        java.lang.Integer questionSectionPosition = mQuestionSectionPosition;
        // itemActionListener != null
        boolean itemActionListenerJavaLangObjectNull = false;
        // answerItem == null
        boolean answerItemJavaLangObjectNull = false;
        // (answerItem) != null
        boolean answerItemJavaLangObjectNull1 = false;

        itemActionListenerJavaLangObjectNull = (itemActionListener) != (null);
        if (itemActionListenerJavaLangObjectNull) {

          answerItemJavaLangObjectNull = (answerItem) == (null);
          answerItemJavaLangObjectNull1 = !answerItemJavaLangObjectNull;
          if (answerItemJavaLangObjectNull1) {

            itemActionListener.answerItemClick(answerItem.getFeedbackAnswer(), questionSectionPosition);
          }
        }
        break;
      }
    }
  }
}
