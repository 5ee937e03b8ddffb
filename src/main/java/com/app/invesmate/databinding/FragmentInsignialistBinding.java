package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaListAdapter;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;
import com.denzcoskun.imageslider.ImageSlider;

public abstract class FragmentInsignialistBinding extends ViewDataBinding {
    @NonNull
    public final ImageSlider carouselView;
    @Bindable
    protected InsigniaViewModel mViewModel;
    @Bindable
    protected InsigniaListAdapter mInsigniaListAdapter;
    protected FragmentInsignialistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageSlider carouselView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
    }
    public abstract void setViewModel(@Nullable InsigniaViewModel viewModel);
    @Nullable
    public InsigniaViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setInsigniaListAdapter(@Nullable InsigniaListAdapter insigniaListAdapter);
    @Nullable
    public InsigniaListAdapter getInsigniaListAdapter() {
        return mInsigniaListAdapter;
    }
    @NonNull
    public static FragmentInsignialistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsignialistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInsignialistBinding>inflateInternal(inflater, R.layout.fragment_insignialist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInsignialistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsignialistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentInsignialistBinding>inflateInternal(inflater, R.layout.fragment_insignialist, null, false, component);
    }
    public static FragmentInsignialistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsignialistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInsignialistBinding)bind(component, view, R.layout.fragment_insignialist);
    }
}
