/*
 * Implements the sort-row binding with a dirty-bit scheme. The setters record which input changed,
 * and executeBindings later applies only the view updates that depend on those bits. Click
 * listeners are attached once, on the first full bind. They route both tappable views through
 * _internalCallbackOnClick, which reads the current data and listener at click time. A listener
 * change therefore takes effect without rebinding the views.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that the two OnClickListener objects can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class SortInvesmatesItemCellBindingImpl extends SortInvesmatesItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this row has no included layouts and no views reached only by
     * id. mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click source 1, attached to the container. It is created once and reused, so rebinding never
     * swaps listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Click source 2, attached to the radio button itself.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public SortInvesmatesItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: index 0 is the root container, 1 the sort-name text and 2 the
        // radio button. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortInvesmatesItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that held binding markers during mapping, so the views' tags are free
        // for other uses.
        this.constraintContainer.setTag(null);
        this.rbInvesmate.setTag(null);
        this.tvSortName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind so that the listeners are attached and the initial data is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only flag 2 is set, but both masks used in
                // executeBindings include 0x4, so the data views and the listeners are all
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set a variable by id. 144 goes to the data setter, 146 to the listener
        // setter, and any other id returns false without changing anything.
        if (144 == variableId) {
            setSortInvesmatesData((com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel) variable);
        }
        else if (146 == variableId) {
            setSortinvesmatesitemclicklistener((com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortInvesmatesData(@Nullable com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel SortInvesmatesData) {
        this.mSortInvesmatesData = SortInvesmatesData;
        synchronized(this) {
            // Flag 0 (0x1) marks the data as changed. Setting the same object again still triggers
            // a full rewrite of the text and check state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setSortinvesmatesitemclicklistener(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesActionListener Sortinvesmatesitemclicklistener) {
        this.mSortinvesmatesitemclicklistener = Sortinvesmatesitemclicklistener;
        synchronized(this) {
            // Flag 1 (0x2) is outside both masks in executeBindings, so a listener change alone
            // causes no view update. The callbacks read the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this row is observable, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel sortInvesmatesData = mSortInvesmatesData;
        java.lang.String sortInvesmatesDataSortName = null;
        com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesActionListener sortinvesmatesitemclicklistener = mSortinvesmatesitemclicklistener;
        boolean sortInvesmatesDataChacked = false;

        // Mask 0x5 covers a data change (0x1) or a full invalidate (0x4). For example, only the
        // listener set gives 0x2, and 0x2 & 0x5 is 0, so the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, the name stays null and checked stays false, so the radio shows
                // unchecked.
                if (sortInvesmatesData != null) {
                    // read sortInvesmatesData.sortName
                    sortInvesmatesDataSortName = sortInvesmatesData.getSortName();
                    // read sortInvesmatesData.chacked
                    sortInvesmatesDataChacked = sortInvesmatesData.getChacked();
                }
        }
        // Only a full invalidate attaches the click listeners. After the constructor this happens
        // again only if invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintContainer.setOnClickListener(mCallback54);
            this.rbInvesmate.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are written from the same snapshot, so the label and the radio always
            // reflect one model object.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbInvesmate, sortInvesmatesDataChacked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortName, sortInvesmatesDataSortName);
        }
    }
    // sourceId 1: constraintContainer click, sourceId 2: rbInvesmate click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given when each OnClickListener was built: 1 for the
        // container, 2 for the radio button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sortInvesmatesData
                com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel sortInvesmatesData = mSortInvesmatesData;
                // sortinvesmatesitemclicklistener
                com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesActionListener sortinvesmatesitemclicklistener = mSortinvesmatesitemclicklistener;
                // sortinvesmatesitemclicklistener != null
                boolean sortinvesmatesitemclicklistenerJavaLangObjectNull = false;
                // sortInvesmatesData != null
                boolean sortInvesmatesDataJavaLangObjectNull = false;



                sortinvesmatesitemclicklistenerJavaLangObjectNull = (sortinvesmatesitemclicklistener) != (null);
                sortInvesmatesDataJavaLangObjectNull = (sortInvesmatesData) != (null);
                // Both values must be present. A tap before the data or the listener is set is
                // ignored.
                if ((sortinvesmatesitemclicklistenerJavaLangObjectNull) && (sortInvesmatesDataJavaLangObjectNull)) {


                    // Only the sort name is passed, so the listener identifies the chosen option
                    // by that string.
                    sortinvesmatesitemclicklistener.onClickSortInvesmatesItem(sortInvesmatesData.getSortName());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sortInvesmatesData
                com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel sortInvesmatesData = mSortInvesmatesData;
                // sortinvesmatesitemclicklistener
                com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesActionListener sortinvesmatesitemclicklistener = mSortinvesmatesitemclicklistener;
                // sortinvesmatesitemclicklistener != null
                boolean sortinvesmatesitemclicklistenerJavaLangObjectNull = false;
                // sortInvesmatesData != null
                boolean sortInvesmatesDataJavaLangObjectNull = false;



                sortinvesmatesitemclicklistenerJavaLangObjectNull = (sortinvesmatesitemclicklistener) != (null);
                sortInvesmatesDataJavaLangObjectNull = (sortInvesmatesData) != (null);
                if ((sortinvesmatesitemclicklistenerJavaLangObjectNull) && (sortInvesmatesDataJavaLangObjectNull)) {


                    // The radio behaves exactly like the container, so tapping either one reports
                    // the same name.
                    sortinvesmatesitemclicklistener.onClickSortInvesmatesItem(sortInvesmatesData.getSortName());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortInvesmatesData
        flag 1 (0x2L): sortinvesmatesitemclicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
