/*
 * Binds one row of the discussion list. The row has a CardView root holding the title,
 * description, date, user name, comment count and reply text, plus the user, discussion, comment
 * and reply images; the user and discussion images use their own view classes. inflate builds the
 * row and bind resolves the ten children by id in declaration order. bind stops at the first
 * absent child and throws with its resource name, so a caller gets either every view or an
 * exception.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.invesmate.R;
import com.app.invesmate.util.RoundRectCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DiscussionlistRowBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RoundRectCornerImageView discussionIv;

  @NonNull
  public final ImageView replyIv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CircleImageView userIv;

  @NonNull
  public final TextView userNameTv;

  private DiscussionlistRowBinding(@NonNull CardView rootView, @NonNull TextView commentCountTv,
      @NonNull ImageView commentIv, @NonNull TextView dateTv, @NonNull TextView descTv,
      @NonNull RoundRectCornerImageView discussionIv, @NonNull ImageView replyIv,
      @NonNull TextView replyTv, @NonNull TextView titleTv, @NonNull CircleImageView userIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.commentCountTv = commentCountTv;
    this.commentIv = commentIv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.discussionIv = discussionIv;
    this.replyIv = replyIv;
    this.replyTv = replyTv;
    this.titleTv = titleTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussionlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscussionlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attaching stays off; attaching happens
    // below only when asked, and parent must not be null then.
    View root = inflater.inflate(R.layout.discussionlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscussionlistRowBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break leaves it on the first missing view; for example, it
    // is replyIv if the first five views were found.
    missingId: {
      id = R.id.commentCountTv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentIv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.discussionIv;
      // The target type is RoundRectCornerImageView, so the layout's view with this id must be
      // that class or a subclass of it.
      RoundRectCornerImageView discussionIv = ViewBindings.findChildViewById(rootView, id);
      if (discussionIv == null) {
        break missingId;
      }

      id = R.id.replyIv;
      ImageView replyIv = ViewBindings.findChildViewById(rootView, id);
      if (replyIv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      // For this assignment to hold, the view with this id in the layout must be a
      // CircleImageView.
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // All ten views were found; this cast requires the row's root to be a CardView.
      return new DiscussionlistRowBinding((CardView) rootView, commentCountTv, commentIv, dateTv,
          descTv, discussionIv, replyIv, replyTv, titleTv, userIv, userNameTv);
    }
    // Only reached by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
