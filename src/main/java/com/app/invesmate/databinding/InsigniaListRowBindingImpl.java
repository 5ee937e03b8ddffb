/*
 * Binds eight row variables (texts, a cover image URL, a list model and an action listener) onto a
 * card row's views, using a bit mask of pending changes. Each setter stores its value, sets its
 * own bit in mDirtyFlags, notifies the property and requests a rebind. executeBindings then takes
 * and clears the mask under the lock and updates only the views whose bit, or the full-rebind bit
 * 0x100, is set. Taps on the card and on the add-to-cart button both arrive in
 * _internalCallbackOnClick, which hands the current model to the listener's onInsigniaSelect.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class InsigniaListRowBindingImpl extends InsigniaListRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 9 to 12 of the bindings array,
        // after the bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likeBtn, 9);
        sViewsWithIds.put(2131362419, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.guideline5, 12);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public InsigniaListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one entry for each slot 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InsigniaListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers; a view placed in the wrong slot fails here with
        // ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.app.invesmate.util.RoundRectCornerImageView) bindings[1]
                , (com.like.LikeButton) bindings[9]
                , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held.
        this.addtocartBtn.setTag(null);
        this.codeTv.setTag(null);
        this.insigniaOriginalpriceTv.setTag(null);
        this.insignianameTv.setTag(null);
        this.insigniapriceTv.setTag(null);
        this.insigniathumbIv.setTag(null);
        // Slot 0 is the root card; it is kept here, not passed to the superclass, because it only
        // needs a click listener.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.reviewCountTv.setTag(null);
        this.validityTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask tested by executeBindings, so a full rebind
                // updates all views at once; assigning rather than OR-ing loses nothing because
                // this bit already covers every branch.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter and returns false for any other id so the caller
        // knows it was not handled; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (83 == variableId) {
            setInsigniaValidity((String) variable);
        }
        else if (81 == variableId) {
            setInsigniaListListner((com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaActionListner) variable);
        }
        else if (118 == variableId) {
            setOriginalPrice((String) variable);
        }
        else if (58 == variableId) {
            setDiscountedPrice((String) variable);
        }
        else if (79 == variableId) {
            setInsigniaCoverPic((String) variable);
        }
        else if (82 == variableId) {
            setInsigniaListModel((com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData) variable);
        }
        else if (149 == variableId) {
            setTotalratingcount((String) variable);
        }
        else if (78 == variableId) {
            setInsigniaCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsigniaValidity(@Nullable String InsigniaValidity) {
        // Bit 0x1 triggers only the 0x101 branch of executeBindings, which renders the validity as
        // HTML text.
        this.mInsigniaValidity = InsigniaValidity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setInsigniaListListner(@Nullable com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaActionListner InsigniaListListner) {
        this.mInsigniaListListner = InsigniaListListner;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2; the listener is read when a click
            // happens, so setting it changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOriginalPrice(@Nullable String OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            // For example, after only setOriginalPrice the mask is 0x4, so of all the branches
            // only 0x104 matches and only the struck-through original price is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setDiscountedPrice(@Nullable String DiscountedPrice) {
        this.mDiscountedPrice = DiscountedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setInsigniaCoverPic(@Nullable String InsigniaCoverPic) {
        this.mInsigniaCoverPic = InsigniaCoverPic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setInsigniaListModel(@Nullable com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData InsigniaListModel) {
        this.mInsigniaListModel = InsigniaListModel;
        synchronized(this) {
            // Bit 0x20 drives the 0x120 branches, which read the model's name and show it in the
            // name view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTotalratingcount(@Nullable String Totalratingcount) {
        this.mTotalratingcount = Totalratingcount;
        synchronized(this) {
            // Bit 0x40 matches only the 0x140 branch that sets the review count text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setInsigniaCode(@Nullable String InsigniaCode) {
        this.mInsigniaCode = InsigniaCode;
        synchronized(this) {
            // Bit 0x80 matches only the 0x180 branch that renders the code as HTML.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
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
            // The mask is read and cleared in one locked step, so a setter called while binding
            // sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every branch in this pass uses the same values even if a
        // setter runs meanwhile.
        java.lang.String insigniaValidity = mInsigniaValidity;
        com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaActionListner insigniaListListner = mInsigniaListListner;
        java.lang.String originalPrice = mOriginalPrice;
        java.lang.String discountedPrice = mDiscountedPrice;
        java.lang.String insigniaCoverPic = mInsigniaCoverPic;
        com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData insigniaListModel = mInsigniaListModel;
        java.lang.String totalratingcount = mTotalratingcount;
        java.lang.String insigniaCode = mInsigniaCode;

        java.lang.String insigniaListModelName = null;
        // The name is read only when the model changed or a full rebind is due; a null model
        // leaves the name null, and that null is passed to setText.
        if ((dirtyFlags & 0x120L) != 0) {



                if (insigniaListModel != null) {
                    // read insigniaListModel.name
                    insigniaListModelName = insigniaListModel.getName();
                }
        }

        // Click listeners are attached only on a full rebind, because the callbacks read the model
        // and listener fields themselves at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.addtocartBtn.setOnClickListener(mCallback4);
            this.rootCardView.setOnClickListener(mCallback3);
        }
        // 0x180 is the code bit 0x80 plus the full-rebind bit 0x100; for a mask of 0x88 this
        // branch runs and the price branch 0x108 runs too.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.app.invesmate.providers.DataBindingProviderKt.loadHtmlText(this.codeTv, insigniaCode);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            com.app.invesmate.providers.DataBindingProviderKt.strikeText(this.insigniaOriginalpriceTv, originalPrice);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insignianameTv, insigniaListModelName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insigniapriceTv, discountedPrice);
        }
        // The cover picture is loaded through a static loadImage helper on ChatViewModel, passing
        // the URL string as given.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.insigniathumbIv, insigniaCoverPic);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountTv, totalratingcount);
        }
        // 0x101 pairs the validity bit with the full-rebind bit.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            com.app.invesmate.providers.DataBindingProviderKt.loadHtmlText(this.validityTv, insigniaValidity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the card and id 2 from the add-to-cart button; both call
        // onInsigniaSelect with the same model, so the listener cannot tell the two taps apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // insigniaListModel
                com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData insigniaListModel = mInsigniaListModel;
                // insigniaListListner
                com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaActionListner insigniaListListner = mInsigniaListListner;
                // insigniaListListner != null
                boolean insigniaListListnerJavaLangObjectNull = false;



                // With no listener set, the tap is dropped; a null model is still passed through
                // when a listener is present.
                insigniaListListnerJavaLangObjectNull = (insigniaListListner) != (null);
                if (insigniaListListnerJavaLangObjectNull) {


                    insigniaListListner.onInsigniaSelect(insigniaListModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // insigniaListModel
                com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData insigniaListModel = mInsigniaListModel;
                // insigniaListListner
                com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaActionListner insigniaListListner = mInsigniaListListner;
                // insigniaListListner != null
                boolean insigniaListListnerJavaLangObjectNull = false;



                insigniaListListnerJavaLangObjectNull = (insigniaListListner) != (null);
                if (insigniaListListnerJavaLangObjectNull) {


                    insigniaListListner.onInsigniaSelect(insigniaListModel);
                }
                break;
            }
        }
    }
}
