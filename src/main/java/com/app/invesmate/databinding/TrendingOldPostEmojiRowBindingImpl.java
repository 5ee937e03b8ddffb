/*
 * Concrete binding for the emoji row that turns its variables into view state through a bit set of
 * dirty flags. Each tracked setter stores its value, sets its bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed: countTv from the model's count, and the GIF view from the image resource id.
 * invalidateAll sets a separate bit that forces both views to refresh, and the constructor relies
 * on it for the first bind.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class TrendingOldPostEmojiRowBindingImpl extends TrendingOldPostEmojiRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fab goes to slot 3; slots 0–2 hold the views with binding expressions, whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.fab, 3);
    }

    public TrendingOldPostEmojiRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrendingOldPostEmojiRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            );
        this.containerLay.setTag(null);
        this.countTv.setTag(null);
        this.reactiongifImage.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 18 advisoryReactionModel, 2 adapterAction, 133 reactionImg
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAdvisoryReactionModel((com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel) variable);
        }
        else if (2 == variableId) {
            setAdapterAction((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostReactionActionListener) variable);
        }
        else if (133 == variableId) {
            // The value must be a boxed Integer, since a null here fails when it is unboxed.
            setReactionImg((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvisoryReactionModel(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel AdvisoryReactionModel) {
        this.mAdvisoryReactionModel = AdvisoryReactionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 18 is the advisoryReactionModel id, so observers of that property are notified before
        // the rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setAdapterAction(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostReactionActionListener AdapterAction) {
            // Only the field is set: no bit or rebind follows, and executeBindings never reads
            // this listener, so changing it alone refreshes no view.
            this.mAdapterAction = AdapterAction;
    }
    public void setReactionImg(int ReactionImg) {
        this.mReactionImg = ReactionImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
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
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel advisoryReactionModel = mAdvisoryReactionModel;
        java.lang.String advisoryReactionModelCount = null;
        int reactionImg = mReactionImg;

        // 0x9 combines the model bit 0x1 with the invalidate-all bit 0x8. For example, after only
        // setReactionImg, dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so the count text is left
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves the count null, which the text view shows as empty.
                if (advisoryReactionModel != null) {
                    // read advisoryReactionModel.count
                    advisoryReactionModelCount = advisoryReactionModel.getCount();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, advisoryReactionModelCount);
        }
        // 0xc is the image bit 0x4 plus the invalidate-all bit 0x8, so either a new resource id or
        // a full refresh reloads the image.
        if ((dirtyFlags & 0xcL) != 0) {
            this.reactiongifImage.setImageResource(reactionImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advisoryReactionModel
        flag 1 (0x2L): adapterAction
        flag 2 (0x4L): reactionImg
        flag 3 (0x8L): null
    flag mapping end*/
}
