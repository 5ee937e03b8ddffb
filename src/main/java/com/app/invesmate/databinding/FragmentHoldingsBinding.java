package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioHoldingsAdapter;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel;

public abstract class FragmentHoldingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintFilter;
    @NonNull
    public final ImageView imgNotFound;
    @NonNull
    public final RecyclerView rcvHoldings;
    @NonNull
    public final TextView tvFilter;
    @Bindable
    protected FollowMyPortfolioViewModel mViewmodel;
    @Bindable
    protected PortfolioHoldingsAdapter mHoldingAdapter;
    protected FragmentHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintFilter, ImageView imgNotFound, RecyclerView rcvHoldings, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintFilter = constraintFilter;
        this.imgNotFound = imgNotFound;
        this.rcvHoldings = rcvHoldings;
        this.tvFilter = tvFilter;
    }
    public abstract void setViewmodel(@Nullable FollowMyPortfolioViewModel viewmodel);
    @Nullable
    public FollowMyPortfolioViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setHoldingAdapter(@Nullable PortfolioHoldingsAdapter holdingAdapter);
    @Nullable
    public PortfolioHoldingsAdapter getHoldingAdapter() {
        return mHoldingAdapter;
    }
    @NonNull
    public static FragmentHoldingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHoldingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHoldingsBinding>inflateInternal(inflater, R.layout.fragment_holdings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHoldingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHoldingsBinding>inflateInternal(inflater, R.layout.fragment_holdings, null, false, component);
    }
    public static FragmentHoldingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHoldingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHoldingsBinding)bind(component, view, R.layout.fragment_holdings);
    }
}
