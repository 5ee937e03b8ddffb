/*
 * Abstract typed binding for the activity_my_course_feedback layout: it exposes the layout's views
 * as final fields and holds two bindable variables, a MyCourseFeedbackViewModel and a
 * FeedbackQuestionAdapter, whose setters are left to the concrete subclass. Every static inflate
 * and bind factory ends in ViewDataBinding with this layout resource. Callers get an instance
 * either by inflating the layout or by attaching to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackQuestionAdapter;
import com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel;

public abstract class ActivityMyCourseFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final AppCompatButton sbmitBtn;

  @NonNull
  public final NestedScrollView scvw;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView toptxt;

  /**
   * Read by the subclass's rebind to reach the view state and the submit handler; null until a
   * view model is set.
   */
  @Bindable
  protected MyCourseFeedbackViewModel mViewmodel;

  /**
   * Attached to rvFeedbackList on the next rebind after it is set; the getter returns whatever the
   * last setter stored, null by default.
   */
  @Bindable
  protected FeedbackQuestionAdapter mMyCourseFeedbackQuestionAdapter;

  /**
   * Called by the generated subclass with views it has cast from the mapped bindings array;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected ActivityMyCourseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomCard, EditText editText, RecyclerView rvFeedbackList,
      AppCompatButton sbmitBtn, NestedScrollView scvw, Toolbar toolbar, TextView toptxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.editText = editText;
    this.rvFeedbackList = rvFeedbackList;
    this.sbmitBtn = sbmitBtn;
    this.scvw = scvw;
    this.toolbar = toolbar;
    this.toptxt = toptxt;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating the views at once.
   */
  public abstract void setViewmodel(@Nullable MyCourseFeedbackViewModel viewmodel);

  @Nullable
  public MyCourseFeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMyCourseFeedbackQuestionAdapter(
      @Nullable FeedbackQuestionAdapter MyCourseFeedbackQuestionAdapter);

  @Nullable
  public FeedbackQuestionAdapter getMyCourseFeedbackQuestionAdapter() {
    return mMyCourseFeedbackQuestionAdapter;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityMyCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; when attachToRoot is true
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityMyCourseFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_course_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_course_feedback, null, false, component);
  }

  /**
   * Wraps a view that must already hold the activity_my_course_feedback layout; the cast depends
   * on that layout id.
   */
  public static ActivityMyCourseFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyCourseFeedbackBinding)bind(component, view, R.layout.activity_my_course_feedback);
  }
}
