package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class ActivityOnetoonemembershipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton bookBtn;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final ImageView notiAlert;
    @NonNull
    public final RecyclerView rvOnetoOneMembership;
    @NonNull
    public final Toolbar toolbar;
    protected ActivityOnetoonemembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton bookBtn, TextView msgTv, ImageView notiAlert, RecyclerView rvOnetoOneMembership, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBtn = bookBtn;
        this.msgTv = msgTv;
        this.notiAlert = notiAlert;
        this.rvOnetoOneMembership = rvOnetoOneMembership;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityOnetoonemembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnetoonemembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnetoonemembershipBinding>inflateInternal(inflater, R.layout.activity_onetoonemembership, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnetoonemembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnetoonemembershipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOnetoonemembershipBinding>inflateInternal(inflater, R.layout.activity_onetoonemembership, null, false, component);
    }
    public static ActivityOnetoonemembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnetoonemembershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnetoonemembershipBinding)bind(component, view, R.layout.activity_onetoonemembership);
    }
}
