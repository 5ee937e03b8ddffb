package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;

public abstract class AssignmentQuestionOptionItemCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIv;
    @NonNull
    public final TextView tvOption;
    @Bindable
    protected QuestionAnswerOption mQuestionOptionItem;
    @Bindable
    protected AssignmentMocktestViewModel mViewmodel;
    protected AssignmentQuestionOptionItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIv, TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIv = imgIv;
        this.tvOption = tvOption;
    }
    public abstract void setQuestionOptionItem(@Nullable QuestionAnswerOption questionOptionItem);
    @Nullable
    public QuestionAnswerOption getQuestionOptionItem() {
        return mQuestionOptionItem;
    }
    public abstract void setViewmodel(@Nullable AssignmentMocktestViewModel viewmodel);
    @Nullable
    public AssignmentMocktestViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static AssignmentQuestionOptionItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssignmentQuestionOptionItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssignmentQuestionOptionItemCellBinding>inflateInternal(inflater, R.layout.assignment_question_option_item_cell, root, attachToRoot, component);
    }
    @NonNull
    public static AssignmentQuestionOptionItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssignmentQuestionOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AssignmentQuestionOptionItemCellBinding>inflateInternal(inflater, R.layout.assignment_question_option_item_cell, null, false, component);
    }
    public static AssignmentQuestionOptionItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssignmentQuestionOptionItemCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssignmentQuestionOptionItemCellBinding)bind(component, view, R.layout.assignment_question_option_item_cell);
    }
}
