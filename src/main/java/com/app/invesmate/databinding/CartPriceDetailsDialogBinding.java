/*
 * Gives typed access to the views of the cart_price_details_dialog layout. These are a close icon,
 * four instalment rows each with a label and a price text, rows for discount, coupon code,
 * llInvesCash and total, and the amount and total price texts. No binding variables are declared,
 * so callers fill the views themselves through these fields. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding to build the concrete
 * binding.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

/**
 * Abstract: the concrete subclass supplies the flag handling, and this class holds only views.
 */
public abstract class CartPriceDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFirstInstallment;

  @NonNull
  public final LinearLayout llFourthInstallment;

  @NonNull
  public final LinearLayout llInvesCash;

  @NonNull
  public final LinearLayout llSecondInstallment;

  @NonNull
  public final LinearLayout llThirdInstallment;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView tv1stInstall;

  @NonNull
  public final TextView tv1stInstallPrice;

  @NonNull
  public final TextView tv2ndInstall;

  @NonNull
  public final TextView tv2ndInstallPrice;

  @NonNull
  public final TextView tv3rdInstall;

  @NonNull
  public final TextView tv3rdInstallPrice;

  @NonNull
  public final TextView tv4thInstall;

  @NonNull
  public final TextView tv4thInstallPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvTotalPrice;

  protected CartPriceDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, LinearLayout llCouponCode, LinearLayout llDiscount,
      LinearLayout llFirstInstallment, LinearLayout llFourthInstallment, LinearLayout llInvesCash,
      LinearLayout llSecondInstallment, LinearLayout llThirdInstallment,
      LinearLayout llTotalAmount, TextView tv1stInstall, TextView tv1stInstallPrice,
      TextView tv2ndInstall, TextView tv2ndInstallPrice, TextView tv3rdInstall,
      TextView tv3rdInstallPrice, TextView tv4thInstall, TextView tv4thInstallPrice,
      TextView tvAmount, TextView tvDiscountPrice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.llCouponCode = llCouponCode;
    this.llDiscount = llDiscount;
    this.llFirstInstallment = llFirstInstallment;
    this.llFourthInstallment = llFourthInstallment;
    this.llInvesCash = llInvesCash;
    this.llSecondInstallment = llSecondInstallment;
    this.llThirdInstallment = llThirdInstallment;
    this.llTotalAmount = llTotalAmount;
    this.tv1stInstall = tv1stInstall;
    this.tv1stInstallPrice = tv1stInstallPrice;
    this.tv2ndInstall = tv2ndInstall;
    this.tv2ndInstallPrice = tv2ndInstallPrice;
    this.tv3rdInstall = tv3rdInstall;
    this.tv3rdInstallPrice = tv3rdInstallPrice;
    this.tv4thInstall = tv4thInstall;
    this.tv4thInstallPrice = tv4thInstallPrice;
    this.tvAmount = tvAmount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * With attachToRoot false the parent only lends layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static CartPriceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given component lets binding adapters come from it instead of DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static CartPriceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartPriceDetailsDialogBinding>inflateInternal(inflater, R.layout.cart_price_details_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static CartPriceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPriceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartPriceDetailsDialogBinding>inflateInternal(inflater, R.layout.cart_price_details_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from cart_price_details_dialog instead of inflating again.
   */
  public static CartPriceDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPriceDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartPriceDetailsDialogBinding)bind(component, view, R.layout.cart_price_details_dialog);
  }
}
