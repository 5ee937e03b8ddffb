/*
 * Declares the feature row binding's views and its desc variable, and provides static inflate and
 * bind entry points that all resolve to the myinvesmentor_feature_row layout. The abstract setDesc
 * is left to a subclass that stores the value and refreshes descTv. The non-deprecated overloads
 * pass DataBindingUtil's default component into the deprecated ones.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

@SuppressWarnings("deprecation")
public abstract class MyinvesmentorFeatureRowBinding extends ViewDataBinding {

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imageView7;

  /**
   * Holds the last value given to setDesc; getDesc reads it, and so does the subclass when it
   * binds.
   */
  @Bindable
  protected String mDesc;

  protected MyinvesmentorFeatureRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, ImageView imageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.imageView7 = imageView7;
  }

  /**
   * getDesc returns mDesc, so an implementation has to store desc there for the getter to reflect
   * it.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static MyinvesmentorFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinvesmentorFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyinvesmentorFeatureRowBinding>inflateInternal(inflater, R.layout.myinvesmentor_feature_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyinvesmentorFeatureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinvesmentorFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyinvesmentorFeatureRowBinding>inflateInternal(inflater, R.layout.myinvesmentor_feature_row, null, false, component);
  }

  @NonNull
  public static MyinvesmentorFeatureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyinvesmentorFeatureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from myinvesmentor_feature_row, since the layout id decides which binding
    // is created and the result is cast to this type.
    return (MyinvesmentorFeatureRowBinding)bind(component, view, R.layout.myinvesmentor_feature_row);
  }
}
