/*
 * Declares the view handles and bindable variables for the insights layout, and leaves the setters
 * to a concrete subclass. The protected constructor receives views that were already found, in a
 * fixed parameter order, and stores each in a public final field. Callers then reach views through
 * these fields instead of looking them up by id. A view model and two legend adapters are held as
 * bindable references and read back through plain getters. The static inflate and bind methods are
 * the entry points. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.fragment_insights.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.adapter.MarketCapLegendAdapter;
import com.app.invesmate.ui.followmyportfolio.adapter.SectorLegendAdapter;
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentInsightsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTopGainerContainer;

  @NonNull
  public final CardView cardViewTopLoserContainer;

  @NonNull
  public final ConstraintLayout constraintTopGainer;

  @NonNull
  public final ConstraintLayout constraintTopGainerHiddenPart;

  @NonNull
  public final ConstraintLayout constraintTopGainerVisiblePart;

  @NonNull
  public final ConstraintLayout constraintTopLoser;

  @NonNull
  public final ConstraintLayout constraintTopLoserHiddenPart;

  @NonNull
  public final ConstraintLayout constraintTopLoserVisiblePart;

  @NonNull
  public final Guideline guidelineLoser;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVerticalLoser;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowLoser;

  @NonNull
  public final ImageView imgNotFound;

  /**
   * The chart views come from the com.github.mikephil.charting library rather than the Android
   * framework, so their methods are that library's API.
   */
  @NonNull
  public final PieChart marketCapPieChart;

  @NonNull
  public final RecyclerView rcvMarketCapLegend;

  @NonNull
  public final RecyclerView rcvSectorLegend;

  @NonNull
  public final PieChart sectorPieChart;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvAvgPrice1;

  @NonNull
  public final TextView tvAvgPriceText;

  @NonNull
  public final TextView tvAvgPriceText1;

  @NonNull
  public final TextView tvCategorySector;

  @NonNull
  public final TextView tvCategorySectorLoser;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPrice1;

  @NonNull
  public final TextView tvCurrentPriceText;

  @NonNull
  public final TextView tvCurrentPriceText1;

  @NonNull
  public final TextView tvDayChange;

  @NonNull
  public final TextView tvDayChange1;

  @NonNull
  public final TextView tvFiveStockHolding;

  @NonNull
  public final TextView tvLastAddedDate;

  @NonNull
  public final TextView tvLastAddedDate1;

  @NonNull
  public final TextView tvLastAddedDateText;

  @NonNull
  public final TextView tvLastAddedDateText1;

  @NonNull
  public final TextView tvLastAddedPrice;

  @NonNull
  public final TextView tvLastAddedPrice1;

  @NonNull
  public final TextView tvLastAddedPriceText;

  @NonNull
  public final TextView tvLastAddedPriceText1;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvOverview1;

  @NonNull
  public final TextView tvStockHolding;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockName1;

  @NonNull
  public final TextView tvStockReturn;

  @NonNull
  public final TextView tvStockReturn1;

  @NonNull
  public final TextView tvTopGainer;

  @NonNull
  public final TextView tvTopLoser;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvWeightAmount;

  @NonNull
  public final TextView tvWeightAmount1;

  /**
   * view1 and view2 are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Bindable fields start as null, since Java gives object fields that default, and stay null
   * until the matching setter runs. They are read back through the getters below.
   */
  @Bindable
  protected FollowMyPortfolioViewModel mViewmodel;

  @Bindable
  protected MarketCapLegendAdapter mMarketcaplegendadapter;

  @Bindable
  protected SectorLegendAdapter mSectorlegendadapter;

  /**
   * Arguments are copied by position into the fields of the same name, so callers must keep
   * exactly this order. _localFieldCount tells the base class how many observable local fields the
   * subclass tracks.
   */
  protected FragmentInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTopGainerContainer, CardView cardViewTopLoserContainer,
      ConstraintLayout constraintTopGainer, ConstraintLayout constraintTopGainerHiddenPart,
      ConstraintLayout constraintTopGainerVisiblePart, ConstraintLayout constraintTopLoser,
      ConstraintLayout constraintTopLoserHiddenPart, ConstraintLayout constraintTopLoserVisiblePart,
      Guideline guidelineLoser, Guideline guidelineTop, Guideline guidelineVertical,
      Guideline guidelineVerticalLoser, ImageView imgArrow, ImageView imgArrowLoser,
      ImageView imgNotFound, PieChart marketCapPieChart, RecyclerView rcvMarketCapLegend,
      RecyclerView rcvSectorLegend, PieChart sectorPieChart, TextView tvAvgPrice,
      TextView tvAvgPrice1, TextView tvAvgPriceText, TextView tvAvgPriceText1,
      TextView tvCategorySector, TextView tvCategorySectorLoser, TextView tvCurrentPrice,
      TextView tvCurrentPrice1, TextView tvCurrentPriceText, TextView tvCurrentPriceText1,
      TextView tvDayChange, TextView tvDayChange1, TextView tvFiveStockHolding,
      TextView tvLastAddedDate, TextView tvLastAddedDate1, TextView tvLastAddedDateText,
      TextView tvLastAddedDateText1, TextView tvLastAddedPrice, TextView tvLastAddedPrice1,
      TextView tvLastAddedPriceText, TextView tvLastAddedPriceText1, TextView tvOverview,
      TextView tvOverview1, TextView tvStockHolding, TextView tvStockName, TextView tvStockName1,
      TextView tvStockReturn, TextView tvStockReturn1, TextView tvTopGainer, TextView tvTopLoser,
      TextView tvWeight, TextView tvWeight1, TextView tvWeightAmount, TextView tvWeightAmount1,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTopGainerContainer = cardViewTopGainerContainer;
    this.cardViewTopLoserContainer = cardViewTopLoserContainer;
    this.constraintTopGainer = constraintTopGainer;
    this.constraintTopGainerHiddenPart = constraintTopGainerHiddenPart;
    this.constraintTopGainerVisiblePart = constraintTopGainerVisiblePart;
    this.constraintTopLoser = constraintTopLoser;
    this.constraintTopLoserHiddenPart = constraintTopLoserHiddenPart;
    this.constraintTopLoserVisiblePart = constraintTopLoserVisiblePart;
    this.guidelineLoser = guidelineLoser;
    this.guidelineTop = guidelineTop;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVerticalLoser = guidelineVerticalLoser;
    this.imgArrow = imgArrow;
    this.imgArrowLoser = imgArrowLoser;
    this.imgNotFound = imgNotFound;
    this.marketCapPieChart = marketCapPieChart;
    this.rcvMarketCapLegend = rcvMarketCapLegend;
    this.rcvSectorLegend = rcvSectorLegend;
    this.sectorPieChart = sectorPieChart;
    this.tvAvgPrice = tvAvgPrice;
    this.tvAvgPrice1 = tvAvgPrice1;
    this.tvAvgPriceText = tvAvgPriceText;
    this.tvAvgPriceText1 = tvAvgPriceText1;
    this.tvCategorySector = tvCategorySector;
    this.tvCategorySectorLoser = tvCategorySectorLoser;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPrice1 = tvCurrentPrice1;
    this.tvCurrentPriceText = tvCurrentPriceText;
    this.tvCurrentPriceText1 = tvCurrentPriceText1;
    this.tvDayChange = tvDayChange;
    this.tvDayChange1 = tvDayChange1;
    this.tvFiveStockHolding = tvFiveStockHolding;
    this.tvLastAddedDate = tvLastAddedDate;
    this.tvLastAddedDate1 = tvLastAddedDate1;
    this.tvLastAddedDateText = tvLastAddedDateText;
    this.tvLastAddedDateText1 = tvLastAddedDateText1;
    this.tvLastAddedPrice = tvLastAddedPrice;
    this.tvLastAddedPrice1 = tvLastAddedPrice1;
    this.tvLastAddedPriceText = tvLastAddedPriceText;
    this.tvLastAddedPriceText1 = tvLastAddedPriceText1;
    this.tvOverview = tvOverview;
    this.tvOverview1 = tvOverview1;
    this.tvStockHolding = tvStockHolding;
    this.tvStockName = tvStockName;
    this.tvStockName1 = tvStockName1;
    this.tvStockReturn = tvStockReturn;
    this.tvStockReturn1 = tvStockReturn1;
    this.tvTopGainer = tvTopGainer;
    this.tvTopLoser = tvTopLoser;
    this.tvWeight = tvWeight;
    this.tvWeight1 = tvWeight1;
    this.tvWeightAmount = tvWeightAmount;
    this.tvWeightAmount1 = tvWeightAmount1;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract, so what setting the view model does depends on the concrete subclass; this class
   * only supplies the getter.
   */
  public abstract void setViewmodel(@Nullable FollowMyPortfolioViewModel viewmodel);

  @Nullable
  public FollowMyPortfolioViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Like the view model setter, this one and the next are left to the subclass. Only the getters
   * below are concrete.
   */
  public abstract void setMarketcaplegendadapter(
      @Nullable MarketCapLegendAdapter marketcaplegendadapter);

  public abstract void setSectorlegendadapter(@Nullable SectorLegendAdapter sectorlegendadapter);

  @Nullable
  public MarketCapLegendAdapter getMarketcaplegendadapter() {
    return mMarketcaplegendadapter;
  }

  @Nullable
  public SectorLegendAdapter getSectorlegendadapter() {
    return mSectorlegendadapter;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal along with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to the hierarchy itself.
   */
  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, null, false, component);
  }

  /**
   * The view must come from the fragment_insights layout, because that layout id is what bind
   * checks against.
   */
  @NonNull
  public static FragmentInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentInsightsBinding)bind(component, view, R.layout.fragment_insights);
  }
}
