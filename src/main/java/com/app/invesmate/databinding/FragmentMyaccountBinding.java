package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class FragmentMyaccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icPigi;
    @NonNull
    public final TextView loginsignupTv;
    @NonNull
    public final RelativeLayout myInvescashRl;
    @NonNull
    public final RelativeLayout myProfileRl;
    @NonNull
    public final RelativeLayout myPurchaseHistoryRl;
    @NonNull
    public final RelativeLayout myWishlistRl;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView phNoTv;
    @NonNull
    public final RelativeLayout shareAppRl;
    @NonNull
    public final AppCompatButton signoutBtn;
    @NonNull
    public final TextView tvCash;
    protected FragmentMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icPigi, TextView loginsignupTv, RelativeLayout myInvescashRl, RelativeLayout myProfileRl, RelativeLayout myPurchaseHistoryRl, RelativeLayout myWishlistRl, TextView nameTv, TextView phNoTv, RelativeLayout shareAppRl, AppCompatButton signoutBtn, TextView tvCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPigi = icPigi;
        this.loginsignupTv = loginsignupTv;
        this.myInvescashRl = myInvescashRl;
        this.myProfileRl = myProfileRl;
        this.myPurchaseHistoryRl = myPurchaseHistoryRl;
        this.myWishlistRl = myWishlistRl;
        this.nameTv = nameTv;
        this.phNoTv = phNoTv;
        this.shareAppRl = shareAppRl;
        this.signoutBtn = signoutBtn;
        this.tvCash = tvCash;
    }
    @NonNull
    public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, null, false, component);
    }
    public static FragmentMyaccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyaccountBinding)bind(component, view, R.layout.fragment_myaccount);
    }
}
