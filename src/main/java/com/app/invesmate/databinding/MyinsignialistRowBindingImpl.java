/*
 * Binds one insignia list row. The constructor locates the views once. Setters store variables and
 * mark dirty bits, and executeBindings later writes only the dirty values into the row's views.
 * Three of the six variables (item model, expiry date, cover picture) each own a dirty bit and
 * request a rebind when set; the listener, adapter and view model are only stored. mDirtyFlags is
 * the state shared between the setters and executeBindings, guarded by synchronizing on this
 * instance. The constructor runs mapBindings before any view field is read and ends with
 * invalidateAll, so the first pass writes every bound view.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class MyinsignialistRowBindingImpl extends MyinsignialistRowBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 26 are filled by id;
        // slots 0 to 5 have no entry here and are located by mapBindings through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insigniaDescriptionTv, 6);
        sViewsWithIds.put(R.id.ratingTotalcountTv, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.totalratingTv, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.courseTypeTv, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.textView21, 18);
        sViewsWithIds.put(R.id.classtimeTv, 19);
        sViewsWithIds.put(R.id.instructortx, 20);
        sViewsWithIds.put(R.id.imageView6, 21);
        sViewsWithIds.put(R.id.bottomLay, 22);
        sViewsWithIds.put(R.id.openmaterialLay, 23);
        sViewsWithIds.put(R.id.btnGetCertificate, 24);
        sViewsWithIds.put(R.id.btnReview, 25);
        sViewsWithIds.put(R.id.linearLayout4, 26);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public MyinsignialistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one entry for each slot index 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MyinsignialistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.app.invesmate.util.custom_rating_bar.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the tagged views, now that those views are
        // held in fields.
        this.classstartTv.setTag(null);
        this.courseTitleTv.setTag(null);
        this.coursethumbIv.setTag(null);
        this.instructorNameTv.setTag(null);
        this.langTv.setTag(null);
        // Slot 0 is the row's root CardView.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // refreshes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x40 alone is enough
                // because each branch mask contains it.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id not listed, so the caller learns this binding has no such
        // variable; a value of the wrong type for a listed id fails the cast with
        // ClassCastException.
        if (111 == variableId) {
            setMyInsigniaListListner((com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaActionListner) variable);
        }
        else if (115 == variableId) {
            setMyinsigniaItemModel((com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyIngniaListItemData) variable);
        }
        else if (61 == variableId) {
            setExpiryDate((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setMyInsigniaListAdapter((com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaListAdapter) variable);
        }
        else if (79 == variableId) {
            setInsigniaCoverPic((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyInsigniaListListner(@Nullable com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaActionListner MyInsigniaListListner) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads this field;
        // the adapter and view model setters behave the same way.
        this.mMyInsigniaListListner = MyInsigniaListListner;
    }
    @Override
    public void setMyinsigniaItemModel(@Nullable com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyIngniaListItemData MyinsigniaItemModel) {
        this.mMyinsigniaItemModel = MyinsigniaItemModel;
        synchronized(this) {
            // Bit 0x2 is the item model; executeBindings tests it through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable routes here, then schedules a
        // rebind.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setExpiryDate(@Nullable java.lang.String ExpiryDate) {
        this.mExpiryDate = ExpiryDate;
        synchronized(this) {
            // Bit 0x4 selects only the expiry-date branch (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setMyInsigniaListAdapter(@Nullable com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaListAdapter MyInsigniaListAdapter) {
        this.mMyInsigniaListAdapter = MyInsigniaListAdapter;
    }
    @Override
    public void setInsigniaCoverPic(@Nullable java.lang.String InsigniaCoverPic) {
        this.mInsigniaCoverPic = InsigniaCoverPic;
        synchronized(this) {
            // Bit 0x10 selects only the cover image branch (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that races with this pass sets a
        // fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields to locals so one pass works on a consistent set of values even if a setter
        // runs meanwhile.
        com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyIngniaListItemData myinsigniaItemModel = mMyinsigniaItemModel;
        java.lang.String expiryDate = mExpiryDate;
        java.lang.String insigniaCoverPic = mInsigniaCoverPic;
        java.lang.String myinsigniaItemModelLanguage = null;
        java.lang.String myinsigniaItemModelInstructors = null;
        java.lang.String myinsigniaItemModelName = null;

        // Each mask pairs one variable's bit with 0x40. For example, after setExpiryDate alone the
        // flags are 0x4: 0x4 & 0x44 is nonzero while 0x4 & 0x42 and 0x4 & 0x50 are zero, so only
        // classstartTv is updated.
        long dirtyFlagsAndBranch0 = dirtyFlags & 0x42L;
        long dirtyFlagsAndBranch1 = dirtyFlags & 0x50L;
        long dirtyFlagsAndBranch2 = dirtyFlags & 0x44L;
        if (dirtyFlagsAndBranch0 != 0) {
            // With a null item model the three strings stay null, and those nulls are still
            // written to the title, instructor and language views.
            if (myinsigniaItemModel != null) {
                // read myinsigniaItemModel.language
                myinsigniaItemModelLanguage = myinsigniaItemModel.getLanguage();
                // read myinsigniaItemModel.instructors
                myinsigniaItemModelInstructors = myinsigniaItemModel.getInstructors();
                // read myinsigniaItemModel.name
                myinsigniaItemModelName = myinsigniaItemModel.getName();
            }
        }

        if (dirtyFlagsAndBranch2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classstartTv, expiryDate);
        }
        if (dirtyFlagsAndBranch0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleTv, myinsigniaItemModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorNameTv, myinsigniaItemModelInstructors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langTv, myinsigniaItemModelLanguage);
        }
        if (dirtyFlagsAndBranch1 != 0) {
            // Hands the cover picture string and coursethumbIv to a static loader on
            // ChatViewModel; this runs when the cover picture was set or on a full invalidation.
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.coursethumbIv, insigniaCoverPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): myinsigniaItemModel
        flag 2 (0x4L): expiryDate
        flag 4 (0x10L): insigniaCoverPic
        flag 6 (0x40L): null
    flag mapping end*/
}
