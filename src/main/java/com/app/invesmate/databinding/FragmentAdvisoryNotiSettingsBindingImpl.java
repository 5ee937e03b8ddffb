/*
 * Binds a screen holding a RecyclerView to an AdvisoryViewModel and an
 * AdvisoryNotiSettingsAdapter. Setting either variable, or a change in the view model's viewState
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the lock and applies only the parts whose bits are set. The adapter goes
 * onto the RecyclerView first, then the list from viewState's current value goes through
 * notifyInsertList. viewState is registered again as observed local field 0 on each pass that
 * reads it.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsAdapter;
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel;

public class FragmentAdvisoryNotiSettingsBindingImpl extends FragmentAdvisoryNotiSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots: topLayout is slot 2 and textView1 is
        // slot 3. Slots 0 and 1 go to the root and the RecyclerView, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.textView1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdvisoryNotiSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdvisoryNotiSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single viewState LiveData
        // registered as id 0. Each array slot must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotiSettingsAdvisory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks 0xb and 0xc contain, so every block in
                // executeBindings runs. Assigning rather than OR-ing is enough, because this bit
                // alone covers every block.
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
        boolean variableSet = true;
        // 162 and 116 are the ids that setViewModel and setNotiSettingsAdapter report through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (162 == variableId) {
            setViewModel((AdvisoryViewModel) variable);
        }
        else if (116 == variableId) {
            setNotiSettingsAdapter((AdvisoryNotiSettingsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), which lies only in mask 0xb. The next pass re-reads viewState and its
     * list but leaves the adapter alone, since 0x2 & 0xc is 0.
     */
    public void setViewModel(@Nullable AdvisoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) lies only in mask 0xc. A new adapter alone reinstalls the adapter without
     * pushing the list again, since 0x4 & 0xb is 0.
     */
    public void setNotiSettingsAdapter(@Nullable AdvisoryNotiSettingsAdapter NotiSettingsAdapter) {
        this.mNotiSettingsAdapter = NotiSettingsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState> ViewModelViewState, int fieldId) {
        // Sets flag 0 (0x1), which lies in 0xb, so the list is read again. Returning true makes
        // the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter that runs during the pass sets
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem> viewModelViewStateAdvisoryNotiListGetValueApp = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState> viewModelViewState = null;
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState viewModelViewStateGetValue = null;
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;
        com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsAdapter notiSettingsAdapter = mNotiSettingsAdapter;

        // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0xb = 0x2, so this block
        // runs, while 0x2 & 0xc = 0 skips setAdapter.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when viewModelViewState is null, so a previous observation is
                // dropped once the view model is cleared.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }

                // If the model, LiveData or value is null, the list stays null and is still handed
                // to notifyInsertList below.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().getAdvisoryNotiList()
                    viewModelViewStateAdvisoryNotiListGetValueApp = viewModelViewStateGetValue.getAdvisoryNotiList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvNotiSettingsAdvisory.setAdapter(notiSettingsAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Runs after setAdapter in the same pass, so on the first pass the adapter is in
                // place before the list arrives.
                com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvNotiSettingsAdvisory, viewModelViewStateAdvisoryNotiListGetValueApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): notiSettingsAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
