package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.invesmate.R;

public abstract class WelcomeConfettiBottomDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView confettiView;

  @NonNull
  public final AppCompatButton letsgoButton;

  protected WelcomeConfettiBottomDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView confettiView,
      AppCompatButton letsgoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confettiView = confettiView;
    this.letsgoButton = letsgoButton;
  }

  @NonNull
  public static WelcomeConfettiBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeConfettiBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WelcomeConfettiBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeConfettiBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.welcome_confetti_bottom_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WelcomeConfettiBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeConfettiBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.welcome_confetti_bottom_dialog_fragment, null, false, component);
  }

  @NonNull
  public static WelcomeConfettiBottomDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WelcomeConfettiBottomDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeConfettiBottomDialogFragmentBinding)bind(component, view, R.layout.welcome_confetti_bottom_dialog_fragment);
  }
}
