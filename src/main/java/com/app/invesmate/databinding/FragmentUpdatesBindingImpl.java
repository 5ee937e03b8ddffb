package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesAdapter;
import com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState;
import com.app.invesmate.util.BindingConverters;

import java.util.List;

public class FragmentUpdatesBindingImpl extends FragmentUpdatesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 1);
        sViewsWithIds.put(R.id.imgNotFound, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentUpdatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[5]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[4]
            );
        this.constraintLanguage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rcvUpdates.setTag(null);
        this.switcdh.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
        if (122 == variableId) {
            setPortfolioUpdatesAdapter((PortfolioUpdatesAdapter) variable);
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
    public void setPortfolioUpdatesAdapter(@Nullable PortfolioUpdatesAdapter PortfolioUpdatesAdapter) {
        this.mPortfolioUpdatesAdapter = PortfolioUpdatesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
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
        PortfolioUpdatesAdapter portfolioUpdatesAdapter = mPortfolioUpdatesAdapter;
        FollowMyPortfolioViewModel viewmodel = mViewmodel;
        LiveData<FollowMyPortfolioViewModelState> viewmodelViewState = null;
        FollowMyPortfolioViewModelState viewmodelViewStateGetValue = null;
        List<UpdatesData> viewmodelViewStatePortfolioUpdatesDataList = null;
        java.lang.String viewmodelViewStatePortfolioUpdateLanguage = null;
        boolean viewmodelViewStatePortfolioUpdatesNotificationSettings = false;
        boolean viewmodelViewStatePortfolioUpdatesDataNotFound = false;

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
                    // read viewmodel.viewState.portfolioUpdatesDataList
                    viewmodelViewStatePortfolioUpdatesDataList = viewmodelViewStateGetValue.getPortfolioUpdatesDataList();
                    // read viewmodel.viewState.portfolioUpdateLanguage
                    viewmodelViewStatePortfolioUpdateLanguage = viewmodelViewStateGetValue.getPortfolioUpdateLanguage();
                    // read viewmodel.viewState.portfolioUpdatesNotificationSettings
                    viewmodelViewStatePortfolioUpdatesNotificationSettings = viewmodelViewStateGetValue.getPortfolioUpdatesNotificationSettings();
                    // read viewmodel.viewState.portfolioUpdatesDataNotFound
                    viewmodelViewStatePortfolioUpdatesDataNotFound = viewmodelViewStateGetValue.getPortfolioUpdatesDataNotFound();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.constraintLanguage.setOnClickListener(mCallback2);
            this.switcdh.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rcvUpdates.setAdapter(portfolioUpdatesAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView6.setVisibility(BindingConverters.setVisibility(viewmodelViewStatePortfolioUpdatesDataNotFound));
            this.rcvUpdates.setVisibility(BindingConverters.setVisibility(!viewmodelViewStatePortfolioUpdatesDataNotFound));
            ViewBindingAdaptersKt.notifyInsertList(this.rcvUpdates, viewmodelViewStatePortfolioUpdatesDataList);
            CompoundButtonBindingAdapter.setChecked(this.switcdh, viewmodelViewStatePortfolioUpdatesNotificationSettings);
            TextViewBindingAdapter.setText(this.tvLanguage, viewmodelViewStatePortfolioUpdateLanguage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FollowMyPortfolioViewModel viewmodel = mViewmodel;

        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // read viewmodel.notificationSettingsSwitchClick(switcdh.checked)
                viewmodel.notificationSettingsSwitchClick(switcdh.isChecked());
                break;
            }
            case 2: {
                viewmodel.openUpdateLanguageBottomSheetDialog();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewState
        flag 1 (0x2L): portfolioUpdatesAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
