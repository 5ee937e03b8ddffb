/*
 * Binds an image feed cell: a rounded thumbnail inside a constraint layout shows the model's image
 * URL through loadImgWithGlide, and a tap on it hands that URL to the adapter action listener.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits and touches only the views whose inputs changed. The click path reads
 * the stored fields at tap time, so it needs no rebind to see a new listener. The constructor's
 * call to invalidateAll makes the first pass attach the click listener and load the image.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrendingOldPostFeedMageCellBindingImpl extends TrendingOldPostFeedMageCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener and source id 1, and
     * attached to the thumbnail only on the initial-bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // bit 0: image model, bit 1: adapter action, bit 2: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrendingOldPostFeedMageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views: slot 0 is the root constraint layout and slot 1 the
        // thumbnail handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrendingOldPostFeedMageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.advisoryFeedThumbIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value collapses to bit 2
                // alone; bit 2 lies in both masks 0x5 and 0x4, so one pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since the last executeBindings cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (14 == variableId) {
            setAdvisoryFeedsImageModel((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel) variable);
        }
        else if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostImageActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvisoryFeedsImageModel(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel AdvisoryFeedsImageModel) {
        this.mAdvisoryFeedsImageModel = AdvisoryFeedsImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself before scheduling the view update.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAdapterAction(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostImageActionListener AdapterAction) {
        this.mAdapterAction = AdapterAction;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advisoryFeedsImageModelImg = null;
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel advisoryFeedsImageModel = mAdvisoryFeedsImageModel;
        com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostImageActionListener adapterAction = mAdapterAction;

        // 0x5 is the image model or the initial bind. With a null model the URL stays null, and
        // that null is still passed to loadImgWithGlide.
        if ((dirtyFlags & 0x5L) != 0) {



                if (advisoryFeedsImageModel != null) {
                    // read advisoryFeedsImageModel.img
                    advisoryFeedsImageModelImg = advisoryFeedsImageModel.getImg();
                }
        }
        // Only the initial-bind bit attaches the listener. A new adapter action (bit 1) triggers
        // no view work, because the click reads mAdapterAction when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.advisoryFeedThumbIv.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.advisoryFeedThumbIv, advisoryFeedsImageModelImg);
        }
    }
    /**
     * Fires only when both the listener and the model are set; for example, with a model but no
     * listener the tap is ignored. sourceId is not read because this layout has a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advisoryFeedsImageModel
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel advisoryFeedsImageModel = mAdvisoryFeedsImageModel;
        // adapterAction
        com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostImageActionListener adapterAction = mAdapterAction;
        // adapterAction != null
        boolean adapterActionJavaLangObjectNull = false;
        // advisoryFeedsImageModel != null
        boolean advisoryFeedsImageModelJavaLangObjectNull = false;



        adapterActionJavaLangObjectNull = (adapterAction) != (null);
        advisoryFeedsImageModelJavaLangObjectNull = (advisoryFeedsImageModel) != (null);
        if (adapterActionJavaLangObjectNull) {



            if (advisoryFeedsImageModelJavaLangObjectNull) {


                adapterAction.clickedOnImage(advisoryFeedsImageModel.getImg());
            }
        }
    }
}
