package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.util.learning_language.adapter.LearningLangAdapter;
import com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel;

public abstract class LearninglanguageDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton continueBtn;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected LearningLangAdapter mLangAdapter;
    @Bindable
    protected LearningLangViewModel mViewModel;
    protected LearninglanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton continueBtn, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.titleTv = titleTv;
    }
    public abstract void setLangAdapter(@Nullable LearningLangAdapter langAdapter);
    @Nullable
    public LearningLangAdapter getLangAdapter() {
        return mLangAdapter;
    }
    public abstract void setViewModel(@Nullable LearningLangViewModel viewModel);
    @Nullable
    public LearningLangViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LearninglanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearninglanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LearninglanguageDialogBinding>inflateInternal(inflater, R.layout.learninglanguage_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LearninglanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearninglanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LearninglanguageDialogBinding>inflateInternal(inflater, R.layout.learninglanguage_dialog, null, false, component);
    }
    public static LearninglanguageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LearninglanguageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LearninglanguageDialogBinding)bind(component, view, R.layout.learninglanguage_dialog);
    }
}
