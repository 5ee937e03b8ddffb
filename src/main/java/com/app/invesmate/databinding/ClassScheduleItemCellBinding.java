/*
 * Declares the views and the four bindable variables of the class_schedule_item_cell layout: date
 * text, time range, schedule item and action listener. The setters are left to the concrete
 * binding. Every inflate overload ends in inflateInternal with this layout id. The overloads
 * without a component fill in DataBindingUtil's default component, and bind casts the result of
 * the base bind for the same layout.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter;
import com.app.invesmate.ui.mycourse.classschedule.model.ClassSchedule;

public abstract class ClassScheduleItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMsgTv;

  @NonNull
  public final CardView cardViewConsumer;

  @NonNull
  public final AppCompatButton joinNowBtn;

  @NonNull
  public final TextView officeTv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The date text shown in tvDate. It is set separately from the item model, so it can be
   * formatted outside the cell.
   */
  @Bindable
  protected String mClassDate;

  /**
   * The item whose title, office, alert message and joinable state drive the cell. Its webinar
   * fields are read when the join button is clicked.
   */
  @Bindable
  protected ClassSchedule mClassScheduleItemModel;

  /**
   * Receives join-button clicks. It has no view to bind, only the click path.
   */
  @Bindable
  protected ClassScheduleAdapter.ClassScheduleActionListener mClassScheduleListener;

  /**
   * The time text shown in tvTime, set separately like the date.
   */
  @Bindable
  protected String mTimeRange;

  /**
   * The caller resolves the views and passes them in; this constructor only stores them.
   */
  protected ClassScheduleItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertMsgTv, CardView cardViewConsumer,
      AppCompatButton joinNowBtn, TextView officeTv, TextView tvDate, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMsgTv = alertMsgTv;
    this.cardViewConsumer = cardViewConsumer;
    this.joinNowBtn = joinNowBtn;
    this.officeTv = officeTv;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setClassDate(@Nullable String classDate);

  @Nullable
  public ClassSchedule getClassScheduleItemModel() {
    return mClassScheduleItemModel;
  }

  public abstract void setClassScheduleItemModel(@Nullable ClassSchedule classScheduleItemModel);

  @Nullable
  public ClassScheduleAdapter.ClassScheduleActionListener getClassScheduleListener() {
    return mClassScheduleListener;
  }

  public abstract void setClassScheduleListener(
      @Nullable ClassScheduleAdapter.ClassScheduleActionListener classScheduleListener);

  @Nullable
  public String getClassDate() {
    return mClassDate;
  }

  @Nullable
  public String getTimeRange() {
    return mTimeRange;
  }

  public abstract void setTimeRange(@Nullable String timeRange);

  @NonNull
  public static ClassScheduleItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the non-deprecated overload does not need a component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassScheduleItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed to the layout inflation unchanged.
    return ViewDataBinding.<ClassScheduleItemCellBinding>inflateInternal(inflater, R.layout.class_schedule_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ClassScheduleItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassScheduleItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ClassScheduleItemCellBinding>inflateInternal(inflater, R.layout.class_schedule_item_cell, null, false, component);
  }

  public static ClassScheduleItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassScheduleItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the base bind produced a
    // binding for class_schedule_item_cell.
    return (ClassScheduleItemCellBinding)bind(component, view, R.layout.class_schedule_item_cell);
  }
}
