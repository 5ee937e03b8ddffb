/*
 * Binds one quiz option to a row. The row shows the option's text and a check or cross icon, an
 * icon whose visibility follows a flag, and a background chosen from whether the quiz was
 * attempted and whether the answer was correct or wrong. A click on the row, allowed only while
 * the quiz is not attempted, passes the option's feed id and text to the action listener. Each
 * setter stores its value and sets one bit in mDirtyFlags under the lock; executeBindings takes
 * and clears the bits, then uses masks to recompute only the views that depend on changed inputs.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class AdvisoryFeedQuizOptionItemCellBindingImpl extends AdvisoryFeedQuizOptionItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single click wrapper with source id 1. It is handed to consQuizItem, together with its
     * clickable state, only when bit 0x40 or 0x80 is set.
     */
    private final android.view.View.OnClickListener mCallback69;

    public AdvisoryFeedQuizOptionItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is tvOption and 2 is
        // ivChecked. They go to the base constructor in the order consQuizItem, ivChecked,
        // tvOption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdvisoryFeedQuizOptionItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.consQuizItem.setTag(null);
        this.ivChecked.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll, since the first pass hands it to the row.
        mCallback69 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is isCorrectWrongOptionShow, 0x2 the quiz option, 0x4 isAnswerWrong,
                // 0x10 adapterAction, 0x20 isAnswerCorrect, 0x40 isQuizAttempt and 0x80
                // everything. Assigning 0x80 replaces the all-ones start value and any pending
                // bits, because every mask in executeBindings (0x81, 0xe4, 0xc0, 0x82) includes
                // 0x80.
                mDirtyFlags = 0x80L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, except id 16, whose
        // setter does not notify. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (87 == variableId) {
            setIsCorrectWrongOptionShow((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setAdvisoryFeedQuizOption((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption) variable);
        }
        else if (86 == variableId) {
            setIsAnswerWrong((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setAdvisoryFeedsModel((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed) variable);
        }
        else if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionActionListener) variable);
        }
        else if (85 == variableId) {
            setIsAnswerCorrect((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setIsQuizAttempt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCorrectWrongOptionShow(@Nullable java.lang.Boolean IsCorrectWrongOptionShow) {
        this.mIsCorrectWrongOptionShow = IsCorrectWrongOptionShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAdvisoryFeedQuizOption(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption AdvisoryFeedQuizOption) {
        this.mAdvisoryFeedQuizOption = AdvisoryFeedQuizOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsAnswerWrong(@Nullable java.lang.Boolean IsAnswerWrong) {
        this.mIsAnswerWrong = IsAnswerWrong;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setAdvisoryFeedsModel(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed AdvisoryFeedsModel) {
        // Only stores the model. It sets no dirty bit, sends no notification and requests no
        // rebind, so calling it alone starts no binding pass.
        this.mAdvisoryFeedsModel = AdvisoryFeedsModel;
    }
    @Override
    public void setAdapterAction(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
            // The listener is read from the field in _internalCallbackOnClick at click time, not
            // while views are bound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsAnswerCorrect(@Nullable java.lang.Boolean IsAnswerCorrect) {
        this.mIsAnswerCorrect = IsAnswerCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsQuizAttempt(@Nullable java.lang.Boolean IsQuizAttempt) {
        this.mIsQuizAttempt = IsQuizAttempt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCorrectWrongOptionShow = mIsCorrectWrongOptionShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCorrectWrongOptionShow = false;
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedQuizOption = mAdvisoryFeedQuizOption;
        java.lang.Boolean isAnswerWrong = mIsAnswerWrong;
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionActionListener adapterAction = mAdapterAction;
        android.graphics.drawable.Drawable advisoryFeedQuizOptionIsAnswerDrawableOptionCheckedIvCheckedAndroidContextContextIvCheckedAndroidContextContextIvCheckedAndroidContextR_drawable_ic_cross_red_24 = null;
        java.lang.Boolean isAnswerCorrect = mIsAnswerCorrect;
        java.lang.String advisoryFeedQuizOptionOption = null;
        java.lang.Boolean isQuizAttempt = mIsQuizAttempt;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnswerWrong = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnswerCorrect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQuizAttempt = false;
        int ivCheckedAndroidContextContextIvCheckedAndroidContextContextIvCheckedAndroidContextR_drawable_ic_baseline_check_circle_24 = 0;
        boolean advisoryFeedQuizOptionIsAnswer = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxIsQuizAttempt = false;

        // Mask 0x81 matches a change to the visibility flag or a full rebind; safeUnbox turns a
        // null flag into false.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCorrectWrongOptionShow)
                    androidxDatabindingViewDataBindingSafeUnboxIsCorrectWrongOptionShow = androidx.databinding.ViewDataBinding.safeUnbox(isCorrectWrongOptionShow);
        }


        // Mask 0xe4 covers a full rebind, isQuizAttempt, isAnswerCorrect and isAnswerWrong. All
        // three values are read together because the background call needs all of them. For
        // example, setIsAnswerCorrect(true) alone gives flags 0x20, which matches, so the
        // background is recomputed using the current values of the other two fields.
        if ((dirtyFlags & 0xe4L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnswerWrong)
                    androidxDatabindingViewDataBindingSafeUnboxIsAnswerWrong = androidx.databinding.ViewDataBinding.safeUnbox(isAnswerWrong);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnswerCorrect)
                    androidxDatabindingViewDataBindingSafeUnboxIsAnswerCorrect = androidx.databinding.ViewDataBinding.safeUnbox(isAnswerCorrect);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isQuizAttempt)
                    androidxDatabindingViewDataBindingSafeUnboxIsQuizAttempt = androidx.databinding.ViewDataBinding.safeUnbox(isQuizAttempt);

                // Mask 0xc0 means only the attempt flag or a full rebind changes clickability. The
                // row stays clickable while the flag is false or null.
                if ((dirtyFlags & 0xc0L) != 0) {
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(isQuizAttempt))
                    notAndroidxDatabindingViewDataBindingSafeUnboxIsQuizAttempt = !androidxDatabindingViewDataBindingSafeUnboxIsQuizAttempt;
                }
        }
        // Mask 0x82 matches a change to the option. A null option leaves isAnswer false and the
        // text null, so the icon becomes the red cross and the text is cleared.
        if ((dirtyFlags & 0x82L) != 0) {

                if (advisoryFeedQuizOption != null) {
                    // read advisoryFeedQuizOption.option
                    advisoryFeedQuizOptionOption = advisoryFeedQuizOption.getOption();
                    // read advisoryFeedQuizOption.answer
                    advisoryFeedQuizOptionIsAnswer = advisoryFeedQuizOption.isAnswer();
                }
            // isAnswer picks the icon: true gives ic_baseline_check_circle_24 and false gives
            // ic_cross_red_24. The drawable is then loaded through AppCompatResources using
            // ivChecked's context.
            if((dirtyFlags & 0x82L) != 0) {
                if(advisoryFeedQuizOptionIsAnswer) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read advisoryFeedQuizOption.isAnswer() ? @drawable/ic_baseline_check_circle_24 : @drawable/ic_cross_red_24
                ivCheckedAndroidContextContextIvCheckedAndroidContextContextIvCheckedAndroidContextR_drawable_ic_baseline_check_circle_24 = advisoryFeedQuizOptionIsAnswer ? R.drawable.ic_baseline_check_circle_24 : R.drawable.ic_cross_red_24;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChecked.getContext(), advisoryFeedQuizOption.isAnswer() ? @drawable/ic_baseline_check_circle_24 : @drawable/ic_cross_red_24)
                advisoryFeedQuizOptionIsAnswerDrawableOptionCheckedIvCheckedAndroidContextContextIvCheckedAndroidContextContextIvCheckedAndroidContextR_drawable_ic_cross_red_24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivChecked.getContext(), ivCheckedAndroidContextContextIvCheckedAndroidContextContextIvCheckedAndroidContextR_drawable_ic_baseline_check_circle_24);
        }

        if ((dirtyFlags & 0xe4L) != 0) {

            // The arguments go in the order attempted, correct, wrong; this order must stay
            // matched to the helper's parameters.
            com.app.invesmate.ui.advisory.adapter.BindingUtils.setBackgroundBasedOnConditions(this.consQuizItem, androidxDatabindingViewDataBindingSafeUnboxIsQuizAttempt, androidxDatabindingViewDataBindingSafeUnboxIsAnswerCorrect, androidxDatabindingViewDataBindingSafeUnboxIsAnswerWrong);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // setOnClick attaches the listener and then sets the clickable state. For example,
            // with isQuizAttempt true the state is false, so the row no longer reacts to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.consQuizItem, mCallback69, notAndroidxDatabindingViewDataBindingSafeUnboxIsQuizAttempt);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The visibility comes from BindingConverters.setVisibility applied to the unboxed
            // flag, which is false when the flag is null.
            this.ivChecked.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCorrectWrongOptionShow));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The icon and the text both follow the option bit, so they always reflect the same
            // option.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChecked, advisoryFeedQuizOptionIsAnswerDrawableOptionCheckedIvCheckedAndroidContextContextIvCheckedAndroidContextContextIvCheckedAndroidContextR_drawable_ic_cross_red_24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, advisoryFeedQuizOptionOption);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedQuizOption = mAdvisoryFeedQuizOption;
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionActionListener adapterAction = mAdapterAction;
        // adapterAction != null
        boolean adapterActionJavaLangObjectNull = false;
        // advisoryFeedQuizOption != null
        boolean advisoryFeedQuizOptionJavaLangObjectNull = false;
        // advisoryFeedQuizOption.option
        java.lang.String advisoryFeedQuizOptionOption = null;
        // advisoryFeedQuizOption.feed_id
        java.lang.String advisoryFeedQuizOptionFeed_id = null;



        adapterActionJavaLangObjectNull = (adapterAction) != (null);
        advisoryFeedQuizOptionJavaLangObjectNull = (advisoryFeedQuizOption) != (null);
        if (advisoryFeedQuizOptionJavaLangObjectNull) {


            advisoryFeedQuizOptionOption = advisoryFeedQuizOption.getOption();
            advisoryFeedQuizOptionFeed_id = advisoryFeedQuizOption.getFeed_id();
        }
        // Both the listener and the option must be non-null, or the click is ignored. The feed id
        // goes first, then the text: an option with feed_id "f1" and option "A" calls
        // feedQuizOptionClicked("f1", "A").
        if (adapterActionJavaLangObjectNull && advisoryFeedQuizOptionJavaLangObjectNull) {




            adapterAction.feedQuizOptionClicked(advisoryFeedQuizOptionFeed_id, advisoryFeedQuizOptionOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
