/*
 * Abstract typed binding for the activity_mycoursedetails layout: it holds final, non-null
 * references to the views of the course details screen. These include toolbar and navigation
 * parts, course and payment text, buttons, and an embedded web area. It declares no bindable
 * variables, so the concrete subclass only supplies view references through the constructor. The
 * static inflate and bind factories end in ViewDataBinding with this layout resource, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.invesmate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMycoursedetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so callers read views directly from the
   * binding instead of looking them up by id.
   */
  @NonNull
  public final AppBarLayout appbarLay;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout consCourseEndMsg;

  @NonNull
  public final FragmentContainerView containerLay;

  /**
   * A separate field from coursethumbIv below; the two names differ only in letter case, and each
   * refers to its own view.
   */
  @NonNull
  public final ImageView courseThumbIv;

  @NonNull
  public final TextView courseTitleTv;

  /**
   * Not the same view as courseThumbIv above, despite the near-identical name.
   */
  @NonNull
  public final ImageView coursethumbIv;

  @NonNull
  public final ImageView coursethumbIvZoom;

  @NonNull
  public final RelativeLayout documentRl;

  @NonNull
  public final TextView duepaytxtTv;

  @NonNull
  public final ConstraintLayout hidedshowarea;

  @NonNull
  public final TextView insigniaSupportNoTv;

  @NonNull
  public final TextView insigniaSupportTextView;

  @NonNull
  public final TextView instructorTv;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final Button joinnowBtn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout mainAreaClay;

  @NonNull
  public final Button openDocumentBtn;

  @NonNull
  public final LinearLayout payDueLay;

  @NonNull
  public final TextView paynowTv;

  @NonNull
  public final TextView supportNoTv;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ProgressBar webPbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final RelativeLayout zoomJoinRl;

  /**
   * Arguments are stored strictly by position, so the subclass must pass its cast views in this
   * order. Swapping two of the same type, such as two ImageViews or two TextViews, would still
   * compile but would bind the wrong view.
   */
  protected ActivityMycoursedetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLay, BottomNavigationView bottomNavigationView,
      CardView cardView, ConstraintLayout consCourseEndMsg, FragmentContainerView containerLay,
      ImageView courseThumbIv, TextView courseTitleTv, ImageView coursethumbIv,
      ImageView coursethumbIvZoom, RelativeLayout documentRl, TextView duepaytxtTv,
      ConstraintLayout hidedshowarea, TextView insigniaSupportNoTv,
      TextView insigniaSupportTextView, TextView instructorTv, ImageView ivCross, Button joinnowBtn,
      LinearLayout llTop, LinearLayout mainAreaClay, Button openDocumentBtn,
      LinearLayout payDueLay, TextView paynowTv, TextView supportNoTv, TextView textView48,
      Toolbar toolbar, TextView tvMsg, ProgressBar webPbar, WebView webView,
      FrameLayout webViewContainer, RelativeLayout zoomJoinRl) {
    // _localFieldCount is forwarded so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLay = appbarLay;
    this.bottomNavigationView = bottomNavigationView;
    this.cardView = cardView;
    this.consCourseEndMsg = consCourseEndMsg;
    this.containerLay = containerLay;
    this.courseThumbIv = courseThumbIv;
    this.courseTitleTv = courseTitleTv;
    this.coursethumbIv = coursethumbIv;
    this.coursethumbIvZoom = coursethumbIvZoom;
    this.documentRl = documentRl;
    this.duepaytxtTv = duepaytxtTv;
    this.hidedshowarea = hidedshowarea;
    this.insigniaSupportNoTv = insigniaSupportNoTv;
    this.insigniaSupportTextView = insigniaSupportTextView;
    this.instructorTv = instructorTv;
    this.ivCross = ivCross;
    this.joinnowBtn = joinnowBtn;
    this.llTop = llTop;
    this.mainAreaClay = mainAreaClay;
    this.openDocumentBtn = openDocumentBtn;
    this.payDueLay = payDueLay;
    this.paynowTv = paynowTv;
    this.supportNoTv = supportNoTv;
    this.textView48 = textView48;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.webPbar = webPbar;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
    this.zoomJoinRl = zoomJoinRl;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityMycoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; when attachToRoot is true
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityMycoursedetailsBinding>inflateInternal(inflater, R.layout.activity_mycoursedetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycoursedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMycoursedetailsBinding>inflateInternal(inflater, R.layout.activity_mycoursedetails, null, false, component);
  }

  /**
   * Delegates to the two-argument form with the default binding component.
   */
  public static ActivityMycoursedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycoursedetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_mycoursedetails, since the
    // layout id chooses the binding class.
    return (ActivityMycoursedetailsBinding)bind(component, view, R.layout.activity_mycoursedetails);
  }
}
