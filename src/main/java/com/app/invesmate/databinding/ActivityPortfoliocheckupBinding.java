/*
 * Declares the typed binding for the portfolio checkup screen, exposing its header figures, stock
 * and document RecyclerViews, report and submit buttons, add-stock FAB, toolbar and an optional
 * included layout for the no-portfolio state. Callers obtain an instance through the inflate or
 * bind factories, which hand the activity_portfoliocheckup layout to the data binding library. The
 * library builds the concrete subclass that fills in these fields. The layout declares no binding
 * variables, so the class only gives access to views.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActivityPortfoliocheckupBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addStockFabBtn;

  @NonNull
  public final TextView currentValueTv;

  @NonNull
  public final TextView documentProvide;

  @NonNull
  public final AppCompatButton downloadReportBtn;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ConstraintLayout headerLay;

  @NonNull
  public final TextView investedAmountTv;

  @NonNull
  public final NestedScrollView nestedSV;

  /**
   * The only nullable field: it holds a nested binding for the included layout, and it is null
   * when that include is absent from the inflated view tree.
   */
  @Nullable
  public final NoportfolioLayBinding noportfolioLay;

  @NonNull
  public final ImageView notiAlert;

  @NonNull
  public final TextView portfolio;

  @NonNull
  public final TextView portfolioNotes;

  @NonNull
  public final RecyclerView rvDocumentProvidedBymentor;

  @NonNull
  public final RecyclerView rvStockList;

  @NonNull
  public final AppCompatButton submitPortfolioBtn;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalReturnTv;

  @NonNull
  public final ImageView updownarrowCurrentValueIv;

  @NonNull
  public final ImageView updownarrowIv;

  /**
   * Protected so that only the library-built subclass creates instances, passing views it has
   * already located in the layout.
   */
  protected ActivityPortfoliocheckupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton addStockFabBtn, TextView currentValueTv,
      TextView documentProvide, AppCompatButton downloadReportBtn, Guideline guideline13,
      ConstraintLayout headerLay, TextView investedAmountTv, NestedScrollView nestedSV,
      NoportfolioLayBinding noportfolioLay, ImageView notiAlert, TextView portfolio,
      TextView portfolioNotes, RecyclerView rvDocumentProvidedBymentor, RecyclerView rvStockList,
      AppCompatButton submitPortfolioBtn, TextView textView67, TextView textView68,
      TextView textView71, Toolbar toolbar, TextView totalReturnTv,
      ImageView updownarrowCurrentValueIv, ImageView updownarrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStockFabBtn = addStockFabBtn;
    this.currentValueTv = currentValueTv;
    this.documentProvide = documentProvide;
    this.downloadReportBtn = downloadReportBtn;
    this.guideline13 = guideline13;
    this.headerLay = headerLay;
    this.investedAmountTv = investedAmountTv;
    this.nestedSV = nestedSV;
    this.noportfolioLay = noportfolioLay;
    this.notiAlert = notiAlert;
    this.portfolio = portfolio;
    this.portfolioNotes = portfolioNotes;
    this.rvDocumentProvidedBymentor = rvDocumentProvidedBymentor;
    this.rvStockList = rvStockList;
    this.submitPortfolioBtn = submitPortfolioBtn;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView71 = textView71;
    this.toolbar = toolbar;
    this.totalReturnTv = totalReturnTv;
    this.updownarrowCurrentValueIv = updownarrowCurrentValueIv;
    this.updownarrowIv = updownarrowIv;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityPortfoliocheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfoliocheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding subclass registered for it.
    return ViewDataBinding.<ActivityPortfoliocheckupBinding>inflateInternal(inflater, R.layout.activity_portfoliocheckup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfoliocheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfoliocheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfoliocheckupBinding>inflateInternal(inflater, R.layout.activity_portfoliocheckup, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityPortfoliocheckupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfoliocheckupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view's tree came from activity_portfoliocheckup.
    return (ActivityPortfoliocheckupBinding)bind(component, view, R.layout.activity_portfoliocheckup);
  }
}
