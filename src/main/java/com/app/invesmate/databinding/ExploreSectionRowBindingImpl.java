/*
 * Fills one explore_section_row from a Section: the title and subtitle text, the visibility of the
 * see-all view, the inner list's items and that list's adapter. Each setter sets a bit in
 * mDirtyFlags (0x1 for the section, 0x2 for the listener, 0x4 for the adapter) and requests a
 * rebind, while 0x8 marks a full refresh. executeBindings takes and clears the bits under the lock
 * and updates only the views whose mask matches. The see-all click goes through
 * _internalCallbackOnClick to the listener.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class ExploreSectionRowBindingImpl extends ExploreSectionRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.carouselViewCard, 5);
        sViewsWithIds.put(R.id.carouselView, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Every bit is set at first, then the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExploreSectionRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 come from layout tags, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExploreSectionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.denzcoskun.imageslider.ImageSlider) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSectionInner.setTag(null);
        this.textView66.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind, which is also what attaches the see-all callback created
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks in executeBindings (0x9, 0xc and 0x8).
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
        // These ids are the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false and sets nothing.
        if (137 == variableId) {
            setSectionData((com.app.invesmate.ui.explore.model.Section) variable);
        }
        else if (136 == variableId) {
            setSectionAdapterListner((com.app.invesmate.ui.explore.adapter.SectionActionListner) variable);
        }
        else if (138 == variableId) {
            setSectionInnerAdapter((com.app.invesmate.ui.explore.adapter.ExploreSectionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.app.invesmate.ui.explore.model.Section SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setSectionAdapterListner(@Nullable com.app.invesmate.ui.explore.adapter.SectionActionListner SectionAdapterListner) {
        this.mSectionAdapterListner = SectionAdapterListner;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks. The click handler reads
            // mSectionAdapterListner at click time, so a new listener works without a redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setSectionInnerAdapter(@Nullable com.app.invesmate.ui.explore.adapter.ExploreSectionsAdapter SectionInnerAdapter) {
        this.mSectionInnerAdapter = SectionInnerAdapter;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0xc, which only reassigns the RecyclerView adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sectionDataViewMoreAvailable = false;
        java.lang.String sectionDataTitle = null;
        com.app.invesmate.ui.explore.model.Section sectionData = mSectionData;
        com.app.invesmate.ui.explore.adapter.SectionActionListner sectionAdapterListner = mSectionAdapterListner;
        java.lang.String sectionDataSubtitle = null;
        java.util.List<com.app.invesmate.ui.explore.model.SectionInnerItem> sectionDataItems = null;
        com.app.invesmate.ui.explore.adapter.ExploreSectionsAdapter sectionInnerAdapter = mSectionInnerAdapter;

        // With a null section, the title, subtitle and items stay null and view_more_available
        // stays false, so textView75 gets the visibility for false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (sectionData != null) {
                    // read sectionData.view_more_available
                    sectionDataViewMoreAvailable = sectionData.getView_more_available();
                    // read sectionData.title
                    sectionDataTitle = sectionData.getTitle();
                    // read sectionData.subtitle
                    sectionDataSubtitle = sectionData.getSubtitle();
                    // read sectionData.items
                    sectionDataItems = sectionData.getItems();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The items go to notifyInsertList before the adapter is assigned below. On a pass
            // where both are dirty, such as a full refresh with 0x8, the list update runs first.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvSectionInner, sectionDataItems);
            com.app.invesmate.providers.DataBindingProviderKt.setTextWithVisibility(this.textView66, sectionDataTitle);
            com.app.invesmate.providers.DataBindingProviderKt.setTextWithVisibility(this.textView74, sectionDataSubtitle);
            this.textView75.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(sectionDataViewMoreAvailable));
        }
        // Mask 0xc matches a new adapter or a full refresh. A new Section alone (0x1) leaves the
        // current adapter in place.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvSectionInner.setAdapter(sectionInnerAdapter);
        }
        // The see-all listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textView75.setOnClickListener(mCallback115);
        }
    }

    /**
     * sourceId is not checked, because the only callback here is id 1 on textView75.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.invesmate.ui.explore.model.Section sectionData = mSectionData;
        com.app.invesmate.ui.explore.adapter.SectionActionListner sectionAdapterListner = mSectionAdapterListner;
        boolean sectionAdapterListnerSectionAdapterListnerJavaLangObjectNull = false;
        boolean sectionDataSectionDataJavaLangObjectNull = false;

        sectionAdapterListnerSectionAdapterListnerJavaLangObjectNull = (sectionAdapterListner) != (null);
        sectionDataSectionDataJavaLangObjectNull = (sectionData) != (null);

        // Nothing happens unless both a listener and a section are set. The section's
        // view_more_redirection is the value passed on.
        if (sectionAdapterListnerSectionAdapterListnerJavaLangObjectNull && sectionDataSectionDataJavaLangObjectNull) {
            sectionAdapterListner.sectionSeeAllOnClicked(sectionData.getView_more_redirection());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched.
        return false;
    }
}
