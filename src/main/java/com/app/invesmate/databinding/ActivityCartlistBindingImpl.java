/*
 * Concrete binding for the activity_cartlist layout. The constructor maps the inflated view tree
 * into a 26-slot array, passes those slots to the parent class, and then schedules a first bind. A
 * single dirty bit, 0x2, links invalidateAll to executeBindings. The only work that bit triggers
 * is loading a fixed image into imageView11 through ChatViewModel.loadImage. The ImageConstant
 * variable is stored when it is set, but no binding reads it.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel;

public class ActivityCartlistBindingImpl extends ActivityCartlistBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, covering slots 2 to 25. Slots 0 and 1 are
     * absent; the constructor reads them as the root layout and imageView11, and clears the tags
     * on both.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mainContentLay, 3);
        sViewsWithIds.put(R.id.rvCartList, 4);
        sViewsWithIds.put(R.id.invesCashLay, 5);
        sViewsWithIds.put(R.id.invesCashCheckBox, 6);
        sViewsWithIds.put(R.id.invCashBalanceTv, 7);
        sViewsWithIds.put(R.id.textView55, 8);
        sViewsWithIds.put(R.id.invesCashStatsTv, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.shadowView, 11);
        sViewsWithIds.put(R.id.textView24, 12);
        sViewsWithIds.put(R.id.layoutTextInputsearch, 13);
        sViewsWithIds.put(R.id.couponEdt, 14);
        sViewsWithIds.put(R.id.applyBtn, 15);
        sViewsWithIds.put(R.id.couponStatusTv, 16);
        sViewsWithIds.put(R.id.constraintTerms, 17);
        sViewsWithIds.put(R.id.paymentCheckBox, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.llPriceDetails, 20);
        sViewsWithIds.put(R.id.grandTotalTv, 21);
        sViewsWithIds.put(R.id.checkoutBtn, 22);
        sViewsWithIds.put(R.id.noCartLay, 23);
        sViewsWithIds.put(R.id.textView40, 24);
        sViewsWithIds.put(R.id.exploreBtn, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the value with
     * 0x2 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCartlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0 to 25, and it must cover the highest slot
        // in sViewsWithIds, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching parent parameter. For example, slot 15 becomes
     * applyBtn and slot 22 becomes checkoutBtn.
     */
    private ActivityCartlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clearing the tag set on the view during mapping leaves the view free for application
        // code to tag.
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks bit 0x2 and requests a rebind, so the image load runs on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
                // Sets only bit 0x2, which is the single bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is set; this layout has no child bindings to
        // check.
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
        // Only variable id 77 is accepted and passed to setImageConstant; any other id returns
        // false and changes nothing.
        if (77 == variableId) {
            setImageConstant((com.app.invesmate.util.ImageConstant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads the field.
     */
    public void setImageConstant(@Nullable com.app.invesmate.util.ImageConstant ImageConstant) {
        this.mImageConstant = ImageConstant;
    }

    /**
     * Returns false because the binding was built with zero observed local fields, so no field
     * change can dirty it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the image load runs on the first pass and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes imageView11 and a fixed address string to the static loader.
            ChatViewModel.loadImage(this.imageView11, "https://assets.example/uploads/contents/empty_cart.jpeg");
        }
    }
}
