/*
 * Binds one portfolio list row. The item data fills the name, description, image and two return
 * values, whose text colors and up or down arrows follow two profit flags. The holding-stocks
 * string fills its own text view, and a click on the row container sends the item's id to the
 * action listener. Each setter ORs its own dirty bit (0x1 item, 0x2 listener, 0x4 holdings) and
 * invalidateAll sets 0x8. executeBindings copies and clears these bits under the lock, then
 * refreshes only the groups whose mask matches: 0x9 for item views, 0x8 for the click listener and
 * 0xC for the holdings text.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.invesmate.R;

public class PortfolioListItemCellBindingImpl extends PortfolioListItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression fill slots 9 to 13 of the fourteen-slot array, where
        // the constructor reads the card, the tag view, two text views and the linear image.
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.tagView, 10);
        sViewsWithIds.put(R.id.textView83, 11);
        sViewsWithIds.put(R.id.textView84, 12);
        sViewsWithIds.put(R.id.linear, 13);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback108;

    public PortfolioListItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 to 8 are tagged views with expressions and 9 to 13 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PortfolioListItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags left on the mapped views.
        this.constraintTotal.setTag(null);
        this.desc.setTag(null);
        this.header1.setTag(null);
        this.imageView18.setTag(null);
        this.imageView25.setTag(null);
        this.roundedImageView.setTag(null);
        this.textView81.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here and matches all three masks (0x9, 0x8, 0xC), so a full
                // rebind refreshes every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to the setter that notifies with that same id; unknown ids return
        // false.
        if (91 == variableId) {
            setItemData((com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListData) variable);
        }
        else if (124 == variableId) {
            setPortfoliolistactionlistener((com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListActionListener) variable);
        }
        else if (75 == variableId) {
            setHoldingstocks((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 matches the 0x9 mask, which refreshes every view driven by the item data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setPortfoliolistactionlistener(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListActionListener Portfoliolistactionlistener) {
        this.mPortfoliolistactionlistener = Portfoliolistactionlistener;
        synchronized(this) {
            // 0x2 is in none of the masks executeBindings tests, so no view is redrawn; the new
            // listener is read from the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setHoldingstocks(@Nullable java.lang.String Holdingstocks) {
        this.mHoldingstocks = Holdingstocks;
        synchronized(this) {
            // 0x4 matches only the 0xC mask, so only textView81 is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter racing with this pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListData itemData = mItemData;
        com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListActionListener portfoliolistactionlistener = mPortfoliolistactionlistener;
        java.lang.String holdingstocks = mHoldingstocks;
        boolean itemDataIsTotalReturnProfit = false;
        java.lang.String itemDataShortDescription = null;
        java.lang.String itemDataPortfolioReturn = null;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataPortfolioName = null;
        java.lang.String itemDataTotalReturn = null;
        boolean itemDataIsPortfolioReturnProfit = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data all texts and the image string stay null and both profit
                // flags stay false, so the row shows down arrows and red return text.
                if (itemData != null) {
                    // read itemData.isPortfolioReturnProfit
                    itemDataIsPortfolioReturnProfit = itemData.is_portfolio_return_profit();
                    // read itemData.short_description
                    itemDataShortDescription = itemData.getShort_description();
                    // read itemData.portfolio_return
                    itemDataPortfolioReturn = itemData.getPortfolio_return();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.portfolio_name
                    itemDataPortfolioName = itemData.getPortfolio_name();
                    // read itemData.total_return
                    itemDataTotalReturn = itemData.getTotal_return();
                    // read itemData.isTotalReturnProfit
                    itemDataIsTotalReturnProfit = itemData.is_total_return_profit();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsPortfolioReturnProfit) {
                        // These bits only record which branch of each profit test was taken; the
                        // later checks here test just 0x8, 0x9 and 0xC.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsTotalReturnProfit) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        Drawable portfolioReturnArrow = null;
        Drawable totalReturnArrow = null;
        int totalReturnColor = 0;
        int portfolioReturnColor = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // read AppCompatResources.getDrawable(imageView18.getContext(), (itemData.isPortfolioReturnProfit) ? @drawable/ic_baseline_arrow_drop_up_stock : @drawable/ic_baseline_arrow_drop_down_stock)
            portfolioReturnArrow = AppCompatResources.getDrawable(imageView18.getContext(), (itemDataIsPortfolioReturnProfit) ? R.drawable.ic_baseline_arrow_drop_up_stock : R.drawable.ic_baseline_arrow_drop_down_stock);
            // read (itemData.isPortfolioReturnProfit) ? @color/green : @color/red
            portfolioReturnColor = (itemDataIsPortfolioReturnProfit) ? getColorFromResource(textView85, com.potyvideo.library.R.color.green) : getColorFromResource(textView85, R.color.red);
            // read AppCompatResources.getDrawable(imageView25.getContext(), (itemData.isTotalReturnProfit) ? @drawable/ic_baseline_arrow_drop_up_stock : @drawable/ic_baseline_arrow_drop_down_stock)
            totalReturnArrow = AppCompatResources.getDrawable(imageView25.getContext(), (itemDataIsTotalReturnProfit) ? R.drawable.ic_baseline_arrow_drop_up_stock : R.drawable.ic_baseline_arrow_drop_down_stock);
            // read (itemData.isTotalReturnProfit) ? @color/green : @color/red
            totalReturnColor = (itemDataIsTotalReturnProfit) ? getColorFromResource(textView86, com.potyvideo.library.R.color.green) : getColorFromResource(textView86, R.color.red);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind and not
            // on each data change.
            this.constraintTotal.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDataShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header1, itemDataPortfolioName);
            // The arrows pass already-resolved drawables, while the portfolio image passes the
            // string from getImage.
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView18, portfolioReturnArrow);
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView25, totalReturnArrow);
            com.app.invesmate.providers.DataBindingProviderKt.loadimgWithoutPlaceholder(this.roundedImageView, itemDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, itemDataPortfolioReturn);
            this.textView85.setTextColor(portfolioReturnColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, itemDataTotalReturn);
            this.textView86.setTextColor(totalReturnColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on a holdings change or a full rebind; item changes alone leave this text as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, holdingstocks);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListData itemData = mItemData;
        com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListActionListener portfoliolistactionlistener = mPortfoliolistactionlistener;
        boolean portfoliolistactionlistenerNotNull = false;
        boolean itemDataNotNull = false;



        // A click while either the listener or the item data is null is dropped without any call.
        portfoliolistactionlistenerNotNull = (portfoliolistactionlistener) != (null);
        itemDataNotNull = (itemData) != (null);
        if (portfoliolistactionlistenerNotNull && itemDataNotNull) {




            // Only the item's id is passed on, and sourceId is ignored because this binding has
            // one callback.
            portfoliolistactionlistener.clickPortfolioItem(itemData.get_id());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
