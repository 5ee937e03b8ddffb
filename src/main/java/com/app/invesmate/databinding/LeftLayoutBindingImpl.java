/*
 * Supplies the concrete binding for left_layout. It maps 37 views by id and passes 36 of them to
 * the superclass; the root ConstraintLayout is kept in a private field. The layout has no
 * variables or expressions, so invalidateAll only sets one dirty bit and executeBindings only
 * clears it. setVariable, onFieldChange and executeBindings therefore never touch a view.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class LeftLayoutBindingImpl extends LeftLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with an array slot from 1 to 36, and the constructor reads that slot.
        // For example, nestedSV is slot 1, so bindings[1] becomes the NestedScrollView;
        // renumbering here requires the same change in the constructor casts.
        sViewsWithIds.put(R.id.nestedSV, 1);
        sViewsWithIds.put(R.id.topLay, 2);
        sViewsWithIds.put(R.id.icPigi, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.phNoTv, 5);
        sViewsWithIds.put(R.id.loginsignupTv, 6);
        sViewsWithIds.put(R.id.chatWithUsbutton, 7);
        sViewsWithIds.put(R.id.colorAnimationView, 8);
        sViewsWithIds.put(R.id.invesmentorRippleLaout, 9);
        sViewsWithIds.put(R.id.invesmentorRl, 10);
        sViewsWithIds.put(R.id.invesRL, 11);
        sViewsWithIds.put(R.id.invesmentorTv, 12);
        sViewsWithIds.put(R.id.ivPackage, 13);
        sViewsWithIds.put(R.id.invesLetterRl, 14);
        sViewsWithIds.put(R.id.invesLetterIv, 15);
        sViewsWithIds.put(R.id.invesletterAnimIv, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.myClassScheduleRl, 18);
        sViewsWithIds.put(R.id.myclassscheduleIv, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.joinDemo, 21);
        sViewsWithIds.put(R.id.refernearnv, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.blogRl, 24);
        sViewsWithIds.put(R.id.myinvescashIv, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.helplineRl, 27);
        sViewsWithIds.put(R.id.helplineIv, 28);
        sViewsWithIds.put(R.id.viewBottomHelpline, 29);
        sViewsWithIds.put(R.id.importantLinksRl, 30);
        sViewsWithIds.put(R.id.importantLinkIv, 31);
        sViewsWithIds.put(R.id.importantLinksTv, 32);
        sViewsWithIds.put(R.id.rvLeft, 33);
        sViewsWithIds.put(R.id.logoutRl, 34);
        sViewsWithIds.put(R.id.logoutImageRL, 35);
        sViewsWithIds.put(R.id.appversionTxt, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LeftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots are the root at 0 plus the 36 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LeftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Arguments follow the superclass parameter
        // order, not slot order: appversionTxt comes first although it sits in slot 36.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            );
        // Slot 0 holds the layout root, which the superclass has no field for, so only this class
        // keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables whose changes need tracking
                // apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id; the value is neither stored nor applied to any view.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs applying; clearing the bit is what makes hasPendingBindings return
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
