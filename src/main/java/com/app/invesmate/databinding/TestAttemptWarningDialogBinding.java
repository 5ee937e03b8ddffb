/*
 * Declares the binding type for the test_attempt_warning_dialog layout: ten final view fields, a
 * protected constructor that fills them, and static inflate and bind helpers. Every helper
 * delegates to ViewDataBinding, which builds the concrete binding registered for this layout id
 * and returns it cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers do not need the deprecated forms that take one.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class TestAttemptWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelCardView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintCross;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvStartResume;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final CardView yesCardView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The view
   * arguments arrive already resolved and are assigned to the fields as given.
   */
  protected TestAttemptWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelCardView, ConstraintLayout constraint,
      ConstraintLayout constraintCross, Guideline guideline, ImageView ivWarning,
      TextView tvStartResume, TextView tvText1, TextView tvText2, TextView tvWarning,
      CardView yesCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCardView = cancelCardView;
    this.constraint = constraint;
    this.constraintCross = constraintCross;
    this.guideline = guideline;
    this.ivWarning = ivWarning;
    this.tvStartResume = tvStartResume;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvWarning = tvWarning;
    this.yesCardView = yesCardView;
  }

  @NonNull
  public static TestAttemptWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog is added to root, so root must be non-null in
    // that case. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestAttemptWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestAttemptWarningDialogBinding>inflateInternal(inflater, R.layout.test_attempt_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TestAttemptWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestAttemptWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment here, so the caller must add the returned root to a
    // parent or hand it to a dialog itself.
    return ViewDataBinding.<TestAttemptWarningDialogBinding>inflateInternal(inflater, R.layout.test_attempt_warning_dialog, null, false, component);
  }

  public static TestAttemptWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestAttemptWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from test_attempt_warning_dialog, because this layout id
    // selects which binding class is built.
    return (TestAttemptWarningDialogBinding)bind(component, view, R.layout.test_attempt_warning_dialog);
  }
}
