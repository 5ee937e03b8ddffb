/*
 * Concrete binding for an add-on feature row. It turns the bound Addon into an image, a name, a
 * price, feature text and an added or not-added look, and sends clicks on the row's root to the
 * AddOnActionListner. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * those bits cover. Bit 0x1 marks item data, 0x2 the listener and 0x4 a full invalidate; item
 * views update on 0x1 or 0x4, and the click listener is installed only on 0x4.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class AddonFeaturesRowBindingImpl extends AddonFeaturesRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 hold the root and the views the layout marks for binding, read by index in
        // the constructor. mapBindings puts the views found by these two ids into slots 7 and 8.
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.addonRL, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 takes the background drawable and mboundView2 the icon drawable; executeBindings
     * chooses both from the Addon's added flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public AddonFeaturesRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the highest slot used, 8 for addonRL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddonFeaturesRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags these views so mapBindings can find them. The tags are cleared once the
        // views are held in fields.
        this.ivAddOn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView761.setTag(null);
        this.textView771.setTag(null);
        this.textView781.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings fills the item views and also installs the click
        // listener. Before this call, the all-ones field initializer already reads as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone selects every update branch in
                // executeBindings, so no pending view work is dropped.
                mDirtyFlags = 0x4L;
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
        // Ids 91 and 3 are the ones the setters pass to notifyPropertyChanged. Any other id leaves
        // both fields unchanged and returns false, which signals that the variable does not belong
        // to this layout.
        if (91 == variableId) {
            setItemData((com.app.invesmate.ui.invesmentor.model.myinvesmentor.Addon) variable);
        }
        else if (3 == variableId) {
            setAddonActionListner((com.app.invesmate.ui.invesmentor.adapter.AddOnActionListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.invesmate.ui.invesmentor.model.myinvesmentor.Addon ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: after the first bind, setItemData leaves mDirtyFlags at 0x1.
            // executeBindings then finds 0x1 & 0x5 non-zero and refreshes every item view, while
            // 0x1 & 0x4 is zero, so the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setAddonActionListner(@Nullable com.app.invesmate.ui.invesmentor.adapter.AddOnActionListner AddonActionListner) {
        this.mAddonActionListner = AddonActionListner;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings. The new listener still takes
            // effect because the click handler reads mAddonActionListner at the time of each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so changing an Addon's properties in place does not refresh
        // the row; calling setItemData again or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // view updates sets fresh bits and schedules another pass; its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.invesmate.ui.invesmentor.model.myinvesmentor.Addon itemData = mItemData;
        // Local copies keep every view update in this pass on the same values, even if a setter
        // runs meanwhile.
        com.app.invesmate.ui.invesmentor.adapter.AddOnActionListner addonActionListner = mAddonActionListner;
        java.lang.String itemDataName = null;
        // These defaults apply when itemData is null: no name, image or feature text, price 0 and
        // added false, so the row shows the not-added drawables.
        int itemDataPrice = 0;
        java.lang.String itemDataImage = null;
        boolean itemDataAdded = false;
        java.lang.String itemDataFeature = null;
        // Chosen by the added flag: true gives addon_feature_right for mboundView2 and
        // addon_feature_selected_background for mboundView1; false gives addon_feature_plus and
        // addon_feature_background.
        android.graphics.drawable.Drawable androidAppcompatResourcesGetDrawableMboundView2AndroidContentContextItemDataAddedR_drawable_addon_feature_rightMboundView2AndroidContentContextR_drawable_addon_feature_plus = null;
        android.graphics.drawable.Drawable androidAppcompatResourcesGetDrawableMboundView1AndroidContentContextItemDataAddedR_drawable_addon_feature_selected_backgroundMboundView1AndroidContentContextR_drawable_addon_feature_background = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips every getter call, so the defaults above are used and nothing
                // throws.
                if (itemData != null) {
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.feature
                    itemDataFeature = itemData.getFeature();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.added
                    itemDataAdded = itemData.isAdded();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataAdded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                    // read itemData.added ? R.drawable.addon_feature_right : R.drawable.addon_feature_plus
                    androidAppcompatResourcesGetDrawableMboundView2AndroidContentContextItemDataAddedR_drawable_addon_feature_rightMboundView2AndroidContentContextR_drawable_addon_feature_plus = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemDataAdded ? R.drawable.addon_feature_right : R.drawable.addon_feature_plus);
                    // read itemData.added ? R.drawable.addon_feature_selected_background : R.drawable.addon_feature_background
                    androidAppcompatResourcesGetDrawableMboundView1AndroidContentContextItemDataAddedR_drawable_addon_feature_selected_backgroundMboundView1AndroidContentContextR_drawable_addon_feature_background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemDataAdded ? R.drawable.addon_feature_selected_background : R.drawable.addon_feature_background);
        }
        // The same mask as above, so views are written only when item data changed or everything
        // was invalidated; a listener-only change (0x2) leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImgWithGlide and indianPrice are the app's own binding adapters and receive the
            // raw image string and the int price, which are null and 0 when itemData is null.
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.ivAddOn, itemDataImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidAppcompatResourcesGetDrawableMboundView1AndroidContentContextItemDataAddedR_drawable_addon_feature_selected_backgroundMboundView1AndroidContentContextR_drawable_addon_feature_background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidAppcompatResourcesGetDrawableMboundView2AndroidContentContextItemDataAddedR_drawable_addon_feature_rightMboundView2AndroidContentContextR_drawable_addon_feature_plus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView761, itemDataName);
            com.app.invesmate.providers.DataBindingProviderKt.indianPrice(this.textView771, itemDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView781, itemDataFeature);
        }
        // The listener object never changes, so it is set only on a full invalidate, which in
        // practice is the constructor's call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    /**
     * Reads both fields when the click happens, not values captured at bind time, so the latest
     * item and listener are used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.app.invesmate.ui.invesmentor.model.myinvesmentor.Addon itemData = mItemData;
        com.app.invesmate.ui.invesmentor.adapter.AddOnActionListner addonActionListner = mAddonActionListner;
        // itemData != null
        boolean javaLangObjectItemDataJavaNullItemDataNull = false;



        // The click is forwarded only when both the listener and the item are set; otherwise it is
        // dropped with no effect.
        javaLangObjectItemDataJavaNullItemDataNull = (itemData) != (null);
        if (addonActionListner != null && javaLangObjectItemDataJavaNullItemDataNull) {


            // Passes the item's added state as it stands at click time, its code and the clicked
            // view. The listener decides what to do, and the row's look changes only after a later
            // rebind.
            addonActionListner.onAddonItemClick(itemData.isAdded(), itemData.getCode(), callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
