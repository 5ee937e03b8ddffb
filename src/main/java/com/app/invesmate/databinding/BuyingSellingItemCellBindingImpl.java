/*
 * Fills the buying and selling cell from its two variables. Each setter stores its value, raises
 * one bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose inputs changed. The row's fields become text,
 * green or red colours and a background chosen by its buy and profit flags, while the date goes
 * straight to one view. The constructor finds every view through the id table, clears tags and
 * calls invalidateAll, so the first pass fills everything.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.invesmate.R;

public class BuyingSellingItemCellBindingImpl extends BuyingSellingItemCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound value to its slot in the bindings array; slot 0 is the
     * root card, and slots 1 to 9 are the text views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The cell includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintVisiblePart, 10);
        sViewsWithIds.put(R.id.guideline_vertical_top, 11);
        sViewsWithIds.put(R.id.constraintHiddenPart, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.tv_overview, 14);
        sViewsWithIds.put(R.id.guideline_vertical, 15);
        sViewsWithIds.put(R.id.tv_weight, 16);
        sViewsWithIds.put(R.id.tv_price_text, 17);
        sViewsWithIds.put(R.id.tv_average_price_text, 18);
        sViewsWithIds.put(R.id.tv_date_text, 19);
    }
    /**
     * Root card of the cell, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public BuyingSellingItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19: the root, the nine text views that receive values,
        // and the ten id-only views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BuyingSellingItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match both the id table and the parameter order of the parent
        // constructor; a wrong index casts the wrong view or throws ClassCastException. Zero local
        // fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings read, on the root and on each view that receives a
        // value.
        this.cardRoot.setTag(null);
        this.tvAllocation.setTag(null);
        this.tvAllocationText.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvCategorySector.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvStockName.setTag(null);
        this.tvWeightAmount.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 stands for everything: executeBindings tests the masks 0x6 and 0x5, so both
            // groups of views are refreshed even if no variable was ever set.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the invalidate-all bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id matching neither variable returns false so the caller knows it was not handled; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // binding variable ids of date and buyingSellingData
        if (50 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setBuyingSellingData((com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        // The field is written outside the lock; only the flag update is synchronized against
        // executeBindings taking the flags.
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x1 refreshes only the date view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 50 hear of the change at once, but the view changes only when
        // executeBindings runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setBuyingSellingData(@Nullable com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingData BuyingSellingData) {
        this.mBuyingSellingData = BuyingSellingData;
        synchronized(this) {
            // Bit 0x2 refreshes every view that shows row data, but not the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingData buyingSellingData = mBuyingSellingData;
        java.lang.String buyingSellingDataAllocationPercent = null;
        java.lang.String tvAllocationTextResourcesGetStringIs_Buy = null;
        java.lang.String buyingSellingDataAverage_priceString = null;
        java.lang.String tvCategorySectorResourcesGetStringIs_Buy = null;
        int is_BuyColorPortfolio_green_colorColorPortfolio_red_color = 0;
        java.lang.String buyingSellingDataPriceString = null;
        Drawable is_profitDrawableFull_rounded_light_green_background_bgFull_rounded_light_red_background_bg = null;
        java.lang.String buyingSellingDataRemarks = null;
        int is_profitColorPortfolio_green_colorColorPortfolio_red_color = 0;
        java.lang.String buyingSellingDataStock_name = null;
        java.lang.String buyingSellingDataWeightPercent = null;

        // Mask 0x6 is the row bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean buyingSellingDataIs_profit = false;
            double buyingSellingDataWeight = 0.0;
            boolean buyingSellingDataIs_Buy = false;
            double buyingSellingDataAllocation = 0.0;
            double buyingSellingDataAverage_price = 0.0;
            double buyingSellingDataPrice = 0.0;

            // With a null row the defaults stay: both flags false, numbers 0.0 and texts null. The
            // cell then shows the sell and reduce-allocation strings in red, a red remarks
            // background, "0.0" prices, "0.0%" percentages and empty name and remarks.
            if (buyingSellingData != null) {
                buyingSellingDataIs_profit = buyingSellingData.is_profit();
                buyingSellingDataWeight = buyingSellingData.getWeight();
                buyingSellingDataIs_Buy = buyingSellingData.is_Buy();
                buyingSellingDataAllocation = buyingSellingData.getAllocation();
                buyingSellingDataAverage_price = buyingSellingData.getAverage_price();
                buyingSellingDataRemarks = buyingSellingData.getRemarks();
                buyingSellingDataPrice = buyingSellingData.getPrice();
                buyingSellingDataStock_name = buyingSellingData.getStock_name();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(buyingSellingDataIs_profit) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(buyingSellingDataIs_Buy) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read is_profit ? R.color.portfolio_green_color : R.color.portfolio_red_color
            is_profitColorPortfolio_green_colorColorPortfolio_red_color = ((buyingSellingDataIs_profit) ? (getColorFromResource(this.tvRemarks, R.color.portfolio_green_color)) : (getColorFromResource(this.tvRemarks, R.color.portfolio_red_color)));
            // read is_profit ? R.drawable.full_rounded_light_green_background_bg : R.drawable.full_rounded_light_red_background_bg
            is_profitDrawableFull_rounded_light_green_background_bgFull_rounded_light_red_background_bg = ((buyingSellingDataIs_profit) ? (AppCompatResources.getDrawable(this.tvRemarks.getContext(), R.drawable.full_rounded_light_green_background_bg)) : (AppCompatResources.getDrawable(this.tvRemarks.getContext(), R.drawable.full_rounded_light_red_background_bg)));
            // read String.valueOf(buyingSellingData.getWeight()) + "%"
            buyingSellingDataWeightPercent = (java.lang.String.valueOf(buyingSellingDataWeight)) + ("%");
            // read tvAllocationText.getResources().getString(is_Buy ? R.string.new_allocation : R.string.reduce_allocation)
            tvAllocationTextResourcesGetStringIs_Buy = this.tvAllocationText.getResources().getString(((buyingSellingDataIs_Buy) ? (R.string.new_allocation) : (R.string.reduce_allocation)));
            // read is_Buy ? R.color.portfolio_green_color : R.color.portfolio_red_color
            is_BuyColorPortfolio_green_colorColorPortfolio_red_color = ((buyingSellingDataIs_Buy) ? (getColorFromResource(this.tvCategorySector, R.color.portfolio_green_color)) : (getColorFromResource(this.tvCategorySector, R.color.portfolio_red_color)));
            // read tvCategorySector.getResources().getString(is_Buy ? R.string.buy : R.string.sell)
            tvCategorySectorResourcesGetStringIs_Buy = this.tvCategorySector.getResources().getString(((buyingSellingDataIs_Buy) ? (R.string.buy) : (R.string.sell)));
            // read String.valueOf(buyingSellingData.getAllocation()) + "%"
            buyingSellingDataAllocationPercent = (java.lang.String.valueOf(buyingSellingDataAllocation)) + ("%");
            // read String.valueOf(buyingSellingData.getAverage_price())
            buyingSellingDataAverage_priceString = java.lang.String.valueOf(buyingSellingDataAverage_price);
            // read String.valueOf(buyingSellingData.getPrice())
            buyingSellingDataPriceString = java.lang.String.valueOf(buyingSellingDataPrice);
        }
        // Writes all row views together. For example, weight 12.5 and allocation 40.0 show as
        // "12.5%" and "40.0%", and price 1500.0 shows as "1500.0", since String.valueOf keeps the
        // decimal part.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAllocation, buyingSellingDataAllocationPercent);
            TextViewBindingAdapter.setText(this.tvAllocationText, tvAllocationTextResourcesGetStringIs_Buy);
            TextViewBindingAdapter.setText(this.tvAveragePrice, buyingSellingDataAverage_priceString);
            TextViewBindingAdapter.setText(this.tvCategorySector, tvCategorySectorResourcesGetStringIs_Buy);
            // Category text and its colour both follow is_Buy: true gives the buy string in green,
            // false gives the sell string in red.
            this.tvCategorySector.setTextColor(is_BuyColorPortfolio_green_colorColorPortfolio_red_color);
            TextViewBindingAdapter.setText(this.tvPrice, buyingSellingDataPriceString);
            // Background and text colour of the remarks both follow is_profit: true gives the
            // green pair, false the red pair.
            ViewBindingAdapter.setBackground(this.tvRemarks, is_profitDrawableFull_rounded_light_green_background_bgFull_rounded_light_red_background_bg);
            TextViewBindingAdapter.setText(this.tvRemarks, buyingSellingDataRemarks);
            this.tvRemarks.setTextColor(is_profitColorPortfolio_green_colorColorPortfolio_red_color);
            TextViewBindingAdapter.setText(this.tvStockName, buyingSellingDataStock_name);
            TextViewBindingAdapter.setText(this.tvWeightAmount, buyingSellingDataWeightPercent);
        }
        // Mask 0x5 is the date bit or the invalidate-all bit, so changing only the row never
        // rewrites the date view.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): buyingSellingData
        flag 2 (0x4L): null
    flag mapping end*/
}
