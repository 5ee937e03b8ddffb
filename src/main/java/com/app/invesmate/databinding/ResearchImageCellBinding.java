/*
 * Defines the binding for research_image_cell, a cell whose only exposed view is a
 * RoundedImageView thumbnail. Two bindable values drive it: an AdvisoryFeedImageModel that
 * supplies the image, and an AdvisoryImageActionListener that receives taps. The subclass
 * implements the abstract setters, and the getters return the stored fields. inflate builds the
 * view tree from R.layout.research_image_cell, and bind wraps an existing one. The shorter
 * overloads forward to the longer ones with DataBindingUtil's default component.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.advisory.adapter.AdvisoryImageActionListener;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ResearchImageCellBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView advisoryFeedThumbIv;

  /**
   * Its img value is both what the thumbnail shows and what a tap passes to the listener.
   */
  @Bindable
  protected AdvisoryFeedImageModel mAdvisoryFeedsImageModel;

  /**
   * Receives clickedOnImage with the model's img when the thumbnail is tapped. If it is unset,
   * taps do nothing.
   */
  @Bindable
  protected AdvisoryImageActionListener mAdapterAction;

  /**
   * The subclass passes in the thumbnail after locating it in the inflated tree; the field never
   * changes afterwards.
   */
  protected ResearchImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView advisoryFeedThumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryFeedThumbIv = advisoryFeedThumbIv;
  }

  /**
   * Implementations mark the image as changed, so the thumbnail reloads on the next bindings pass
   * rather than inside this call.
   */
  public abstract void setAdvisoryFeedsImageModel(AdvisoryFeedImageModel advisoryFeedsImageModel);

  public AdvisoryFeedImageModel getAdvisoryFeedsImageModel() {
    return mAdvisoryFeedsImageModel;
  }

  public abstract void setAdapterAction(AdvisoryImageActionListener adapterAction);

  public AdvisoryImageActionListener getAdapterAction() {
    return mAdapterAction;
  }

  @NonNull
  public static ResearchImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResearchImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root at once. Adapters usually pass false and let the
    // list attach it.
    return ViewDataBinding.<ResearchImageCellBinding>inflateInternal(inflater, R.layout.research_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResearchImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResearchImageCellBinding>inflateInternal(inflater, R.layout.research_image_cell, null, false, component);
  }

  public static ResearchImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResearchImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated research_image_cell layout.
    return (ResearchImageCellBinding)bind(component, view, R.layout.research_image_cell);
  }
}
