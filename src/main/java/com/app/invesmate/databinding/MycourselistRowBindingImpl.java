/*
 * Connects the course-list row's views to the parent class's fields and runs a rebind cycle that
 * has no view to update. The static table maps view ids to slots in the array that mapBindings
 * fills from the inflated tree, and the private constructor casts each slot into its field. Dirty
 * flags are guarded by a lock on this object. invalidateAll sets the single bit and schedules a
 * rebind, and executeBindings only clears it.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class MycourselistRowBindingImpl extends MycourselistRowBinding {

    /**
     * There are no included sub-layouts, so mapBindings walks only this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices are positions in the 27-element array passed to mapBindings. Slot 0 is not
        // listed because it holds the root card, which is found by its tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coursethumbIv, 1);
        sViewsWithIds.put(2131362350, 2); // expiredTv
        sViewsWithIds.put(R.id.courseTitleTv, 3);
        sViewsWithIds.put(R.id.ratingTotalcountTv, 4);
        sViewsWithIds.put(2131363027, 5); // ratingBar
        sViewsWithIds.put(2131363079, 6); // reviewCountTv
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.langTv, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.courseTypeTv, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.classstartTv, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.textView21, 17);
        sViewsWithIds.put(R.id.classtimeTv, 18);
        sViewsWithIds.put(2131362575, 19); // instructorNameTv
        sViewsWithIds.put(R.id.instructortx, 20);
        sViewsWithIds.put(R.id.imageView6, 21);
        sViewsWithIds.put(R.id.bottomLay, 22);
        sViewsWithIds.put(2131362970, 23); // payDueLay
        sViewsWithIds.put(2131362265, 24); // duepaytxtTv
        sViewsWithIds.put(R.id.gotoCourseBtn, 25);
        sViewsWithIds.put(2131362973, 26); // paynowTv
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MycourselistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot index, 26, so every listed view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MycourselistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, bottomLay comes
        // from slot 22 and coursethumbIv from slot 1. A cast fails at runtime if the layout puts a
        // different widget type at an id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is assigned rather than ORed. Since only bit 0 is defined, no pending bit is
        // lost.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings reports false afterwards. No view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
