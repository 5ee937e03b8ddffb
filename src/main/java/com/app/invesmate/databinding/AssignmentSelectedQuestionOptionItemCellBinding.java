/*
 * Declares the binding for a selected-option cell, holding its two views (imgIv and tvOption) and
 * two bindable values: a QuestionAnswerOption and an AssignmentMocktestViewModel. Getters are
 * defined here, and the setters are left abstract for an implementing subclass. Static inflate and
 * bind methods create instances for the assignment_selected_question_option_item_cell layout, and
 * the short forms use DataBindingUtil's default component.
 */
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

public abstract class AssignmentSelectedQuestionOptionItemCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIv;
    @NonNull
    public final TextView tvOption;
    /**
     * Protected so the subclass setters can store the value; the getter returns it as last set,
     * and null until then.
     */
    @Bindable
    protected QuestionAnswerOption mSelectedQuestionAnswerOptionItem;
    @Bindable
    protected AssignmentMocktestViewModel mViewmodel;

    protected AssignmentSelectedQuestionOptionItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIv
        , TextView tvOption
    ) {
        // _localFieldCount is passed straight to ViewDataBinding; the views are stored as given
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIv = imgIv;
        this.tvOption = tvOption;
    }
    public abstract void setSelectedQuestionAnswerOptionItem(@Nullable QuestionAnswerOption selectedQuestionAnswerOptionItem);
    @Nullable
    public QuestionAnswerOption getSelectedQuestionAnswerOptionItem() {
        return mSelectedQuestionAnswerOptionItem;
    }
    public abstract void setViewmodel(@Nullable AssignmentMocktestViewModel viewmodel);
    @Nullable
    public AssignmentMocktestViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Inflates with root as parent and attaches only when attachToRoot is true.
     */
    @NonNull
    public static AssignmentSelectedQuestionOptionItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssignmentSelectedQuestionOptionItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssignmentSelectedQuestionOptionItemCellBinding>inflateInternal(inflater, R.layout.assignment_selected_question_option_item_cell, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view receives no layout params
     * from a parent.
     */
    @NonNull
    public static AssignmentSelectedQuestionOptionItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssignmentSelectedQuestionOptionItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssignmentSelectedQuestionOptionItemCellBinding>inflateInternal(inflater, R.layout.assignment_selected_question_option_item_cell, null, false, component);
    }
    @NonNull
    public static AssignmentSelectedQuestionOptionItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssignmentSelectedQuestionOptionItemCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for this layout, for a view that has already
        // been inflated.
        return (AssignmentSelectedQuestionOptionItemCellBinding)bind(component, view, R.layout.assignment_selected_question_option_item_cell);
    }
}
