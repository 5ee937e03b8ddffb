/*
 * Concrete binding for the cart price dialog that only finds views. Its id table maps all twenty
 * ids to slots 1 to 20, the root LinearLayout sits in slot 0, and the constructor hands them to
 * the parent. With no variables, executeBindings has nothing to write and only clears the pending
 * flag that invalidateAll sets.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class CartPriceDetailsDialogBindingImpl extends CartPriceDetailsDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view in this layout is reached by id alone, so the constructor clears only the
        // root's tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 1);
        sViewsWithIds.put(R.id.llFirstInstallment, 2);
        sViewsWithIds.put(R.id.tv1stInstall, 3);
        sViewsWithIds.put(R.id.tv1stInstallPrice, 4);
        sViewsWithIds.put(R.id.llSecondInstallment, 5);
        sViewsWithIds.put(R.id.tv2ndInstall, 6);
        sViewsWithIds.put(R.id.tv2ndInstallPrice, 7);
        sViewsWithIds.put(R.id.llThirdInstallment, 8);
        sViewsWithIds.put(R.id.tv3rdInstall, 9);
        sViewsWithIds.put(R.id.tv3rdInstallPrice, 10);
        sViewsWithIds.put(R.id.llFourthInstallment, 11);
        sViewsWithIds.put(R.id.tv4thInstall, 12);
        sViewsWithIds.put(R.id.tv4thInstallPrice, 13);
        sViewsWithIds.put(R.id.llDiscount, 14);
        sViewsWithIds.put(R.id.tvDiscountPrice, 15);
        sViewsWithIds.put(R.id.llInvesCash, 16);
        sViewsWithIds.put(R.id.llCouponCode, 17);
        sViewsWithIds.put(R.id.llTotalAmount, 18);
        sViewsWithIds.put(R.id.tvAmount, 19);
        sViewsWithIds.put(R.id.tvTotalPrice, 20);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CartPriceDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots hold the root at index 0 and the twenty id-mapped views at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CartPriceDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match both the id table and the order of the parent constructor's view
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later bind on the same root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 marks a refresh as owed until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id; the result is true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false after the first pass; the
            // views keep whatever the layout or callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
