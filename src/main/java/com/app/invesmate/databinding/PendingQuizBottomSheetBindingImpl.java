/*
 * Connects the pending quiz bottom sheet to ExploreViewModel: clicking ivClickQuiz calls the view
 * model's pendingQuizButtonClick when one is set. mapBindings collects five views. rootLayout and
 * ivClickQuiz land in slots 0 and 1, and sViewsWithIds places the three id-only images in slots 2
 * to 4. A two-bit dirty mask, guarded by synchronizing on the instance, records a pending view
 * model change or initial bind. executeBindings clears the mask, and only the initial bit installs
 * the click listener.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class PendingQuizBottomSheetBindingImpl extends PendingQuizBottomSheetBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array built by mapBindings; the private constructor reads
        // slots 2, 3 and 4 back as ivLogo, ivQuizTime and ivLatestQuiz.
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.ivQuizTime, 3);
        sViewsWithIds.put(R.id.ivLatestQuiz, 4);
    }
    /**
     * A single listener, created once, that routes clicks to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public PendingQuizBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, matching indexes 0 to 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PendingQuizBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the two views taken from slots 0 and 1; setRootTag then records this
        // binding on the root view.
        this.ivClickQuiz.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback111 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Marks the initial bind as pending so that the first executeBindings installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly the initial-bind bit 0x2, the only bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id used for viewmodel is recognized; any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (163 == variableId) {
            // The cast throws ClassCastException if a non-ExploreViewModel object is passed with
            // this id.
            setViewmodel((com.app.invesmate.ui.explore.viewmodel.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.invesmate.ui.explore.viewmodel.ExploreViewModel Viewmodel) {
        // Stores the value before flagging, so a rebind sees the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for the same id accepted by setVariable, then
        // schedules executeBindings.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.invesmate.ui.explore.viewmodel.ExploreViewModel viewmodel = mViewmodel;

        // A view model change alone (0x1) updates no view, because the click handler reads
        // mViewmodel at the moment of the click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClickQuiz.setOnClickListener(mCallback111);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.invesmate.ui.explore.viewmodel.ExploreViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Because the view model is read at click time, a click before setViewmodel, or after it
        // is set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.pendingQuizButtonClick();
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
