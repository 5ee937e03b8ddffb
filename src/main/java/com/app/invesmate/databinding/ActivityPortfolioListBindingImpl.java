/*
 * Implements the portfolio list binding by keeping a bitmask of dirty inputs and applying only the
 * affected ones on each binding pass. The setters and the LiveData callback set bits and request a
 * rebind. executeBindings takes a snapshot of the bits and clears them, reads the view model's
 * viewState LiveData down to its portfolio list, and pushes that list and the adapter to
 * rcvPortfolio. The LiveData is registered as local field 0, so any new value it emits sets bit 0
 * and triggers another pass.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPortfolioListBindingImpl extends ActivityPortfolioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar goes to slot 2 and
        // floatingButtonFaq to slot 3. Slot 0 is the root, and rcvPortfolio is read from slot 1,
        // which this map does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.invesmate.R.id.toolbar, 2);
        sViewsWithIds.put(com.app.invesmate.R.id.floatingButtonFaq, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPortfolioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a single observable slot, index 0, used for the viewState
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags so these views are not mistaken for unbound tagged views later.
        this.mboundView0.setTag(null);
        this.rcvPortfolio.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so the adapter and list are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which the masks 0xd and 0xa both include, so the next pass runs
                // every block.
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
        // 125 and 163 are the ids this class accepts for the adapter and the view model. Any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (125 == variableId) {
            setPortfoliolistadapter((com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListAdapter) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPortfoliolistadapter(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListAdapter Portfoliolistadapter) {
        this.mPortfoliolistadapter = Portfoliolistadapter;
        synchronized(this) {
            // Bit 1 is tested only by mask 0xa, so changing the adapter calls setAdapter without
            // reloading the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 falls under mask 0xd, so a new view model makes the next pass read and
            // register its viewState afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData registered in executeBindings. Changes
                // to any other field are ignored.
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> ViewmodelViewState, int fieldId) {
        // When fieldId is 0, a new LiveData value sets bit 0 and returns true, which schedules a
        // rebind.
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
        // Copies and zeroes the flags under the lock, so changes that arrive during this pass set
        // new bits and cause one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListAdapter portfoliolistadapter = mPortfoliolistadapter;
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
        java.util.List<com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListData> viewmodelViewPortfolioList = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> viewmodelViewState = null;
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState viewmodelViewStateValue = null;

        // 0xd is bits 0, 2 and 3 (1+4+8). For example, a LiveData update sets 0x1, and 0x1 & 0xd
        // is nonzero, so the list is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
                // Registers even when the value is null, which drops the observer on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewmodelViewState);


                if (viewmodelViewState != null) {
                    // read viewmodel.viewState.getValue()
                    viewmodelViewStateValue = viewmodelViewState.getValue();
                }


                // A null view model, LiveData or state value leaves the list null, and that null
                // is still passed to notifyInsertList.
                if (viewmodelViewStateValue != null) {
                    // read viewmodel.viewState.getValue().getPortfolioList()
                    viewmodelViewPortfolioList = viewmodelViewStateValue.getPortfolioList();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rcvPortfolio, viewmodelViewPortfolioList);
        }
        // 0xa is bits 1 and 3, so the adapter is reset only on an adapter change or a full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rcvPortfolio.setAdapter(portfoliolistadapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewState
        flag 1 (0x2L): portfoliolistadapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
