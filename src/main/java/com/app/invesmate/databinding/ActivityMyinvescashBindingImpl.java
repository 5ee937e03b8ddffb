/*
 * Binds the InvesCash layout and loads the coin image into coinImgIv. Its one variable,
 * ImageConstant, is stored by setImageConstant without setting a dirty bit or requesting a rebind,
 * and executeBindings never reads it. The image load runs only when the full-invalidate bit 0x2 is
 * set, which the constructor's invalidateAll supplies, and it calls ChatViewModel.loadImage with a
 * fixed address.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel;
import com.app.invesmate.util.ImageConstant;

public class ActivityMyinvescashBindingImpl extends ActivityMyinvescashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids cover slots 2 to 8. Slot 0 is the root and slot 1 is coinImgIv, both located
        // without an entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.totalCashTv, 4);
        sViewsWithIds.put(R.id.textView52, 5);
        sViewsWithIds.put(R.id.textView59, 6);
        sViewsWithIds.put(R.id.rvInvescashTransaction, 7);
        sViewsWithIds.put(R.id.noDataTv, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyinvescashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyinvescashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[4]
            );
        // coinImgIv is the one view that executeBindings writes to.
        this.coinImgIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is never set by setImageConstant, so 0x2 is the only bit that leads to
                // any work.
                mDirtyFlags = 0x2L;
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
        // Any id other than 77 returns false and stores nothing.
        if (77 == variableId) {
            setImageConstant((ImageConstant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageConstant(@Nullable ImageConstant ImageConstant) {
        // Sets no dirty bit and requests no rebind, so the new value does not reach the views on
        // its own.
        this.mImageConstant = ImageConstant;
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
        // After invalidateAll, mDirtyFlags is 0x2 and 0x2 & 0x2 != 0, so the image loads once for
        // each full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            ChatViewModel.loadImage(this.coinImgIv, "https://assets.example/uploads/contents/coin.png");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageConstant
        flag 1 (0x2L): null
    flag mapping end*/
}
