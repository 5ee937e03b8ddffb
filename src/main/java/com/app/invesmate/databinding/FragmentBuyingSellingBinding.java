/*
 * Exposes the image and RecyclerView of the fragment_buying_selling layout, plus two bindable
 * variables: a FollowMyPortfolioViewModel and a BuyingSellingAdapter. It also offers static
 * factories that inflate or attach that layout. A subclass supplies the abstract setters, and the
 * getters return what those setters stored, or null before they run. Overloads without a component
 * pass DataBindingUtil's default component on.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentBuyingSellingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgNotFound;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBuyingSelling;
    @Bindable
    protected com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel mViewmodel;
    @Bindable
    protected com.app.invesmate.ui.followmyportfolio.adapter.BuyingSellingAdapter mBuyingSellingAdapter;

    /**
     * Views are stored as passed. The local field count goes to the base class to size its set of
     * observed fields.
     */
    protected FragmentBuyingSellingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgNotFound, androidx.recyclerview.widget.RecyclerView rcvBuyingSelling
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNotFound = imgNotFound;
        this.rcvBuyingSelling = rcvBuyingSelling;
    }
    public abstract void setViewmodel(@Nullable com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel);
    @Nullable
    public com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setBuyingSellingAdapter(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.BuyingSellingAdapter buyingSellingAdapter);
    @Nullable
    public com.app.invesmate.ui.followmyportfolio.adapter.BuyingSellingAdapter getBuyingSellingAdapter() {
        return mBuyingSellingAdapter;
    }
    @NonNull
    public static FragmentBuyingSellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyingSellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on fragment_buying_selling resolving to this binding type.
        return (FragmentBuyingSellingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.invesmate.R.layout.fragment_buying_selling, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBuyingSellingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view starts detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyingSellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBuyingSellingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.invesmate.R.layout.fragment_buying_selling, null, false, component);
    }
    @NonNull
    public static FragmentBuyingSellingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyingSellingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBuyingSellingBinding)bind(component, view, com.app.invesmate.R.layout.fragment_buying_selling);
    }
}
