/*
 * Declares the binding for the certificate bottom sheet layout: six view references held as final
 * fields and one view-model variable, with static factories that either inflate the layout or bind
 * a view that already holds it. Every factory ends in the library's inflateInternal or bind call
 * with the certificate_bottomsheet layout id, and the concrete subclass fills the fields from the
 * views it locates. Callers hand the view model in through the abstract setter once they hold an
 * instance.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.MyCourseViewModel;

public abstract class CertificateBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final View topView;

  /**
   * Holds the view model last passed to the setter; the getter returns it, and it stays null until
   * a setter call stores one.
   */
  @Bindable
  protected MyCourseViewModel mMycourseViewModel;

  /**
   * Receives views already located by the subclass, in the order the subclass casts them; the
   * local field count tells the base class how many observable slots to track.
   */
  protected CertificateBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView closeIv, TextView statusTv, TextView textView45, TextView textView49,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeIv = closeIv;
    this.statusTv = statusTv;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.topView = topView;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setMycourseViewModel(@Nullable MyCourseViewModel mycourseViewModel);

  @Nullable
  public MyCourseViewModel getMycourseViewModel() {
    return mMycourseViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CertificateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificateBottomsheetBinding>inflateInternal(inflater, R.layout.certificate_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static CertificateBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates with no parent, so no container layout parameters are applied to
   * the root.
   */
  @NonNull
  @Deprecated
  public static CertificateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertificateBottomsheetBinding>inflateInternal(inflater, R.layout.certificate_bottomsheet, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static CertificateBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertificateBottomsheetBinding)bind(component, view, R.layout.certificate_bottomsheet);
  }
}
