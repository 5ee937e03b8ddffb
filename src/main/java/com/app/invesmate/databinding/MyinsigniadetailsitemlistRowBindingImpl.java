package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.providers.DataBindingProviderKt;
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaDetailsItemActionListner;
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsItem;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;
import com.app.invesmate.util.BindingConverters;
import com.like.LikeButton;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyinsigniadetailsitemlistRowBindingImpl extends MyinsigniadetailsitemlistRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likeBtn, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public MyinsigniadetailsitemlistRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyinsigniadetailsitemlistRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[7]
            , (Guideline) bindings[9]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (LikeButton) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.codeTv.setTag(null);
        this.gotoBtn.setTag(null);
        this.insignianameTv.setTag(null);
        this.insigniathumbIv.setTag(null);
        this.itemTypeTv.setTag(null);
        this.lockedMessageTv.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.validityTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (48 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setExpiryDate((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setGotoBtnText((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setInsigniaCoverPic((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setInsigniaValidity((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setItemType((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setMyInsigniaDetailsItemActionListner((MyInsigniaDetailsItemActionListner) variable);
        }
        else if (109 == variableId) {
            setMyInsigniaDetailsItemModel((MyInsigniaDetailsItem) variable);
        }
        else if (163 == variableId) {
            setViewmodel((InsigniaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setExpiryDate(@Nullable java.lang.String ExpiryDate) {
        this.mExpiryDate = ExpiryDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setGotoBtnText(@Nullable java.lang.String GotoBtnText) {
        this.mGotoBtnText = GotoBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setInsigniaCoverPic(@Nullable java.lang.String InsigniaCoverPic) {
        this.mInsigniaCoverPic = InsigniaCoverPic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setInsigniaValidity(@Nullable java.lang.String InsigniaValidity) {
        this.mInsigniaValidity = InsigniaValidity;
    }
    @Override
    public void setItemType(@Nullable java.lang.String ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setMyInsigniaDetailsItemActionListner(@Nullable MyInsigniaDetailsItemActionListner MyInsigniaDetailsItemActionListner) {
        this.mMyInsigniaDetailsItemActionListner = MyInsigniaDetailsItemActionListner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setMyInsigniaDetailsItemModel(@Nullable MyInsigniaDetailsItem MyInsigniaDetailsItemModel) {
        this.mMyInsigniaDetailsItemModel = MyInsigniaDetailsItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable InsigniaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(163);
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
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        java.lang.String expiryDate = mExpiryDate;
        java.lang.String gotoBtnText = mGotoBtnText;
        java.lang.String insigniaCoverPic = mInsigniaCoverPic;
        java.lang.String itemType = mItemType;
        MyInsigniaDetailsItem myInsigniaDetailsItemModel = mMyInsigniaDetailsItemModel;
        InsigniaViewModel viewmodel = mViewmodel;
        java.lang.String myInsigniaDetailsItemModelName = null;
        java.lang.String viewmodelLockedMessage = null;
        boolean myInsigniaDetailsItemModelDefaultAccess = false;
        boolean myInsigniaDetailsItemModelFullpaymentAccess = false;
        boolean viewmodelHaveAccess = false;

        if ((dirtyFlags & 0x1c0L) != 0) {
                if (myInsigniaDetailsItemModel != null) {
                    // read myInsigniaDetailsItemModel.name
                    myInsigniaDetailsItemModelName = myInsigniaDetailsItemModel.getName();
                    // read myInsigniaDetailsItemModel.defaultAccess
                    myInsigniaDetailsItemModelDefaultAccess = myInsigniaDetailsItemModel.getDefaultAccess();
                    // read myInsigniaDetailsItemModel.FullpaymentAccess
                    myInsigniaDetailsItemModelFullpaymentAccess = myInsigniaDetailsItemModel.getFullpaymentAccess();
                }
                if (viewmodel != null) {
                    // read viewmodel.haveAccess(myInsigniaDetailsItemModel.defaultAccess, myInsigniaDetailsItemModel.FullpaymentAccess)
                    viewmodelHaveAccess = viewmodel.haveAccess(myInsigniaDetailsItemModelDefaultAccess, myInsigniaDetailsItemModelFullpaymentAccess);
                    // read viewmodel.lockedMessage(lockedMessageTv, myInsigniaDetailsItemModel.FullpaymentAccess)
                    viewmodelLockedMessage = viewmodel.lockedMessage(this.lockedMessageTv, myInsigniaDetailsItemModelFullpaymentAccess);
                }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingAdaptersKt.setHtmlText(this.codeTv, code);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.gotoBtn, gotoBtnText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.gotoBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.gotoBtn.setEnabled(viewmodelHaveAccess);
            TextViewBindingAdapter.setText(this.insignianameTv, myInsigniaDetailsItemModelName);
            TextViewBindingAdapter.setText(this.lockedMessageTv, viewmodelLockedMessage);
            this.lockedMessageTv.setVisibility(BindingConverters.setVisibility(!viewmodelHaveAccess));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            DataBindingProviderKt.loadImgWithGlide(this.insigniathumbIv, insigniaCoverPic);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.itemTypeTv, itemType);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.validityTv, expiryDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyInsigniaDetailsItemActionListner myInsigniaDetailsItemActionListner = mMyInsigniaDetailsItemActionListner;
        MyInsigniaDetailsItem myInsigniaDetailsItemModel = mMyInsigniaDetailsItemModel;

        if (myInsigniaDetailsItemActionListner != null && myInsigniaDetailsItemModel != null) {
            myInsigniaDetailsItemActionListner.onMyInsigniaDetailsItemOnClick(myInsigniaDetailsItemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): expiryDate
        flag 2 (0x4L): gotoBtnText
        flag 3 (0x8L): insigniaCoverPic
        flag 4 (0x10L): itemType
        flag 5 (0x20L): myInsigniaDetailsItemActionListner
        flag 6 (0x40L): myInsigniaDetailsItemModel
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
