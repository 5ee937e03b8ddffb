/*
 * Holds typed references to every view with an id in the mock test question screen, plus three
 * bindable slots: a view model, a single-choice option adapter and a multi-choice option adapter.
 * Instances come only from the static inflate and bind methods. Those methods pass layout
 * inflation and view lookup to ViewDataBinding and return a concrete subclass, which fills the
 * final view fields through the protected constructor. The setters for the three slots have no
 * body here, so storing a value and scheduling the rebind that pushes it into the layout are left
 * to that subclass. The getters only read the protected fields back.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.MultiChoiceOptionAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionAdapter;
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Declared abstract because the three setters have no body here, so only a subclass can be
 * created; callers reach it through inflate or bind and hold it as this type.
 */
public abstract class ActivityAssignmentMocktestQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayer;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CardView btnPrevious;

  @NonNull
  public final CardView btnSkip;

  @NonNull
  public final Button btnSubmitNext;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ConstraintLayout consBody;

  @NonNull
  public final ConstraintLayout consExplanation;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etShortAnswer;

  @NonNull
  public final WebView explanationWebview;

  @NonNull
  public final CardView fileCardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final CardView inputCardView;

  @NonNull
  public final WebView questionWebView;

  @NonNull
  public final RecyclerView rvMultiChoice;

  @NonNull
  public final RecyclerView rvSingleChoice;

  @NonNull
  public final NestedScrollView scvw;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseFile;

  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFileSizeWarning;

  @NonNull
  public final TextView tvQuestionMarks;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvShortAns;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStaticExplanation;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUploadFile;

  @Bindable
  protected AssignmentMocktestViewModel mViewmodel;

  /**
   * Follows the same rule as mViewmodel: it is null until setSingleChoiceOptionAdapter has run in
   * the subclass.
   */
  @Bindable
  protected SingleChoiceOptionAdapter mSingleChoiceOptionAdapter;

  /**
   * Null until setMultiChoiceOptionAdapter has run in the subclass; getMultiChoiceOptionAdapter
   * reads it back unchanged.
   */
  @Bindable
  protected MultiChoiceOptionAdapter mMultiChoiceOptionAdapter;

  /**
   * Receives views that the subclass has already found and cast, in exactly this parameter order.
   * If the order changes here without the same change in the subclass call, views land in the
   * wrong fields or the casts fail. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ActivityAssignmentMocktestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayer, Button btnComplete, CardView btnPrevious,
      CardView btnSkip, Button btnSubmitNext, CircularProgressIndicator circularProgressIndicator,
      ConstraintLayout consBody, ConstraintLayout consExplanation, ConstraintLayout constraint,
      ConstraintLayout constraintLayout, EditText etShortAnswer, WebView explanationWebview,
      CardView fileCardView, Guideline guideline, Guideline guideline1, ImageView imgIv,
      CardView inputCardView, WebView questionWebView, RecyclerView rvMultiChoice,
      RecyclerView rvSingleChoice, NestedScrollView scvw, Toolbar toolbar, TextView tvChooseFile,
      TextView tvExamType, TextView tvFile, TextView tvFileSizeWarning, TextView tvQuestionMarks,
      TextView tvRemove, TextView tvShortAns, TextView tvSkip, TextView tvStaticExplanation,
      TextView tvTimer, TextView tvUploadFile) {
    // Java requires the base constructor to run first; it records the binding component, the root
    // view and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayer = bottomLayer;
    this.btnComplete = btnComplete;
    this.btnPrevious = btnPrevious;
    this.btnSkip = btnSkip;
    this.btnSubmitNext = btnSubmitNext;
    this.circularProgressIndicator = circularProgressIndicator;
    this.consBody = consBody;
    this.consExplanation = consExplanation;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.etShortAnswer = etShortAnswer;
    this.explanationWebview = explanationWebview;
    this.fileCardView = fileCardView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgIv = imgIv;
    this.inputCardView = inputCardView;
    this.questionWebView = questionWebView;
    this.rvMultiChoice = rvMultiChoice;
    this.rvSingleChoice = rvSingleChoice;
    this.scvw = scvw;
    this.toolbar = toolbar;
    this.tvChooseFile = tvChooseFile;
    this.tvExamType = tvExamType;
    this.tvFile = tvFile;
    this.tvFileSizeWarning = tvFileSizeWarning;
    this.tvQuestionMarks = tvQuestionMarks;
    this.tvRemove = tvRemove;
    this.tvShortAns = tvShortAns;
    this.tvSkip = tvSkip;
    this.tvStaticExplanation = tvStaticExplanation;
    this.tvTimer = tvTimer;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Has no body here, so getViewmodel returns only what the subclass implementation has left in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable AssignmentMocktestViewModel viewmodel);

  /**
   * Returns null until setViewmodel has stored a value.
   */
  @Nullable
  public AssignmentMocktestViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSingleChoiceOptionAdapter(@Nullable SingleChoiceOptionAdapter singleChoiceOptionAdapter);

  @Nullable
  public SingleChoiceOptionAdapter getSingleChoiceOptionAdapter() {
    return mSingleChoiceOptionAdapter;
  }

  public abstract void setMultiChoiceOptionAdapter(@Nullable MultiChoiceOptionAdapter multiChoiceOptionAdapter);

  @Nullable
  public MultiChoiceOptionAdapter getMultiChoiceOptionAdapter() {
    return mMultiChoiceOptionAdapter;
  }

  /**
   * The usual entry point: it fetches the process-wide default binding component and delegates to
   * the four-argument overload. With attachToRoot true, the inflated view is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityAssignmentMocktestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentMocktestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_assignment_mocktest_question and returns the
    // binding tied to its root view; the explicit type argument lets the result be returned
    // without a cast.
    return ViewDataBinding.<ActivityAssignmentMocktestQuestionBinding>inflateInternal(inflater, R.layout.activity_assignment_mocktest_question, root, attachToRoot, component);
  }

  /**
   * Suits an activity's content view: no parent is passed, so the view is attached nowhere and the
   * root's layout_ attributes are not resolved against a parent.
   */
  @NonNull
  public static ActivityAssignmentMocktestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentMocktestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentMocktestQuestionBinding>inflateInternal(inflater, R.layout.activity_assignment_mocktest_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAssignmentMocktestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentMocktestQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns it as a ViewDataBinding;
    // the cast throws ClassCastException if that binding is of another class.
    return (ActivityAssignmentMocktestQuestionBinding)bind(component, view, R.layout.activity_assignment_mocktest_question);
  }
}
