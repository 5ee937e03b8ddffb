/*
 * Declares typed references to the views of the fragment_advisory_notification_settings layout and
 * the bindable AdvisoryViewModel variable. It also offers static factories that inflate or attach
 * that layout and return the binding. A subclass receives every view through the constructor and
 * must implement setViewModel. getViewModel returns whatever that setter last stored. Each factory
 * without a component argument passes DataBindingUtil's default component to its sibling overload.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentAdvisoryNotificationSettingsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintNotification;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintNotificationNone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintUnfollow;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgBellNone;
    @NonNull
    public final android.widget.ImageView imgBellPersonalized;
    @NonNull
    public final android.widget.ImageView imgNone;
    @NonNull
    public final android.widget.ImageView imgPersonalized;
    @NonNull
    public final android.widget.TextView tvCategoryName;
    @NonNull
    public final android.widget.TextView tvCategorySubtitle;
    @NonNull
    public final android.widget.TextView tvNoneNotification;
    @NonNull
    public final android.widget.TextView tvPersonalizedNotification;
    @NonNull
    public final android.widget.TextView tvUnfollow;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @Bindable
    protected com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel mViewModel;

    protected FragmentAdvisoryNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintNotification, androidx.constraintlayout.widget.ConstraintLayout constraintNotificationNone
        , androidx.constraintlayout.widget.ConstraintLayout constraintUnfollow, android.widget.ImageView img
        , android.widget.ImageView imgBellNone, android.widget.ImageView imgBellPersonalized, android.widget.ImageView imgNone
        , android.widget.ImageView imgPersonalized, android.widget.TextView tvCategoryName, android.widget.TextView tvCategorySubtitle
        , android.widget.TextView tvNoneNotification, android.widget.TextView tvPersonalizedNotification, android.widget.TextView tvUnfollow
        , android.view.View view, android.view.View view1, android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintNotification = constraintNotification;
        this.constraintNotificationNone = constraintNotificationNone;
        this.constraintUnfollow = constraintUnfollow;
        this.img = img;
        this.imgBellNone = imgBellNone;
        this.imgBellPersonalized = imgBellPersonalized;
        this.imgNone = imgNone;
        this.imgPersonalized = imgPersonalized;
        this.tvCategoryName = tvCategoryName;
        this.tvCategorySubtitle = tvCategorySubtitle;
        this.tvNoneNotification = tvNoneNotification;
        this.tvPersonalizedNotification = tvPersonalizedNotification;
        this.tvUnfollow = tvUnfollow;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * The concrete binding in this document implements this by storing the model, setting a dirty
     * bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel);
    @Nullable
    public com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAdvisoryNotificationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdvisoryNotificationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast depends on this
        // layout resolving to this binding type.
        return (FragmentAdvisoryNotificationSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.invesmate.R.layout.fragment_advisory_notification_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdvisoryNotificationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdvisoryNotificationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAdvisoryNotificationSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.invesmate.R.layout.fragment_advisory_notification_settings, null, false, component);
    }
    @NonNull
    public static FragmentAdvisoryNotificationSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdvisoryNotificationSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view came from fragment_advisory_notification_settings.
        return (FragmentAdvisoryNotificationSettingsBinding)bind(component, view, com.app.invesmate.R.layout.fragment_advisory_notification_settings);
    }
}
