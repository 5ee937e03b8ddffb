/*
 * Implements the reason cell binding. Setters store a variable, flag it dirty and schedule a
 * rebind; executeBindings later pushes the flagged state into the views in one pass. Only the
 * reason item and the full-rebind flag change what is drawn. Position and listener are read fresh
 * in _internalCallbackOnClick when the card or the radio button is tapped. Click listeners are
 * attached once, on the full rebind the constructor requests, and both taps report the same reason
 * title and position.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeleteReasonItemCellBindingImpl extends DeleteReasonItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views kept only by ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes taps back into _internalCallbackOnClick, with source ID 1 for the card and 2 for the
     * radio button.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    // bits 0x1-0x4 track the variables, 0x8 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeleteReasonItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the card, 2 the radio button, 3 the title and 4 the
        // description, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeleteReasonItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardViewConsumer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches listeners and
        // renders the reason item even if no setter has run.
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
            // Returns true while any bit remains, including position or listener bits that change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown ID, so the caller learns this layout does not declare that
        // variable.
        if (127 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setDeleteAccountReasonListener((com.app.invesmate.ui.deleteaccount.adapter.DeleteAccountReasonActionListener) variable);
        }
        else if (134 == variableId) {
            setReasonItem((com.app.invesmate.ui.deleteaccount.model.ReasonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flags are set under the lock because executeBindings reads and clears them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setDeleteAccountReasonListener(@Nullable com.app.invesmate.ui.deleteaccount.adapter.DeleteAccountReasonActionListener DeleteAccountReasonListener) {
        this.mDeleteAccountReasonListener = DeleteAccountReasonListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setReasonItem(@Nullable com.app.invesmate.ui.deleteaccount.model.ReasonData ReasonItem) {
        this.mReasonItem = ReasonItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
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
            // Taking the snapshot and clearing in one step means a setter that runs during the
            // pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.app.invesmate.ui.deleteaccount.adapter.DeleteAccountReasonActionListener deleteAccountReasonListener = mDeleteAccountReasonListener;
        int reasonItemDescriptionEmptyAndroidxDatabindingViewDataBindingSafeUnboxReasonItemDescriptionEmptyInt0Int8Int0 = 0;
        com.app.invesmate.ui.deleteaccount.model.ReasonData reasonItem = mReasonItem;
        java.lang.String reasonItemTitleAndroidxDatabindingViewDataBindingSafeUnboxReasonItemTitle = null;
        boolean reasonItemDescriptionEmpty = false;
        boolean reasonItemIsSelected = false;
        boolean reasonItemDescriptionNull = false;
        java.lang.String reasonItemDescription = null;

        // 0xc covers the reason-item bit and the full rebind. Position or listener changes alone
        // skip all view work.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no item, title and description stay null and isSelected stays false, so the
                // text views get null and the radio button is unchecked.
                if (reasonItem != null) {
                    // read reasonItem.title
                    reasonItemTitleAndroidxDatabindingViewDataBindingSafeUnboxReasonItemTitle = reasonItem.getTitle();
                    // read reasonItem.isSelected
                    reasonItemIsSelected = reasonItem.isSelected();
                    // read reasonItem.description
                    reasonItemDescription = reasonItem.getDescription();
                }

                // A null description counts as not empty. Null gives reasonItemDescriptionEmpty
                // false and visibility 0, while "" gives true and visibility 8.
                reasonItemDescriptionNull = reasonItemDescription == null;
                // read reasonItem.description.empty
                reasonItemDescriptionEmpty = ((reasonItemDescriptionNull) ? (false) : (reasonItemDescription).isEmpty());
            if((dirtyFlags & 0xcL) != 0) {
                if(reasonItemDescriptionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read reasonItem.description.empty ? 8 : 0
                reasonItemDescriptionEmptyAndroidxDatabindingViewDataBindingSafeUnboxReasonItemDescriptionEmptyInt0Int8Int0 = ((reasonItemDescriptionEmpty) ? (8) : (0));
        }
        // Listeners are attached only on a full rebind, since both callbacks are fixed for this
        // binding's lifetime.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardViewConsumer.setOnClickListener(mCallback3);
            this.radioButton.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The CompoundButton adapter skips setChecked when the state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, reasonItemIsSelected);
            this.tvDescription.setVisibility(reasonItemDescriptionEmptyAndroidxDatabindingViewDataBindingSafeUnboxReasonItemDescriptionEmptyInt0Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, reasonItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, reasonItemTitleAndroidxDatabindingViewDataBindingSafeUnboxReasonItemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // deleteAccountReasonListener
        com.app.invesmate.ui.deleteaccount.adapter.DeleteAccountReasonActionListener deleteAccountReasonListener = mDeleteAccountReasonListener;
        // reasonItem
        com.app.invesmate.ui.deleteaccount.model.ReasonData reasonItem = mReasonItem;
        // deleteAccountReasonListener != null
        boolean deleteAccountReasonListenerJavaLangObjectNull = false;
        // reasonItem != null
        boolean reasonItemJavaLangObjectNull = false;
        // reasonItem.title
        java.lang.String reasonItemTitle = null;

        // Both sources act alike. A tap is dropped when the listener or the reason item is null,
        // but a null position is passed through.
        switch(sourceId) {
            case 1: {
                // deleteAccountReasonListener != null
                deleteAccountReasonListenerJavaLangObjectNull = (deleteAccountReasonListener) != (null);
                // reasonItem != null
                reasonItemJavaLangObjectNull = (reasonItem) != (null);

                if (deleteAccountReasonListenerJavaLangObjectNull && reasonItemJavaLangObjectNull) {

                    // read reasonItem.title
                    reasonItemTitle = reasonItem.getTitle();

                    deleteAccountReasonListener.reasonItemClick(reasonItemTitle, position);
                }
                break;
            }
            case 2: {
                // deleteAccountReasonListener != null
                deleteAccountReasonListenerJavaLangObjectNull = (deleteAccountReasonListener) != (null);
                // reasonItem != null
                reasonItemJavaLangObjectNull = (reasonItem) != (null);

                if (deleteAccountReasonListenerJavaLangObjectNull && reasonItemJavaLangObjectNull) {

                    // read reasonItem.title
                    reasonItemTitle = reasonItem.getTitle();

                    deleteAccountReasonListener.reasonItemClick(reasonItemTitle, position);
                }
                break;
            }
        }
    }
}
