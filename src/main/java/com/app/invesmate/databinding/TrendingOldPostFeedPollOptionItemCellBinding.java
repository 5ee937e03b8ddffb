/*
 * Declares the bindable contract for a poll option row that keeps no view references of its own.
 * It holds only the option model and the adapter listener, which a subclass applies to its views.
 * Static inflate overloads create the binding from the poll option layout, and bind attaches it to
 * an existing view; overloads without a component pass DataBindingUtil's default component.
 * Setters are abstract so the subclass can record its dirty bits and request a rebind, while the
 * getters return the stored fields.
 */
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
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionActionListener;

public abstract class TrendingOldPostFeedPollOptionItemCellBinding extends ViewDataBinding {
    @Bindable
    protected AdvisoryFeedPollOption mAdvisoryFeedPollOption;
    @Bindable
    protected TrendingOldPostFeedPollOptionActionListener mAdapterAction;

    /**
     * No view arguments are passed, because the subclass keeps its views as private fields.
     */
    protected TrendingOldPostFeedPollOptionItemCellBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TrendingOldPostFeedPollOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingOldPostFeedPollOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the poll option layout and builds its binding; attachToRoot
        // decides whether the row is added to root immediately.
        return ViewDataBinding.<TrendingOldPostFeedPollOptionItemCellBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_poll_option_item_cell, root, attachToRoot, component);
    }

    @NonNull
    public static TrendingOldPostFeedPollOptionItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingOldPostFeedPollOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller adds the root view wherever it is needed.
        return ViewDataBinding.<TrendingOldPostFeedPollOptionItemCellBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_poll_option_item_cell, null, false, component);
    }

    public static TrendingOldPostFeedPollOptionItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingOldPostFeedPollOptionItemCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of the poll option layout.
        return (TrendingOldPostFeedPollOptionItemCellBinding)bind(component, view, R.layout.trending_old_post_feed_poll_option_item_cell);
    }

    public abstract void setAdvisoryFeedPollOption(@Nullable AdvisoryFeedPollOption AdvisoryFeedPollOption);

    @Nullable
    public AdvisoryFeedPollOption getAdvisoryFeedPollOption() {
        return mAdvisoryFeedPollOption;
    }

    public abstract void setAdapterAction(@Nullable TrendingOldPostFeedPollOptionActionListener AdapterAction);

    @Nullable
    public TrendingOldPostFeedPollOptionActionListener getAdapterAction() {
        return mAdapterAction;
    }

}
