/*
 * Declares the binding type for the notification-settings layout. It holds that layout's three
 * views as final fields and keeps the bindable adapter and view model, whose setters are left
 * abstract. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_advisory_noti_settings. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsAdapter;
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel;

public abstract class FragmentAdvisoryNotiSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotiSettingsAdvisory;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * These fields are protected so that the implementing subclass can store values in its
     * setters. The getters return whatever was last stored, or null before any setter call.
     */
    @Bindable
    protected AdvisoryNotiSettingsAdapter mNotiSettingsAdapter;
    @Bindable
    protected AdvisoryViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentAdvisoryNotiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNotiSettingsAdvisory
        , TextView textView1
        , ConstraintLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotiSettingsAdvisory = rvNotiSettingsAdvisory;
        this.textView1 = textView1;
        this.topLayout = topLayout;
    }
    public abstract void setNotiSettingsAdapter(@Nullable AdvisoryNotiSettingsAdapter NotiSettingsAdapter);
    @Nullable
    public AdvisoryNotiSettingsAdapter getNotiSettingsAdapter() {
        return mNotiSettingsAdapter;
    }
    public abstract void setViewModel(@Nullable AdvisoryViewModel ViewModel);
    @Nullable
    public AdvisoryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root supplies the layout parameters for the inflated view, and attachToRoot decides whether
     * the view is also added to root.
     */
    @NonNull
    public static FragmentAdvisoryNotiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdvisoryNotiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view that is already inflated and casts the result to this type, hence the
     * Nullable return.
     */
    @Nullable
    public static FragmentAdvisoryNotiSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdvisoryNotiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAdvisoryNotiSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advisory_noti_settings, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAdvisoryNotiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAdvisoryNotiSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advisory_noti_settings, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentAdvisoryNotiSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against R.layout.fragment_advisory_noti_settings using the given
        // component and casts the binding it returns.
        return (FragmentAdvisoryNotiSettingsBinding)bind(component, view, R.layout.fragment_advisory_noti_settings);
    }
}
