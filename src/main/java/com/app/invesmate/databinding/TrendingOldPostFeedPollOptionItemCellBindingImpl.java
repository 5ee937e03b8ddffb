/*
 * Binds a poll option row: a radio button inside a card shows the option text, and tapping it
 * reports the option's feed id and text to the adapter listener. Each setter records a dirty bit
 * and requests a rebind. executeBindings swaps out the bits, updates the radio text when the
 * option or initial-bind bit is set, and attaches the click listener only on the initial pass. The
 * click handler reads the current fields when tapped, so a new listener takes effect without any
 * view update.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrendingOldPostFeedPollOptionItemCellBindingImpl extends TrendingOldPostFeedPollOptionItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RadioButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // bit 0: adapter action, bit 1: poll option, bit 2: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrendingOldPostFeedPollOptionItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the card root and 1 the radio button. The base class exposes neither, so
        // both are kept as private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrendingOldPostFeedPollOptionItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references go to the base class and no observable fields are watched, which
        // matches the false returned by onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone. It lies in both masks 0x6 and 0x4, so the next pass sets the
                // text and attaches the listener.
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
        // Id 2 sets the listener (bit 0) and id 9 sets the option model (bit 1); any other id
        // returns false.
        if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionActionListener) variable);
        }
        else if (9 == variableId) {
            setAdvisoryFeedPollOption((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterAction(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
            // Bit 0 matches neither mask in executeBindings, so only the rebind request follows;
            // taps pick up the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdvisoryFeedPollOption(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption AdvisoryFeedPollOption) {
        this.mAdvisoryFeedPollOption = AdvisoryFeedPollOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionActionListener adapterAction = mAdapterAction;
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedPollOption = mAdvisoryFeedPollOption;
        java.lang.String advisoryFeedPollOptionOption = null;

        // Covers the option or the initial bind; a null option passes null text to the radio
        // button.
        if ((dirtyFlags & 0x6L) != 0) {



                if (advisoryFeedPollOption != null) {
                    // read advisoryFeedPollOption.option
                    advisoryFeedPollOptionOption = advisoryFeedPollOption.getOption();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, advisoryFeedPollOptionOption);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial pass; the same listener instance serves every later option.
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    /**
     * Calls feedPollOptionClicked with the feed id and option text only when both the listener and
     * the option are non-null at tap time. sourceId is unused because the row has a single
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterAction
        com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionActionListener adapterAction = mAdapterAction;
        // advisoryFeedPollOption
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedPollOption = mAdvisoryFeedPollOption;
        // adapterAction != null
        boolean adapterActionJavaLangObjectNull = false;
        // advisoryFeedPollOption != null
        boolean advisoryFeedPollOptionJavaLangObjectNull = false;



        adapterActionJavaLangObjectNull = (adapterAction) != (null);
        advisoryFeedPollOptionJavaLangObjectNull = (advisoryFeedPollOption) != (null);
        if (adapterActionJavaLangObjectNull) {



            if (advisoryFeedPollOptionJavaLangObjectNull) {


                adapterAction.feedPollOptionClicked(advisoryFeedPollOption.getFeed_id(), advisoryFeedPollOption.getOption());
            }
        }
    }
}
