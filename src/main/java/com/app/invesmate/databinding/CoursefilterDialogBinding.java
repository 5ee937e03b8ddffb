/*
 * Declares the typed view fields for the coursefilter_dialog layout and the static entry points
 * that create or attach a data binding for it. The views are several text views, a Spinner, a
 * RadioGroup holding three RadioButtons, a RecyclerView, a LinearLayout and two AppCompatButtons.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.coursefilter_dialog, passing a caller-given component or DataBindingUtil's default one.
 * The fields are filled once by the protected constructor, which a concrete subclass calls with
 * views it has already found.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class CoursefilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final RecyclerView filterLangRv;

  @NonNull
  public final RadioButton fpRadio;

  @NonNull
  public final RadioButton freeRadio;

  @NonNull
  public final TextView hybridTv;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final RadioButton paidRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView recordedTv;

  @NonNull
  public final LinearLayout selectResourceLl;

  @NonNull
  public final AppCompatButton showresultBtn;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView9;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The seventeen view arguments are assigned
   * to fields by position, so every caller has to keep this exact order.
   */
  protected CoursefilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, Spinner categorySpinner, AppCompatButton clearBtn,
      RecyclerView filterLangRv, RadioButton fpRadio, RadioButton freeRadio, TextView hybridTv,
      TextView liveTv, RadioButton paidRadio, RadioGroup radioGroup, TextView recordedTv,
      LinearLayout selectResourceLl, AppCompatButton showresultBtn, TextView textView11,
      TextView textView14, TextView textView16, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.categorySpinner = categorySpinner;
    this.clearBtn = clearBtn;
    this.filterLangRv = filterLangRv;
    this.fpRadio = fpRadio;
    this.freeRadio = freeRadio;
    this.hybridTv = hybridTv;
    this.liveTv = liveTv;
    this.paidRadio = paidRadio;
    this.radioGroup = radioGroup;
    this.recordedTv = recordedTv;
    this.selectResourceLl = selectResourceLl;
    this.showresultBtn = showresultBtn;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView9 = textView9;
  }

  @NonNull
  public static CoursefilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursefilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates coursefilter_dialog into root, attaching only when attachToRoot is
    // true. It returns the binding that the runtime creates for this layout id.
    return ViewDataBinding.<CoursefilterDialogBinding>inflateInternal(inflater, R.layout.coursefilter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CoursefilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no parent layout parameters, so the
    // caller must place it in a hierarchy, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursefilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so nothing is attached during inflation.
    return ViewDataBinding.<CoursefilterDialogBinding>inflateInternal(inflater, R.layout.coursefilter_dialog, null, false, component);
  }

  public static CoursefilterDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursefilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from coursefilter_dialog, since the runtime picks the
    // binding class by this layout id.
    return (CoursefilterDialogBinding)bind(component, view, R.layout.coursefilter_dialog);
  }
}
