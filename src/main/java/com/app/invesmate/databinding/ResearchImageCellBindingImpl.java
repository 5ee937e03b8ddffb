/*
 * Concrete binding for research_image_cell. It loads the model's img into the thumbnail with
 * loadImgWithGlide and forwards taps on the thumbnail to the action listener. Each setter stores
 * its value, sets a bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * reads and clears the bits under the lock; it reloads the image when the model bit or the initial
 * bit is set, and attaches the click callback only when the initial bit is set. Clicks go through
 * mCallback105 to _internalCallbackOnClick with source id 1.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResearchImageCellBindingImpl extends ResearchImageCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by layout tags alone; the 2 slots hold the root and the thumbnail.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public ResearchImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ResearchImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clears the thumbnail's tag after mapping, leaving the tag free once the view has been
        // located.
        this.advisoryFeedThumbIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the 0x4 flag set here makes the first
        // executeBindings attach mCallback105 to the thumbnail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings (0x4 and 0x5), so a full
                // invalidation attaches the click callback and reloads the image.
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
        // Any id other than the two listed leaves variableSet false.
        boolean variableSet = true;
        // variable ids: 14 advisoryFeedsImageModel, 2 adapterAction
        if (14 == variableId) {
            setAdvisoryFeedsImageModel((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel) variable);
        }
        else if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.advisory.adapter.AdvisoryImageActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvisoryFeedsImageModel(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel AdvisoryFeedsImageModel) {
        this.mAdvisoryFeedsImageModel = AdvisoryFeedsImageModel;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new model reloads the image but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapterAction(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryImageActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so no view changes. The new listener still takes
            // effect, because the click callback reads mAdapterAction at tap time.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel advisoryFeedsImageModel = mAdvisoryFeedsImageModel;
        com.app.invesmate.ui.advisory.adapter.AdvisoryImageActionListener adapterAction = mAdapterAction;
        // Stays null when the model is null, so loadImgWithGlide receives null for a cleared
        // model.
        java.lang.String advisoryFeedsImageModelImg = null;

        // For example, flags of 0x2 from setAdapterAction alone give 0x2 & 0x5 = 0, so the image
        // is neither read nor reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            if (advisoryFeedsImageModel != null) {
                // read advisoryFeedsImageModel.img
                advisoryFeedsImageModelImg = advisoryFeedsImageModel.getImg();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidateAll pass. The same callback object then serves every
            // later tap.
            this.advisoryFeedThumbIv.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs whenever the model or the initial flag is set, including when img is null.
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.advisoryFeedThumbIv, advisoryFeedsImageModelImg);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advisoryFeedsImageModel != null
        boolean advisoryFeedsImageModelJavaLangObjectNull = false;
        // Reads the fields at tap time, not the values captured by the last executeBindings, so a
        // listener or model set after binding is still used.
        com.app.invesmate.ui.advisory.adapter.AdvisoryImageActionListener adapterAction = mAdapterAction;
        // adapterAction != null
        boolean adapterActionJavaLangObjectNull = false;
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel advisoryFeedsImageModel = mAdvisoryFeedsImageModel;




        adapterActionJavaLangObjectNull = (adapterAction) != (null);
        // With no listener the tap is dropped. With no model it is dropped too, so getImg is never
        // called on null.
        if (adapterActionJavaLangObjectNull) {



            advisoryFeedsImageModelJavaLangObjectNull = (advisoryFeedsImageModel) != (null);
            if (advisoryFeedsImageModelJavaLangObjectNull) {


                // Passes the model's img as it is now, which may itself be null.
                adapterAction.clickedOnImage(advisoryFeedsImageModel.getImg());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advisoryFeedsImageModel
        flag 1 (0x2L): adapterAction
        flag 2 (0x4L): null
    flag mapping end*/
}
