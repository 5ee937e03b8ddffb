/*
 * Binds the line chart marker layout, a ConstraintLayout root holding one text view, tvMarkerData.
 * Every inflate path ends in bind, so a layout lacking that ID fails when the binding is created,
 * with a NullPointerException naming the ID, instead of failing later when the field is used.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class CustomLinechartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMarkerData;

  private CustomLinechartMarkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMarkerData) {
    this.rootView = rootView;
    this.tvMarkerData = tvMarkerData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLinechartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so the root's XML layout params have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLinechartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_linechart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLinechartMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMarkerData;
      // The search covers views beneath rootView. A miss leaves id set so the error below can name
      // it.
      TextView tvMarkerData = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerData == null) {
        break missingId;
      }

      return new CustomLinechartMarkerViewBinding((ConstraintLayout) rootView, tvMarkerData);
    }
    // getResourceName turns the int ID back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
