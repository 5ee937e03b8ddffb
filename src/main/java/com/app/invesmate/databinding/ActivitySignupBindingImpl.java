package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.BR;
import com.app.invesmate.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.nameEdt, 5);
        sViewsWithIds.put(R.id.emailEdt, 6);
        sViewsWithIds.put(R.id.phnoEdt, 7);
        sViewsWithIds.put(R.id.passwordEdt, 8);
        sViewsWithIds.put(R.id.validateReferralIv, 9);
        sViewsWithIds.put(R.id.constraintTerms, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.signupBtn, 12);
        sViewsWithIds.put(R.id.signintv, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener referralCodeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.referralCodeLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCodeEdt);
            com.app.invesmate.ui.auth.AuthViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getReferralCodeLiveData() != null) {
                viewModel.getReferralCodeLiveData().setValue(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[9]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.referralCodeEdt.setTag(null);
        this.referralValidateTv.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.app.invesmate.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.invesmate.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCodeLiveData = null;
        java.lang.String viewModelReferralCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCodeValidateTxtLiveData = null;
        java.lang.String viewModelReferralCodeValidateTxtLiveDataGetValue = null;
        com.app.invesmate.ui.auth.AuthViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.referralCodeLiveData
                viewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();
            }
            updateLiveDataRegistration(0, viewModelReferralCodeLiveData);
            if (viewModelReferralCodeLiveData != null) {
                viewModelReferralCodeLiveDataGetValue = viewModelReferralCodeLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.referralCodeValidateTxtLiveData
                viewModelReferralCodeValidateTxtLiveData = viewModel.getReferralCodeValidateTxtLiveData();
            }
            updateLiveDataRegistration(1, viewModelReferralCodeValidateTxtLiveData);
            if (viewModelReferralCodeValidateTxtLiveData != null) {
                viewModelReferralCodeValidateTxtLiveDataGetValue = viewModelReferralCodeValidateTxtLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView, com.app.invesmate.ui.auth.AuthViewModel.SIGNUP_BANNER);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralCodeEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCodeEdt, viewModelReferralCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralValidateTv, viewModelReferralCodeValidateTxtLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referralCodeLiveData
        flag 1 (0x2L): viewModel.referralCodeValidateTxtLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
