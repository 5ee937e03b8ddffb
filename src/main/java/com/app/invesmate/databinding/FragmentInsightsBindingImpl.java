/*
 * Binds the insights screen's views to a portfolio view model and two legend adapters, and turns
 * taps on the top gainer and top loser panels into view model calls. The constructor fills all 58
 * view slots in one pass, stores them, and calls invalidateAll so that the first rebind fills
 * every view. Each setter, and each change to the observed viewState LiveData, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * object lock and updates only the groups of views whose bits were set. Taps arrive through two
 * listener objects with source ids 1 and 2, and _internalCallbackOnClick routes them to the view
 * model.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

/**
 * Implements Listener so that the two click listener objects built in the constructor can pass
 * taps back to _internalCallbackOnClick on this instance. Most view fields used below are set by
 * the superclass constructor call, matched to its parameters by position.
 */
public class FragmentInsightsBindingImpl extends FragmentInsightsBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are described for this screen, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no bound expression to a fixed slot in the bindings array, so
     * these views fill slots 29 to 57. Slots 0 to 28 are the bound views that mapBindings finds in
     * the layout itself. The constructor's casts and the array size of 58 depend on these numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, then only read by each constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor casts slot 29 to a PieChart, so changing this number without
        // changing that cast would hand the wrong view to the superclass.
        sViewsWithIds.put(com.app.invesmate.R.id.marketCapPieChart, 29);
        sViewsWithIds.put(com.app.invesmate.R.id.sectorPieChart, 30);
        sViewsWithIds.put(com.app.invesmate.R.id.constraintTopGainer, 31);
        sViewsWithIds.put(com.app.invesmate.R.id.tvTopGainer, 32);
        sViewsWithIds.put(com.app.invesmate.R.id.guidelineTop, 33);
        sViewsWithIds.put(com.app.invesmate.R.id.imgArrow, 34);
        // The hidden-part containers take slots 35 and 48. They are passed to the superclass, but
        // executeBindings never writes to them.
        sViewsWithIds.put(com.app.invesmate.R.id.constraintTopGainerHiddenPart, 35);
        sViewsWithIds.put(com.app.invesmate.R.id.view1, 36);
        // tv_overview and tvOverview are separate ids with separate slots, 37 and 50, so the
        // gainer and loser panels each get their own label.
        sViewsWithIds.put(com.app.invesmate.R.id.tv_overview, 37);
        sViewsWithIds.put(com.app.invesmate.R.id.guideline_vertical, 38);
        sViewsWithIds.put(com.app.invesmate.R.id.tv_weight, 39);
        sViewsWithIds.put(com.app.invesmate.R.id.tv_avg_price_text, 40);
        sViewsWithIds.put(com.app.invesmate.R.id.tv_last_added_price_text, 41);
        sViewsWithIds.put(com.app.invesmate.R.id.tv_current_price_text, 42);
        sViewsWithIds.put(com.app.invesmate.R.id.tv_last_added_date_text, 43);
        sViewsWithIds.put(com.app.invesmate.R.id.constraintTopLoser, 44);
        sViewsWithIds.put(com.app.invesmate.R.id.tvTopLoser, 45);
        sViewsWithIds.put(com.app.invesmate.R.id.guidelineLoser, 46);
        sViewsWithIds.put(com.app.invesmate.R.id.imgArrowLoser, 47);
        sViewsWithIds.put(com.app.invesmate.R.id.constraintTopLoserHiddenPart, 48);
        sViewsWithIds.put(com.app.invesmate.R.id.view2, 49);
        sViewsWithIds.put(com.app.invesmate.R.id.tvOverview, 50);
        sViewsWithIds.put(com.app.invesmate.R.id.guideline_vertical_loser, 51);
        sViewsWithIds.put(com.app.invesmate.R.id.tvWeight, 52);
        sViewsWithIds.put(com.app.invesmate.R.id.tvAvgPriceText, 53);
        sViewsWithIds.put(com.app.invesmate.R.id.tvLastAddedPriceText, 54);
        sViewsWithIds.put(com.app.invesmate.R.id.tvCurrentPriceText, 55);
        sViewsWithIds.put(com.app.invesmate.R.id.tvLastAddedDateText, 56);
        // imgNotFound takes the last slot, 57, which is why mapBindings is asked for 58 slots.
        sViewsWithIds.put(com.app.invesmate.R.id.imgNotFound, 57);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The container in slot 1 gets the negation of the insights-not-found flag in executeBindings.
     * It is private, so only this class drives it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The container in slot 28 gets the insights-not-found flag as it is, not negated. So on every
     * pass it and mboundView1 receive opposite booleans.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;

    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Both listeners are created once in the constructor. They are attached to views only on a
     * pass where the full-invalidation bit 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Public entry point. mapBindings walks root and fills a 58-slot array, using sViewsWithIds to
     * place the unbound views, and the private constructor then takes each view out of that array
     * by index.
     */
    public FragmentInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 58 is the highest slot used, 57, plus one. The filled Object array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Each cast must match the view type actually placed in that
     * slot; if it does not, a ClassCastException is thrown while the screen is being built.
     */
    private FragmentInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots this binding keeps, which matches the single
        // LiveData registered under slot 0 in executeBindings. The remaining arguments are matched
        // to the superclass parameters strictly by position, so their order follows that parameter
        // list and not slot order.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[51]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[57]
                , (com.github.mikephil.charting.charts.PieChart) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.github.mikephil.charting.charts.PieChart) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[49]
        );
        // Clears the tag on each view once mapBindings has located it. Every view that
        // executeBindings writes to, and both click targets, gets the same treatment in this
        // block.
        this.cardViewTopGainerContainer.setTag(null);
        this.cardViewTopLoserContainer.setTag(null);
        // The two visible-part containers are cleared as well, because executeBindings gives them
        // click listeners.
        this.constraintTopGainerVisiblePart.setTag(null);
        this.constraintTopLoserVisiblePart.setTag(null);
        // The root scroll view in slot 0 is kept as a field and its tag cleared, although no
        // binding step writes to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 28, like slots 0 and 1, is read directly into this class instead of being passed to
        // the superclass constructor.
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.rcvMarketCapLegend.setTag(null);
        this.rcvSectorLegend.setTag(null);
        this.tvAvgPrice.setTag(null);
        this.tvAvgPrice1.setTag(null);
        this.tvCategorySector.setTag(null);
        this.tvCategorySectorLoser.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvCurrentPrice1.setTag(null);
        this.tvDayChange.setTag(null);
        this.tvDayChange1.setTag(null);
        this.tvFiveStockHolding.setTag(null);
        this.tvLastAddedDate.setTag(null);
        this.tvLastAddedDate1.setTag(null);
        this.tvLastAddedPrice.setTag(null);
        this.tvLastAddedPrice1.setTag(null);
        this.tvStockHolding.setTag(null);
        this.tvStockName.setTag(null);
        this.tvStockName1.setTag(null);
        this.tvStockReturn.setTag(null);
        this.tvStockReturn1.setTag(null);
        this.tvWeightAmount.setTag(null);
        this.tvWeightAmount1.setTag(null);
        // Links this binding to the root view, so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback56 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the top loser branch. The ids must stay distinct and match the
        // switch cases, or a tap is ignored.
        mCallback57 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Last step of the constructor. By now every view field and both listeners are set, so the
        // rebind requested here finds no unset fields.
        invalidateAll();
    }

    /**
     * Marks every group of bindings for refresh. Writing 0x10 replaces any earlier bits instead of
     * OR-ing them in. That is enough because every mask tested in executeBindings (0x15, 0x10,
     * 0x18 and 0x12) contains 0x10.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this same lock.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // requestRebind lets the base binding schedule executeBindings, so the views change on a
        // later pass rather than inside this call.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. Any nonzero bit means a setter or the LiveData
     * changed something that executeBindings has not yet used. Because executeBindings zeroes the
     * flags at its start, this returns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. It passes the value to the typed
     * setter for that id, and returns false for ids this binding does not own so the caller can
     * tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id checked here is the same one the matching setter passes to
        // notifyPropertyChanged: 139 for the sector adapter, 163 for the view model and 100 for
        // the market cap adapter.
        if (139 == variableId) {
            // The cast throws ClassCastException if the value given under this id has another
            // type. A null passes the cast and clears the stored adapter.
            setSectorlegendadapter((com.app.invesmate.ui.followmyportfolio.adapter.SectorLegendAdapter) variable);
        } else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel) variable);
        } else if (100 == variableId) {
            setMarketcaplegendadapter((com.app.invesmate.ui.followmyportfolio.adapter.MarketCapLegendAdapter) variable);
        } else {
            // An unknown id leaves all fields and flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the sector legend adapter and sets bit 0x2. Only the 0x12 check in executeBindings
     * reads that bit, so a new adapter reattaches that one RecyclerView and recomputes nothing
     * else.
     */
    @Override
    public void setSectorlegendadapter(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.SectorLegendAdapter Sectorlegendadapter) {
        // The field is written before the lock is taken. executeBindings copies it into a local
        // only after clearing the flags, so that pass uses the latest adapter.
        this.mSectorlegendadapter = Sectorlegendadapter;
        synchronized (this) {
            // The bit stays set until executeBindings uses it, so several setter calls before one
            // pass lead to a single rebind.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the change, under the same id that
        // setVariable accepts for the sector adapter.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * A new view model sets 0x4, which is part of mask 0x15. On the next pass viewState is read
     * from the new view model, the LiveData observation moves to it, and every text, color,
     * visibility and legend list is rewritten.
     */
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel Viewmodel) {
        // _internalCallbackOnClick reads this field directly at tap time, so taps reach the new
        // view model at once, even before the rebind runs.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 163 is announced before the rebind is requested, so observers hear of the
        // change before the views are updated.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Stores the market cap legend adapter and sets 0x8. Only the 0x18 mask tests that bit, so
     * this leads to nothing but a setAdapter call on rcvMarketCapLegend.
     */
    @Override
    public void setMarketcaplegendadapter(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.MarketCapLegendAdapter Marketcaplegendadapter) {
        this.mMarketcaplegendadapter = Marketcaplegendadapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Called by the base binding when an observed field changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and the only slot used here is 0, the viewState LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast matches the type that executeBindings registers under slot 0.
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState>) object, fieldId);
        }
        // Any other slot reports no change, so no rebind is requested for it.
        return false;
    }

    /**
     * Turns a change in viewState into bit 0x1. Because 0x1 is part of mask 0x15, a new state
     * value refreshes all texts, colors, visibilities and legend lists, but not the adapters or
     * the click listeners.
     */
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> ViewmodelViewState, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false without marking anything dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * Pushes pending changes to the views. The bits come from the setters and the callback above:
     * 0x1 is the viewState value, 0x2 the sector adapter, 0x4 the view model, 0x8 the market cap
     * adapter and 0x10 full invalidation. For example, flags 0x6 (sector adapter and view model)
     * match 0x15 and 0x12, so the data is reread and the sector adapter reset. They fail 0x18 and
     * 0x10, so the market cap adapter and the listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while this pass
        // is still writing views therefore sets new bits that lead to another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so every use in this pass sees the same object
        // even if a setter replaces the field partway through.
        com.app.invesmate.ui.followmyportfolio.adapter.SectorLegendAdapter sectorlegendadapter = mSectorlegendadapter;
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
        com.app.invesmate.ui.followmyportfolio.adapter.MarketCapLegendAdapter marketcaplegendadapter = mMarketcaplegendadapter;
        // read viewmodel.viewState
        androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> viewmodelViewState = null;
        // read viewmodel.viewState.getValue()
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState viewmodelViewStateGetValue = null;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserWeight()
        double viewmodelViewStateGetValuePortfolioTopLoserWeight = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopFiveStockHoldings()
        java.lang.String viewmodelViewStateGetValuePortfolioTopFiveStockHoldings = null;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserLastAddedPrice()
        double viewmodelViewStateGetValuePortfolioTopLoserLastAddedPrice = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerWeight()
        double viewmodelViewStateGetValuePortfolioTopGainerWeight = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerCMP()
        double viewmodelViewStateGetValuePortfolioTopGainerCMP = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioInsightsDataNotFound()
        boolean viewmodelViewStateGetValuePortfolioInsightsDataNotFound = false;
        // read viewmodel.viewState.getValue().getPortfolioStockHoldingCount()
        int viewmodelViewStateGetValuePortfolioStockHoldingCount = 0;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerLastAddedPrice()
        double viewmodelViewStateGetValuePortfolioTopGainerLastAddedPrice = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserStockCategorySector()
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserStockCategorySector = null;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerIsProfit()
        boolean viewmodelViewStateGetValuePortfolioTopGainerIsProfit = false;
        // read viewmodel.viewState.getValue().getSectorLegendList()
        java.util.List<com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel> viewmodelViewStateGetValueSectorLegendList = null;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerLastAddedDate()
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerLastAddedDate = null;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserAvgPrice()
        double viewmodelViewStateGetValuePortfolioTopLoserAvgPrice = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerDayChange()
        double viewmodelViewStateGetValuePortfolioTopGainerDayChange = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserIsProfit()
        boolean viewmodelViewStateGetValuePortfolioTopLoserIsProfit = false;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerStockName()
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerStockName = null;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerStockCategorySector()
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerStockCategorySector = null;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserStockReturn()
        double viewmodelViewStateGetValuePortfolioTopLoserStockReturn = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerStockReturn()
        double viewmodelViewStateGetValuePortfolioTopGainerStockReturn = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerAvgPrice()
        double viewmodelViewStateGetValuePortfolioTopGainerAvgPrice = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerIsDayChangeProfit()
        boolean viewmodelViewStateGetValuePortfolioTopGainerIsDayChangeProfit = false;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserCMP()
        double viewmodelViewStateGetValuePortfolioTopLoserCMP = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserIsDayChangeProfit()
        boolean viewmodelViewStateGetValuePortfolioTopLoserIsDayChangeProfit = false;
        // read viewmodel.viewState.getValue().getMarketCapLegendList()
        java.util.List<com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel> viewmodelViewStateGetValueMarketCapLegendList = null;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserStockName()
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserStockName = null;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserLastAddedDate()
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserLastAddedDate = null;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerDataNotFound()
        boolean viewmodelViewStateGetValuePortfolioTopGainerDataNotFound = false;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserDayChange()
        double viewmodelViewStateGetValuePortfolioTopLoserDayChange = 0.0;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserDataNotFound()
        boolean viewmodelViewStateGetValuePortfolioTopLoserDataNotFound = false;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserWeight())
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserWeight = null;
        // read tvFiveStockHolding.getResources().getString(R.string.top_five_holdings) + ' ' + viewmodel.viewState.getValue().getPortfolioTopFiveStockHoldings()
        java.lang.String tvFiveStockHoldingResourcesGetStringRTopFiveHoldingsViewmodelViewStateGetValuePortfolioTopFiveStockHoldings = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserLastAddedPrice())
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserLastAddedPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserLastAddedPrice = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerWeight())
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerWeight = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerCMP())
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerCMPJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerCMP = null;
        // read !(viewmodel.viewState.getValue().getPortfolioInsightsDataNotFound())
        boolean androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioInsightsDataNotFound = false;
        // read tvStockHolding.getResources().getString(R.string.stock_holding_count) + ' ' + viewmodel.viewState.getValue().getPortfolioStockHoldingCount()
        java.lang.String tvStockHoldingResourcesGetStringRStockHoldingCountViewmodelViewStateGetValuePortfolioStockHoldingCount = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerLastAddedPrice())
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerLastAddedPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerLastAddedPrice = null;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerIsProfit() ? @color/portfolio_green_color : @color/portfolio_red_color
        int viewmodelViewStateGetValuePortfolioTopGainerIsProfitPortfolioGreenColorPortfolioRedColor = 0;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserAvgPrice())
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserAvgPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserAvgPrice = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerDayChange())
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerDayChange = null;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserIsProfit() ? @color/portfolio_green_color : @color/portfolio_red_color
        int viewmodelViewStateGetValuePortfolioTopLoserIsProfitPortfolioGreenColorPortfolioRedColor = 0;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserStockReturn())
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserStockReturn = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerStockReturn())
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerStockReturn = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerAvgPrice())
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerAvgPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerAvgPrice = null;
        // read viewmodel.viewState.getValue().getPortfolioTopGainerIsDayChangeProfit() ? @color/white : @color/portfolio_red_color
        int viewmodelViewStateGetValuePortfolioTopGainerIsDayChangeProfitWhiteColorPortfolioRedColor = 0;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserCMP())
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserCMPJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserCMP = null;
        // read viewmodel.viewState.getValue().getPortfolioTopLoserIsDayChangeProfit() ? @color/white : @color/portfolio_red_color
        int viewmodelViewStateGetValuePortfolioTopLoserIsDayChangeProfitWhiteColorPortfolioRedColor = 0;
        // read !(viewmodel.viewState.getValue().getPortfolioTopGainerDataNotFound())
        boolean androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioTopGainerDataNotFound = false;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserDayChange())
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserDayChange = null;
        // read !(viewmodel.viewState.getValue().getPortfolioTopLoserDataNotFound())
        boolean androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioTopLoserDataNotFound = false;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserWeight()) + "%"
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangString = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerWeight()) + "%"
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangString = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerDayChange()) + "%"
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangString = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserStockReturn()) + "%"
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangString = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerStockReturn()) + "%"
        java.lang.String viewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangString = null;
        // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserDayChange()) + "%"
        java.lang.String viewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangString = null;

        // Mask 0x15 covers the viewState value (0x1), the view model (0x4) and full invalidation
        // (0x10). When none of these bits is set, the locals keep their defaults and are not used,
        // because the view writes under the later 0x15 check are skipped as well.
        if ((dirtyFlags & 0x15L) != 0) {

            // read viewmodel
            viewmodel = mViewmodel;
            // With a null view model, viewState stays null and every value after it falls back to
            // its default: doubles 0.0, booleans false, ints 0, and strings and lists null.
            if (viewmodel != null) {
                // read viewmodel.viewState
                viewmodelViewState = viewmodel.getViewState();
            }

            // Registers viewState as observed slot 0 on each pass through this block. This moves
            // the observation to a new LiveData when the view model changes and drops it when
            // viewState is null. onFieldChange relies on this slot number.
            updateLiveDataRegistration(0, viewmodelViewState);

            // getValue may return null, for example before the LiveData holds any value. In that
            // case the defaults are used, just as for a missing view model.
            if (viewmodelViewState != null) {
                // read viewmodel.viewState.getValue()
                viewmodelViewStateGetValue = viewmodelViewState.getValue();
            }


            // Converts state values into display values. The conversions run on any pass that
            // reaches this point, using the defaults when no state object exists.
            if ((dirtyFlags & 0x15L) != 0) {

                // The getters are called only when a state object exists. Each result goes into
                // its own local, so the string building below does not call the state again.
                if (viewmodelViewStateGetValue != null) {
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserWeight()
                    viewmodelViewStateGetValuePortfolioTopLoserWeight = viewmodelViewStateGetValue.getPortfolioTopLoserWeight();
                    // read viewmodel.viewState.getValue().getPortfolioTopFiveStockHoldings()
                    viewmodelViewStateGetValuePortfolioTopFiveStockHoldings = viewmodelViewStateGetValue.getPortfolioTopFiveStockHoldings();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserLastAddedPrice()
                    viewmodelViewStateGetValuePortfolioTopLoserLastAddedPrice = viewmodelViewStateGetValue.getPortfolioTopLoserLastAddedPrice();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerWeight()
                    viewmodelViewStateGetValuePortfolioTopGainerWeight = viewmodelViewStateGetValue.getPortfolioTopGainerWeight();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerCMP()
                    viewmodelViewStateGetValuePortfolioTopGainerCMP = viewmodelViewStateGetValue.getPortfolioTopGainerCMP();
                    // read viewmodel.viewState.getValue().getPortfolioInsightsDataNotFound()
                    viewmodelViewStateGetValuePortfolioInsightsDataNotFound = viewmodelViewStateGetValue.getPortfolioInsightsDataNotFound();
                    // read viewmodel.viewState.getValue().getPortfolioStockHoldingCount()
                    viewmodelViewStateGetValuePortfolioStockHoldingCount = viewmodelViewStateGetValue.getPortfolioStockHoldingCount();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerLastAddedPrice()
                    viewmodelViewStateGetValuePortfolioTopGainerLastAddedPrice = viewmodelViewStateGetValue.getPortfolioTopGainerLastAddedPrice();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserStockCategorySector()
                    viewmodelViewStateGetValuePortfolioTopLoserStockCategorySector = viewmodelViewStateGetValue.getPortfolioTopLoserStockCategorySector();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerIsProfit()
                    viewmodelViewStateGetValuePortfolioTopGainerIsProfit = viewmodelViewStateGetValue.getPortfolioTopGainerIsProfit();
                    // read viewmodel.viewState.getValue().getSectorLegendList()
                    viewmodelViewStateGetValueSectorLegendList = viewmodelViewStateGetValue.getSectorLegendList();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerLastAddedDate()
                    viewmodelViewStateGetValuePortfolioTopGainerLastAddedDate = viewmodelViewStateGetValue.getPortfolioTopGainerLastAddedDate();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserAvgPrice()
                    viewmodelViewStateGetValuePortfolioTopLoserAvgPrice = viewmodelViewStateGetValue.getPortfolioTopLoserAvgPrice();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerDayChange()
                    viewmodelViewStateGetValuePortfolioTopGainerDayChange = viewmodelViewStateGetValue.getPortfolioTopGainerDayChange();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserIsProfit()
                    viewmodelViewStateGetValuePortfolioTopLoserIsProfit = viewmodelViewStateGetValue.getPortfolioTopLoserIsProfit();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerStockName()
                    viewmodelViewStateGetValuePortfolioTopGainerStockName = viewmodelViewStateGetValue.getPortfolioTopGainerStockName();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerStockCategorySector()
                    viewmodelViewStateGetValuePortfolioTopGainerStockCategorySector = viewmodelViewStateGetValue.getPortfolioTopGainerStockCategorySector();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserStockReturn()
                    viewmodelViewStateGetValuePortfolioTopLoserStockReturn = viewmodelViewStateGetValue.getPortfolioTopLoserStockReturn();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerStockReturn()
                    viewmodelViewStateGetValuePortfolioTopGainerStockReturn = viewmodelViewStateGetValue.getPortfolioTopGainerStockReturn();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerAvgPrice()
                    viewmodelViewStateGetValuePortfolioTopGainerAvgPrice = viewmodelViewStateGetValue.getPortfolioTopGainerAvgPrice();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerIsDayChangeProfit()
                    viewmodelViewStateGetValuePortfolioTopGainerIsDayChangeProfit = viewmodelViewStateGetValue.getPortfolioTopGainerIsDayChangeProfit();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserCMP()
                    viewmodelViewStateGetValuePortfolioTopLoserCMP = viewmodelViewStateGetValue.getPortfolioTopLoserCMP();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserIsDayChangeProfit()
                    viewmodelViewStateGetValuePortfolioTopLoserIsDayChangeProfit = viewmodelViewStateGetValue.getPortfolioTopLoserIsDayChangeProfit();
                    // read viewmodel.viewState.getValue().getMarketCapLegendList()
                    viewmodelViewStateGetValueMarketCapLegendList = viewmodelViewStateGetValue.getMarketCapLegendList();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserStockName()
                    viewmodelViewStateGetValuePortfolioTopLoserStockName = viewmodelViewStateGetValue.getPortfolioTopLoserStockName();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserLastAddedDate()
                    viewmodelViewStateGetValuePortfolioTopLoserLastAddedDate = viewmodelViewStateGetValue.getPortfolioTopLoserLastAddedDate();
                    // read viewmodel.viewState.getValue().getPortfolioTopGainerDataNotFound()
                    viewmodelViewStateGetValuePortfolioTopGainerDataNotFound = viewmodelViewStateGetValue.getPortfolioTopGainerDataNotFound();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserDayChange()
                    viewmodelViewStateGetValuePortfolioTopLoserDayChange = viewmodelViewStateGetValue.getPortfolioTopLoserDayChange();
                    // read viewmodel.viewState.getValue().getPortfolioTopLoserDataNotFound()
                    viewmodelViewStateGetValuePortfolioTopLoserDataNotFound = viewmodelViewStateGetValue.getPortfolioTopLoserDataNotFound();
                }


                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserWeight())
                viewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserWeight = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopLoserWeight);
                // read tvFiveStockHolding.getResources().getString(R.string.top_five_holdings) + ' ' + viewmodel.viewState.getValue().getPortfolioTopFiveStockHoldings()
                tvFiveStockHoldingResourcesGetStringRTopFiveHoldingsViewmodelViewStateGetValuePortfolioTopFiveStockHoldings = (tvFiveStockHolding.getResources().getString(R.string.top_five_holdings)) + (' ')
                        + (viewmodelViewStateGetValuePortfolioTopFiveStockHoldings);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserLastAddedPrice())
                viewmodelViewStateGetValuePortfolioTopLoserLastAddedPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserLastAddedPrice = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopLoserLastAddedPrice);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerWeight())
                viewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerWeight = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopGainerWeight);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerCMP())
                viewmodelViewStateGetValuePortfolioTopGainerCMPJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerCMP = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopGainerCMP);
                // read !(viewmodel.viewState.getValue().getPortfolioInsightsDataNotFound())
                androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioInsightsDataNotFound = !(viewmodelViewStateGetValuePortfolioInsightsDataNotFound);
                // read tvStockHolding.getResources().getString(R.string.stock_holding_count) + ' ' + viewmodel.viewState.getValue().getPortfolioStockHoldingCount()
                tvStockHoldingResourcesGetStringRStockHoldingCountViewmodelViewStateGetValuePortfolioStockHoldingCount = (tvStockHolding.getResources().getString(R.string.stock_holding_count)) + (' ')
                        + (viewmodelViewStateGetValuePortfolioStockHoldingCount);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerLastAddedPrice())
                viewmodelViewStateGetValuePortfolioTopGainerLastAddedPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerLastAddedPrice = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopGainerLastAddedPrice);
                // read viewmodel.viewState.getValue().getPortfolioTopGainerIsProfit() ? @color/portfolio_green_color : @color/portfolio_red_color
                viewmodelViewStateGetValuePortfolioTopGainerIsProfitPortfolioGreenColorPortfolioRedColor = ((viewmodelViewStateGetValuePortfolioTopGainerIsProfit) ? (getColorFromResource(tvStockReturn, R.color.portfolio_green_color)) : (getColorFromResource(tvStockReturn, R.color.portfolio_red_color)));
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserAvgPrice())
                viewmodelViewStateGetValuePortfolioTopLoserAvgPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserAvgPrice = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopLoserAvgPrice);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerDayChange())
                viewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerDayChange = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopGainerDayChange);
                // read viewmodel.viewState.getValue().getPortfolioTopLoserIsProfit() ? @color/portfolio_green_color : @color/portfolio_red_color
                viewmodelViewStateGetValuePortfolioTopLoserIsProfitPortfolioGreenColorPortfolioRedColor = ((viewmodelViewStateGetValuePortfolioTopLoserIsProfit) ? (getColorFromResource(tvStockReturn1, R.color.portfolio_green_color)) : (getColorFromResource(tvStockReturn1, R.color.portfolio_red_color)));
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserStockReturn())
                viewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserStockReturn = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopLoserStockReturn);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerStockReturn())
                viewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerStockReturn = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopGainerStockReturn);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerAvgPrice())
                viewmodelViewStateGetValuePortfolioTopGainerAvgPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerAvgPrice = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopGainerAvgPrice);
                // read viewmodel.viewState.getValue().getPortfolioTopGainerIsDayChangeProfit() ? @color/white : @color/portfolio_red_color
                viewmodelViewStateGetValuePortfolioTopGainerIsDayChangeProfitWhiteColorPortfolioRedColor = ((viewmodelViewStateGetValuePortfolioTopGainerIsDayChangeProfit) ? (getColorFromResource(tvDayChange, R.color.white)) : (getColorFromResource(tvDayChange, R.color.portfolio_red_color)));
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserCMP())
                viewmodelViewStateGetValuePortfolioTopLoserCMPJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserCMP = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopLoserCMP);
                // read viewmodel.viewState.getValue().getPortfolioTopLoserIsDayChangeProfit() ? @color/white : @color/portfolio_red_color
                viewmodelViewStateGetValuePortfolioTopLoserIsDayChangeProfitWhiteColorPortfolioRedColor = ((viewmodelViewStateGetValuePortfolioTopLoserIsDayChangeProfit) ? (getColorFromResource(tvDayChange1, R.color.white)) : (getColorFromResource(tvDayChange1, R.color.portfolio_red_color)));
                // read !(viewmodel.viewState.getValue().getPortfolioTopGainerDataNotFound())
                androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioTopGainerDataNotFound = !(viewmodelViewStateGetValuePortfolioTopGainerDataNotFound);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserDayChange())
                viewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserDayChange = java.lang.String.valueOf(viewmodelViewStateGetValuePortfolioTopLoserDayChange);
                // read !(viewmodel.viewState.getValue().getPortfolioTopLoserDataNotFound())
                androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioTopLoserDataNotFound = !(viewmodelViewStateGetValuePortfolioTopLoserDataNotFound);
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserWeight()) + "%"
                viewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangString = (viewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserWeight) + ("%");
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerWeight()) + "%"
                viewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangString = (viewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerWeight) + ("%");
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerDayChange()) + "%"
                viewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangString = (viewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerDayChange) + ("%");
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserStockReturn()) + "%"
                viewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangString = (viewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserStockReturn) + ("%");
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopGainerStockReturn()) + "%"
                viewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangString = (viewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerStockReturn) + ("%");
                // read String.valueOf(viewmodel.viewState.getValue().getPortfolioTopLoserDayChange()) + "%"
                viewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangString = (viewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserDayChange) + ("%");
            }
        }
        // The view writes use the same 0x15 mask as the reads, so texts, colors, visibilities and
        // legend lists are updated together. With no state, prices show "0.0", percentages show
        // "0.0%", and both cards are passed true, because their not-found flags default to false
        // and are negated.
        if ((dirtyFlags & 0x15L) != 0) {
            // Each card receives the negation of its not-found flag; for example, a gainer
            // not-found value of true is passed here as false.
            this.cardViewTopGainerContainer.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioTopGainerDataNotFound));
            this.cardViewTopLoserContainer.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioTopLoserDataNotFound));
            // mboundView1 gets the negated insights-not-found flag and mboundView28 gets the flag
            // itself on the next line, so exactly one of the two receives true on each pass.
            this.mboundView1.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(androidxDatabindingViewDataBindingCastToBooleanViewmodelViewStateGetValuePortfolioInsightsDataNotFound));
            this.mboundView28.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewmodelViewStateGetValuePortfolioInsightsDataNotFound));
            // Each legend list is passed to notifyInsertList on every pass that reaches this
            // block, including null when no state exists.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rcvMarketCapLegend, viewmodelViewStateGetValueMarketCapLegendList);
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rcvSectorLegend, viewmodelViewStateGetValueSectorLegendList);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes with unchanged values leave the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPrice, viewmodelViewStateGetValuePortfolioTopGainerAvgPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPrice1, viewmodelViewStateGetValuePortfolioTopLoserAvgPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserAvgPrice);
            // Category and sector strings are shown as they come from the state, with no
            // conversion; a null is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategorySector, viewmodelViewStateGetValuePortfolioTopGainerStockCategorySector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategorySectorLoser, viewmodelViewStateGetValuePortfolioTopLoserStockCategorySector);
            // Current prices go through String.valueOf with no percent sign, unlike return, weight
            // and day change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, viewmodelViewStateGetValuePortfolioTopGainerCMPJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerCMP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice1, viewmodelViewStateGetValuePortfolioTopLoserCMPJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserCMP);
            // Day change gets a trailing percent sign, so -0.75 reads "-0.75%". String.valueOf
            // uses Java's double formatting, so 3 shows as "3.0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayChange, viewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerDayChangeJavaLangString);
            // The gainer day change is white when getPortfolioTopGainerIsDayChangeProfit is true
            // and portfolio_red_color otherwise, with the color looked up through tvDayChange.
            // Text and color come from the same state object, so they always match.
            this.tvDayChange.setTextColor(viewmodelViewStateGetValuePortfolioTopGainerIsDayChangeProfitWhiteColorPortfolioRedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayChange1, viewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserDayChangeJavaLangString);
            // The loser row uses the same white-or-red rule with its own flag, looked up through
            // tvDayChange1.
            this.tvDayChange1.setTextColor(viewmodelViewStateGetValuePortfolioTopLoserIsDayChangeProfitWhiteColorPortfolioRedColor);
            // The text is the top_five_holdings resource string, a space, then the holdings
            // string. Java string concatenation turns a null holdings value into the word null
            // after the space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiveStockHolding, tvFiveStockHoldingResourcesGetStringRTopFiveHoldingsViewmodelViewStateGetValuePortfolioTopFiveStockHoldings);
            // Dates are shown exactly as the state formats them; this class does not parse or
            // reformat them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddedDate, viewmodelViewStateGetValuePortfolioTopGainerLastAddedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddedDate1, viewmodelViewStateGetValuePortfolioTopLoserLastAddedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddedPrice, viewmodelViewStateGetValuePortfolioTopGainerLastAddedPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerLastAddedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddedPrice1, viewmodelViewStateGetValuePortfolioTopLoserLastAddedPriceJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserLastAddedPrice);
            // For a holding count of 7 this shows the stock_holding_count resource string followed
            // by " 7". The int is appended directly, so "0" is shown when no state exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockHolding, tvStockHoldingResourcesGetStringRStockHoldingCountViewmodelViewStateGetValuePortfolioStockHoldingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, viewmodelViewStateGetValuePortfolioTopGainerStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName1, viewmodelViewStateGetValuePortfolioTopLoserStockName);
            // The return text gets a trailing percent sign, so 4.2 reads "4.2%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturn, viewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerStockReturnJavaLangString);
            // The return color is green when getPortfolioTopGainerIsProfit is true and red
            // otherwise. With no state the flag defaults to false, so the text is red.
            this.tvStockReturn.setTextColor(viewmodelViewStateGetValuePortfolioTopGainerIsProfitPortfolioGreenColorPortfolioRedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturn1, viewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserStockReturnJavaLangString);
            // The loser return uses the same green-or-red rule with getPortfolioTopLoserIsProfit,
            // looked up through tvStockReturn1.
            this.tvStockReturn1.setTextColor(viewmodelViewStateGetValuePortfolioTopLoserIsProfitPortfolioGreenColorPortfolioRedColor);
            // Weight is shown as a percentage string, so 12.5 becomes "12.5%", and no state gives
            // "0.0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightAmount, viewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopGainerWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightAmount1, viewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangStringValueOfViewmodelViewStateGetValuePortfolioTopLoserWeightJavaLangString);
        }
        // The click listeners depend on no variable, so only full invalidation (0x10) attaches
        // them. Once attached they stay in place and call whatever mViewmodel holds at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            // The gainer visible part gets the listener with source id 1, and the loser visible
            // part gets the one with source id 2.
            this.constraintTopGainerVisiblePart.setOnClickListener(mCallback56);
            this.constraintTopLoserVisiblePart.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when 0x8 or 0x10 is set. A null adapter removes the current adapter from the
            // RecyclerView.
            this.rcvMarketCapLegend.setAdapter(marketcaplegendadapter);
        }
        // Mask 0x12 is the sector adapter bit plus full invalidation, so replacing the view model
        // alone never resets this adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rcvSectorLegend.setAdapter(sectorlegendadapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;


        // The view model is read from the field at tap time and checked once. A tap before any
        // view model is set, or after it has been set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is the number each listener was given in the constructor: 1 for the gainer
        // visible part and 2 for the loser visible part. Any other id matches no case and is
        // ignored.
        switch (sourceId) {
            case 1: {
                if (viewmodelJavaLangObjectNull) {

                    // A tap on the gainer panel's visible part calls openTopGainerView on the view
                    // model.
                    viewmodel.openTopGainerView();
                }
                break;
            }
            case 2: {
                if (viewmodelJavaLangObjectNull) {
                    // A tap on the loser panel's visible part calls openTopLoserView, after the
                    // same null check.
                    viewmodel.openTopLoserView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
