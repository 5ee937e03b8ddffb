/*
 * Binds the PDF viewer screen's layout to typed view references, so callers reach its toolbar, PDF
 * renderer, progress overlay, subscribe alert and action icons without calling findViewById
 * themselves. A caller gets an instance from one of the inflate methods, which inflate the layout
 * and pass its root to bind, or calls bind directly on a root it already has. bind looks up every
 * required child by id and throws if any is absent, so a returned instance never holds a null
 * view. getRoot returns the top LinearLayout that callers hand to setContentView or attach
 * themselves.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;
import com.app.invesmate.util.pdfViewer.PdfRendererView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIv;

  @NonNull
  public final AppCompatButton btnSubscribeNow;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView homeAlertTv;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout rlSubscribeAlert;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppBarTitle;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView alertIv,
      @NonNull AppCompatButton btnSubscribeNow, @NonNull ImageView downloadIv,
      @NonNull TextView homeAlertTv, @NonNull FrameLayout mainLayout,
      @NonNull PdfRendererView pdfView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressLayout, @NonNull TextView progressText,
      @NonNull RelativeLayout rlSubscribeAlert, @NonNull ImageView shareIv,
      @NonNull Toolbar toolbar, @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.alertIv = alertIv;
    this.btnSubscribeNow = btnSubscribeNow;
    this.downloadIv = downloadIv;
    this.homeAlertTv = homeAlertTv;
    this.mainLayout = mainLayout;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.rlSubscribeAlert = rlSubscribeAlert;
    this.shareIv = shareIv;
    this.toolbar = toolbar;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view below, so the root that bind receives is
    // the inflated layout itself and not the parent, while the parent's layout params still apply.
    // When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id to id before searching, so on a miss the labelled block exits with
   * id naming the exact view that was absent.
   */
  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block and skips the constructor call. Only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.alertIv;
      ImageView alertIv = ViewBindings.findChildViewById(rootView, id);
      if (alertIv == null) {
        break missingId;
      }

      id = R.id.btnSubscribeNow;
      AppCompatButton btnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

      id = R.id.downloadIv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.homeAlertTv;
      TextView homeAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (homeAlertTv == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rlSubscribeAlert;
      RelativeLayout rlSubscribeAlert = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribeAlert == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, alertIv, btnSubscribeNow,
          downloadIv, homeAlertTv, mainLayout, pdfView, progressBar, progressLayout, progressText,
          rlSubscribeAlert, shareIv, toolbar, tvAppBarTitle);
    }
    // Turns the failing numeric id into its resource name so the exception message shows which
    // view was missing, for example "...:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
