/*
 * Holds the single TextView catTv of the homecat_row layout under a LinearLayout root, built
 * either by inflating the layout or by binding an existing view.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class HomecatRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catTv;

  private HomecatRowBinding(@NonNull LinearLayout rootView, @NonNull TextView catTv) {
    this.rootView = rootView;
    this.catTv = catTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecatRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.homecat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecatRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catTv;
      TextView catTv = ViewBindings.findChildViewById(rootView, id);
      if (catTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; a missing catTv instead
      // reaches the exception below, which names R.id.catTv.
      return new HomecatRowBinding((LinearLayout) rootView, catTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
