package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.providers.DataBindingProviderKt;
import com.app.invesmate.ui.helpline.adapter.HelplineActionListener;
import com.app.invesmate.ui.helpline.model.HelpDeskEmpList;

import de.hdodenhof.circleimageview.CircleImageView;

public class HelpDeskEmployeeItemCellBindingImpl extends HelpDeskEmployeeItemCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPhone, 4);
        sViewsWithIds.put(R.id.imgEmail, 7);
        sViewsWithIds.put(R.id.imgWhatsapp, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public HelpDeskEmployeeItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HelpDeskEmployeeItemCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.consEmail.setTag(null);
        this.consPhone.setTag(null);
        this.consWhatsapp.setTag(null);
        this.imgEmp.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWhatsapp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (70 == variableId) {
            setHelpDeskEmpListItem((HelpDeskEmpList) variable);
        }
        else if (72 == variableId) {
            setHelplineactionlistener((HelplineActionListener) variable);
        }
        else if (59 == variableId) {
            setEmployeeImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpDeskEmpListItem(@Nullable HelpDeskEmpList HelpDeskEmpListItem) {
        this.mHelpDeskEmpListItem = HelpDeskEmpListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setHelplineactionlistener(@Nullable HelplineActionListener Helplineactionlistener) {
        this.mHelplineactionlistener = Helplineactionlistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setEmployeeImage(@Nullable java.lang.String EmployeeImage) {
        this.mEmployeeImage = EmployeeImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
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
        HelpDeskEmpList helpDeskEmpListItem = mHelpDeskEmpListItem;
        java.lang.String employeeImage = mEmployeeImage;
        java.lang.String helpDeskEmpListItemEmployeeName = null;
        java.lang.String helpDeskEmpListItemPhone = null;
        java.lang.String helpDeskEmpListItemEmail = null;
        java.lang.String helpDeskEmpListItemWhatsappNum = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (helpDeskEmpListItem != null) {
                    // read helpDeskEmpListItem.employee_name
                    helpDeskEmpListItemEmployeeName = helpDeskEmpListItem.getEmployee_name();
                    // read helpDeskEmpListItem.phone
                    helpDeskEmpListItemPhone = helpDeskEmpListItem.getPhone();
                    // read helpDeskEmpListItem.email
                    helpDeskEmpListItemEmail = helpDeskEmpListItem.getEmail();
                    // read helpDeskEmpListItem.whatsapp_num
                    helpDeskEmpListItemWhatsappNum = helpDeskEmpListItem.getWhatsapp_num();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.consEmail.setOnClickListener(mCallback2);
            this.consPhone.setOnClickListener(mCallback1);
            this.consWhatsapp.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingProviderKt.loadImgWithGlide(this.imgEmp, employeeImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, helpDeskEmpListItemEmail);
            TextViewBindingAdapter.setText(this.tvEmpName, helpDeskEmpListItemEmployeeName);
            TextViewBindingAdapter.setText(this.tvPhone, helpDeskEmpListItemPhone);
            TextViewBindingAdapter.setText(this.tvWhatsapp, helpDeskEmpListItemWhatsappNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HelpDeskEmpList helpDeskEmpListItem = mHelpDeskEmpListItem;
        HelplineActionListener helplineactionlistener = mHelplineactionlistener;

        if (helplineactionlistener == null || helpDeskEmpListItem == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                helplineactionlistener.phoneNumberClick(helpDeskEmpListItem.getPhone());
                break;
            }
            case 2: {
                helplineactionlistener.emailAddressClick(helpDeskEmpListItem.getEmail());
                break;
            }
            case 3: {
                helplineactionlistener.whatsappNumberClick(helpDeskEmpListItem.getWhatsapp_num());
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpDeskEmpListItem
        flag 1 (0x2L): helplineactionlistener
        flag 2 (0x4L): employeeImage
        flag 3 (0x8L): null
    flag mapping end*/
}
