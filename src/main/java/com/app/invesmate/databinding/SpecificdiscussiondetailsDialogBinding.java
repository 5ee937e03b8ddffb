/*
 * Binds the discussion-detail dialog layout, exposing its title, close icon, comment list, reply
 * box, image-upload icons and send button as fields. It also holds a MyCourseViewModel whose reply
 * text is kept in two-way sync with the reply EditText by
 * SpecificdiscussiondetailsDialogBindingImpl. The static inflate and bind methods create the
 * binding for specificdiscussiondetails_dialog. The caller still wires up the list adapter and the
 * button clicks through the exposed view fields.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.MyCourseViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract holder of the dialog's views. Only the view model and reply text are handled by the
 * binding; every other view is exposed for the caller to drive.
 */
public abstract class SpecificdiscussiondetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final FloatingActionButton replySentBtn;

  @NonNull
  public final EditText replymsgEdt;

  /**
   * List the caller fills with comments. The binding never sets its adapter.
   */
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView uploadImgIv;

  /**
   * Exposed like the other icons, with nothing bound to it.
   */
  @NonNull
  public final ImageView uploadImgIvOld;

  /**
   * Container around the chosen-image preview and its remove icon. Its visibility is left to the
   * caller.
   */
  @NonNull
  public final FrameLayout uploadedImgFlay;

  @NonNull
  public final ImageView uploadedImgIv;

  @NonNull
  public final ImageView uploadedImgRemoveIv;

  /**
   * Source of the reply text. Its replyComment LiveData feeds the EditText, and edits typed by the
   * user are written back into it.
   */
  @Bindable
  protected MyCourseViewModel mMycourseViewModel;

  /**
   * _localFieldCount is 1 in the implementation, which is the replyComment LiveData slot that is
   * observed for changes.
   */
  protected SpecificdiscussiondetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ImageView closeIv, ConstraintLayout mainLay,
      FloatingActionButton replySentBtn, EditText replymsgEdt, RecyclerView rvCommentList,
      TextView titleTv, ImageView uploadImgIv, ImageView uploadImgIvOld,
      FrameLayout uploadedImgFlay, ImageView uploadedImgIv, ImageView uploadedImgRemoveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.closeIv = closeIv;
    this.mainLay = mainLay;
    this.replySentBtn = replySentBtn;
    this.replymsgEdt = replymsgEdt;
    this.rvCommentList = rvCommentList;
    this.titleTv = titleTv;
    this.uploadImgIv = uploadImgIv;
    this.uploadImgIvOld = uploadImgIvOld;
    this.uploadedImgFlay = uploadedImgFlay;
    this.uploadedImgIv = uploadedImgIv;
    this.uploadedImgRemoveIv = uploadedImgRemoveIv;
  }

  /**
   * The implementation stores the model and schedules a rebind. The EditText updates on the next
   * bind pass, not during this call.
   */
  public abstract void setMycourseViewModel(@Nullable MyCourseViewModel mycourseViewModel);

  @Nullable
  public MyCourseViewModel getMycourseViewModel() {
    return mMycourseViewModel;
  }

  /**
   * Uses the default binding component. The four-argument overload with a component is marked
   * deprecated.
   */
  @NonNull
  public static SpecificdiscussiondetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificdiscussiondetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates specificdiscussiondetails_dialog, optionally attaching it to root.
    return ViewDataBinding.<SpecificdiscussiondetailsDialogBinding>inflateInternal(inflater, R.layout.specificdiscussiondetails_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpecificdiscussiondetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificdiscussiondetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecificdiscussiondetailsDialogBinding>inflateInternal(inflater, R.layout.specificdiscussiondetails_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from specificdiscussiondetails_dialog.
   */
  public static SpecificdiscussiondetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificdiscussiondetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecificdiscussiondetailsDialogBinding)bind(component, view, R.layout.specificdiscussiondetails_dialog);
  }
}
