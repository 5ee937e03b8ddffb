/*
 * Fills one trial-product row from a Product. setItems stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the product's name, info message, icon and
 * selected item's name into the four views. No fields are observed, so changes made inside a
 * Product reach the views only when setItems is called again or the binding is invalidated.
 * invalidateAll sets bit 0x2, so the first pass runs even before any product is set.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InvesmentorFreeTrialItemsRowBindingImpl extends InvesmentorFreeTrialItemsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;
    public InvesmentorFreeTrialItemsRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound children at 1 to 4. Both lookup tables are
        // null, so no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InvesmentorFreeTrialItemsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: exploreBtn is slot 2, logoIv is 4,
        // textView89 is 3 and textView90 is 1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.exploreBtn.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView89.setTag(null);
        this.textView90.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // matches.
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
        // Any other id is rejected with false and leaves mItems unchanged.
        if (93 == variableId) {
            setItems((com.app.invesmate.ui.invesmentor.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable com.app.invesmate.ui.invesmentor.model.Product Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x1 means a new product, and it falls inside the 0x3 mask used by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false whatever the arguments: with no observed fields, nothing outside setItems
        // and invalidateAll can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setItems call made during this pass
            // schedules a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemsSelectedItemName = null;
        com.app.invesmate.ui.invesmentor.model.Item itemsSelectedItem = null;
        java.lang.String itemsInfoMessage = null;
        java.lang.String itemsName = null;
        com.app.invesmate.ui.invesmentor.model.Product items = mItems;
        java.lang.String itemsIcons = null;

        // 0x3 covers a new product (0x1) and a full refresh (0x2). Example: setItems(null) still
        // passes this check, so all four strings stay null and the views are written with nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (items != null) {
                    // read items.infoMessage
                    itemsInfoMessage = items.getInfoMessage();
                    // read items.name
                    itemsName = items.getName();
                    // read items.selectedItem
                    itemsSelectedItem = items.getSelectedItem();
                    // read items.icons
                    itemsIcons = items.getIcons();
                }


                // The button text comes from the selected item's name; if the product or its
                // selected item is null, the text stays null.
                if (itemsSelectedItem != null) {
                    // read items.selectedItem.name
                    itemsSelectedItemName = itemsSelectedItem.getName();
                }
        }
        // Uses the same mask as the read block above, so values are written only in the passes
        // that read them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exploreBtn, itemsSelectedItemName);
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.logoIv, itemsIcons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, itemsInfoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, itemsName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
