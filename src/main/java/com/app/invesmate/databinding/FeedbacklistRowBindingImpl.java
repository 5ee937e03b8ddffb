/*
 * Implements the feedback row binding by recording which inputs changed in a bit mask and copying
 * them into the views on the next binding pass. Each setter stores its value, sets its bit,
 * notifies observers and asks for a rebind. executeBindings then reads and clears the mask under a
 * lock and updates only the views tied to the set bits. The question data feeds the question text
 * and the recycler's answer list, while the adapter is attached to that same recycler on its own
 * bit.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedbacklistRowBindingImpl extends FeedbacklistRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FeedbacklistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root: index 0 is the card root, 1 is the
        // question text and 2 is the answer list, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbacklistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the bound views are cleared once the views are found, and setRootTag links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.qtnTv.setTag(null);
        this.rvFeedbackitem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 2 alone. That bit falls inside both the 0x6 and 0x5
                // tests in executeBindings, so the text, the list and the adapter all update on
                // the next pass, even if no variable has been set.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 106 or 129 is ignored and reported back as false, so the caller learns
        // this layout has no such variable.
        if (106 == variableId) {
            setMyCourseFeedbackInnerAnswerAdapter((com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackInnerAnswerAdapter) variable);
        }
        else if (129 == variableId) {
            setQuestionSectionData((com.app.invesmate.ui.mycourse.feedback.model.FeedbackData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCourseFeedbackInnerAnswerAdapter(@Nullable com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackInnerAnswerAdapter MyCourseFeedbackInnerAnswerAdapter) {
        this.mMyCourseFeedbackInnerAnswerAdapter = MyCourseFeedbackInnerAnswerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setQuestionSectionData(@Nullable com.app.invesmate.ui.mycourse.feedback.model.FeedbackData QuestionSectionData) {
        this.mQuestionSectionData = QuestionSectionData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is zero, so a field change
        // never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter called during this pass
            // sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackInnerAnswerAdapter myCourseFeedbackInnerAnswerAdapter = mMyCourseFeedbackInnerAnswerAdapter;
        com.app.invesmate.ui.mycourse.feedback.model.FeedbackData questionSectionData = mQuestionSectionData;
        java.util.ArrayList<com.app.invesmate.ui.mycourse.feedback.model.FeedbackAnswerModel> questionSectionDataAnswerList = null;
        java.lang.String questionSectionDataQuestion = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null question data both locals stay null, so the text view is cleared and
                // null is passed on as the answer list.
                if (questionSectionData != null) {
                    // read questionSectionData.question
                    questionSectionDataQuestion = questionSectionData.getQuestion();
                    // read questionSectionData.answerList
                    questionSectionDataAnswerList = questionSectionData.getAnswerList();
                }
        }
        // For example, after only setQuestionSectionData the mask is 0x2. Since 0x2 & 0x6 is
        // nonzero, the text and the list update; since 0x2 & 0x5 is zero, the adapter is left in
        // place.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtnTv, questionSectionDataQuestion);
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvFeedbackitem, questionSectionDataAnswerList);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvFeedbackitem.setAdapter(myCourseFeedbackInnerAnswerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCourseFeedbackInnerAnswerAdapter
        flag 1 (0x2L): questionSectionData
        flag 2 (0x4L): null
    flag mapping end*/
}
