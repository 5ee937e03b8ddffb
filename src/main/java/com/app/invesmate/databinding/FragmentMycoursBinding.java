package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class FragmentMycoursBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton exploreBtn;
    @NonNull
    public final ConstraintLayout ncftv;
    @NonNull
    public final RecyclerView rvWishlist;
    protected FragmentMycoursBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton exploreBtn, ConstraintLayout ncftv, RecyclerView rvWishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreBtn = exploreBtn;
        this.ncftv = ncftv;
        this.rvWishlist = rvWishlist;
    }
    @NonNull
    public static FragmentMycoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMycoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMycoursBinding>inflateInternal(inflater, R.layout.fragment_mycours, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMycoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMycoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMycoursBinding>inflateInternal(inflater, R.layout.fragment_mycours, null, false, component);
    }
    public static FragmentMycoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMycoursBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMycoursBinding)bind(component, view, R.layout.fragment_mycours);
    }
}
