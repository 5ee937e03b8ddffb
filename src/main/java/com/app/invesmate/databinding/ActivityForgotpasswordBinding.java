/*
 * Abstract binding for the forgot-password layout. It holds the six views the layout exposes as
 * public fields, and its static inflate and bind methods build an instance through ViewDataBinding
 * and DataBindingUtil. ActivityForgotpasswordBindingImpl extends it and supplies the views.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton continueBtn;
    @NonNull
    public final EditText emailEdt;
    @NonNull
    public final TextInputLayout layoutTextInputnPassword;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView topImgView;
    /**
     * Takes views that have already been located, in a fixed order. _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton continueBtn, EditText emailEdt, TextInputLayout layoutTextInputnPassword, TextView textView7, Toolbar toolbar, ImageView topImgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.emailEdt = emailEdt;
        this.layoutTextInputnPassword = layoutTextInputnPassword;
        this.textView7 = textView7;
        this.toolbar = toolbar;
        this.topImgView = topImgView;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_forgotpassword instead of inflating a new one.
     */
    public static ActivityForgotpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for the view with this layout id, and the result is
        // cast to this type.
        return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
    }
}
