/*
 * Concrete binding for reason_dialog_custom that copies two bindable values into views: the text
 * goes to the TextView in slot 1, and the click listener goes to the button in slot 2. The text
 * and listener setters each store the value, OR their own bit into mDirtyFlags, notify observers
 * and request a rebind. executeBindings later takes and clears the flags under the lock and
 * updates only the views whose bits are set. setVariable routes values to those setters by numeric
 * variable id.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReasonDialogCustomBindingImpl extends ReasonDialogCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds views only by their layout tags. The array
        // size of 3 covers the root, the TextView and the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public ReasonDialogCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReasonDialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial flag so the first bindings pass writes both the text and the listener,
        // even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings (0xc and 0x9), so a full
                // invalidation rewrites both the text and the button listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three listed, so a caller can tell that the
        // value was not taken.
        boolean variableSet = true;
        // variable ids: 55 dialogClickListener, 56 dialogImage, 57 dialogText
        if (55 == variableId) {
            setDialogClickListener((View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setDialogImage((Drawable) variable);
        }
        else if (57 == variableId) {
            setDialogText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogClickListener(@Nullable View.OnClickListener DialogClickListener) {
        this.mDialogClickListener = DialogClickListener;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x9 mask, so setting the listener alone rewrites the
            // button's listener and leaves the text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDialogImage(@Nullable Drawable DialogImage) {
        this.mDialogImage = DialogImage;
    }
    @Override
    public void setDialogText(@Nullable String DialogText) {
        this.mDialogText = DialogText;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0xc mask. For example, setting just the text leaves
            // the flags at 0x4; 0x4 & 0x9 is 0, so the button is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            // The snapshot and the reset happen together under the lock. A setter running at the
            // same time therefore either lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces a field while it runs.
        android.view.View.OnClickListener dialogClickListener = mDialogClickListener;
        java.lang.String dialogText = mDialogText;
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener passed here removes any earlier click handler from the button.
            this.mboundView2.setOnClickListener(dialogClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogClickListener
        flag 1 (0x2L): dialogImage
        flag 2 (0x4L): dialogText
        flag 3 (0x8L): null
    flag mapping end*/
}
