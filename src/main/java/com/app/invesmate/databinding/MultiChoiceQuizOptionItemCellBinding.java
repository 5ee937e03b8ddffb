/*
 * Declares the typed handle for the multiple-choice quiz option cell layout. It holds four final
 * view references passed in through the constructor, and four bindable variables: the option image
 * URL, the Option model, the click listener and the view model. Their setters are left abstract
 * for the implementation to fill in. Every static inflate and bind method resolves to
 * R.layout.multi_choice_quiz_option_item_cell, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Callers inflate or bind first,
 * then set the variables, and the views refresh on the next binding pass.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.MultiChoiceOptionActionListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;

public abstract class MultiChoiceQuizOptionItemCellBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout consImgText;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView ivChecked;

  @Bindable
  protected String mOptionImage;

  @Bindable
  protected Option mMultiChoiceQuizOptionItem;

  @Bindable
  protected MultiChoiceOptionActionListener mAdapterAction;

  @Bindable
  protected AssignmentMocktestViewModel mViewmodel;

  /**
   * The int argument is how many observable fields the binding tracks and goes straight to
   * ViewDataBinding. The four views are kept in final fields for the life of the binding.
   */
  protected MultiChoiceQuizOptionItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout consImgText, ImageView imgIv,
      ImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.consImgText = consImgText;
    this.imgIv = imgIv;
    this.ivChecked = ivChecked;
  }

  @Nullable
  public Option getMultiChoiceQuizOptionItem() {
    return mMultiChoiceQuizOptionItem;
  }

  @Nullable
  public MultiChoiceOptionActionListener getAdapterAction() {
    return mAdapterAction;
  }

  @Nullable
  public AssignmentMocktestViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public String getOptionImage() {
    return mOptionImage;
  }

  public abstract void setOptionImage(@Nullable String optionImage);

  public abstract void setMultiChoiceQuizOptionItem(@Nullable Option multiChoiceQuizOptionItem);

  public abstract void setAdapterAction(@Nullable MultiChoiceOptionActionListener adapterAction);

  public abstract void setViewmodel(@Nullable AssignmentMocktestViewModel viewmodel);

  @NonNull
  public static MultiChoiceQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChoiceQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded unchanged, so with true the inflated root is added to parent.
    return ViewDataBinding.<MultiChoiceQuizOptionItemCellBinding>inflateInternal(inflater, R.layout.multi_choice_quiz_option_item_cell, parent, attachToParent, component);
  }

  @NonNull
  public static MultiChoiceQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChoiceQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<MultiChoiceQuizOptionItemCellBinding>inflateInternal(inflater, R.layout.multi_choice_quiz_option_item_cell, null, false, component);
  }

  public static MultiChoiceQuizOptionItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiChoiceQuizOptionItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding.bind result for this layout id is cast to this type.
    return (MultiChoiceQuizOptionItemCellBinding)bind(component, view, R.layout.multi_choice_quiz_option_item_cell);
  }
}
