/*
 * Declares the typed view holder for the add-stock dialog layout. Each view the layout exposes is
 * a final field, set once by the constructor, and one bindable PortfolioStock variable feeds those
 * views. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.addstock_dialog, so callers get a ready binding back without naming the concrete
 * subclass. The setter is abstract: the subclass stores the variable, marks it dirty and schedules
 * a rebind, while the getter here just returns the stored reference.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddstockDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addstockBtn;

  @NonNull
  public final TextView addstockTitle;

  @NonNull
  public final EditText buyingPriceEdt;

  @NonNull
  public final Spinner exchangeSpinner;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Spinner holdingForSpinner;

  @NonNull
  public final EditText holdingQtyEdt;

  @NonNull
  public final EditText investedAmountEdt;

  @NonNull
  public final TextView investedAmountPercentageTv;

  @NonNull
  public final TextInputLayout layoutTextInputBuyingPrice;

  @NonNull
  public final TextInputLayout layoutTextInputHoldingQty;

  @NonNull
  public final TextInputLayout layoutTextInputInvestedAmount;

  @NonNull
  public final TextInputLayout layoutTextInputLtp;

  @NonNull
  public final TextInputLayout layoutTextInputqtnDesc;

  @NonNull
  public final EditText ltpEdt;

  @NonNull
  public final TextView ltpPercentageTv;

  @NonNull
  public final EditText qtnDescEdt;

  @NonNull
  public final LinearLayout selectExchangeLl;

  @NonNull
  public final LinearLayout selectHoldingforLl;

  @NonNull
  public final TextInputLayout selectStocknameLl;

  @NonNull
  public final AutoCompleteTextView stocknameSpinner;

  /**
   * Bindable stock model read by the views; it is null until setPortfolioStockData (or
   * setVariable) stores one, and getPortfolioStockData hands back that same reference.
   */
  @Bindable
  protected PortfolioStock mPortfolioStockData;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and keeps them for
   * the binding's lifetime; _localFieldCount tells the base class how many observable fields the
   * subclass will track.
   */
  protected AddstockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addstockBtn, TextView addstockTitle, EditText buyingPriceEdt,
      Spinner exchangeSpinner, Guideline guideline11, Spinner holdingForSpinner,
      EditText holdingQtyEdt, EditText investedAmountEdt, TextView investedAmountPercentageTv,
      TextInputLayout layoutTextInputBuyingPrice, TextInputLayout layoutTextInputHoldingQty,
      TextInputLayout layoutTextInputInvestedAmount, TextInputLayout layoutTextInputLtp,
      TextInputLayout layoutTextInputqtnDesc, EditText ltpEdt, TextView ltpPercentageTv,
      EditText qtnDescEdt, LinearLayout selectExchangeLl, LinearLayout selectHoldingforLl,
      TextInputLayout selectStocknameLl, AutoCompleteTextView stocknameSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addstockBtn = addstockBtn;
    this.addstockTitle = addstockTitle;
    this.buyingPriceEdt = buyingPriceEdt;
    this.exchangeSpinner = exchangeSpinner;
    this.guideline11 = guideline11;
    this.holdingForSpinner = holdingForSpinner;
    this.holdingQtyEdt = holdingQtyEdt;
    this.investedAmountEdt = investedAmountEdt;
    this.investedAmountPercentageTv = investedAmountPercentageTv;
    this.layoutTextInputBuyingPrice = layoutTextInputBuyingPrice;
    this.layoutTextInputHoldingQty = layoutTextInputHoldingQty;
    this.layoutTextInputInvestedAmount = layoutTextInputInvestedAmount;
    this.layoutTextInputLtp = layoutTextInputLtp;
    this.layoutTextInputqtnDesc = layoutTextInputqtnDesc;
    this.ltpEdt = ltpEdt;
    this.ltpPercentageTv = ltpPercentageTv;
    this.qtnDescEdt = qtnDescEdt;
    this.selectExchangeLl = selectExchangeLl;
    this.selectHoldingforLl = selectHoldingforLl;
    this.selectStocknameLl = selectStocknameLl;
    this.stocknameSpinner = stocknameSpinner;
  }

  /**
   * Implemented by the subclass, which also flags the change so the views are refreshed on the
   * next binding pass; assigning mPortfolioStockData directly would skip that refresh.
   */
  public abstract void setPortfolioStockData(@Nullable PortfolioStock portfolioStockData);

  @Nullable
  public PortfolioStock getPortfolioStockData() {
    return mPortfolioStockData;
  }

  /**
   * Uses the default component set on DataBindingUtil; with attachToRoot true the new hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AddstockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.addstock_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddstockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates R.layout.addstock_dialog and returns the binding
    // attached to the new views.
    return ViewDataBinding.<AddstockDialogBinding>inflateInternal(inflater, R.layout.addstock_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static AddstockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.addstock_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddstockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddstockDialogBinding>inflateInternal(inflater, R.layout.addstock_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from R.layout.addstock_dialog for the cast
   * in the overload below to hold.
   */
  public static AddstockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddstockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddstockDialogBinding)bind(component, view, R.layout.addstock_dialog);
  }
}
