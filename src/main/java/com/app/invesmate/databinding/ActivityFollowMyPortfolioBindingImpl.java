/*
 * Binds the follow-my-portfolio layout to a FollowMyPortfolioViewModel. It reads the view model's
 * ViewState LiveData and copies the portfolio name, category, risk, returns, day change, about
 * text and a profit arrow into views, and it routes ten tab clicks back to view model methods.
 * State changes arrive through setViewmodel or onFieldChange, which set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only what they cover. Each click listener carries a small source id that
 * _internalCallbackOnClick switches on, reading the current view model at click time.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.invesmate.BR;
import com.app.invesmate.R;

public class ActivityFollowMyPortfolioBindingImpl extends ActivityFollowMyPortfolioBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings. sViewsWithIds maps each
     * layout view id to its slot in the bindings array: slots 22 to 33 are views found by id,
     * while slots 0 to 21 are views located through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.appbarLay, 23);
        sViewsWithIds.put(R.id.hidedshowarea, 24);
        sViewsWithIds.put(R.id.tv_another, 25);
        sViewsWithIds.put(R.id.constraint_day_change, 26);
        sViewsWithIds.put(R.id.tv_day, 27);
        sViewsWithIds.put(R.id.tv_year, 28);
        sViewsWithIds.put(R.id.tv_realised_return_text, 29);
        sViewsWithIds.put(R.id.tv_total_return_text, 30);
        sViewsWithIds.put(R.id.tv_about_portfolio, 31);
        sViewsWithIds.put(R.id.horizontalScrollView_ID, 32);
        sViewsWithIds.put(R.id.constraintTab, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout is slot 0 and the day-change arrow image is slot 8. Neither has a public
     * field, so both are kept here for clearing their tags and, for the image, for the drawable
     * binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public ActivityFollowMyPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, one slot for each index 0 through 33 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFollowMyPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the ViewState LiveData, registered as
        // field 0 in executeBindings. The casts must follow the superclass parameter order, so
        // each index must name a view of that type for that position; a wrong index yields the
        // wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        // The layout tags were only needed by mapBindings to find these views; clearing them
        // leaves each view's tag free.
        this.aboutwebview.setTag(null);
        this.constraintGraphTab.setTag(null);
        this.lineGraph.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAll.setTag(null);
        this.tvBuyingSelling.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDayChange.setTag(null);
        this.tvFiveYear.setTag(null);
        this.tvHoldings.setTag(null);
        this.tvInsights.setTag(null);
        this.tvOneMonth.setTag(null);
        this.tvOneYear.setTag(null);
        this.tvPortfolioName.setTag(null);
        this.tvPortfolioReturn.setTag(null);
        this.tvRealisedReturn.setTag(null);
        this.tvRisk.setTag(null);
        this.tvSixMonth.setTag(null);
        this.tvThreeYear.setTag(null);
        this.tvTotalReturn.setTag(null);
        this.tvUpdates.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.app.invesmate.generated.callback.OnClickListener(this, 10);
        // Each callback passes its source id to _internalCallbackOnClick, and the id is the field
        // suffix minus 94. For example, mCallback100 carries 6 and reaches clickGraphAll, and
        // mCallback104 carries 10 for clickPortfolioInsights.
        mCallback100 = new com.app.invesmate.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.app.invesmate.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.app.invesmate.generated.callback.OnClickListener(this, 7);
        mCallback95 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.app.invesmate.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.app.invesmate.generated.callback.OnClickListener(this, 9);
        mCallback98 = new com.app.invesmate.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        // Runs last so every listener field is already assigned when the first binding pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, which replaces any pending bits. 0x4 falls inside the 0x7
     * mask, so the next pass refreshes every bound value. Because only this bit attaches the click
     * listeners, it also sets those.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the bits are read under the same
     * lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 163, the same id setViewmodel notifies with. The value is cast to
     * FollowMyPortfolioViewModel, so an object of another type throws ClassCastException. Any
     * other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x2, so the next executeBindings reads the new view
     * model. Null is allowed: the next pass then clears the texts and stops observing the
     * LiveData. Observers of property 163 are notified, then a rebind is requested.
     */
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Only local field 0, the ViewState LiveData, is observed; any other local field id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole value changed (BR._all). Returning true makes the caller
     * request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> ViewmodelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelViewStatePortfolioCategory = null;
        java.lang.String viewmodelViewStatePortfolioRisk = null;
        java.lang.String viewmodelViewStatePortfolioTotalReturn = null;
        java.lang.String viewmodelViewStatePortfolioDayChange = null;
        // Read once into a local, so the whole pass uses one view model even if setViewmodel runs
        // meanwhile.
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelViewStateAboutPortfolio = null;
        boolean viewmodelViewStatePortfolioDayChangeProfit = false;
        boolean viewmodelViewStatePortfolioDetailsNotFound = false;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState> viewmodelViewState = null;
        com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelState viewmodelViewStateGetValue = null;
        android.graphics.drawable.Drawable viewmodelViewStatePortfolioDayChangeProfitMboundView8AndroidDrawableIcPriceUpVector24MboundView8AndroidDrawableIcPriceDownVector24 = null;
        java.lang.String viewmodelViewStatePortfolioName = null;
        java.lang.String viewmodelViewStatePortfolioRealisedReturn = null;
        java.lang.String viewmodelViewStatePortfolioReturn = null;

        // 0x7 covers a new ViewState value (0x1), a replaced view model (0x2) and full
        // invalidation (0x4). For example, setViewmodel alone gives 0x2, which passes this test
        // but skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.ViewState
                    viewmodelViewState = viewmodel.getViewState();
                }
                // Re-registered on every pass, so a replaced view model moves observation to its
                // own LiveData. A null view model passes null here, and observation stops.
                updateLiveDataRegistration(0, viewmodelViewState);


                if (viewmodelViewState != null) {
                    // read viewmodel.ViewState.getValue()
                    viewmodelViewStateGetValue = viewmodelViewState.getValue();
                }
                // With no view model or no current value, the strings stay null and both booleans
                // stay false. The texts are then cleared, the down arrow is shown, and the negated
                // not-found flag becomes true.
                if (viewmodelViewStateGetValue != null) {
                    viewmodelViewStatePortfolioCategory = viewmodelViewStateGetValue.getPortfolioCategory();
                    viewmodelViewStatePortfolioRisk = viewmodelViewStateGetValue.getPortfolioRisk();
                    viewmodelViewStatePortfolioTotalReturn = viewmodelViewStateGetValue.getPortfolioTotalReturn();
                    viewmodelViewStatePortfolioDayChange = viewmodelViewStateGetValue.getPortfolioDayChange();
                    viewmodelViewStateAboutPortfolio = viewmodelViewStateGetValue.getAboutPortfolio();
                    viewmodelViewStatePortfolioDayChangeProfit = viewmodelViewStateGetValue.getPortfolioDayChangeProfit();
                    viewmodelViewStatePortfolioDetailsNotFound = viewmodelViewStateGetValue.getPortfolioDetailsNotFound();
                    viewmodelViewStatePortfolioName = viewmodelViewStateGetValue.getPortfolioName();
                    viewmodelViewStatePortfolioRealisedReturn = viewmodelViewStateGetValue.getPortfolioRealisedReturn();
                    viewmodelViewStatePortfolioReturn = viewmodelViewStateGetValue.getPortfolioReturn();
                }
                // After this block, the not-found flag is negated so the visibility converter
                // receives "details found": getPortfolioDetailsNotFound() true becomes false. The
                // arrow drawable is then chosen using mboundView8's context: the up vector when
                // portfolioDayChangeProfit is true, otherwise the down vector.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelViewStatePortfolioDayChangeProfit) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !viewmodelViewStatePortfolioDetailsNotFound
                    viewmodelViewStatePortfolioDetailsNotFound = !viewmodelViewStatePortfolioDetailsNotFound;
                    // read viewmodelViewStatePortfolioDayChangeProfit ? @drawable/ic_price_up_vector_24 : @drawable/ic_price_down_vector_24
                    viewmodelViewStatePortfolioDayChangeProfitMboundView8AndroidDrawableIcPriceUpVector24MboundView8AndroidDrawableIcPriceDownVector24 = viewmodelViewStatePortfolioDayChangeProfit ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_price_up_vector_24) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_price_down_vector_24);
        }
        // Applies every value read above in one step; each value is null or false when the view
        // model or its state is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the about text into the web view through the app's portfolioLoadWebData
            // adapter, with null as its third argument.
            com.app.invesmate.providers.DataBindingProviderKt.portfolioLoadWebData(this.aboutwebview, viewmodelViewStateAboutPortfolio, null);
            // The graph tab and the line chart share one visibility, both driven by the negated
            // not-found flag.
            this.constraintGraphTab.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewmodelViewStatePortfolioDetailsNotFound));
            this.lineGraph.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewmodelViewStatePortfolioDetailsNotFound));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewmodelViewStatePortfolioDayChangeProfitMboundView8AndroidDrawableIcPriceUpVector24MboundView8AndroidDrawableIcPriceDownVector24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewmodelViewStatePortfolioCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayChange, viewmodelViewStatePortfolioDayChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortfolioName, viewmodelViewStatePortfolioName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortfolioReturn, viewmodelViewStatePortfolioReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealisedReturn, viewmodelViewStatePortfolioRealisedReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRisk, viewmodelViewStatePortfolioRisk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalReturn, viewmodelViewStatePortfolioTotalReturn);
        }
        // Only full invalidation sets 0x4, so the listeners are attached on the first pass. They
        // read mViewmodel when clicked, so later view model changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAll.setOnClickListener(mCallback100);
            this.tvBuyingSelling.setOnClickListener(mCallback102);
            this.tvFiveYear.setOnClickListener(mCallback99);
            this.tvHoldings.setOnClickListener(mCallback101);
            this.tvInsights.setOnClickListener(mCallback104);
            this.tvOneMonth.setOnClickListener(mCallback95);
            this.tvOneYear.setOnClickListener(mCallback97);
            this.tvSixMonth.setOnClickListener(mCallback96);
            this.tvThreeYear.setOnClickListener(mCallback98);
            this.tvUpdates.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Dispatches by source id 1 to 10: one month, six months, one year, three years, five
            // years, all, holdings, buying/selling, updates and insights. An id outside that range
            // does nothing. Each case copies mViewmodel to a local and calls the method only if it
            // is non-null, so a click before a view model is set is dropped.
            switch(sourceId)
            {
                case 1:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickOneMonthGraph();
                    }
                    break;
                }
                case 2:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickSixMonthGraph();
                    }
                    break;
                }
                case 3:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickOneYearGraph();
                    }
                    break;
                }
                case 4:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickThreeYearGraph();
                    }
                    break;
                }
                case 5:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickFiveYearGraph();
                    }
                    break;
                }
                case 6:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickGraphAll();
                    }
                    break;
                }
                case 7:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickPortfolioHoldings();
                    }
                    break;
                }
                case 8:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickPortfolioBuyingSelling();
                    }
                    break;
                }
                case 9:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickPortfolioUpdates();
                    }
                    break;
                }
                case 10:
                {
                    // localize variables for thread safety
                    com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {












                        viewmodel.clickPortfolioInsights();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ViewState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.ViewState.portfolioDayChangeProfit is false
        flag 4 (0x10L): viewmodel.ViewState.portfolioDayChangeProfit is true
    flag mapping end*/
}
