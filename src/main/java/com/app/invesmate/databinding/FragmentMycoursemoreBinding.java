package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class FragmentMycoursemoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMoreList;
    protected FragmentMycoursemoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMoreList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMoreList = rvMoreList;
    }
    @NonNull
    public static FragmentMycoursemoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMycoursemoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMycoursemoreBinding>inflateInternal(inflater, R.layout.fragment_mycoursemore, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMycoursemoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMycoursemoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMycoursemoreBinding>inflateInternal(inflater, R.layout.fragment_mycoursemore, null, false, component);
    }
    public static FragmentMycoursemoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMycoursemoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMycoursemoreBinding)bind(component, view, R.layout.fragment_mycoursemore);
    }
}
