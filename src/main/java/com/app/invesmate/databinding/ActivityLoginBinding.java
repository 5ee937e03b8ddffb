package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.auth.AuthViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout constraintTerms;
    @NonNull
    public final TextView createAccntTv;
    @NonNull
    public final TextView forgotPassTv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextInputLayout layoutTextInput;
    @NonNull
    public final TextInputLayout layoutTextInputph;
    @NonNull
    public final AppCompatButton loginBtn;
    @NonNull
    public final TextView loginWithOTP;
    @NonNull
    public final TextInputEditText passwordEdt;
    @NonNull
    public final TextInputEditText phnoEdt;
    @NonNull
    public final TextView skipBtn;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @Bindable
    protected AuthViewModel mViewModel;
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ConstraintLayout constraintTerms, TextView createAccntTv, TextView forgotPassTv, ImageView imageView, ImageView img, TextInputLayout layoutTextInput, TextInputLayout layoutTextInputph, AppCompatButton loginBtn, TextView loginWithOTP, TextInputEditText passwordEdt, TextInputEditText phnoEdt, TextView skipBtn, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.constraintTerms = constraintTerms;
        this.createAccntTv = createAccntTv;
        this.forgotPassTv = forgotPassTv;
        this.imageView = imageView;
        this.img = img;
        this.layoutTextInput = layoutTextInput;
        this.layoutTextInputph = layoutTextInputph;
        this.loginBtn = loginBtn;
        this.loginWithOTP = loginWithOTP;
        this.passwordEdt = passwordEdt;
        this.phnoEdt = phnoEdt;
        this.skipBtn = skipBtn;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    public abstract void setViewModel(@Nullable AuthViewModel viewModel);
    @Nullable
    public AuthViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
