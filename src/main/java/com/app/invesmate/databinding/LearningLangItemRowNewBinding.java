package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.beforelogin.models.LearningLangData;
import com.app.invesmate.util.learning_language.adapter.LearningLangActionListner;

public abstract class LearningLangItemRowNewBinding extends ViewDataBinding {
    @Bindable
    protected LearningLangData mLearningLangModel;
    @Bindable
    protected LearningLangActionListner mLearningLangListner;
    protected LearningLangItemRowNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLearningLangModel(@Nullable LearningLangData learningLangModel);
    @Nullable
    public LearningLangData getLearningLangModel() {
        return mLearningLangModel;
    }
    public abstract void setLearningLangListner(@Nullable LearningLangActionListner learningLangListner);
    @Nullable
    public LearningLangActionListner getLearningLangListner() {
        return mLearningLangListner;
    }
    @NonNull
    public static LearningLangItemRowNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearningLangItemRowNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LearningLangItemRowNewBinding>inflateInternal(inflater, R.layout.learning_lang_item_row_new, root, attachToRoot, component);
    }
    @NonNull
    public static LearningLangItemRowNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearningLangItemRowNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LearningLangItemRowNewBinding>inflateInternal(inflater, R.layout.learning_lang_item_row_new, null, false, component);
    }
    public static LearningLangItemRowNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LearningLangItemRowNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LearningLangItemRowNewBinding)bind(component, view, R.layout.learning_lang_item_row_new);
    }
}
