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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class ActivityOtpverifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView otpNoDesc;

  @NonNull
  public final EditText otpPinView;

  @NonNull
  public final TextView resendOtpTv;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final AppCompatButton verifyBtn;

  protected ActivityOtpverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView otpNoDesc,
      EditText otpPinView,
      TextView resendOtpTv,
      TextView tvTimer,
      AppCompatButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.otpNoDesc = otpNoDesc;
    this.otpPinView = otpPinView;
    this.resendOtpTv = resendOtpTv;
    this.tvTimer = tvTimer;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverifyBinding>inflateInternal(inflater, R.layout.activity_otpverify, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverifyBinding>inflateInternal(inflater, R.layout.activity_otpverify, null, false, component);
  }

  @NonNull
  public static ActivityOtpverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpverifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpverifyBinding)bind(component, view, R.layout.activity_otpverify);
  }
}
