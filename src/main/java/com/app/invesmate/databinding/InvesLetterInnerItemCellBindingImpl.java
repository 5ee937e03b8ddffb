/*
 * Binds one inner item card of a letter section. It shows an Item's title in a text view, passes
 * its thumbnail to loadImgWithGlide, and sends clicks on the inner layout and the image view to a
 * SectionInnerActionListner. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * bits are set. The two click listeners are built once in the constructor and attached on the
 * first full pass, and at click time _internalCallbackOnClick reads the current fields, so
 * swapping the item or the listener needs no reattach.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;
import com.app.invesmate.generated.callback.OnClickListener;

public class InvesLetterInnerItemCellBindingImpl extends InvesLetterInnerItemCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tagView has no binding tag, so it is mapped by id to slot 5 of the bindings array and
        // handed to the superclass as the ShimmerRibbonView.
        sViewsWithIds.put(R.id.tagView, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public InvesLetterInnerItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 are tagged views and slot 5 is
        // tagView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvesLetterInnerItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.skydoves.androidribbon.ShimmerRibbonView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.invesLetterTitleTv.setTag(null);
        this.invesLetterthumbIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings fills the text and image and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Bit 0x4 is inside mask
                // 0x5 and is the listener test, so every view is still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id that setItemData also reports through notifyPropertyChanged, and 90 is the
        // id that setItemActionListner reports.
        if (91 == variableId) {
            setItemData((com.app.invesmate.ui.invesletter.model.Item) variable);
        }
        else if (90 == variableId) {
            setItemActionListner((com.app.invesmate.ui.invesletter.adapter.SectionInnerActionListner) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.invesmate.ui.invesletter.model.Item ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the title and the thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setItemActionListner(@Nullable com.app.invesmate.ui.invesletter.adapter.SectionInnerActionListner ItemActionListner) {
        this.mItemActionListner = ItemActionListner;
        synchronized(this) {
            // No view update tests bit 0x2, because the click handler reads mItemActionListner
            // when the click happens. The bit only makes hasPendingBindings report true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.invesletter.model.Item ItemData = mItemData;
        com.app.invesmate.ui.invesletter.adapter.SectionInnerActionListner ItemActionListner = mItemActionListner;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        java.lang.String itemThumbnail = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and those nulls are still pushed to the
                // views below.
                if (ItemData != null) {
                    // read ItemData.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = ItemData.getTitle();
                    // read ItemData.thumbnail
                    itemThumbnail = ItemData.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, after only setItemData the dirty bits are 0x1. 0x1 & 0x5 is nonzero, so
            // the title and image update, and 0x1 & 0x4 is zero, so the listeners are not set
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invesLetterTitleTv, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.invesLetterthumbIv, itemThumbnail);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full pass (bit 0x4), because the listener objects never change.
            this.mboundView1.setOnClickListener(mCallback123);
            this.mboundView2.setOnClickListener(mCallback124);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.app.invesmate.ui.invesletter.model.Item ItemData = mItemData;
        // itemActionListner != null
        boolean itemActionListnerJavaLangObjectNull = false;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;
        // itemActionListner
        com.app.invesmate.ui.invesletter.adapter.SectionInnerActionListner ItemActionListner = mItemActionListner;
        // itemActionListner.shareButtonClick(itemData.share_url, itemData._id, callbackArg_0)
        java.lang.String ItemDataShareUrl = null;
        java.lang.String ItemData_Id = null;



        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // itemData != null
                itemDataJavaLangObjectNull = (ItemData) != (null);
                // itemActionListner != null && itemData != null
                itemActionListnerJavaLangObjectNull = (ItemActionListner) != (null);
                itemActionListnerJavaLangObjectNull = (itemActionListnerJavaLangObjectNull) && (itemDataJavaLangObjectNull);
                // The click is ignored unless both the listener and the item are non-null.
                if (itemActionListnerJavaLangObjectNull) {

                    // itemActionListner.sectionInnerItemClick(itemData.pdf, itemData._id, itemData.share_url, itemData.title, itemData.is_viewed)
                    ItemActionListner.sectionInnerItemClick(ItemData.getPdf(), ItemData.get_id(), ItemData.getShare_url(), ItemData.getTitle(), ItemData.is_viewed());
                }
                break;
            }
            case 2: {
                // itemData != null
                itemDataJavaLangObjectNull = (ItemData) != (null);
                // itemActionListner != null && itemData != null
                itemActionListnerJavaLangObjectNull = (ItemActionListner) != (null);
                itemActionListnerJavaLangObjectNull = (itemActionListnerJavaLangObjectNull) && (itemDataJavaLangObjectNull);
                if (itemActionListnerJavaLangObjectNull) {


                    // itemActionListner.shareButtonClick(itemData.share_url, itemData._id, callbackArg_0)
                    ItemDataShareUrl = ItemData.getShare_url();
                    ItemData_Id = ItemData.get_id();


                    // The clicked view is passed along with the share URL and the id.
                    ItemActionListner.shareButtonClick(ItemDataShareUrl, ItemData_Id, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemActionListner
        flag 2 (0x4L): null
    flag mapping end*/
}
