/*
 * Fills one explore_cmi_row card from a SectionInnerItem and routes its two clicks to a
 * SectionInnerActionListner. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose mask matches. Bit 0x40 marks a full refresh and is the only bit that
 * attaches the click listeners. Both clicks pass through _internalCallbackOnClick, which reads the
 * item and the listener at the moment of the click.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class ExploreCmiRowBindingImpl extends ExploreCmiRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have no binding expression, so they are found by id rather than by layout tag.
     * The numbers are their slots in the bindings array, which puts ratingBar at 10 and codeTv at
     * 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.codeTv, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExploreCmiRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array. Slots 0 to 9 come from
        // layout tags, and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExploreCmiRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters. For example, slot 2 is
        // courseTitleTv and slot 9 is viewmoreBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the tag used to find each tagged view. codeTv and ratingBar were found by id, so
        // their tags are left alone.
        this.courseTitleTv.setTag(null);
        this.coursethumbIv.setTag(null);
        this.discountedPriceTv.setTag(null);
        this.instructorNameTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.originalPriceTv.setTag(null);
        this.ratingcountTv.setTag(null);
        this.validityTv.setTag(null);
        this.viewmoreBtn.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback106 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Each callback carries its own source id: 1 for the card body (mboundView1) and 2 for
        // viewmoreBtn. _internalCallbackOnClick switches on that id.
        mCallback107 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone matches every mask tested in
                // executeBindings (0x48, 0x40, 0x50 and 0x41).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (160 == variableId) {
            setValidity((String) variable);
        }
        else if (48 == variableId) {
            setCode((String) variable);
        }
        else if (90 == variableId) {
            setItemActionListner((com.app.invesmate.ui.explore.adapter.SectionInnerActionListner) variable);
        }
        else if (91 == variableId) {
            setItemData((com.app.invesmate.ui.explore.model.SectionInnerItem) variable);
        }
        else if (131 == variableId) {
            setRatingCount((String) variable);
        }
        else if (161 == variableId) {
            // The value must be a non-null Integer, because it is unboxed into the int parameter.
            setViewDetailsBg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidity(@Nullable String Validity) {
        this.mValidity = Validity;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x41, so the next bind refreshes just validityTv.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mCode, so codeTv is not set from it.
        this.mCode = Code;
    }
    @Override
    public void setItemActionListner(@Nullable com.app.invesmate.ui.explore.adapter.SectionInnerActionListner ItemActionListner) {
        this.mItemActionListner = ItemActionListner;
        synchronized(this) {
            // Bit 0x4 appears in none of executeBindings' masks. A new listener still takes effect
            // because the click handler reads mItemActionListner when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.app.invesmate.ui.explore.model.SectionInnerItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x8 is in mask 0x48, so a new item redraws the title, image, instructor and both
            // price views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setRatingCount(@Nullable String RatingCount) {
        this.mRatingCount = RatingCount;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x50, which sets ratingcountTv.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setViewDetailsBg(int ViewDetailsBg) {
        // Like setCode, this only stores the value, and executeBindings never reads
        // mViewDetailsBg.
        this.mViewDetailsBg = ViewDetailsBg;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values.
        java.lang.String validity = mValidity;
        com.app.invesmate.ui.explore.adapter.SectionInnerActionListner itemActionListner = mItemActionListner;
        com.app.invesmate.ui.explore.model.SectionInnerItem itemData = mItemData;
        java.lang.String ratingCount = mRatingCount;
        int itemDataPrice = 0;
        int itemDataDiscountedPrice = 0;
        boolean itemDataIsPriceVisible = false;
        java.lang.String itemDataInstructor = null;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataPriceString = null;
        java.lang.String itemDataDiscountedPriceString = null;

        // With a null item the defaults stand: both prices become "0", the name, image and
        // instructor stay null, and price visibility is false. For example, a price of 1499 and a
        // discounted_price of 999 become the strings "1499" and "999".
        if ((dirtyFlags & 0x48L) != 0) {

                if (itemData != null) {
                    // read itemData.instructor
                    itemDataInstructor = itemData.getInstructor();
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.isPriceVisible
                    itemDataIsPriceVisible = itemData.isPriceVisible();
                    // read itemData.discounted_price
                    itemDataDiscountedPrice = itemData.getDiscounted_price();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }

                itemDataPriceString = java.lang.Integer.toString(itemDataPrice);
                itemDataDiscountedPriceString = java.lang.Integer.toString(itemDataDiscountedPrice);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            com.app.invesmate.providers.DataBindingProviderKt.setTextWithVisibility(this.courseTitleTv, itemDataName);
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.coursethumbIv, itemDataImage);
            // Both price views use the same isPriceVisible flag, so they are shown or hidden
            // together.
            this.discountedPriceTv.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(itemDataIsPriceVisible));
            com.app.invesmate.providers.DataBindingProviderKt.indianPrice(this.discountedPriceTv, itemDataDiscountedPriceString);
            com.app.invesmate.providers.DataBindingProviderKt.setTextWithVisibility(this.instructorNameTv, itemDataInstructor);
            this.originalPriceTv.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(itemDataIsPriceVisible));
            com.app.invesmate.providers.DataBindingProviderKt.strikeTextPrice(this.originalPriceTv, itemDataPriceString);
        }
        // Listeners are attached only on a full refresh. They need no later rebind because they
        // look up the item and the listener at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback106);
            this.viewmoreBtn.setOnClickListener(mCallback107);
        }
        // Mask 0x50 matches either a rating-count change or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingcountTv, ratingCount);
        }
        // Mask 0x41 matches either a validity change or a full refresh. The text goes through
        // loadHtmlTextWithVisibility rather than setText.
        if ((dirtyFlags & 0x41L) != 0) {
            com.app.invesmate.providers.DataBindingProviderKt.loadHtmlTextWithVisibility(this.validityTv, validity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.invesmate.ui.explore.model.SectionInnerItem itemData = mItemData;
                boolean itemDataItemDataJavaLangObjectNull = false;
                com.app.invesmate.ui.explore.adapter.SectionInnerActionListner itemActionListner = mItemActionListner;
                boolean itemActionListnerItemActionListnerJavaLangObjectNull = false;

                itemActionListnerItemActionListnerJavaLangObjectNull = (itemActionListner) != (null);
                itemDataItemDataJavaLangObjectNull = (itemData) != (null);

                // The click is dropped unless both a listener and an item are set.
                if (itemActionListnerItemActionListnerJavaLangObjectNull && itemDataItemDataJavaLangObjectNull) {
                    itemActionListner.sectionInnerItemClick(itemData.getView_details_redirection(), itemData.get_id());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.invesmate.ui.explore.model.SectionInnerItem itemData = mItemData;
                com.app.invesmate.ui.explore.adapter.SectionInnerActionListner itemActionListner = mItemActionListner;
                boolean itemDataItemDataJavaLangObjectNull = false;
                boolean itemActionListnerItemActionListnerJavaLangObjectNull = false;

                itemActionListnerItemActionListnerJavaLangObjectNull = (itemActionListner) != (null);
                itemDataItemDataJavaLangObjectNull = (itemData) != (null);

                // Performs the same action as the card-body click, so both taps call
                // sectionInnerItemClick with the item's view_details_redirection and _id.
                if (itemActionListnerItemActionListnerJavaLangObjectNull && itemDataItemDataJavaLangObjectNull) {
                    itemActionListner.sectionInnerItemClick(itemData.getView_details_redirection(), itemData.get_id());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are watched and nothing
        // needs handling here.
        return false;
    }
}
