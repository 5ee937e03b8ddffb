/*
 * Exposes the views of the buying_selling_item_cell layout as final fields and holds two bindable
 * inputs: a date string and a BuyingSellingData row. Their setters are left to a subclass, which
 * pushes the values into the views. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding; the overloads without a component pass
 * DataBindingUtil's default one. Callers set the variables, and the views change on the next
 * rebind rather than at once.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingData;

/**
 * Subclasses must implement setDate and setBuyingSellingData; the getters only read the protected
 * fields those setters fill.
 */
public abstract class BuyingSellingItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintHiddenPart;

  @NonNull
  public final ConstraintLayout constraintVisiblePart;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVerticalTop;

  @NonNull
  public final TextView tvAllocation;

  @NonNull
  public final TextView tvAllocationText;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvAveragePriceText;

  @NonNull
  public final TextView tvCategorySector;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightAmount;

  @NonNull
  public final View view1;

  /**
   * Last value given to setDate, returned by getDate and copied into the date view when bindings
   * run; null until set.
   */
  @Bindable
  protected String mDate;

  /**
   * Row shown by the cell, returned by getBuyingSellingData; null until a subclass setter stores
   * one.
   */
  @Bindable
  protected BuyingSellingData mBuyingSellingData;

  /**
   * Keeps each view already found in the inflated hierarchy; the count of watched local fields
   * goes to the superclass.
   */
  protected BuyingSellingItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintHiddenPart, ConstraintLayout constraintVisiblePart,
      Guideline guidelineVertical, Guideline guidelineVerticalTop, TextView tvAllocation,
      TextView tvAllocationText, TextView tvAveragePrice, TextView tvAveragePriceText,
      TextView tvCategorySector, TextView tvDate, TextView tvDateText, TextView tvOverview,
      TextView tvPrice, TextView tvPriceText, TextView tvRemarks, TextView tvStockName,
      TextView tvWeight, TextView tvWeightAmount, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHiddenPart = constraintHiddenPart;
    this.constraintVisiblePart = constraintVisiblePart;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVerticalTop = guidelineVerticalTop;
    this.tvAllocation = tvAllocation;
    this.tvAllocationText = tvAllocationText;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAveragePriceText = tvAveragePriceText;
    this.tvCategorySector = tvCategorySector;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvOverview = tvOverview;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvRemarks = tvRemarks;
    this.tvStockName = tvStockName;
    this.tvWeight = tvWeight;
    this.tvWeightAmount = tvWeightAmount;
    this.view1 = view1;
  }

  /**
   * Abstract so the subclass can mark the date as changed and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setBuyingSellingData(@Nullable BuyingSellingData BuyingSellingData);

  @Nullable
  public BuyingSellingData getBuyingSellingData() {
    return mBuyingSellingData;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static BuyingSellingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyingSellingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyingSellingItemCellBinding>inflateInternal(inflater, R.layout.buying_selling_item_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static BuyingSellingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyingSellingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyingSellingItemCellBinding>inflateInternal(inflater, R.layout.buying_selling_item_cell, null, false, component);
  }

  /**
   * Binds to a view already inflated from buying_selling_item_cell instead of inflating a new one.
   */
  public static BuyingSellingItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyingSellingItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyingSellingItemCellBinding)bind(component, view, R.layout.buying_selling_item_cell);
  }
}
