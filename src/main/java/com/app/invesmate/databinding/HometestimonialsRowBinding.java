/*
 * Wraps the hometestimonials_row layout and exposes its one required child, a WebView, next to the
 * ConstraintLayout root. Inflation and binding follow one path: inflate builds the row detached,
 * optionally adds it to the parent, and passes it to bind, which throws if the WebView ID cannot
 * be found.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class HometestimonialsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView testiWv;

  private HometestimonialsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView testiWv) {
    this.rootView = rootView;
    this.testiWv = testiWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HometestimonialsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HometestimonialsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hometestimonials_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HometestimonialsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.testiWv;
      // The lookup searches under rootView, so the WebView must be a descendant of the view passed
      // in.
      WebView testiWv = ViewBindings.findChildViewById(rootView, R.id.testiWv);
      if (testiWv == null) {
        break missingId;
      }

      return new HometestimonialsRowBinding((ConstraintLayout) rootView, testiWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
