/*
 * Builds the concrete binding for activity_discussionlist. mapBindings fills a 13-slot array from
 * the root, the private constructor passes the slots to the parent's fields, and the first binding
 * pass loads a fixed image into imageView12 through ChatViewModel.loadImage. mDirtyFlags, guarded
 * by synchronized(this), records pending work: invalidateAll sets it, and executeBindings takes
 * and clears it.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class ActivityDiscussionlistBindingImpl extends ActivityDiscussionlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 do not appear in this table. Slot 0 is the root SwipeRefreshLayout and
        // slot 1 is imageView12, and mapBindings finds both by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.notiAlert, 3);
        sViewsWithIds.put(R.id.rvDiscussionList, 4);
        sViewsWithIds.put(R.id.nodiscussionLay, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
        sViewsWithIds.put(R.id.imageView16, 8);
        sViewsWithIds.put(R.id.imageView17, 9);
        sViewsWithIds.put(R.id.textView43, 10);
        sViewsWithIds.put(R.id.askQtnTv, 11);
        sViewsWithIds.put(R.id.addPostFabBtn, 12);
    }

    public ActivityDiscussionlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.imageView12.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit executeBindings tests, so each invalidateAll makes the next
                // pass repeat the image load.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted, and it is routed to setImageConstant. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (77 == variableId) {
            setImageConstant((com.app.invesmate.util.ImageConstant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setImageConstant(@Nullable com.app.invesmate.util.ImageConstant ImageConstant) {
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
            // Copying and zeroing under the lock means a concurrent invalidateAll is either seen
            // in full now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the flags are 0x2, so the first pass
        // loads the image. The flags are then 0, so later passes skip the load until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.imageView12, "https://assets.example/uploads/contents/nodiscussion.jpeg");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
