/*
 * Gives typed access to the web view screen: a CoordinatorLayout root holding a FrameLayout, a GIF
 * progress view, a toolbar, a WebView and the RelativeLayout around it. inflate builds the view
 * tree with the inflater and then calls bind. bind resolves all five children by id in a fixed
 * order and either returns a binding holding all of them or throws, naming the first id that is
 * absent. The object keeps only these references and no other state.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final GifImageView progressWheel;

  @NonNull
  public final Toolbar toolbarWebview;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewLayout;

  private ActivityWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout mainFrame, @NonNull GifImageView progressWheel,
      @NonNull Toolbar toolbarWebview, @NonNull WebView webView,
      @NonNull RelativeLayout webViewLayout) {
    this.rootView = rootView;
    this.mainFrame = mainFrame;
    this.progressWheel = progressWheel;
    this.toolbarWebview = toolbarWebview;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind sees the same root whether or not it is
    // attached. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Example: if main_frame and progressWheel resolve but toolbarWebview does not, id still holds
    // R.id.toolbarWebview when the break fires, and that resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      GifImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.toolbarWebview;
      Toolbar toolbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebview == null) {
        break missingId;
      }

      // The lookup searches only under this rootView, so another layout that uses the same
      // web_view id does not interfere.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webView_layout;
      RelativeLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new ActivityWebviewBinding((CoordinatorLayout) rootView, mainFrame, progressWheel,
          toolbarWebview, webView, webViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException at inflate or bind time, not as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
