/*
 * Connects the menu row's text view and icon to the parent's fields and copies the menu string
 * into the text view during a rebind. Two dirty bits are used: setMenu raises 0x1 and
 * invalidateAll sets 0x2. executeBindings writes the text if either bit is set. Setters only mark
 * bits and schedule work; the view itself changes only when executeBindings runs.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class MycoursemoreRowBindingImpl extends MycoursemoreRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id. itemTv in slot 1 and the root in slot 0 are located
        // through their binding tags.
        sViewsWithIds.put(R.id.menuiconIv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MycoursemoreRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MycoursemoreRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings rewrite the text even if setMenu was never
                // called, so the view then receives mMenu while it is still null.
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
        // Only variable id 101 is accepted, and its value must be a String or the cast fails. Any
        // other id returns false and changes nothing.
        if (101 == variableId) {
            setMenu((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable String Menu) {
        // The value is stored before taking the lock, and the rebind reads mMenu later. So if
        // setMenu runs twice before a rebind, the newer value is the one shown.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
        java.lang.String menu = mMenu;
        // 0x3 covers both bits. After setMenu("Edit") the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // itemTv gets "Edit". With flags at 0, the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Menu
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, menu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Menu
        flag 1 (0x2L): null
    flag mapping end*/
}
