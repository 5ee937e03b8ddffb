/*
 * Declares the typed holder for the holding_item_cell layout: one final field per view in the
 * layout, plus eight bindable values (a HoldingsData and seven preformatted strings) that decide
 * what those views show. Callers get an instance through the static inflate or bind methods, which
 * pass the layout resource to ViewDataBinding and return the concrete subclass. They then call the
 * setters, which the subclass implements to store the value and schedule a rebind. The getters
 * only return the last value stored, so they reflect what was set, not what the views show at that
 * moment.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData;

/**
 * Setters are abstract here, and HoldingItemCellBindingImpl supplies them along with the dirty
 * tracking they feed, so callers can work against this type alone.
 */
public abstract class HoldingItemCellBinding extends ViewDataBinding {
  /**
   * Root of the row; in the implementation it is slot 0 of the mapped views, which is the layout
   * root.
   */
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ConstraintLayout constraintHiddenPart;

  @NonNull
  public final ConstraintLayout constraintTotal;

  @NonNull
  public final ConstraintLayout constraintVisiblePart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvAvgPriceText;

  @NonNull
  public final TextView tvCategorySector;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceText;

  @NonNull
  public final TextView tvDayChange;

  @NonNull
  public final TextView tvLastAddedDate;

  @NonNull
  public final TextView tvLastAddedDateText;

  @NonNull
  public final TextView tvLastAddedPrice;

  @NonNull
  public final TextView tvLastAddedPriceText;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockReturn;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightAmount;

  @NonNull
  public final View view1;

  /**
   * Source of the stock name and category text, and of the two profit flags that choose the text
   * colours of tvStockReturn and tvDayChange; it may be null, in which case both texts are set to
   * null and both colours fall back to portfolio_red_color.
   */
  @Bindable
  protected HoldingsData mHoldingsData;

  /**
   * Shown as-is in tvStockReturn; no formatting is applied to any of these strings, so callers
   * pass the final display text.
   */
  @Bindable
  protected String mStockReturnPercent;

  @Bindable
  protected String mDayChangePercent;

  @Bindable
  protected String mWeightPercent;

  @Bindable
  protected String mAvgPrice;

  @Bindable
  protected String mLastAddedPrice;

  @Bindable
  protected String mCurrentPrice;

  @Bindable
  protected String mLastAddedDate;

  /**
   * Only stores the views it is given; _localFieldCount tells the base class how many observable
   * fields to watch, which is 0 for the one subclass shown.
   */
  protected HoldingItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewContainer, ConstraintLayout constraintHiddenPart,
      ConstraintLayout constraintTotal, ConstraintLayout constraintVisiblePart,
      Guideline guidelineTop, Guideline guidelineVertical, ImageView imgArrow, TextView tvAvgPrice,
      TextView tvAvgPriceText, TextView tvCategorySector, TextView tvCurrentPrice,
      TextView tvCurrentPriceText, TextView tvDayChange, TextView tvLastAddedDate,
      TextView tvLastAddedDateText, TextView tvLastAddedPrice, TextView tvLastAddedPriceText,
      TextView tvOverview, TextView tvStockName, TextView tvStockReturn, TextView tvWeight,
      TextView tvWeightAmount, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.constraintHiddenPart = constraintHiddenPart;
    this.constraintTotal = constraintTotal;
    this.constraintVisiblePart = constraintVisiblePart;
    this.guidelineTop = guidelineTop;
    this.guidelineVertical = guidelineVertical;
    this.imgArrow = imgArrow;
    this.tvAvgPrice = tvAvgPrice;
    this.tvAvgPriceText = tvAvgPriceText;
    this.tvCategorySector = tvCategorySector;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceText = tvCurrentPriceText;
    this.tvDayChange = tvDayChange;
    this.tvLastAddedDate = tvLastAddedDate;
    this.tvLastAddedDateText = tvLastAddedDateText;
    this.tvLastAddedPrice = tvLastAddedPrice;
    this.tvLastAddedPriceText = tvLastAddedPriceText;
    this.tvOverview = tvOverview;
    this.tvStockName = tvStockName;
    this.tvStockReturn = tvStockReturn;
    this.tvWeight = tvWeight;
    this.tvWeightAmount = tvWeightAmount;
    this.view1 = view1;
  }

  public HoldingsData getHoldingsData() {
    return mHoldingsData;
  }

  /**
   * Implementations store the value, mark its dirty bit and request a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setHoldingsData(HoldingsData holdingsData);

  public String getStockReturnPercent() {
    return mStockReturnPercent;
  }

  public abstract void setStockReturnPercent(String StockReturnPercent);

  public String getDayChangePercent() {
    return mDayChangePercent;
  }

  public abstract void setDayChangePercent(String DayChangePercent);

  public String getWeightPercent() {
    return mWeightPercent;
  }

  public abstract void setWeightPercent(String WeightPercent);

  public String getAvgPrice() {
    return mAvgPrice;
  }

  public abstract void setAvgPrice(String AvgPrice);

  public String getLastAddedPrice() {
    return mLastAddedPrice;
  }

  public abstract void setLastAddedPrice(String LastAddedPrice);

  public String getCurrentPrice() {
    return mCurrentPrice;
  }

  public abstract void setCurrentPrice(String CurrentPrice);

  public String getLastAddedDate() {
    return mLastAddedDate;
  }

  public abstract void setLastAddedDate(String LastAddedDate);

  /**
   * Uses the application's default DataBindingComponent; when attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  public static HoldingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.holding_item_cell and returns its binding, with component supplying any
   * custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static HoldingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoldingItemCellBinding>inflateInternal(inflater, R.layout.holding_item_cell, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row comes back unattached and without layout params from a
   * parent.
   */
  @NonNull
  public static HoldingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HoldingItemCellBinding>inflateInternal(inflater, R.layout.holding_item_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from holding_item_cell instead of inflating a new one.
   */
  public static HoldingItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoldingItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; ViewDataBinding.bind is given the layout id
    // so it can pick the matching binding.
    return (HoldingItemCellBinding)bind(component, view, R.layout.holding_item_cell);
  }
}
