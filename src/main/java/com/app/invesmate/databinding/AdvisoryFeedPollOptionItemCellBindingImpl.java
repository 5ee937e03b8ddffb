/*
 * Binds one poll option to a card that holds a radio button: the option's checked state and text
 * go onto the button, and a click on the button passes the option's feed id and text to the action
 * listener. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. The constructor must capture the views and build the click wrapper before
 * invalidateAll, because the first pass attaches that wrapper.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdvisoryFeedPollOptionItemCellBindingImpl extends AdvisoryFeedPollOptionItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    /**
     * Built once in the constructor with source id 1, so clicks come back through
     * _internalCallbackOnClick; it is attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback114;

    public AdvisoryFeedPollOptionItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views: index 0 is the root CardView and index 1 is the
        // RadioButton; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdvisoryFeedPollOptionItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        // The bound views' tags are cleared once the views are captured, and setRootTag stores
        // this binding on the root view so it can be found from the view later.
        setRootTag(root);
        mCallback114 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback114 is assigned, since the first executeBindings hands that
        // wrapper to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything". It is assigned rather than ORed because every view
                // update tests it: mask 0x6 covers the checked state and text, and 0x4 alone
                // covers the click listener. The assignment also replaces the field's all-ones
                // start value.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionActionListener) variable);
        }
        else if (9 == variableId) {
            setAdvisoryFeedPollOption((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterAction(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
            // Bit 0x1 marks the listener, which is read from the field at click time rather than
            // copied into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdvisoryFeedPollOption(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption AdvisoryFeedPollOption) {
        this.mAdvisoryFeedPollOption = AdvisoryFeedPollOption;
        synchronized(this) {
            // Bit 0x2 marks the option. For example, after setAdvisoryFeedPollOption the flags are
            // 0x2, and 0x2 & 0x6 is non-zero, so the next pass rebinds the checked state and the
            // text.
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
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionActionListener adapterAction = mAdapterAction;
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedPollOption = mAdvisoryFeedPollOption;
        boolean advisoryFeedPollOptionIsPollOptionChecked = false;
        java.lang.String advisoryFeedPollOptionOption = null;


        if ((dirtyFlags & 0x6L) != 0) {



                // For a null option the defaults stay: the button is set unchecked and its text is
                // set to null.
                if (advisoryFeedPollOption != null) {
                    // read advisoryFeedPollOption.isPollOptionChecked()
                    advisoryFeedPollOptionIsPollOptionChecked = advisoryFeedPollOption.isPollOptionChecked();
                    // read advisoryFeedPollOption.option
                    advisoryFeedPollOptionOption = advisoryFeedPollOption.getOption();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, advisoryFeedPollOptionIsPollOptionChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, advisoryFeedPollOptionOption);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same wrapper stays attached afterwards and reads the current fields on each
            // click, so later setters need not re-attach it.
            this.mboundView1.setOnClickListener(mCallback114);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionActionListener adapterAction = mAdapterAction;
        // adapterAction != null
        boolean adapterActionJavaLangObjectNull = false;
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedPollOption = mAdvisoryFeedPollOption;
        // advisoryFeedPollOption != null
        boolean advisoryFeedPollOptionJavaLangObjectNull = false;
        // advisoryFeedPollOption.option
        java.lang.String advisoryFeedPollOptionOption = null;
        // advisoryFeedPollOption.feed_id
        java.lang.String advisoryFeedPollOptionFeed_id = null;



        adapterActionJavaLangObjectNull = (adapterAction) != (null);
        advisoryFeedPollOptionJavaLangObjectNull = (advisoryFeedPollOption) != (null);
        if (advisoryFeedPollOptionJavaLangObjectNull) {


            advisoryFeedPollOptionOption = advisoryFeedPollOption.getOption();
            advisoryFeedPollOptionFeed_id = advisoryFeedPollOption.getFeed_id();
        }
        // The listener is called only when both the listener and the option are non-null;
        // otherwise the click does nothing. The feed id is passed first, then the text: an option
        // with feed_id "f1" and option "Yes" calls feedPollOptionClicked("f1", "Yes").
        if (adapterActionJavaLangObjectNull && advisoryFeedPollOptionJavaLangObjectNull) {




            adapterAction.feedPollOptionClicked(advisoryFeedPollOptionFeed_id, advisoryFeedPollOptionOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
