/*
 * Gives typed access to the views of the mock test result screen. These are the go-to-exam button,
 * a Lottie confetti view, a congratulations image, and text views for exam type, marks, passing
 * marks, total marks and the pass or fail messages. Unlike the question and preview bindings, it
 * declares no bindable variables, so screen code fills these views directly through the fields.
 * Instances come from the static inflate and bind methods, which pass inflation to ViewDataBinding
 * and return the concrete subclass built on the protected constructor.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.invesmate.R;

public abstract class ActivityAssignmentMocktestResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToExam;

  @NonNull
  public final LottieAnimationView confettiView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgCongratulations;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvPassingMarks;

  @NonNull
  public final TextView tvTotalMarks;

  /**
   * The subclass passes the views in exactly this order, already cast to the declared types. A
   * change of order on either side puts a view into the wrong field or breaks a cast.
   */
  protected ActivityAssignmentMocktestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoToExam, LottieAnimationView confettiView,
      ConstraintLayout constraintLayout, ImageView imgCongratulations, Toolbar toolbar,
      TextView tvCongratulations, TextView tvExamType, TextView tvFailed, TextView tvMarks,
      TextView tvPassingMarks, TextView tvTotalMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToExam = btnGoToExam;
    this.confettiView = confettiView;
    this.constraintLayout = constraintLayout;
    this.imgCongratulations = imgCongratulations;
    this.toolbar = toolbar;
    this.tvCongratulations = tvCongratulations;
    this.tvExamType = tvExamType;
    this.tvFailed = tvFailed;
    this.tvMarks = tvMarks;
    this.tvPassingMarks = tvPassingMarks;
    this.tvTotalMarks = tvTotalMarks;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAssignmentMocktestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentMocktestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_assignment_mocktest_result and returns the
    // binding for its root; the type argument removes the need for a cast.
    return ViewDataBinding.<ActivityAssignmentMocktestResultBinding>inflateInternal(inflater, R.layout.activity_assignment_mocktest_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignmentMocktestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentMocktestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits an activity's setContentView.
    return ViewDataBinding.<ActivityAssignmentMocktestResultBinding>inflateInternal(inflater, R.layout.activity_assignment_mocktest_result, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_assignment_mocktest_result rather than inflating a
   * new one.
   */
  public static ActivityAssignmentMocktestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentMocktestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class.
    return (ActivityAssignmentMocktestResultBinding)bind(component, view, R.layout.activity_assignment_mocktest_result);
  }
}
