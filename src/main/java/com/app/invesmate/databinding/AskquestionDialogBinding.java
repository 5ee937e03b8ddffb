/*
 * Binds the ask-question dialog layout. The layout holds title and description inputs inside
 * TextInputLayouts, a spinner with its label, file browse and submit buttons, a close icon and
 * uploadedIv. Besides the view references, it holds one bindable variable, a MyCourseViewModel;
 * AskquestionDialogBindingImpl uses it to drive the two text fields. The static inflate and bind
 * helpers delegate to ViewDataBinding with R.layout.askquestion_dialog, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.MyCourseViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AskquestionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton browseFileBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextInputLayout layoutTextInputqTitle;

  @NonNull
  public final TextInputLayout layoutTextInputqtnDesc;

  @NonNull
  public final Spinner qforSpinner;

  @NonNull
  public final TextView qtfTxt;

  @NonNull
  public final EditText qtnDescEdt;

  @NonNull
  public final LinearLayout selectQforLl;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView uploadedIv;

  /**
   * Written only through setMycourseViewModel and read on each rebind and by the text watchers. It
   * may be null until a view model is supplied, in which case both text fields are bound to null.
   */
  @Bindable
  protected MyCourseViewModel mMycourseViewModel;

  protected AskquestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton browseFileBtn, ImageView closeIv, TextInputLayout layoutTextInputqTitle,
      TextInputLayout layoutTextInputqtnDesc, Spinner qforSpinner, TextView qtfTxt,
      EditText qtnDescEdt, LinearLayout selectQforLl, AppCompatButton submitBtn,
      TextView textView45, TextView textView49, EditText titleEdt, View topView,
      ImageView uploadedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFileBtn = browseFileBtn;
    this.closeIv = closeIv;
    this.layoutTextInputqTitle = layoutTextInputqTitle;
    this.layoutTextInputqtnDesc = layoutTextInputqtnDesc;
    this.qforSpinner = qforSpinner;
    this.qtfTxt = qtfTxt;
    this.qtnDescEdt = qtnDescEdt;
    this.selectQforLl = selectQforLl;
    this.submitBtn = submitBtn;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.titleEdt = titleEdt;
    this.topView = topView;
    this.uploadedIv = uploadedIv;
  }

  /**
   * In AskquestionDialogBindingImpl this stores the view model, marks it dirty and requests a
   * rebind, so the title and description are reread from it.
   */
  public abstract void setMycourseViewModel(@Nullable MyCourseViewModel MycourseViewModel);

  @Nullable
  public MyCourseViewModel getMycourseViewModel() {
    // Returns the last value passed to the setter, or null if none has been set yet.
    return mMycourseViewModel;
  }

  @NonNull
  public static AskquestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskquestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the concrete binding class, which ViewDataBinding instantiates and
    // returns.
    return ViewDataBinding.<AskquestionDialogBinding>inflateInternal(inflater, R.layout.askquestion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AskquestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskquestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false; the caller decides where the
    // view goes.
    return ViewDataBinding.<AskquestionDialogBinding>inflateInternal(inflater, R.layout.askquestion_dialog, null, false, component);
  }

  public static AskquestionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskquestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from R.layout.askquestion_dialog, because the library
    // chooses the binding type by layout ID.
    return (AskquestionDialogBinding)bind(component, view, R.layout.askquestion_dialog);
  }
}
