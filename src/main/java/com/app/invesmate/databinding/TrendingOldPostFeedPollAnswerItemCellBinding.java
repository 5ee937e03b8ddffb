/*
 * Declares the bindable contract for a poll answer row. It holds the four views the row needs
 * (check icon, progress bar, option text, percent text), plus the answer model, vote percentage
 * and adapter listener that a subclass turns into view state. Static inflate and bind overloads
 * create the binding or attach it to the poll answer layout; the overloads without a component
 * fall back to DataBindingUtil's default component. Setters are abstract so the subclass can mark
 * its own dirty bits, while the getters return the protected fields.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerActionListener;

public abstract class TrendingOldPostFeedPollAnswerItemCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final TextView tvVotePercent;
    /**
     * The subclass setters write these fields, and the getters return whatever was last set,
     * including null.
     */
    @Bindable
    protected AdvisoryFeedPollOption mAdvisoryFeedPollAnswer;
    @Bindable
    protected Integer mVotePercentInt;
    @Bindable
    protected TrendingOldPostFeedPollAnswerActionListener mAdapterAction;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view
     * references are resolved by the subclass and stored once here.
     */
    protected TrendingOldPostFeedPollAnswerItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChecked, ProgressBar progress, TextView tvOption, TextView tvVotePercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.progress = progress;
        this.tvOption = tvOption;
        this.tvVotePercent = tvVotePercent;
    }

    /**
     * Delegates to the component overload, using the default component; attachToRoot decides
     * whether the row is added to root right away.
     */
    public static TrendingOldPostFeedPollAnswerItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingOldPostFeedPollAnswerItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrendingOldPostFeedPollAnswerItemCellBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_poll_answer_item_cell, root, attachToRoot, component);
    }

    @NonNull
    public static TrendingOldPostFeedPollAnswerItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrendingOldPostFeedPollAnswerItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return ViewDataBinding.<TrendingOldPostFeedPollAnswerItemCellBinding>inflateInternal(inflater, R.layout.trending_old_post_feed_poll_answer_item_cell, null, false, component);
    }

    public static TrendingOldPostFeedPollAnswerItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendingOldPostFeedPollAnswerItemCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of the poll answer layout.
        return (TrendingOldPostFeedPollAnswerItemCellBinding)bind(component, view, R.layout.trending_old_post_feed_poll_answer_item_cell);
    }

    public abstract void setAdvisoryFeedPollAnswer(@Nullable AdvisoryFeedPollOption AdvisoryFeedPollAnswer);

    @Nullable
    public AdvisoryFeedPollOption getAdvisoryFeedPollAnswer() {
        return mAdvisoryFeedPollAnswer;
    }

    /**
     * Null is accepted; the subclass shows progress 0 for it.
     */
    public abstract void setVotePercentInt(@Nullable Integer VotePercentInt);

    @Nullable
    public Integer getVotePercentInt() {
        return mVotePercentInt;
    }

    public abstract void setAdapterAction(@Nullable TrendingOldPostFeedPollAnswerActionListener AdapterAction);

    @Nullable
    public TrendingOldPostFeedPollAnswerActionListener getAdapterAction() {
        return mAdapterAction;
    }

}
