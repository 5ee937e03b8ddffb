/*
 * Fills a poll answer row with the option text, a check icon shown only for the answer the user
 * added, and a progress bar and percent label built from the vote percentage. A click on the inner
 * layout reports the feed id and option to the adapter listener. Each setter stores its value,
 * raises one dirty bit and requests a rebind; executeBindings takes and clears the bits, computes
 * the derived values, then applies only the groups whose masks hit. The click target is enabled
 * only while isUserAdded is true, and the click reads the current fields, so changing the listener
 * needs no view update.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrendingOldPostFeedPollAnswerItemCellBindingImpl extends TrendingOldPostFeedPollAnswerItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // bit 0: poll answer, bit 1: vote percent, bit 2: adapter action, bit 3: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrendingOldPostFeedPollAnswerItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 the inner layout, 2 and 3 the percent and option texts,
        // 4 the check icon and 5 the progress bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrendingOldPostFeedPollAnswerItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.tvOption.setTag(null);
        this.tvVotePercent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. It falls inside both masks 0x9 and 0xa, so one pass refreshes
                // every view and the row's click target.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 7 to the answer model, 164 to the vote percent and 2 to the
        // listener. Any other id returns false with nothing changed.
        if (7 == variableId) {
            setAdvisoryFeedPollAnswer((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption) variable);
        }
        else if (164 == variableId) {
            setVotePercentInt((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvisoryFeedPollAnswer(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption AdvisoryFeedPollAnswer) {
        this.mAdvisoryFeedPollAnswer = AdvisoryFeedPollAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVotePercentInt(@Nullable java.lang.Integer VotePercentInt) {
        this.mVotePercentInt = VotePercentInt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setAdapterAction(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
            // Bit 2 matches neither mask used in executeBindings, so a new listener changes no
            // view; the click reads mAdapterAction directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedPollAnswer = mAdvisoryFeedPollAnswer;
        java.lang.Integer votePercentInt = mVotePercentInt;
        java.lang.String advisoryFeedPollAnswerOption = null;
        boolean advisoryFeedPollAnswerIsUserAdded = false;
        int votePercentIntJavaLangObjectNullInt0 = 0;
        com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerActionListener adapterAction = mAdapterAction;
        java.lang.String votePercentIntPercent = null;
        int ivCheckedAndroidViewViewVISIBLEIvCheckedAndroidViewViewINVISIBLE = 0;

        // Covers the answer model or the initial bind. With a null model the option stays null and
        // isUserAdded stays false, so the icon is hidden and the row takes no taps.
        if ((dirtyFlags & 0x9L) != 0) {



                if (advisoryFeedPollAnswer != null) {
                    // read advisoryFeedPollAnswer.option
                    advisoryFeedPollAnswerOption = advisoryFeedPollAnswer.getOption();
                    // read advisoryFeedPollAnswer.isUserAdded
                    advisoryFeedPollAnswerIsUserAdded = advisoryFeedPollAnswer.isUserAdded();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(advisoryFeedPollAnswerIsUserAdded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read advisoryFeedPollAnswer.isUserAdded ? View.VISIBLE : View.INVISIBLE
                ivCheckedAndroidViewViewVISIBLEIvCheckedAndroidViewViewINVISIBLE = ((advisoryFeedPollAnswerIsUserAdded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Covers the vote percent or the initial bind. For example, 42 gives progress 42 and the
        // label "42% ", and null gives progress 0.
        if ((dirtyFlags & 0xaL) != 0) {


                // read votePercentInt ?? 0
                votePercentIntJavaLangObjectNullInt0 = ((votePercentInt) != null) ? (votePercentInt) : (0);
                // read (votePercentInt) + ("% ")
                votePercentIntPercent = (votePercentInt) + ("% ");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When hidden, INVISIBLE keeps the icon's space in the layout.
            this.ivChecked.setVisibility(ivCheckedAndroidViewViewVISIBLEIvCheckedAndroidViewViewINVISIBLE);
            // ViewBindingAdapter.setOnClick attaches mCallback8 and then sets clickable to
            // isUserAdded, so only the user-added answer responds to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback8, advisoryFeedPollAnswerIsUserAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, advisoryFeedPollAnswerOption);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setProgress needs an int, hence the unboxed value with 0 for null; the widget clamps
            // values outside its range.
            this.progress.setProgress(votePercentIntJavaLangObjectNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotePercent, votePercentIntPercent);
        }
    }
    /**
     * Calls feedPollAnswerClicked with the answer's feed id and option only when both the listener
     * and the answer are non-null at tap time. sourceId is ignored because this layout has a
     * single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advisoryFeedPollAnswer
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedPollAnswer = mAdvisoryFeedPollAnswer;
        // adapterAction
        com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerActionListener adapterAction = mAdapterAction;
        // adapterAction != null
        boolean adapterActionJavaLangObjectNull = false;
        // advisoryFeedPollAnswer != null
        boolean advisoryFeedPollAnswerJavaLangObjectNull = false;



        adapterActionJavaLangObjectNull = (adapterAction) != (null);
        advisoryFeedPollAnswerJavaLangObjectNull = (advisoryFeedPollAnswer) != (null);
        if (adapterActionJavaLangObjectNull) {



            if (advisoryFeedPollAnswerJavaLangObjectNull) {


                adapterAction.feedPollAnswerClicked(advisoryFeedPollAnswer.getFeed_id(), advisoryFeedPollAnswer.getOption());
            }
        }
    }
}
