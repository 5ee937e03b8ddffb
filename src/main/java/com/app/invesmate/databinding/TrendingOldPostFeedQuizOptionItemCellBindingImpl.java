/*
 * Binds one quiz option cell. Each setter stores its variable, sets one dirty bit and requests a
 * rebind; executeBindings later takes and clears the flags and refreshes only the views whose
 * inputs changed. The option's text and its check or cross icon follow the option, the icon's
 * visibility follows one flag, and the background and clickability follow the answer and attempt
 * flags. A single click listener routes taps back into this class, which hands the option's feed
 * id and text to the bound listener. Every read-modify-write of the dirty flags happens under the
 * instance lock.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.ui.advisory.adapter.BindingUtils;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedQuizOptionActionListener;
import com.app.invesmate.util.BindingConverters;

public class TrendingOldPostFeedQuizOptionItemCellBindingImpl extends TrendingOldPostFeedQuizOptionItemCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback9;
    // dirty flag bits: one per variable, 0x40 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and returns an array of 3 views; the private
     * constructor then takes the container, text and image from it by index.
     */
    public TrendingOldPostFeedQuizOptionItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrendingOldPostFeedQuizOptionItemCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags left on the bound views, then setRootTag links the root view to
        // this binding.
        this.consQuizItem.setTag(null);
        this.ivChecked.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // The first pass runs every block below, so each view is set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
        // executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means a change has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter; an unknown id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setIsCorrectWrongOptionShow((Boolean) variable);
        }
        else if (11 == variableId) {
            setAdvisoryFeedQuizOption((AdvisoryFeedPollOption) variable);
        }
        else if (86 == variableId) {
            setIsAnswerWrong((Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapterAction((TrendingOldPostFeedQuizOptionActionListener) variable);
        }
        else if (85 == variableId) {
            setIsAnswerCorrect((Boolean) variable);
        }
        else if (88 == variableId) {
            setIsQuizAttempt((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. The bits are: this flag 0x1, option 0x2, wrong 0x4,
     * listener 0x8, correct 0x10, attempt 0x20.
     */
    public void setIsCorrectWrongOptionShow(@Nullable Boolean IsCorrectWrongOptionShow) {
        this.mIsCorrectWrongOptionShow = IsCorrectWrongOptionShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setAdvisoryFeedQuizOption(@Nullable AdvisoryFeedPollOption AdvisoryFeedQuizOption) {
        this.mAdvisoryFeedQuizOption = AdvisoryFeedQuizOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsAnswerWrong(@Nullable Boolean IsAnswerWrong) {
        this.mIsAnswerWrong = IsAnswerWrong;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask tested by executeBindings, so a new listener refreshes no view; the
     * click handler reads the field at tap time instead.
     */
    public void setAdapterAction(@Nullable TrendingOldPostFeedQuizOptionActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsAnswerCorrect(@Nullable Boolean IsAnswerCorrect) {
        this.mIsAnswerCorrect = IsAnswerCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setIsQuizAttempt(@Nullable Boolean IsQuizAttempt) {
        this.mIsQuizAttempt = IsQuizAttempt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all the blocks below work from one snapshot.
        Boolean isCorrectWrongOptionShow = mIsCorrectWrongOptionShow;
        AdvisoryFeedPollOption advisoryFeedQuizOption = mAdvisoryFeedQuizOption;
        Boolean isAnswerWrong = mIsAnswerWrong;
        TrendingOldPostFeedQuizOptionActionListener adapterAction = mAdapterAction;
        Boolean isAnswerCorrect = mIsAnswerCorrect;
        Boolean isQuizAttempt = mIsQuizAttempt;

        int isCorrectWrongOptionShowVisibility = 0;
        String advisoryFeedQuizOptionOption = null;
        Drawable advisoryFeedQuizOptionIsAnswerDrawable = null;
        boolean advisoryFeedQuizOptionIsAnswer = false;
        boolean isAnswerWrongUnboxed = false;
        boolean isAnswerCorrectUnboxed = false;
        boolean isQuizAttemptUnboxed = false;
        boolean isCorrectWrongOptionShowUnboxed = false;
        boolean isQuizAttemptNot = false;

        // Mask 0x41 is this flag's bit 0x1 plus the full-rebind bit 0x40; safeUnbox turns null
        // into false, so a null flag gives the hidden value.
        if ((dirtyFlags & 0x41L) != 0) {


                // read isCorrectWrongOptionShow
            isCorrectWrongOptionShowUnboxed = ViewDataBinding.safeUnbox(isCorrectWrongOptionShow);
                // read isCorrectWrongOptionShow ? View.VISIBLE : View.GONE
            isCorrectWrongOptionShowVisibility = BindingConverters.setVisibility(isCorrectWrongOptionShowUnboxed);
        }

        // Mask 0x42 covers the option bit 0x2. With a null option the text stays null and isAnswer
        // stays false, so the cross drawable is still loaded.
        if ((dirtyFlags & 0x42L) != 0) {



                if (advisoryFeedQuizOption != null) {
                    // read advisoryFeedQuizOption.option
                    advisoryFeedQuizOptionOption = advisoryFeedQuizOption.getOption();
                    // read advisoryFeedQuizOption.isAnswer
                    advisoryFeedQuizOptionIsAnswer = advisoryFeedQuizOption.isAnswer();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(advisoryFeedQuizOptionIsAnswer) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read advisoryFeedQuizOption.isAnswer ? @drawable/ic_baseline_check_circle_24 : @drawable/ic_cross_red_24
            if (advisoryFeedQuizOptionIsAnswer) {
                // The drawable is resolved from the image view's context whenever the option
                // changes: isAnswer true loads the check circle, false loads the red cross.
                advisoryFeedQuizOptionIsAnswerDrawable = AppCompatResources.getDrawable(ivChecked.getContext(), R.drawable.ic_baseline_check_circle_24);
            }
            else {
                advisoryFeedQuizOptionIsAnswerDrawable = AppCompatResources.getDrawable(ivChecked.getContext(), R.drawable.ic_cross_red_24);
            }
        }

        // Mask 0x74 is wrong 0x4 plus correct 0x10 plus attempt 0x20 plus 0x40, so a change to any
        // one of the three flags recomputes all three unboxed values.
        if ((dirtyFlags & 0x74L) != 0) {


            // read isAnswerWrong
            isAnswerWrongUnboxed = ViewDataBinding.safeUnbox(isAnswerWrong);
            // read isAnswerCorrect
            isAnswerCorrectUnboxed = ViewDataBinding.safeUnbox(isAnswerCorrect);
            // read isQuizAttempt
            isQuizAttemptUnboxed = ViewDataBinding.safeUnbox(isQuizAttempt);
            // Mask 0x60 is attempt 0x20 plus 0x40. For example, attempt true gives clickable
            // false, while a null attempt unboxes to false and leaves the option clickable.
            if ((dirtyFlags & 0x60L) != 0) {
                // read !isQuizAttempt
                isQuizAttemptNot = !isQuizAttemptUnboxed;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x74L) != 0) {

            // The three booleans go to the background helper together, with any null flag passed
            // as false.
            BindingUtils.setBackgroundBasedOnConditions(this.consQuizItem, isQuizAttemptUnboxed, isAnswerCorrectUnboxed, isAnswerWrongUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Sets the listener and makes the container clickable only while the quiz is not yet
            // attempted.
            ViewBindingAdapter.setOnClick(this.consQuizItem, mCallback9, isQuizAttemptNot);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Visibility and the drawable are set in separate blocks because they depend on
            // different variables, so a hidden icon still gets its drawable updated.
            this.ivChecked.setVisibility(isCorrectWrongOptionShowVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivChecked, advisoryFeedQuizOptionIsAnswerDrawable);
            // The adapter's setText skips the call when the new text matches the current text.
            TextViewBindingAdapter.setText(this.tvOption, advisoryFeedQuizOptionOption);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // advisoryFeedQuizOption != null
        boolean advisoryFeedQuizOptionJavaLangObjectNull = false;
        // adapterAction != null
        boolean adapterActionJavaLangObjectNull = false;
        // adapterAction
        TrendingOldPostFeedQuizOptionActionListener adapterAction = mAdapterAction;
        // advisoryFeedQuizOption
        AdvisoryFeedPollOption advisoryFeedQuizOption = mAdvisoryFeedQuizOption;



        // Both fields are read at tap time, so a tap uses the current listener and option even if
        // no rebind has run; if either is null the tap does nothing.
        adapterActionJavaLangObjectNull = (adapterAction) != (null);
        if (adapterActionJavaLangObjectNull) {




            advisoryFeedQuizOptionJavaLangObjectNull = (advisoryFeedQuizOption) != (null);
            if (advisoryFeedQuizOptionJavaLangObjectNull) {


                // Sends the option's feed id and text, not a list position, so the listener
                // identifies the choice by its content.
                adapterAction.feedQuizOptionClicked(advisoryFeedQuizOption.getFeed_id(), advisoryFeedQuizOption.getOption());
            }
        }
    }
}
