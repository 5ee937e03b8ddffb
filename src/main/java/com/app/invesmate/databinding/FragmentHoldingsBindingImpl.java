package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioHoldingsAdapter;
import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState;
import com.app.invesmate.util.BindingConverters;

import java.util.List;

public class FragmentHoldingsBindingImpl extends FragmentHoldingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilter, 3);
        sViewsWithIds.put(R.id.imgNotFound, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentHoldingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHoldingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.constraintFilter.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvHoldings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        if (73 == variableId) {
            setHoldingAdapter((PortfolioHoldingsAdapter) variable);
        }
        else if (163 == variableId) {
            setViewmodel((FollowMyPortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHoldingAdapter(@Nullable PortfolioHoldingsAdapter HoldingAdapter) {
        this.mHoldingAdapter = HoldingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable FollowMyPortfolioViewModel Viewmodel) {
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
                return onChangeViewmodelViewState((LiveData<FollowMyPortfolioViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(LiveData<FollowMyPortfolioViewModelState> ViewmodelViewState, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortfolioHoldingsAdapter holdingAdapter = mHoldingAdapter;
        FollowMyPortfolioViewModel viewmodel = mViewmodel;
        LiveData<FollowMyPortfolioViewModelState> viewmodelViewState = null;
        FollowMyPortfolioViewModelState viewmodelViewStateGetValue = null;
        List<HoldingsData> viewmodelViewStatePortfolioHoldingsDataList = null;
        boolean viewmodelViewStatePortfolioHoldingsDataNotFound = false;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
                updateLiveDataRegistration(0, viewmodelViewState);
                if (viewmodelViewState != null) {
                    viewmodelViewStateGetValue = viewmodelViewState.getValue();
                }
                if (viewmodelViewStateGetValue != null) {
                    // read viewmodel.viewState.portfolioHoldingsDataList
                    viewmodelViewStatePortfolioHoldingsDataList = viewmodelViewStateGetValue.getPortfolioHoldingsDataList();
                    // read viewmodel.viewState.portfolioHoldingsDataNotFound
                    viewmodelViewStatePortfolioHoldingsDataNotFound = viewmodelViewStateGetValue.getPortfolioHoldingsDataNotFound();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.constraintFilter.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rcvHoldings.setAdapter(holdingAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(BindingConverters.setVisibility(!viewmodelViewStatePortfolioHoldingsDataNotFound));
            this.mboundView5.setVisibility(BindingConverters.setVisibility(viewmodelViewStatePortfolioHoldingsDataNotFound));
            ViewBindingAdaptersKt.notifyInsertList(this.rcvHoldings, viewmodelViewStatePortfolioHoldingsDataList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FollowMyPortfolioViewModel viewmodel = mViewmodel;

        if (viewmodel != null) {
            viewmodel.clickSortInvesmates();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewState
        flag 1 (0x2L): holdingAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
