package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.ui.invesmentor.adapter.AddonFeaturesAdapter;
import com.app.invesmate.ui.invesmentor.adapter.PlanFeaturesAdapter;
import com.app.invesmate.ui.invesmentor.adapter.UpcomingPlansAdapter;
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.ActivePlan;
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.Addon;
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel;
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState;
import com.app.invesmate.util.BindingConverters;

import java.util.List;

public class ActivityMyinvesmentorBindingImpl extends ActivityMyinvesmentorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.expandableLayout, 10);
        sViewsWithIds.put(R.id.upcomingTextTv, 11);
        sViewsWithIds.put(R.id.addOnFeaturesExpandableLayout, 12);
        sViewsWithIds.put(R.id.addOnTextTv, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final AppCompatButton mboundView4;
    @NonNull
    private final AppCompatButton mboundView5;
    @NonNull
    private final AppCompatButton mboundView8;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;

    public ActivityMyinvesmentorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyinvesmentorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[9]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rvAddOnFeatures.setTag(null);
        this.rvUpcomingContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (162 == variableId) {
            setViewModel((InvesmentorViewModel) variable);
        }
        else if (66 == variableId) {
            setFeatureAdapter((PlanFeaturesAdapter) variable);
        }
        else if (159 == variableId) {
            setUpcomingPlansAdapter((UpcomingPlansAdapter) variable);
        }
        else if (4 == variableId) {
            setAddonFeaturesAdapter((AddonFeaturesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvesmentorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setFeatureAdapter(@Nullable PlanFeaturesAdapter FeatureAdapter) {
        this.mFeatureAdapter = FeatureAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setUpcomingPlansAdapter(@Nullable UpcomingPlansAdapter UpcomingPlansAdapter) {
        this.mUpcomingPlansAdapter = UpcomingPlansAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setAddonFeaturesAdapter(@Nullable AddonFeaturesAdapter AddonFeaturesAdapter) {
        this.mAddonFeaturesAdapter = AddonFeaturesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData<InvesmentorViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData<InvesmentorViewModelState> ViewModelViewState, int fieldId) {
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
        InvesmentorViewModel viewModel = mViewModel;
        PlanFeaturesAdapter featureAdapter = mFeatureAdapter;
        UpcomingPlansAdapter upcomingPlansAdapter = mUpcomingPlansAdapter;
        AddonFeaturesAdapter addonFeaturesAdapter = mAddonFeaturesAdapter;
        LiveData<InvesmentorViewModelState> viewModelViewState = null;
        InvesmentorViewModelState viewModelViewStateGetValue = null;
        ActivePlan viewModelViewStateActivePlanData = null;
        String viewModelViewStateActivePlanDataName = null;
        String viewModelViewStateActivePlanExpiresDate = null;
        List<String> viewModelViewStateActivePlanFeatures = null;
        List<ActivePlan> viewModelViewStateUpcomingPlanList = null;
        List<Addon> viewModelViewStateAddonFeaturesList = null;
        boolean viewModelViewStateIsUpgradeAvailable = false;
        boolean viewModelViewStateIsRenewalAvailable = false;
        boolean viewModelViewStateIsContinueToCart = false;

        if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateLiveDataRegistration(0, viewModelViewState);
                if (viewModelViewState != null) {
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
                if (viewModelViewStateGetValue != null) {
                    viewModelViewStateActivePlanData = viewModelViewStateGetValue.getActivePlanData();
                    viewModelViewStateActivePlanExpiresDate = viewModelViewStateGetValue.getActivePlanExpiresDate();
                    viewModelViewStateActivePlanFeatures = viewModelViewStateGetValue.getActivePlanFeatures();
                    viewModelViewStateUpcomingPlanList = viewModelViewStateGetValue.getUpcomingPlanList();
                    viewModelViewStateAddonFeaturesList = viewModelViewStateGetValue.getAddonFeaturesList();
                    viewModelViewStateIsUpgradeAvailable = viewModelViewStateGetValue.isUpgradeAvailable();
                    viewModelViewStateIsRenewalAvailable = viewModelViewStateGetValue.isRenewalAvailable();
                    viewModelViewStateIsContinueToCart = viewModelViewStateGetValue.isContinueToCart();
                }
                if (viewModelViewStateActivePlanData != null) {
                    // read viewModel.viewState.activePlanData.name
                    viewModelViewStateActivePlanDataName = viewModelViewStateActivePlanData.getName();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelViewStateActivePlanDataName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStateActivePlanExpiresDate);
            ViewBindingAdaptersKt.notifyInsertTextList(this.mboundView3, viewModelViewStateActivePlanFeatures);
            this.mboundView4.setVisibility(BindingConverters.setVisibility(viewModelViewStateIsUpgradeAvailable));
            this.mboundView5.setVisibility(BindingConverters.setVisibility(viewModelViewStateIsRenewalAvailable));
            ViewBindingAdaptersKt.notifyInsertList(this.rvUpcomingContent, viewModelViewStateUpcomingPlanList);
            ViewBindingAdaptersKt.notifyInsertList(this.rvAddOnFeatures, viewModelViewStateAddonFeaturesList);
            this.mboundView8.setVisibility(BindingConverters.setVisibility(viewModelViewStateIsContinueToCart));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setAdapter(featureAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rvUpcomingContent.setAdapter(upcomingPlansAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvAddOnFeatures.setAdapter(addonFeaturesAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        InvesmentorViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.upgradePlanOnCLick(callbackArg_0);
                break;
            case 2:
                viewModel.renewPlanOnCLick(callbackArg_0);
                break;
            case 3:
                viewModel.addOnContinueCartOnCLick(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): featureAdapter
        flag 3 (0x8L): upcomingPlansAdapter
        flag 4 (0x10L): addonFeaturesAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
