/*
 * Implements the portfolio checkup binding by mapping 22 layout ids to slots in a bindings array
 * and handing those views to the parent constructor. The layout declares no variables or observed
 * fields, so the dirty-flag cycle only tracks that a first pass is pending, and that pass has
 * nothing to apply. The included no-portfolio layout gets its own binding object when it is
 * present.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPortfoliocheckupBindingImpl extends ActivityPortfoliocheckupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 each hold one view found by id. Slot 0 is the root ConstraintLayout, which
        // is why 23 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.invesmate.R.id.noportfolioLay, 1);
        sViewsWithIds.put(com.app.invesmate.R.id.toolbar, 2);
        sViewsWithIds.put(com.app.invesmate.R.id.notiAlert, 3);
        sViewsWithIds.put(com.app.invesmate.R.id.headerLay, 4);
        sViewsWithIds.put(com.app.invesmate.R.id.guideline13, 5);
        sViewsWithIds.put(com.app.invesmate.R.id.textView67, 6);
        sViewsWithIds.put(com.app.invesmate.R.id.textView68, 7);
        sViewsWithIds.put(com.app.invesmate.R.id.investedAmountTv, 8);
        sViewsWithIds.put(com.app.invesmate.R.id.currentValueTv, 9);
        sViewsWithIds.put(com.app.invesmate.R.id.updownarrowCurrentValueIv, 10);
        sViewsWithIds.put(com.app.invesmate.R.id.textView71, 11);
        sViewsWithIds.put(com.app.invesmate.R.id.totalReturnTv, 12);
        sViewsWithIds.put(com.app.invesmate.R.id.updownarrowIv, 13);
        sViewsWithIds.put(com.app.invesmate.R.id.nestedSV, 14);
        sViewsWithIds.put(com.app.invesmate.R.id.rvStockList, 15);
        sViewsWithIds.put(com.app.invesmate.R.id.portfolio, 16);
        sViewsWithIds.put(com.app.invesmate.R.id.portfolioNotes, 17);
        sViewsWithIds.put(com.app.invesmate.R.id.documentProvide, 18);
        sViewsWithIds.put(com.app.invesmate.R.id.rvDocumentProvidedBymentor, 19);
        sViewsWithIds.put(com.app.invesmate.R.id.downloadReportBtn, 20);
        sViewsWithIds.put(com.app.invesmate.R.id.submitPortfolioBtn, 21);
        sViewsWithIds.put(com.app.invesmate.R.id.addStockFabBtn, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPortfoliocheckupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPortfoliocheckupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , bindings[1] != null ? com.app.invesmate.databinding.NoportfolioLayBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then tags the root so the library can find this
        // binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending bit so hasPendingBindings reports true until the first
                // pass runs.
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
        // This layout has no variables to match, so the value is not stored and the method returns
        // true for any id.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the pass's only effect, which makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
