package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.providers.DataBindingProviderKt;
import com.app.invesmate.ui.beforelogin.models.LearningLangData;
import com.app.invesmate.util.learning_language.adapter.LearningLangActionListner;

import de.hdodenhof.circleimageview.CircleImageView;

public class LearningLangItemRowNewBindingImpl extends LearningLangItemRowNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public LearningLangItemRowNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LearningLangItemRowNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (98 == variableId) {
            setLearningLangModel((LearningLangData) variable);
        }
        else if (97 == variableId) {
            setLearningLangListner((LearningLangActionListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearningLangModel(@Nullable LearningLangData LearningLangModel) {
        this.mLearningLangModel = LearningLangModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setLearningLangListner(@Nullable LearningLangActionListner LearningLangListner) {
        this.mLearningLangListner = LearningLangListner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
        LearningLangData learningLangModel = mLearningLangModel;
        java.lang.String learningLangModelImgUrl = null;
        java.lang.String learningLangModelLocalLang = null;
        java.lang.String learningLangModelId = null;
        boolean learningLangModelIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (learningLangModel != null) {
                    // read learningLangModel.img_url
                    learningLangModelImgUrl = learningLangModel.getImg_url();
                    // read learningLangModel.local_lang
                    learningLangModelLocalLang = learningLangModel.getLocal_lang();
                    // read learningLangModel._id
                    learningLangModelId = learningLangModel.get_id();
                    // read learningLangModel.isSelected
                    learningLangModelIsSelected = learningLangModel.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingProviderKt.loadImgWithGlide(this.mboundView1, learningLangModelImgUrl);
            DataBindingProviderKt.loadBorderColor(this.mboundView1, learningLangModelIsSelected);
            TextViewBindingAdapter.setText(this.mboundView2, learningLangModelLocalLang);
            DataBindingProviderKt.textSelected(this.mboundView2, learningLangModelIsSelected);
            TextViewBindingAdapter.setText(this.mboundView3, learningLangModelId);
            DataBindingProviderKt.textSelected(this.mboundView3, learningLangModelIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LearningLangData learningLangModel = mLearningLangModel;
        LearningLangActionListner learningLangListner = mLearningLangListner;

        if (learningLangListner != null && learningLangModel != null) {
            learningLangListner.onLangSelect(learningLangModel.get_id());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learningLangModel
        flag 1 (0x2L): learningLangListner
        flag 2 (0x4L): null
    flag mapping end*/
}
