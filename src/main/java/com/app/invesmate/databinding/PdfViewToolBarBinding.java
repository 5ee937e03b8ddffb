/*
 * Binds the pdf_view_tool_bar layout, exposing only its AppBarLayout root; bind looks up no
 * children.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.invesmate.R;
import com.google.android.material.appbar.AppBarLayout;

public final class PdfViewToolBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  private PdfViewToolBarBinding(@NonNull AppBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only on request; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.pdf_view_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewToolBarBinding bind(@NonNull View rootView) {
    // Guards at runtime, since the @NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be an AppBarLayout, otherwise ClassCastException.
    return new PdfViewToolBarBinding((AppBarLayout) rootView);
  }
}
