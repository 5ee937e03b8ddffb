/*
 * Declares typed handles to the views of activity_follow_my_portfolio, plus one bindable
 * FollowMyPortfolioViewModel. The views include a WebView, an AppBarLayout, an MPAndroidChart
 * LineChart, several ConstraintLayout containers and many TextViews. Callers create it either with
 * an inflate overload, all of which reach ViewDataBinding.inflateInternal with that layout id, or
 * by attaching to an existing view with bind. A subclass implements setViewmodel and passes the
 * views to the constructor. The view fields never change afterwards; mViewmodel is the only state
 * that can.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityFollowMyPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final WebView aboutwebview;

  @NonNull
  public final AppBarLayout appbarLay;

  @NonNull
  public final ConstraintLayout constraintDayChange;

  @NonNull
  public final ConstraintLayout constraintGraphTab;

  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final ConstraintLayout hidedshowarea;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewID;

  @NonNull
  public final LineChart lineGraph;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutPortfolio;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAnother;

  @NonNull
  public final TextView tvBuyingSelling;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayChange;

  @NonNull
  public final TextView tvFiveYear;

  @NonNull
  public final TextView tvHoldings;

  @NonNull
  public final TextView tvInsights;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvOneYear;

  @NonNull
  public final TextView tvPortfolioName;

  @NonNull
  public final TextView tvPortfolioReturn;

  @NonNull
  public final TextView tvRealisedReturn;

  @NonNull
  public final TextView tvRealisedReturnText;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvSixMonth;

  @NonNull
  public final TextView tvThreeYear;

  @NonNull
  public final TextView tvTotalReturn;

  @NonNull
  public final TextView tvTotalReturnText;

  @NonNull
  public final TextView tvUpdates;

  @NonNull
  public final TextView tvYear;

  /**
   * Protected so the implementing subclass can assign it in setViewmodel. It starts null, and
   * getViewmodel returns null until a view model is set.
   */
  @Bindable
  protected FollowMyPortfolioViewModel mViewmodel;

  /**
   * Takes thirty-two views positionally after the ViewDataBinding arguments, and each parameter is
   * assigned straight to the field of the same name. Twenty-three of them are TextViews, so
   * swapping two of those still compiles but attaches a view to the wrong name.
   */
  protected ActivityFollowMyPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView aboutwebview, AppBarLayout appbarLay,
      ConstraintLayout constraintDayChange, ConstraintLayout constraintGraphTab,
      ConstraintLayout constraintTab, ConstraintLayout hidedshowarea,
      HorizontalScrollView horizontalScrollViewID, LineChart lineGraph, Toolbar toolbar,
      TextView tvAboutPortfolio, TextView tvAll, TextView tvAnother, TextView tvBuyingSelling,
      TextView tvCategory, TextView tvDay, TextView tvDayChange, TextView tvFiveYear,
      TextView tvHoldings, TextView tvInsights, TextView tvOneMonth, TextView tvOneYear,
      TextView tvPortfolioName, TextView tvPortfolioReturn, TextView tvRealisedReturn,
      TextView tvRealisedReturnText, TextView tvRisk, TextView tvSixMonth, TextView tvThreeYear,
      TextView tvTotalReturn, TextView tvTotalReturnText, TextView tvUpdates, TextView tvYear) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutwebview = aboutwebview;
    this.appbarLay = appbarLay;
    this.constraintDayChange = constraintDayChange;
    this.constraintGraphTab = constraintGraphTab;
    this.constraintTab = constraintTab;
    this.hidedshowarea = hidedshowarea;
    this.horizontalScrollViewID = horizontalScrollViewID;
    this.lineGraph = lineGraph;
    this.toolbar = toolbar;
    this.tvAboutPortfolio = tvAboutPortfolio;
    this.tvAll = tvAll;
    this.tvAnother = tvAnother;
    this.tvBuyingSelling = tvBuyingSelling;
    this.tvCategory = tvCategory;
    this.tvDay = tvDay;
    this.tvDayChange = tvDayChange;
    this.tvFiveYear = tvFiveYear;
    this.tvHoldings = tvHoldings;
    this.tvInsights = tvInsights;
    this.tvOneMonth = tvOneMonth;
    this.tvOneYear = tvOneYear;
    this.tvPortfolioName = tvPortfolioName;
    this.tvPortfolioReturn = tvPortfolioReturn;
    this.tvRealisedReturn = tvRealisedReturn;
    this.tvRealisedReturnText = tvRealisedReturnText;
    this.tvRisk = tvRisk;
    this.tvSixMonth = tvSixMonth;
    this.tvThreeYear = tvThreeYear;
    this.tvTotalReturn = tvTotalReturn;
    this.tvTotalReturnText = tvTotalReturnText;
    this.tvUpdates = tvUpdates;
    this.tvYear = tvYear;
  }

  /**
   * Abstract so the subclass chooses how a new view model is stored and whether it schedules a
   * rebind; null is allowed.
   */
  public abstract void setViewmodel(@Nullable FollowMyPortfolioViewModel viewmodel);

  @Nullable
  public FollowMyPortfolioViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFollowMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, when not null, supplies the binding adapters used while this layout is bound.
    return ViewDataBinding.<ActivityFollowMyPortfolioBinding>inflateInternal(inflater, R.layout.activity_follow_my_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowMyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and the caller must add it,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowMyPortfolioBinding>inflateInternal(inflater, R.layout.activity_follow_my_portfolio, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere. The view passed must be that layout's root,
   * and the result is cast to this type.
   */
  public static ActivityFollowMyPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowMyPortfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFollowMyPortfolioBinding)bind(component, view, R.layout.activity_follow_my_portfolio);
  }
}
