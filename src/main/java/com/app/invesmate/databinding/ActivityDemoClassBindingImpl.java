/*
 * Builds the concrete binding for activity_demo_class. The static table maps each view id to a
 * slot, mapBindings fills an 11-slot array from the root view, and the private constructor hands
 * those slots to the parent's fields. The layout binds no variables, so the rebind cycle only
 * clears the dirty flag and touches no view.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class ActivityDemoClassBindingImpl extends ActivityDemoClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. For example, book_class_demo_text
        // goes to slot 3, which the constructor passes as bookClassDemoText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentToolbar, 1);
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.book_class_demo_text, 3);
        sViewsWithIds.put(R.id.layoutTextInputname, 4);
        sViewsWithIds.put(R.id.nme_Edt, 5);
        sViewsWithIds.put(R.id.layoutTextInputph, 6);
        sViewsWithIds.put(R.id.phnoEdt, 7);
        sViewsWithIds.put(R.id.layoutTextInputem, 8);
        sViewsWithIds.put(R.id.emailEdt, 9);
        sViewsWithIds.put(R.id.submitBtn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDemoClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDemoClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Slot 0 holds the root LinearLayout, which has no typed field in the parent and is kept
        // here instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
