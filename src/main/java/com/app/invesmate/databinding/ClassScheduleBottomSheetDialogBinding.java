/*
 * Declares the views of the class_schedule_bottom_sheet_dialog layout, namely a back button, an
 * image and a toolbar. It also declares three bindable values, a ClassScheduleViewModel, a
 * ClassScheduleAdapter and an ImageConstant, each with a getter and an abstract setter that a
 * subclass implements. The static inflate and bind methods all resolve to that layout resource and
 * use DataBindingUtil's default component unless one is supplied.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter;
import com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel;
import com.app.invesmate.util.ImageConstant;

public abstract class ClassScheduleBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * getViewmodel returns this field directly, so it is null until a subclass assigns it; the same
   * holds for the adapter and image-constant fields below.
   */
  @Bindable
  protected ClassScheduleViewModel mViewmodel;

  @Bindable
  protected ClassScheduleAdapter mClassScheduleAdapter;

  @Bindable
  protected ImageConstant mImageConstant;

  /**
   * Views arrive already located from the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ClassScheduleBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView imageView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  /**
   * The three setters are abstract, so what a change triggers depends entirely on the subclass
   * implementation.
   */
  public abstract void setViewmodel(@Nullable ClassScheduleViewModel viewmodel);

  @Nullable
  public ClassScheduleViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClassScheduleAdapter(@Nullable ClassScheduleAdapter classScheduleAdapter);

  @Nullable
  public ClassScheduleAdapter getClassScheduleAdapter() {
    return mClassScheduleAdapter;
  }

  public abstract void setImageConstant(@Nullable ImageConstant imageConstant);

  @Nullable
  public ImageConstant getImageConstant() {
    return mImageConstant;
  }

  @NonNull
  public static ClassScheduleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassScheduleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassScheduleBottomSheetDialogBinding>inflateInternal(inflater, R.layout.class_schedule_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClassScheduleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassScheduleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ClassScheduleBottomSheetDialogBinding>inflateInternal(inflater, R.layout.class_schedule_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static ClassScheduleBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassScheduleBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return (ClassScheduleBottomSheetDialogBinding)bind(component, view, R.layout.class_schedule_bottom_sheet_dialog);
  }
}
