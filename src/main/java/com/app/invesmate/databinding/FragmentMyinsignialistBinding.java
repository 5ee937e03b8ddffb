package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaListAdapter;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;

public abstract class FragmentMyinsignialistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMyInsigniaList;
    @Bindable
    protected InsigniaViewModel mViewModel;
    @Bindable
    protected MyInsigniaListAdapter mMyInsigniaListAdapter;
    protected FragmentMyinsignialistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyInsigniaList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyInsigniaList = rvMyInsigniaList;
    }
    public abstract void setViewModel(@Nullable InsigniaViewModel viewModel);
    @Nullable
    public InsigniaViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setMyInsigniaListAdapter(@Nullable MyInsigniaListAdapter myInsigniaListAdapter);
    @Nullable
    public MyInsigniaListAdapter getMyInsigniaListAdapter() {
        return mMyInsigniaListAdapter;
    }
    @NonNull
    public static FragmentMyinsignialistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyinsignialistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyinsignialistBinding>inflateInternal(inflater, R.layout.fragment_myinsignialist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyinsignialistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyinsignialistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyinsignialistBinding>inflateInternal(inflater, R.layout.fragment_myinsignialist, null, false, component);
    }
    public static FragmentMyinsignialistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyinsignialistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyinsignialistBinding)bind(component, view, R.layout.fragment_myinsignialist);
    }
}
