/*
 * Declares the typed holder for one category row: an image view and a label exposed as final
 * fields, plus two bindable variables, a click listener and an AdvisoryCatItem model. The subclass
 * implements both setters and turns them into view updates and click handling; the getters here
 * return the stored references. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.advisory_cat_row, and the ones without a component use
 * DataBindingUtil's default.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryCategoryActionListner;
import com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdvisoryCatRowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView catIv;

  @NonNull
  public final TextView catTv;

  /**
   * Receives the category selection callback; the subclass reads it at click time rather than
   * drawing from it.
   */
  @Bindable
  protected AdvisoryCategoryActionListner mAdvisoryCatListner;

  /**
   * Supplies the image, name and selected state shown in the row; null until set.
   */
  @Bindable
  protected AdvisoryCatItem mAdvisoryCatModel;

  protected AdvisoryCatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView catIv, TextView catTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catIv = catIv;
    this.catTv = catTv;
  }

  public abstract void setAdvisoryCatListner(@Nullable AdvisoryCategoryActionListner advisoryCatListner);

  @Nullable
  public AdvisoryCatItem getAdvisoryCatModel() {
    return mAdvisoryCatModel;
  }

  public abstract void setAdvisoryCatModel(@Nullable AdvisoryCatItem advisoryCatModel);

  @Nullable
  public AdvisoryCategoryActionListner getAdvisoryCatListner() {
    return mAdvisoryCatListner;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row is not added to it.
   */
  @NonNull
  public static AdvisoryCatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.advisory_cat_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdvisoryCatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvisoryCatRowBinding>inflateInternal(inflater, R.layout.advisory_cat_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisoryCatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.advisory_cat_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdvisoryCatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvisoryCatRowBinding>inflateInternal(inflater, R.layout.advisory_cat_row, null, false, component);
  }

  /**
   * Binds to an existing row view, which must have been inflated from advisory_cat_row.
   */
  public static AdvisoryCatRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdvisoryCatRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvisoryCatRowBinding)bind(component, view, R.layout.advisory_cat_row);
  }
}
