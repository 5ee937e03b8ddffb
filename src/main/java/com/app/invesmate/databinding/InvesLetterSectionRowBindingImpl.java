/*
 * Binds a section row. It shows the section title in the date text view, hands the section's item
 * list to notifyInsertList on the inner RecyclerView, and sets the section adapter on that
 * RecyclerView. Each setter stores its value, sets a dirty bit (0x1 for section data, 0x2 for the
 * adapter) and requests a rebind. invalidateAll sets 0x4, which is inside both test masks, so a
 * full pass updates everything. executeBindings takes and clears the bits under a lock and runs
 * only the blocks whose mask matches.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InvesLetterSectionRowBindingImpl extends InvesLetterSectionRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is tagged in the layout, so no views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public InvesLetterSectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the scroll root, the date text and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvesLetterSectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSectionInner.setTag(null);
        this.tvSectionDate.setTag(null);
        setRootTag(root);
        // The first pass after construction runs both update blocks because 0x4 matches masks 0x5
        // and 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone still triggers both update blocks.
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
        // 137 is the id setSectionData reports through notifyPropertyChanged, and 84 is the id the
        // adapter setter reports; any other id returns false.
        if (137 == variableId) {
            setSectionData((com.app.invesmate.ui.invesletter.model.FeedData) variable);
        }
        else if (84 == variableId) {
            setInvesLetterSectionAdapter((com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.app.invesmate.ui.invesletter.model.FeedData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x1 selects the list and title block only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setInvesLetterSectionAdapter(@Nullable com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter InvesLetterSectionAdapter) {
        this.mInvesLetterSectionAdapter = InvesLetterSectionAdapter;
        synchronized(this) {
            // Bit 0x2 selects the setAdapter block only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.invesletter.model.FeedData sectionData = mSectionData;
        java.util.List<com.app.invesmate.ui.invesletter.model.Item> sectionDataItems = null;
        java.lang.String SectionDataSection_title = null;
        com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter InvesLetterSectionAdapter = mInvesLetterSectionAdapter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null section passes a null list and a null title to the views.
                if (sectionData != null) {
                    // read sectionData.items
                    sectionDataItems = sectionData.getItems();
                    // read sectionData.section_title
                    SectionDataSection_title = sectionData.getSection_title();
                }
        }
        // For example, after only setSectionData the bits are 0x1. 0x1 & 0x5 is nonzero, so the
        // list and title update, while 0x1 & 0x6 is zero, so the adapter is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // On a full pass this runs before setAdapter below, so the list is handed over before
            // the adapter is attached.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvSectionInner, sectionDataItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionDate, SectionDataSection_title);
        }
        // 0x6 joins the adapter bit with the full-pass bit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvSectionInner.setAdapter(InvesLetterSectionAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): InvesLetterSectionAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
