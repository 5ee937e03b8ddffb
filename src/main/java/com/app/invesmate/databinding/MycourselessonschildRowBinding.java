/*
 * Holds typed references to the four child views of R.layout.mycourselessonschild_row plus its
 * RelativeLayout root. inflate builds the view tree and hands it to bind, which looks up each
 * child by id. bind returns a binding only if all four are found; otherwise it throws, naming the
 * first missing id.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class MycourselessonschildRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  private MycourselessonschildRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadIv, @NonNull TextView previewTv, @NonNull TextView titleTv,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.downloadIv = downloadIv;
    this.previewTv = previewTv;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycourselessonschildRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycourselessonschildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the row root rather than parent,
    // then adds it by hand. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mycourselessonschild_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycourselessonschildRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out leaves the id of the missing view.
    // Lookups run in the order downloadIv, previewTv, titleTv, typeIv and stop at the first miss.
    missingId: {
      id = R.id.downloadIv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.previewTv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new MycourselessonschildRowBinding((RelativeLayout) rootView, downloadIv, previewTv,
          titleTv, typeIv);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
