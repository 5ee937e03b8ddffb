/*
 * Keeps the sort bottom sheet's RecyclerView in step with two variables. The adapter is attached
 * whenever it changes. The sort list is read from the view model's viewState LiveData and pushed
 * to the RecyclerView whenever the view model or that LiveData's value changes. Setters and
 * LiveData updates mark bits in mDirtyFlags, and executeBindings reads and clears those bits and
 * updates only the affected parts.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class SortInvesmatesBottomsheetBindingImpl extends SortInvesmatesBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is looked up by id into slot 2; slot 1 comes from its binding tag and slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_invesmates_sort, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SortInvesmatesBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortInvesmatesBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observable field: the viewState LiveData registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvInvesmatesSort.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first pass both attaches the adapter and loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes id 145 to the adapter setter and id 163 to the view model setter; any other id
        // returns false and changes nothing.
        if (145 == variableId) {
            setSortinvesmatesadapter((com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesAdapter) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortinvesmatesadapter(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesAdapter Sortinvesmatesadapter) {
        this.mSortinvesmatesadapter = Sortinvesmatesadapter;
        synchronized(this) {
            // Bits used by executeBindings: 0x1 is a viewState change, 0x2 the adapter, 0x4 the
            // view model and 0x8 a full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> ViewmodelViewState, int fieldId) {
        // Sets 0x1 so the next pass re-reads the sort list under mask 0xd; returning true lets the
        // base class schedule that pass.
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
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesAdapter sortinvesmatesadapter = mSortinvesmatesadapter;
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
        java.util.List<com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel> invesmatesSortList = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> viewmodelViewState = null;
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState viewmodelViewStateData = null;

        // Mask 0xd covers the view model, viewState and a full refresh. A missing view model,
        // LiveData or value leaves the list null.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.viewState
                viewmodelViewState = viewmodel.getViewState();
            }
            // Observes the current LiveData, or drops the observer when it is null, so value
            // changes reach onFieldChange.
            updateLiveDataRegistration(0, viewmodelViewState);


            if (viewmodelViewState != null) {
                // read viewmodel.viewState.data
                viewmodelViewStateData = viewmodelViewState.getValue();
            }


            if (viewmodelViewStateData != null) {
                // read viewmodel.viewState.data.sortInvesmatesList
                invesmatesSortList = viewmodelViewStateData.getSortInvesmatesList();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // notifyInsertList receives the list even when it is null.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rcvInvesmatesSort, invesmatesSortList);
        }
        // Mask 0xa means the adapter changed or a full refresh; setting null detaches any current
        // adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rcvInvesmatesSort.setAdapter(sortinvesmatesadapter);
        }
    }
}
