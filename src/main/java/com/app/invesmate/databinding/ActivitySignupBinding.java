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

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintTerms;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final TextInputEditText phnoEdt;

  @NonNull
  public final TextInputEditText referralCodeEdt;

  @NonNull
  public final TextView referralValidateTv;

  @NonNull
  public final TextView signintv;

  @NonNull
  public final AppCompatButton signupBtn;

  @NonNull
  public final ImageView validateReferralIv;

  @Bindable
  protected AuthViewModel mViewModel;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      ConstraintLayout constraintTerms,
      TextInputEditText emailEdt,
      ImageView imageView,
      ImageView ivBack,
      TextInputEditText nameEdt,
      TextInputEditText passwordEdt,
      TextInputEditText phnoEdt,
      TextInputEditText referralCodeEdt,
      TextView referralValidateTv,
      TextView signintv,
      AppCompatButton signupBtn,
      ImageView validateReferralIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintTerms = constraintTerms;
    this.emailEdt = emailEdt;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.nameEdt = nameEdt;
    this.passwordEdt = passwordEdt;
    this.phnoEdt = phnoEdt;
    this.referralCodeEdt = referralCodeEdt;
    this.referralValidateTv = referralValidateTv;
    this.signintv = signintv;
    this.signupBtn = signupBtn;
    this.validateReferralIv = validateReferralIv;
  }

  public abstract void setViewModel(@Nullable AuthViewModel ViewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
