/*
 * Binds the buying/selling fragment layout to a view model and a list adapter. Setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits in one synchronized step. The view model's viewState LiveData is observed as
 * local field 0, so each new value sets bit 0x1 through onFieldChange and triggers another pass.
 * Each pass derives two opposite booleans from the not-found flag, pushes the data list to the
 * RecyclerView, and attaches the adapter only when the adapter or the full-invalidate bit changed.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;
import com.app.invesmate.util.BindingConverters;

/**
 * Concrete binding whose views come from a five-slot array built by mapBindings. Slots 0, 1 and 3
 * are kept privately, while slots 2 and 4 go to the superclass as the RecyclerView and image
 * fields.
 */
public class FragmentBuyingSellingBindingImpl extends com.app.invesmate.databinding.FragmentBuyingSellingBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id, and imgNotFound is placed in slot
        // 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNotFound, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentBuyingSellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 5-entry array indexed by the slots used
        // below; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBuyingSellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the viewState LiveData, local id 0,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout tag was only needed so mapBindings could find this view, so it is cleared
        // once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvBuyingSelling.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x8 is the full-invalidate bit, and both guards in
            // executeBindings (0xd and 0xa) include it, so every binding runs.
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
        if (36 == variableId) {
            setBuyingSellingAdapter((com.app.invesmate.ui.followmyportfolio.adapter.BuyingSellingAdapter) variable);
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
    public void setBuyingSellingAdapter(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.BuyingSellingAdapter BuyingSellingAdapter) {
        this.mBuyingSellingAdapter = BuyingSellingAdapter;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa guard, so a new adapter is re-attached without re-reading
            // the view state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model makes the next pass re-read
            // viewState and re-register the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData registered in executeBindings; any other
                // local id returns false.
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> ViewmodelViewState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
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
            // The snapshot and reset happen under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.followmyportfolio.adapter.BuyingSellingAdapter buyingSellingAdapter = mBuyingSellingAdapter;
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
        java.util.List<com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingData> viewmodelViewStatePortfolioBuyingSellingDataList = null;
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState viewmodelViewState = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> viewmodelViewState1 = null;
        boolean viewmodelViewStatePortfolioBuyingSellingDataNotFound = false;
        boolean viewModelVisibilityViewmodelViewStateBoo = false;
        boolean viewModelVisibilityViewmodelViewState = false;

        // 0xd combines viewState (0x1), viewmodel (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState1 = viewmodel.getViewState();
                }
                // This is called even with a null LiveData, so an observer on a previous view
                // model's state is dropped when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewmodelViewState1);


                if (viewmodelViewState1 != null) {
                    // read viewmodel.viewState.getValue()
                    viewmodelViewState = viewmodelViewState1.getValue();
                }


                // With no view model or no current value, the not-found flag stays false and the
                // list stays null.
                if (viewmodelViewState != null) {
                    // read viewmodel.viewState.getValue().getPortfolioBuyingSellingDataNotFound()
                    viewmodelViewStatePortfolioBuyingSellingDataNotFound = viewmodelViewState.getPortfolioBuyingSellingDataNotFound();
                    // read viewmodel.viewState.getValue().getPortfolioBuyingSellingDataList()
                    viewmodelViewStatePortfolioBuyingSellingDataList = viewmodelViewState.getPortfolioBuyingSellingDataList();
                }
            // Example: dataNotFound true gives false here and true on the next line, so
            // mboundView1 and mboundView3 get opposite visibility arguments. A null state gives
            // true and false.
            viewModelVisibilityViewmodelViewState = !viewmodelViewStatePortfolioBuyingSellingDataNotFound;
                viewModelVisibilityViewmodelViewStateBoo = viewmodelViewStatePortfolioBuyingSellingDataNotFound;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(BindingConverters.setVisibility(viewModelVisibilityViewmodelViewState));
            this.mboundView3.setVisibility(BindingConverters.setVisibility(viewModelVisibilityViewmodelViewStateBoo));
            // The list, which may be null, is handed to the RecyclerView binding adapter on every
            // state or view model change.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rcvBuyingSelling, viewmodelViewStatePortfolioBuyingSellingDataList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter is set only when it changed or on full invalidate, so later state
            // updates don't reset it.
            this.rcvBuyingSelling.setAdapter(buyingSellingAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewState
        flag 1 (0x2L): buyingSellingAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
