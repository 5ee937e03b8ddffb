/*
 * Holds typed references to the views of the announcement list row layout, whose root is a
 * CardView. Each inflate overload turns the layout resource into views and passes the root to
 * bind. bind looks up each required child by ID and builds the holder only when all six are found,
 * so callers can read the public fields instead of searching the view tree.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;

public final class AnnouncementlistRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final WebView descWebview;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private AnnouncementlistRowBinding(@NonNull CardView rootView, @NonNull TextView dateTimeTv,
      @NonNull WebView descWebview, @NonNull ImageView imgIv, @NonNull TextView replyTv,
      @NonNull TextView titleTv, @NonNull View view5) {
    this.rootView = rootView;
    this.dateTimeTv = dateTimeTv;
    this.descWebview = descWebview;
    this.imgIv = imgIv;
    this.replyTv = replyTv;
    this.titleTv = titleTv;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards. A caller passing
    // attachToParent true must also pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.announcementlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementlistRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labelled block leaves id
    // naming the first missing view, and the views after it are not searched.
    missingId: {
      id = R.id.dateTimeTv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.descWebview;
      WebView descWebview = ViewBindings.findChildViewById(rootView, id);
      if (descWebview == null) {
        break missingId;
      }

      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the given root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new AnnouncementlistRowBinding((CardView) rootView, dateTimeTv, descWebview, imgIv,
          replyTv, titleTv, view5);
    }
    // Turns the numeric ID into its resource name so the message names the missing view, for
    // example title_tv when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
