/*
 * Holds direct references to the views of the dialog_clientmeetingapp layout: a root
 * ConstraintLayout containing cancel and download controls, a progress bar and several text views.
 * The inflate overloads build the view tree and hand it to bind. bind looks up each of the six
 * required children by id and throws at the first one that is absent, so a binding exists only
 * when all six were found.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class DialogClientmeetingappBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView downlaodSizeTv;

  @NonNull
  public final AppCompatButton downloadBtn;

  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView warningTv;

  private DialogClientmeetingappBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView downlaodSizeTv,
      @NonNull AppCompatButton downloadBtn, @NonNull ProgressBar downloadProgressbar,
      @NonNull TextView textView64, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.downlaodSizeTv = downlaodSizeTv;
    this.downloadBtn = downloadBtn;
    this.downloadProgressbar = downloadProgressbar;
    this.textView64 = textView64;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientmeetingappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientmeetingappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve; attaching is always false here, and
    // addView below attaches when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clientmeetingapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientmeetingappBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the first missing view. For example, if
    // only downloadBtn is absent, cancelBtn and downlaodSizeTv are found and the message names
    // downloadBtn.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.downlaodSizeTv;
      TextView downlaodSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (downlaodSizeTv == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      AppCompatButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadProgressbar;
      ProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.warningTv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // This cast requires the layout's root view to be a ConstraintLayout.
      return new DialogClientmeetingappBinding((ConstraintLayout) rootView, cancelBtn,
          downlaodSizeTv, downloadBtn, downloadProgressbar, textView64, warningTv);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
