/*
 * Declares the view fields and the ExploreViewModel variable of the pending_quiz_bottom_sheet data
 * binding layout. The concrete subclass implements setViewmodel and writes mViewmodel, and
 * getViewmodel reads it back. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which pass this
 * layout id to ViewDataBinding.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel;

public abstract class PendingQuizBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClickQuiz;

  @NonNull
  public final ImageView ivLatestQuiz;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQuizTime;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Current view model, null until setViewmodel is called; the subclass reads it when the quiz
   * image is clicked.
   */
  @Bindable
  protected ExploreViewModel mViewmodel;

  /**
   * The views arrive already resolved from the layout; the argument order must match the
   * subclass's super call.
   */
  protected PendingQuizBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClickQuiz, ImageView ivLatestQuiz, ImageView ivLogo, ImageView ivQuizTime,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickQuiz = ivClickQuiz;
    this.ivLatestQuiz = ivLatestQuiz;
    this.ivLogo = ivLogo;
    this.ivQuizTime = ivQuizTime;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so that the concrete binding can mark the variable dirty and schedule a rebind when
   * it changes.
   */
  public abstract void setViewmodel(@Nullable ExploreViewModel viewmodel);

  @Nullable
  public ExploreViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PendingQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; inflateInternal casts the
    // result to this type.
    return ViewDataBinding.<PendingQuizBottomSheetBinding>inflateInternal(inflater, R.layout.pending_quiz_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PendingQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and leaves the view detached.
    return ViewDataBinding.<PendingQuizBottomSheetBinding>inflateInternal(inflater, R.layout.pending_quiz_bottom_sheet, null, false, component);
  }

  public static PendingQuizBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingQuizBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result.
    return (PendingQuizBottomSheetBinding)bind(component, view, R.layout.pending_quiz_bottom_sheet);
  }
}
