/*
 * Exposes the views of one advisory_noti_settings_row row, together with three binding variables:
 * the view model, the category item and the row's action listener. The views are a circular
 * category image, a notification bell image, two text labels and three constraint areas. Rows come
 * from inflate or bind, which resolve the layout id through ViewDataBinding.
 * AdvisoryNotiSettingsRowBindingImpl implements the abstract setters and reads these protected
 * fields when it binds and when a click arrives.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsActionListner;
import com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem;
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdvisoryNotiSettingsRowBinding extends ViewDataBinding {
  /**
   * Circular image view from the de.hdodenhof library. The Impl loads the category image string
   * into it through loadcircleimg.
   */
  @NonNull
  public final CircleImageView catIv;

  @NonNull
  public final ConstraintLayout constraintFollow;

  @NonNull
  public final ConstraintLayout constraintImg;

  /**
   * Shows one of two bell drawables, chosen by the category's isActive flag.
   */
  @NonNull
  public final ImageView imgNotification;

  /**
   * Receives the category name, or null when no category item is set.
   */
  @NonNull
  public final TextView textView73;

  /**
   * Has a view id but no binding expression in the Impl, so binding never updates it.
   */
  @NonNull
  public final TextView tvFollowing;

  /**
   * The view model feeds no view in the Impl; it is read only when the second click handler runs.
   */
  @Bindable
  protected AdvisoryViewModel mViewmodel;

  @Bindable
  protected AdvisoryCatItem mAdvisoryCatModel;

  @Bindable
  protected AdvisoryNotiSettingsActionListner mAdvisoryNotiSettingsListner;

  /**
   * Stores the located views only; the Impl passes 0 for _localFieldCount because it tracks no
   * observable fields.
   */
  protected AdvisoryNotiSettingsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView catIv, ConstraintLayout constraintFollow,
      ConstraintLayout constraintImg, ImageView imgNotification, TextView textView73,
      TextView tvFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catIv = catIv;
    this.constraintFollow = constraintFollow;
    this.constraintImg = constraintImg;
    this.imgNotification = imgNotification;
    this.textView73 = textView73;
    this.tvFollowing = tvFollowing;
  }

  /**
   * Implemented by the Impl, which marks a dirty bit and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AdvisoryViewModel viewmodel);

  @Nullable
  public AdvisoryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdvisoryCatModel(@Nullable AdvisoryCatItem advisoryCatModel);

  @Nullable
  public AdvisoryCatItem getAdvisoryCatModel() {
    return mAdvisoryCatModel;
  }

  public abstract void setAdvisoryNotiSettingsListner(
      @Nullable AdvisoryNotiSettingsActionListner advisoryNotiSettingsListner);

  @Nullable
  public AdvisoryNotiSettingsActionListner getAdvisoryNotiSettingsListner() {
    return mAdvisoryNotiSettingsListner;
  }

  /**
   * With attachToRoot true the row is added to root immediately, which a RecyclerView adapter must
   * avoid.
   */
  @NonNull
  public static AdvisoryNotiSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdvisoryNotiSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvisoryNotiSettingsRowBinding>inflateInternal(inflater, R.layout.advisory_noti_settings_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisoryNotiSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AdvisoryNotiSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated with no parent.
    return ViewDataBinding.<AdvisoryNotiSettingsRowBinding>inflateInternal(inflater, R.layout.advisory_noti_settings_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated advisory_noti_settings_row layout.
   */
  public static AdvisoryNotiSettingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdvisoryNotiSettingsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdvisoryNotiSettingsRowBinding)bind(component, view, R.layout.advisory_noti_settings_row);
  }
}
