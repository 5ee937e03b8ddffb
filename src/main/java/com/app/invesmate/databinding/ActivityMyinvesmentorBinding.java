package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesmentor.adapter.AddonFeaturesAdapter;
import com.app.invesmate.ui.invesmentor.adapter.PlanFeaturesAdapter;
import com.app.invesmate.ui.invesmentor.adapter.UpcomingPlansAdapter;
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel;

public abstract class ActivityMyinvesmentorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addOnFeaturesExpandableLayout;
    @NonNull
    public final TextView addOnTextTv;
    @NonNull
    public final LinearLayout expandableLayout;
    @NonNull
    public final RecyclerView rvAddOnFeatures;
    @NonNull
    public final RecyclerView rvUpcomingContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView upcomingTextTv;
    @Bindable
    protected InvesmentorViewModel mViewModel;
    @Bindable
    protected PlanFeaturesAdapter mFeatureAdapter;
    @Bindable
    protected UpcomingPlansAdapter mUpcomingPlansAdapter;
    @Bindable
    protected AddonFeaturesAdapter mAddonFeaturesAdapter;
    protected ActivityMyinvesmentorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addOnFeaturesExpandableLayout, TextView addOnTextTv, LinearLayout expandableLayout, RecyclerView rvAddOnFeatures, RecyclerView rvUpcomingContent, Toolbar toolbar, TextView upcomingTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOnFeaturesExpandableLayout = addOnFeaturesExpandableLayout;
        this.addOnTextTv = addOnTextTv;
        this.expandableLayout = expandableLayout;
        this.rvAddOnFeatures = rvAddOnFeatures;
        this.rvUpcomingContent = rvUpcomingContent;
        this.toolbar = toolbar;
        this.upcomingTextTv = upcomingTextTv;
    }
    public abstract void setViewModel(@Nullable InvesmentorViewModel viewModel);
    @Nullable
    public InvesmentorViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFeatureAdapter(@Nullable PlanFeaturesAdapter featureAdapter);
    @Nullable
    public PlanFeaturesAdapter getFeatureAdapter() {
        return mFeatureAdapter;
    }
    public abstract void setUpcomingPlansAdapter(@Nullable UpcomingPlansAdapter upcomingPlansAdapter);
    @Nullable
    public UpcomingPlansAdapter getUpcomingPlansAdapter() {
        return mUpcomingPlansAdapter;
    }
    public abstract void setAddonFeaturesAdapter(@Nullable AddonFeaturesAdapter addonFeaturesAdapter);
    @Nullable
    public AddonFeaturesAdapter getAddonFeaturesAdapter() {
        return mAddonFeaturesAdapter;
    }
    @NonNull
    public static ActivityMyinvesmentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyinvesmentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyinvesmentorBinding>inflateInternal(inflater, R.layout.activity_myinvesmentor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyinvesmentorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyinvesmentorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyinvesmentorBinding>inflateInternal(inflater, R.layout.activity_myinvesmentor, null, false, component);
    }
    public static ActivityMyinvesmentorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyinvesmentorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyinvesmentorBinding)bind(component, view, R.layout.activity_myinvesmentor);
    }
}
