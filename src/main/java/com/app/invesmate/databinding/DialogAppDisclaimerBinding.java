/*
 * Holds the views of the app-disclaimer dialog layout and the AppDisclaimerViewModel bound to it,
 * and provides the static entry points that create a binding by inflating that layout or by
 * wrapping a view that is already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.dialog_app_disclaimer, using either the default component
 * or one passed in. setViewModel is left to the concrete subclass, which stores the model in
 * mViewModel for getViewModel to return.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.explore.dialog.viewmodel.AppDisclaimerViewModel;

public abstract class DialogAppDisclaimerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button understandButton;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setViewModel; it stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected AppDisclaimerViewModel mViewModel;

  /**
   * A subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observed fields that subclass tracks.
   */
  protected DialogAppDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomConstraintLayout, ConstraintLayout mainLay, ScrollView scrollview,
      TextView titleTextView, Button understandButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.mainLay = mainLay;
    this.scrollview = scrollview;
    this.titleTextView = titleTextView;
    this.understandButton = understandButton;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AppDisclaimerViewModel viewModel);

  @Nullable
  public AppDisclaimerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated dialog view is added to
   * root.
   */
  @NonNull
  public static DialogAppDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_app_disclaimer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a dialog or
   * view tree itself.
   */
  @NonNull
  public static DialogAppDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_app_disclaimer, null, false, component);
  }

  /**
   * For a view already inflated from dialog_app_disclaimer; the layout id tells the library which
   * binding to build for that view.
   */
  public static DialogAppDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppDisclaimerBinding)bind(component, view, R.layout.dialog_app_disclaimer);
  }
}
