package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class ActivityPaymentsuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final AppCompatButton gotoHomeBtn;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView trancIdTv;
    protected ActivityPaymentsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView dateTv, AppCompatButton gotoHomeBtn, ImageView imageView10, TextView textView30, TextView textView33, TextView trancIdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.dateTv = dateTv;
        this.gotoHomeBtn = gotoHomeBtn;
        this.imageView10 = imageView10;
        this.textView30 = textView30;
        this.textView33 = textView33;
        this.trancIdTv = trancIdTv;
    }
    @NonNull
    public static ActivityPaymentsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentsuccessBinding>inflateInternal(inflater, R.layout.activity_paymentsuccess, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentsuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentsuccessBinding>inflateInternal(inflater, R.layout.activity_paymentsuccess, null, false, component);
    }
    public static ActivityPaymentsuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentsuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentsuccessBinding)bind(component, view, R.layout.activity_paymentsuccess);
    }
}
