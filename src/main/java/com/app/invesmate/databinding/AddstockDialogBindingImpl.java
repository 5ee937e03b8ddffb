/*
 * Keeps the add-stock dialog fields and a PortfolioStock model in sync in both directions. Setting
 * the model raises dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the flags under the lock, copies quantity, prices, query, stock name and the title and button
 * captions into the views, and attaches text watchers on the first pass only. Those watchers run
 * the inverse listeners, which parse the edited text and write it back into whichever model is
 * current. The dirty flags are the state shared by the setter, invalidateAll and executeBindings.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock;

public class AddstockDialogBindingImpl extends AddstockDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expressions to slots 8 to 21 of the bindings array;
        // slots 0 to 7 hold the root and the bound views, which gives the 22 slots requested in
        // the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_exchange_ll, 8);
        sViewsWithIds.put(R.id.exchangeSpinner, 9);
        sViewsWithIds.put(R.id.select_stockname_ll, 10);
        sViewsWithIds.put(R.id.select_holdingfor_ll, 11);
        sViewsWithIds.put(R.id.holdingForSpinner, 12);
        sViewsWithIds.put(R.id.layoutTextInputHoldingQty, 13);
        sViewsWithIds.put(R.id.layoutTextInputBuyingPrice, 14);
        sViewsWithIds.put(R.id.layoutTextInputLtp, 15);
        sViewsWithIds.put(R.id.layoutTextInputInvestedAmount, 16);
        sViewsWithIds.put(R.id.investedAmountEdt, 17);
        sViewsWithIds.put(R.id.guideline11, 18);
        sViewsWithIds.put(R.id.ltpPercentageTv, 19);
        sViewsWithIds.put(R.id.investedAmountPercentageTv, 20);
        sViewsWithIds.put(R.id.layoutTextInputqtnDesc, 21);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener buyingPriceEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of portfolioStockData.buying_price
            //         is portfolioStockData.setBuying_price((float) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buyingPriceEdt);
            // portfolioStockData != null
            boolean portfolioStockDataJavaLangObjectNull = false;
            // portfolioStockData
            PortfolioStock portfolioStockData = mPortfolioStockData;

            // Edits made while no model is set are dropped: the text stays in the view, but
            // nothing stores it.
            portfolioStockDataJavaLangObjectNull = (portfolioStockData) != (null);
            if (portfolioStockDataJavaLangObjectNull) {
                // parse gets the current buying price as its fallback, so text that cannot be read
                // as a float, such as an empty field, leaves the model value unchanged, while
                // "12.5" stores 12.5f.
                portfolioStockData.setBuying_price(parse(callbackArg_0, portfolioStockData.getBuying_price()));
            }
        }
    };
    private InverseBindingListener holdingQtyEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of portfolioStockData.holding_qty
            //         is portfolioStockData.setHolding_qty((int) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(holdingQtyEdt);
            // portfolioStockData != null
            boolean portfolioStockDataJavaLangObjectNull = false;
            // portfolioStockData
            PortfolioStock portfolioStockData = mPortfolioStockData;

            portfolioStockDataJavaLangObjectNull = (portfolioStockData) != (null);
            if (portfolioStockDataJavaLangObjectNull) {
                // Same pattern for the integer quantity: "40" stores 40, while "4.5" or an empty
                // field fails to parse as an int and keeps the current quantity.
                portfolioStockData.setHolding_qty(parse(callbackArg_0, portfolioStockData.getHolding_qty()));
            }
        }
    };
    private InverseBindingListener ltpEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of portfolioStockData.ltp
            //         is portfolioStockData.setLtp((float) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ltpEdt);
            // portfolioStockData != null
            boolean portfolioStockDataJavaLangObjectNull = false;
            // portfolioStockData
            PortfolioStock portfolioStockData = mPortfolioStockData;

            portfolioStockDataJavaLangObjectNull = (portfolioStockData) != (null);
            if (portfolioStockDataJavaLangObjectNull) {
                // The ltp field follows the buying price rule: text that does not parse keeps the
                // old float.
                portfolioStockData.setLtp(parse(callbackArg_0, portfolioStockData.getLtp()));
            }
        }
    };
    private InverseBindingListener qtnDescEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of portfolioStockData.query
            //         is portfolioStockData.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(qtnDescEdt);
            // portfolioStockData
            PortfolioStock portfolioStockData = mPortfolioStockData;
            // portfolioStockData != null
            boolean portfolioStockDataJavaLangObjectNull = false;

            portfolioStockDataJavaLangObjectNull = (portfolioStockData) != (null);
            if (portfolioStockDataJavaLangObjectNull) {
                // String fields are stored exactly as typed, with no parsing and no fallback
                // value.
                portfolioStockData.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener stocknameSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of portfolioStockData.stock_name
            //         is portfolioStockData.setStock_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stocknameSpinner);
            // portfolioStockData != null
            boolean portfolioStockDataJavaLangObjectNull = false;
            // portfolioStockData
            PortfolioStock portfolioStockData = mPortfolioStockData;

            portfolioStockDataJavaLangObjectNull = (portfolioStockData) != (null);
            if (portfolioStockDataJavaLangObjectNull) {
                // Whatever text the auto-complete view holds, typed or filled in from a
                // suggestion, becomes the stock name.
                portfolioStockData.setStock_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 0x1L: portfolioStockData changed, 0x2L: initial binding
    private long mDirtyFlags = -1;
    /**
     * Entry point used at inflation: mapBindings walks the root hierarchy and fills a 22-slot
     * array with the tagged views and the views listed in sViewsWithIds.
     */
    public AddstockDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects; the slot numbers must match the
     * layout tags and sViewsWithIds, or the casts fail during inflation.
     */
    private AddstockDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views once mapping is done.
        this.addstockBtn.setTag(null);
        this.addstockTitle.setTag(null);
        this.buyingPriceEdt.setTag(null);
        this.holdingQtyEdt.setTag(null);
        this.ltpEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtnDescEdt.setTag(null);
        this.stocknameSpinner.setTag(null);
        // invalidateAll runs last so the first binding pass sees every field assigned; it sets the
        // initial-binding bit, which also triggers installing the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x2 alone is enough, because
                // the 0x3 mask in executeBindings treats it as covering every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 the field starts with, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 121 is accepted here; any other id returns false so the caller can tell the
        // variable was not taken.
        if (121 == variableId) {
            setPortfolioStockData((com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPortfolioStockData(@Nullable com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock PortfolioStockData) {
        this.mPortfolioStockData = PortfolioStockData;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either picks up this
            // change or runs again after the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 121 before scheduling the rebind that refreshes the
        // views.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets a fresh
            // bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortfolioStock portfolioStockData = mPortfolioStockData;
        java.lang.String portfolioStockDataQuery = null;
        java.lang.String portfolioStockDataStockName = null;
        java.lang.String holdingQtyText = null;
        java.lang.String ltpText = null;
        java.lang.String buyingPriceText = null;
        java.lang.String addstockTitleText = null;
        java.lang.String addstockBtnText = null;

        // The 0x3 mask covers both a model change and the initial pass; either one recomputes
        // every displayed value.
        if ((dirtyFlags & 0x3L) != 0) {
            int portfolioStockDataHoldingQty = 0;
            float portfolioStockDataLtp = 0f;
            float portfolioStockDataBuyingPrice = 0f;
            boolean portfolioStockDataIsValidated = false;
            boolean portfolioStockDataIsUpdate = false;

            // With a null model the defaults stay in place: quantity shows "0", both prices show
            // "0.0", query and name are null, the title uses addyourstock and the button uses add.
            if (portfolioStockData != null) {
                // read portfolioStockData.holding_qty
                portfolioStockDataHoldingQty = portfolioStockData.getHolding_qty();
                // read portfolioStockData.ltp
                portfolioStockDataLtp = portfolioStockData.getLtp();
                // read portfolioStockData.buying_price
                portfolioStockDataBuyingPrice = portfolioStockData.getBuying_price();
                // read portfolioStockData.isValidated()
                portfolioStockDataIsValidated = portfolioStockData.isValidated();
                // read portfolioStockData.query
                portfolioStockDataQuery = portfolioStockData.getQuery();
                // read portfolioStockData.isUpdate()
                portfolioStockDataIsUpdate = portfolioStockData.isUpdate();
                // read portfolioStockData.stock_name
                portfolioStockDataStockName = portfolioStockData.getStock_name();
            }
            if (portfolioStockDataIsValidated) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (portfolioStockDataIsUpdate) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            // Numbers become text by string concatenation: a quantity of 25 gives "25" and a price
            // of 150.0f gives "150.0", so a whole price still shows .0 in its edit field.
            holdingQtyText = "" + portfolioStockDataHoldingQty;
            ltpText = "" + portfolioStockDataLtp;
            buyingPriceText = "" + portfolioStockDataBuyingPrice;
            // read portfolioStockData.isValidated() ? @string/viewstock : @string/addyourstock
            addstockTitleText = (portfolioStockDataIsValidated) ? (addstockTitle.getResources().getString(R.string.viewstock)) : (addstockTitle.getResources().getString(R.string.addyourstock));
            // read portfolioStockData.isUpdate() ? @string/update : @string/add
            addstockBtnText = addstockBtn.getResources().getString((portfolioStockDataIsUpdate) ? (R.string.update) : (R.string.add));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and button text come from the resources chosen above, by the validated and
            // update flags respectively.
            TextViewBindingAdapter.setText(this.addstockBtn, addstockBtnText);
            TextViewBindingAdapter.setText(this.addstockTitle, addstockTitleText);
            // On later passes, when the text actually changes, the watchers attached below fire
            // and the inverse listeners parse the value straight back into the model; on the first
            // pass the watchers are not attached yet.
            TextViewBindingAdapter.setText(this.buyingPriceEdt, buyingPriceText);
            TextViewBindingAdapter.setText(this.holdingQtyEdt, holdingQtyText);
            TextViewBindingAdapter.setText(this.ltpEdt, ltpText);
            TextViewBindingAdapter.setText(this.qtnDescEdt, portfolioStockDataQuery);
            TextViewBindingAdapter.setText(this.stocknameSpinner, portfolioStockDataStockName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers are attached only when the initial bit is set, so a plain model change (bit
            // 0x1) does not attach them again.
            TextViewBindingAdapter.setTextWatcher(this.buyingPriceEdt, null, null, null, buyingPriceEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.holdingQtyEdt, null, null, null, holdingQtyEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ltpEdt, null, null, null, ltpEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.qtnDescEdt, null, null, null, qtnDescEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stocknameSpinner, null, null, null, stocknameSpinnerandroidTextAttrChanged);
        }
    }
}
