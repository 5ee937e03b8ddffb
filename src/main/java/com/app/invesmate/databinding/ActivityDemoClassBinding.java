/*
 * Exposes typed handles to the views of the activity_demo_class layout, along with the static
 * entry points that create or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The concrete object is therefore built elsewhere and handed back through
 * these casts. The final view fields are set once in the constructor and never reassigned.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityDemoClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookClassDemoText;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextInputLayout layoutTextInputem;

  @NonNull
  public final TextInputLayout layoutTextInputname;

  @NonNull
  public final TextInputLayout layoutTextInputph;

  @NonNull
  public final EditText nmeEdt;

  @NonNull
  public final Toolbar parentToolbar;

  @NonNull
  public final EditText phnoEdt;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Stores the ten views in the order a subclass passes them. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected ActivityDemoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookClassDemoText, EditText emailEdt, ImageView imageView13,
      TextInputLayout layoutTextInputem, TextInputLayout layoutTextInputname,
      TextInputLayout layoutTextInputph, EditText nmeEdt, Toolbar parentToolbar, EditText phnoEdt,
      AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookClassDemoText = bookClassDemoText;
    this.emailEdt = emailEdt;
    this.imageView13 = imageView13;
    this.layoutTextInputem = layoutTextInputem;
    this.layoutTextInputname = layoutTextInputname;
    this.layoutTextInputph = layoutTextInputph;
    this.nmeEdt = nmeEdt;
    this.parentToolbar = parentToolbar;
    this.phnoEdt = phnoEdt;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. With attachToRoot true the inflated tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoClassBinding>inflateInternal(inflater, R.layout.activity_demo_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoClassBinding>inflateInternal(inflater, R.layout.activity_demo_class, null, false, component);
  }

  public static ActivityDemoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_demo_class layout, since the cast assumes the
    // binding returned for that layout id is of this type.
    return (ActivityDemoClassBinding)bind(component, view, R.layout.activity_demo_class);
  }
}
