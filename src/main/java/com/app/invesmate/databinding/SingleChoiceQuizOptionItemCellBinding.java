/*
 * Declares the binding for a single-choice quiz option row, exposing its image container, two
 * images and a radio button as final views. It holds four bindable variables: an action listener,
 * an option image string, the option item and the view model. Each variable is written through an
 * abstract setter left to a subclass and read back through a plain getter. The static inflate and
 * bind overloads all resolve to the single_choice_quiz_option_item_cell layout, and the shorter
 * ones pass DataBindingUtil's default component.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionActionListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;

public abstract class SingleChoiceQuizOptionItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consImgText;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RadioButton rbOption;

  /**
   * Marked as bindable so the layout can refer to these variables; each is null until its setter
   * stores a value.
   */
  @Bindable
  protected SingleChoiceOptionActionListener mAdapterAction;

  @Bindable
  protected String mOptionImage;

  @Bindable
  protected Option mSinglChoiceQuizOptionItem;

  @Bindable
  protected AssignmentMocktestViewModel mViewmodel;

  /**
   * The four views arrive already found by the caller and are stored once, while the variables
   * start out null.
   */
  protected SingleChoiceQuizOptionItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consImgText, ImageView imgIv, ImageView ivChecked,
      RadioButton rbOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consImgText = consImgText;
    this.imgIv = imgIv;
    this.ivChecked = ivChecked;
    this.rbOption = rbOption;
  }

  /**
   * Abstract, so how a new value reaches the views is left to the subclass.
   */
  public abstract void setAdapterAction(@Nullable SingleChoiceOptionActionListener adapterAction);

  public abstract void setOptionImage(@Nullable String optionImage);

  public abstract void setSinglChoiceQuizOptionItem(@Nullable Option singlChoiceQuizOptionItem);

  public abstract void setViewmodel(@Nullable AssignmentMocktestViewModel viewmodel);

  /**
   * Get the [SinglChoiceQuizOptionItem] in the model.
   */
  @Nullable
  public Option getSinglChoiceQuizOptionItem() {
    // Returns whatever the last setter stored, or null if none has run.
    return mSinglChoiceQuizOptionItem;
  }

  /**
   * Get the [adapterAction] in the model.
   */
  @Nullable
  public SingleChoiceOptionActionListener getAdapterAction() {
    return mAdapterAction;
  }

  /**
   * Get the [viewmodel] in the model.
   */
  @Nullable
  public AssignmentMocktestViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Get the [optionImage] in the model.
   */
  @Nullable
  public String getOptionImage() {
    return mOptionImage;
  }

  @NonNull
  public static SingleChoiceQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates single_choice_quiz_option_item_cell under root, adding it there only when
    // attachToRoot is true.
    return ViewDataBinding.<SingleChoiceQuizOptionItemCellBinding>inflateInternal(inflater, R.layout.single_choice_quiz_option_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChoiceQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceQuizOptionItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SingleChoiceQuizOptionItemCellBinding>inflateInternal(inflater, R.layout.single_choice_quiz_option_item_cell, null, false, component);
  }

  public static SingleChoiceQuizOptionItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceQuizOptionItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout, casting the parent's result to this type.
    return (SingleChoiceQuizOptionItemCellBinding)bind(component, view, R.layout.single_choice_quiz_option_item_cell);
  }
}
