/*
 * Declares the row binding for an add-on feature item: a RelativeLayout, a guideline, a rounded
 * image and three text views. It also holds two bindable variables, the Addon shown and the
 * AddOnActionListner told about clicks. The setters are abstract, so the concrete subclass can
 * record dirty bits and request a rebind along with storing the value. The getters return the
 * stored fields. The static inflate and bind overloads pass the addon_features_row layout id to
 * the data binding library and use the default component unless one is given.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesmentor.adapter.AddOnActionListner;
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.Addon;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AddonFeaturesRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addonRL;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RoundedImageView ivAddOn;

  @NonNull
  public final TextView textView761;

  @NonNull
  public final TextView textView771;

  @NonNull
  public final TextView textView781;

  /**
   * Null until setAddonActionListner stores a value; the getter returns whatever is held,
   * including null.
   */
  @Bindable
  protected AddOnActionListner mAddonActionListner;

  /**
   * The Addon currently shown in the row; null until setItemData runs.
   */
  @Bindable
  protected Addon mItemData;

  /**
   * The six views are stored exactly as passed; the concrete subclass reads them from the mapped
   * binding array.
   */
  protected AddonFeaturesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addonRL, Guideline guideline1, RoundedImageView ivAddOn, TextView textView761,
      TextView textView771, TextView textView781) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonRL = addonRL;
    this.guideline1 = guideline1;
    this.ivAddOn = ivAddOn;
    this.textView761 = textView761;
    this.textView771 = textView771;
    this.textView781 = textView781;
  }

  /**
   * An implementation must write mAddonActionListner, because the getter reads that field, and
   * must schedule a rebind.
   */
  public abstract void setAddonActionListner(@Nullable AddOnActionListner addonActionListner);

  @Nullable
  public AddOnActionListner getAddonActionListner() {
    return mAddonActionListner;
  }

  /**
   * An implementation must write mItemData so getItemData stays consistent, and a new value should
   * cause the row to refresh.
   */
  public abstract void setItemData(@Nullable Addon itemData);

  @Nullable
  public Addon getItemData() {
    return mItemData;
  }

  @NonNull
  public static AddonFeaturesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddonFeaturesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. For list rows this is usually false, so
    // that root supplies only layout params.
    return ViewDataBinding.<AddonFeaturesRowBinding>inflateInternal(inflater, R.layout.addon_features_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddonFeaturesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddonFeaturesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<AddonFeaturesRowBinding>inflateInternal(inflater, R.layout.addon_features_row, null, false, component);
  }

  public static AddonFeaturesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddonFeaturesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from addon_features_row, because the binding class
    // is chosen by that layout id.
    return (AddonFeaturesRowBinding)bind(component, view, R.layout.addon_features_row);
  }
}
