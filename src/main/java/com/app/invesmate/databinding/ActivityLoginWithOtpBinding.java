/*
 * Abstract data-binding base for the login-with-OTP layout. It holds the get-OTP button, two
 * images, a back icon, the phone input layout and its field, and a title text. Its static inflate
 * and bind overloads forward to ViewDataBinding with the activity_login_with_otp layout id. They
 * use DataBindingUtil's default component unless one is passed as an Object.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginWithOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton getOtpBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout layoutTextInputph;

  @NonNull
  public final EditText phnoEdt;

  @NonNull
  public final TextView textView3;

  /**
   * The fields are final and assigned once here. The concrete subclass passes in the views it
   * located and its own observed-field count.
   */
  protected ActivityLoginWithOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton getOtpBtn, ImageView imageView, ImageView img1, ImageView ivBack,
      TextInputLayout layoutTextInputph, EditText phnoEdt, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getOtpBtn = getOtpBtn;
    this.imageView = imageView;
    this.img1 = img1;
    this.ivBack = ivBack;
    this.layoutTextInputph = layoutTextInputph;
    this.phnoEdt = phnoEdt;
    this.textView3 = textView3;
  }

  @NonNull
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views, and with attachToRoot true the
    // result is also added to it.
    return ViewDataBinding.<ActivityLoginWithOtpBinding>inflateInternal(inflater, R.layout.activity_login_with_otp, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityLoginWithOtpBinding>inflateInternal(inflater, R.layout.activity_login_with_otp, null, false, component);
  }

  @NonNull
  public static ActivityLoginWithOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginWithOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_with_otp, the layout id passed
    // here.
    return (ActivityLoginWithOtpBinding)bind(component, view, R.layout.activity_login_with_otp);
  }
}
