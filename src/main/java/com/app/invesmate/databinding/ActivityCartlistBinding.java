/*
 * Exposes the activity_cartlist layout as typed view fields plus one bindable ImageConstant
 * variable, and offers static factories that inflate that layout or bind a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cartlist, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, while
 * the subclass ActivityCartlistBindingImpl finds those views and implements setImageConstant.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.util.ImageConstant;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCartlistBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding object.
   */
  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final TextView checkoutBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintTerms;

  @NonNull
  public final EditText couponEdt;

  @NonNull
  public final TextView couponStatusTv;

  @NonNull
  public final AppCompatButton exploreBtn;

  @NonNull
  public final TextView grandTotalTv;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView invCashBalanceTv;

  @NonNull
  public final CheckBox invesCashCheckBox;

  @NonNull
  public final ConstraintLayout invesCashLay;

  @NonNull
  public final TextView invesCashStatsTv;

  @NonNull
  public final TextInputLayout layoutTextInputsearch;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final ConstraintLayout mainContentLay;

  @NonNull
  public final ConstraintLayout noCartLay;

  @NonNull
  public final CheckBox paymentCheckBox;

  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable variable; getImageConstant reads it, and only the subclass
   * setter writes it.
   */
  @Bindable
  protected ImageConstant mImageConstant;

  /**
   * Stores the views passed in, in a fixed order, after the super call has recorded the component,
   * the root view and the count of observed local fields. The subclass passes slots from its
   * bindings array, so the parameter order here must match that subclass cast by cast, or a view
   * would be stored in the wrong field or fail its cast.
   */
  protected ActivityCartlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyBtn, TextView checkoutBtn, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintTerms, EditText couponEdt, TextView couponStatusTv,
      AppCompatButton exploreBtn, TextView grandTotalTv, ImageView imageView11,
      TextView invCashBalanceTv, CheckBox invesCashCheckBox, ConstraintLayout invesCashLay,
      TextView invesCashStatsTv, TextInputLayout layoutTextInputsearch, LinearLayout llPriceDetails,
      ConstraintLayout mainContentLay, ConstraintLayout noCartLay, CheckBox paymentCheckBox,
      RecyclerView rvCartList, View shadowView, TextView textView24, TextView textView40,
      TextView textView5, TextView textView55, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.checkoutBtn = checkoutBtn;
    this.constraintLayout2 = constraintLayout2;
    this.constraintTerms = constraintTerms;
    this.couponEdt = couponEdt;
    this.couponStatusTv = couponStatusTv;
    this.exploreBtn = exploreBtn;
    this.grandTotalTv = grandTotalTv;
    this.imageView11 = imageView11;
    this.invCashBalanceTv = invCashBalanceTv;
    this.invesCashCheckBox = invesCashCheckBox;
    this.invesCashLay = invesCashLay;
    this.invesCashStatsTv = invesCashStatsTv;
    this.layoutTextInputsearch = layoutTextInputsearch;
    this.llPriceDetails = llPriceDetails;
    this.mainContentLay = mainContentLay;
    this.noCartLay = noCartLay;
    this.paymentCheckBox = paymentCheckBox;
    this.rvCartList = rvCartList;
    this.shadowView = shadowView;
    this.textView24 = textView24;
    this.textView40 = textView40;
    this.textView5 = textView5;
    this.textView55 = textView55;
    this.toolbar = toolbar;
  }

  /**
   * Returns whatever was last set, or null if setImageConstant has not been called.
   */
  public ImageConstant getImageConstant() {
    return mImageConstant;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the value also schedules a
   * rebind.
   */
  public abstract void setImageConstant(@Nullable ImageConstant imageConstant);

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityCartlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the caller's parent and attach flag to inflateInternal, which builds
   * the concrete binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCartlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartlistBinding>inflateInternal(inflater, R.layout.activity_cartlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCartlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag mean the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityCartlistBinding>inflateInternal(inflater, R.layout.activity_cartlist, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component and does not inflate again.
   */
  public static ActivityCartlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call, which looks up the binding for the given layout id.
    // The cast succeeds only if that view was built from activity_cartlist.
    return (ActivityCartlistBinding)bind(component, view, R.layout.activity_cartlist);
  }
}
