/*
 * Implements the holding row binding with a bitmask of pending changes. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later copies and
 * clears that mask and pushes only the affected values into the views. Bit 0x100 stands for
 * everything and is set by invalidateAll, so the first pass after construction fills every bound
 * view. The HoldingsData value feeds four outputs at once (two texts and two text colours), while
 * each of the seven strings feeds exactly one TextView. Every read and write of mDirtyFlags
 * happens under the object's lock, so a bit set on another thread is not lost.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData;

public class HoldingItemCellBindingImpl extends HoldingItemCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. sViewsWithIds gives binding slots 10 to 22 to views that are
     * found by id but carry no expressions; slots 0 to 9 hold the root and the nine views that
     * receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintTotal, 10);
        sViewsWithIds.put(R.id.constraintVisiblePart, 11);
        sViewsWithIds.put(R.id.guidelineTop, 12);
        sViewsWithIds.put(R.id.imgArrow, 13);
        sViewsWithIds.put(R.id.constraintHiddenPart, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.tv_overview, 16);
        sViewsWithIds.put(R.id.guideline_vertical, 17);
        sViewsWithIds.put(R.id.tv_weight, 18);
        sViewsWithIds.put(R.id.tv_avg_price_text, 19);
        sViewsWithIds.put(R.id.tv_last_added_price_text, 20);
        sViewsWithIds.put(R.id.tv_current_price_text, 21);
        sViewsWithIds.put(R.id.tv_last_added_date_text, 22);
    }

    /**
     * mapBindings walks the view tree once and fills a 23-slot array, one slot per view index 0 to
     * 22, which the private constructor then casts into the typed fields.
     */
    public HoldingItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HoldingItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched. The argument order must
        // match the superclass constructor; for example, slot 6 becomes tvAvgPrice and slot 19
        // becomes tvAvgPriceText.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that were used to locate the bound views (slots 0 to 9) during mapping;
        // setRootTag then links the root back to this binding.
        this.cardViewContainer.setTag(null);
        this.tvAvgPrice.setTag(null);
        this.tvCategorySector.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvDayChange.setTag(null);
        this.tvLastAddedDate.setTag(null);
        this.tvLastAddedPrice.setTag(null);
        this.tvStockName.setTag(null);
        this.tvStockReturn.setTag(null);
        this.tvWeightAmount.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write every view, since no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it: 0x100 alone is enough, because every mask
     * tested in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true between a setter or invalidateAll and the next executeBindings, which resets
     * the mask to 0.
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
     * Dispatches a variable by numeric property id to its typed setter, and returns false for any
     * id this layout does not declare; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setLastAddedPrice((String) variable);
        }
        else if (51 == variableId) {
            setDayChangePercent((String) variable);
        }
        else if (147 == variableId) {
            setStockReturnPercent((String) variable);
        }
        else if (35 == variableId) {
            setAvgPrice((String) variable);
        }
        else if (165 == variableId) {
            setWeightPercent((String) variable);
        }
        else if (74 == variableId) {
            setHoldingsData((HoldingsData) variable);
        }
        else if (95 == variableId) {
            setLastAddedDate((String) variable);
        }
        else if (49 == variableId) {
            setCurrentPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, set its own bit (here 0x1) under the
     * lock, notify listeners of the property id, then schedule a rebind. The bits run from 0x1 to
     * 0x80 in the order of the setters below.
     */
    @Override
    public void setLastAddedPrice(@Nullable String LastAddedPrice) {
        this.mLastAddedPrice = LastAddedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setDayChangePercent(@Nullable String DayChangePercent) {
        this.mDayChangePercent = DayChangePercent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setStockReturnPercent(@Nullable String StockReturnPercent) {
        this.mStockReturnPercent = StockReturnPercent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setAvgPrice(@Nullable String AvgPrice) {
        this.mAvgPrice = AvgPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setWeightPercent(@Nullable String WeightPercent) {
        this.mWeightPercent = WeightPercent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20 later selects the branch that reads all four HoldingsData values, so replacing the
     * object refreshes the name, the category and both colours together.
     */
    @Override
    public void setHoldingsData(@Nullable HoldingsData HoldingsData) {
        this.mHoldingsData = HoldingsData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setLastAddedDate(@Nullable String LastAddedDate) {
        this.mLastAddedDate = LastAddedDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setCurrentPrice(@Nullable String CurrentPrice) {
        this.mCurrentPrice = CurrentPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered, field changes never trigger a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setter that runs during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastAddedPrice = mLastAddedPrice;
        java.lang.String dayChangePercent = mDayChangePercent;
        java.lang.String stockReturnPercent = mStockReturnPercent;
        java.lang.String avgPrice = mAvgPrice;
        java.lang.String weightPercent = mWeightPercent;
        com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData holdingsData = mHoldingsData;
        java.lang.String lastAddedDate = mLastAddedDate;
        java.lang.String currentPrice = mCurrentPrice;
        // 0x120 combines the HoldingsData bit 0x20 with the invalidate-all bit 0x100. For example,
        // after only setAvgPrice the mask is 0x8, this value is 0, and the HoldingsData reads and
        // colour lookups are skipped.
        long dirtyFlagsForHoldingsData = dirtyFlags & 0x120L;
        // read holdingsData.category_sector
        java.lang.String holdingsDataCategorySector = null;
        // read holdingsData.stock_name
        java.lang.String holdingsDataStockName = null;
        // read holdingsData.is_profit ? @color/portfolio_green_color : @color/portfolio_red_color
        int holdingsDataIsProfitTvStockReturnAndroidColorPortfolioGreenColorTvStockReturnAndroidColorPortfolioRedColor = 0;
        // read holdingsData.is_day_change_profit ? @color/white : @color/portfolio_red_color
        int holdingsDataIsDayChangeProfitTvDayChangeAndroidColorWhiteTvDayChangeAndroidColorPortfolioRedColor = 0;
        if (dirtyFlagsForHoldingsData != 0) {



                // read holdingsData.is_profit
                boolean holdingsDataIsProfit = false;
                // read holdingsData.is_day_change_profit
                boolean holdingsDataIsDayChangeProfit = false;
                // read holdingsData != null
                boolean holdingsDataNotNull = false;


                // read holdingsData != null
                holdingsDataNotNull = (holdingsData) != (null);
                // With a null HoldingsData the name and category stay null and both flags stay
                // false, so tvStockReturn and tvDayChange both get portfolio_red_color.
                if (holdingsDataNotNull) {


                    // read holdingsData.category_sector
                    holdingsDataCategorySector = holdingsData.getCategory_sector();
                    // read holdingsData.is_profit
                    holdingsDataIsProfit = holdingsData.is_profit();
                    // read holdingsData.is_day_change_profit
                    holdingsDataIsDayChangeProfit = holdingsData.is_day_change_profit();
                    // read holdingsData.stock_name
                    holdingsDataStockName = holdingsData.getStock_name();
                }
            // Marks the stock-return colour branch in the local mask: 0x400 for a profit (green),
            // 0x200 otherwise (red).
            if((dirtyFlags & 0x120L) != 0) {
                if(holdingsDataIsProfit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Marks the day-change colour branch: 0x1000 for a day-change profit (white text),
            // 0x800 otherwise (red text).
            if((dirtyFlags & 0x120L) != 0) {
                if(holdingsDataIsDayChangeProfit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read holdingsData.is_profit ? @color/portfolio_green_color : @color/portfolio_red_color
                holdingsDataIsProfitTvStockReturnAndroidColorPortfolioGreenColorTvStockReturnAndroidColorPortfolioRedColor = ((holdingsDataIsProfit) ? (getColorFromResource(tvStockReturn, R.color.portfolio_green_color)) : (getColorFromResource(tvStockReturn, R.color.portfolio_red_color)));
                // read holdingsData.is_day_change_profit ? @color/white : @color/portfolio_red_color
                holdingsDataIsDayChangeProfitTvDayChangeAndroidColorWhiteTvDayChangeAndroidColorPortfolioRedColor = ((holdingsDataIsDayChangeProfit) ? (getColorFromResource(tvDayChange, R.color.white)) : (getColorFromResource(tvDayChange, R.color.portfolio_red_color)));
            dirtyFlagsForHoldingsData = dirtyFlags & 0x120L;
        }
        // Each string's mask is its own setter bit plus 0x100, for example 0x108 for avgPrice (bit
        // 0x8) and 0x180 for currentPrice (bit 0x80), so a view is rewritten only when its value
        // changed or everything was invalidated.
        long dirtyFlagsForAvgPrice = dirtyFlags & 0x108L;
        long dirtyFlagsForLastAddedDate = dirtyFlags & 0x140L;
        long dirtyFlagsForCurrentPrice = dirtyFlags & 0x180L;
        long dirtyFlagsForDayChangePercent = dirtyFlags & 0x102L;
        long dirtyFlagsForLastAddedPrice = dirtyFlags & 0x101L;
        long dirtyFlagsForStockReturnPercent = dirtyFlags & 0x104L;
        long dirtyFlagsForWeightPercent = dirtyFlags & 0x110L;

        // Writes the two texts and the two colours computed above; with a null HoldingsData the
        // two texts are set to null.
        if ((dirtyFlagsForHoldingsData) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategorySector, holdingsDataCategorySector);
            this.tvDayChange.setTextColor(holdingsDataIsDayChangeProfitTvDayChangeAndroidColorWhiteTvDayChangeAndroidColorPortfolioRedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, holdingsDataStockName);
            this.tvStockReturn.setTextColor(holdingsDataIsProfitTvStockReturnAndroidColorPortfolioGreenColorTvStockReturnAndroidColorPortfolioRedColor);
        }
        if ((dirtyFlagsForAvgPrice) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPrice, avgPrice);
        }
        if ((dirtyFlagsForLastAddedDate) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddedDate, lastAddedDate);
        }
        if ((dirtyFlagsForCurrentPrice) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, currentPrice);
        }
        // tvDayChange gets its text here and its colour in the HoldingsData block, so the two can
        // update in different passes; tvStockReturn below is split the same way.
        if ((dirtyFlagsForDayChangePercent) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayChange, dayChangePercent);
        }
        if ((dirtyFlagsForLastAddedPrice) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddedPrice, lastAddedPrice);
        }
        if ((dirtyFlagsForStockReturnPercent) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturn, stockReturnPercent);
        }
        if ((dirtyFlagsForWeightPercent) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightAmount, weightPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
