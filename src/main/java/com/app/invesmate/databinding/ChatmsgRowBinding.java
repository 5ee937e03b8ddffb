/*
 * Declares the typed view holder for one chat message row. It keeps final references to the sender
 * and receiver text cards, image views, date labels, delivery-status layouts and tick icons. It
 * also holds two bindable variables, the message model and an action listener. Instances come from
 * the static inflate and bind factories, which pass R.layout.chatmsg_row to ViewDataBinding. A
 * concrete subclass implements the two setters and the binding logic.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.adapter.ChattingActionListner;
import com.app.invesmate.ui.chatsystem.model.SocketEmitterData;

public abstract class ChatmsgRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliverStatusForImageLay;

  @NonNull
  public final LinearLayout deliverStatusLay;

  @NonNull
  public final ImageView doubleTickIv;

  @NonNull
  public final TextView receiveDateForImgTv;

  @NonNull
  public final TextView receiveDateTv;

  @NonNull
  public final ImageView receiveMsgIv;

  @NonNull
  public final TextView receiverCard;

  @NonNull
  public final ImageView sendMsgIv;

  @NonNull
  public final ConstraintLayout senderCLay;

  @NonNull
  public final TextView senderCard;

  @NonNull
  public final TextView senderDateForImgTv;

  @NonNull
  public final TextView senderDateTv;

  @NonNull
  public final ImageView singleTickIv;

  /**
   * Null until setMsgModel runs; getMsgModel returns whatever was last set.
   */
  @Bindable
  protected SocketEmitterData mMsgModel;

  /**
   * Listener for row actions; like the model it may be null, so code that reads it must allow for
   * a missing listener.
   */
  @Bindable
  protected ChattingActionListner mMsgListner;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this sequence;
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ChatmsgRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliverStatusForImageLay, LinearLayout deliverStatusLay, ImageView doubleTickIv,
      TextView receiveDateForImgTv, TextView receiveDateTv, ImageView receiveMsgIv,
      TextView receiverCard, ImageView sendMsgIv, ConstraintLayout senderCLay,
      TextView senderCard, TextView senderDateForImgTv, TextView senderDateTv,
      ImageView singleTickIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverStatusForImageLay = deliverStatusForImageLay;
    this.deliverStatusLay = deliverStatusLay;
    this.doubleTickIv = doubleTickIv;
    this.receiveDateForImgTv = receiveDateForImgTv;
    this.receiveDateTv = receiveDateTv;
    this.receiveMsgIv = receiveMsgIv;
    this.receiverCard = receiverCard;
    this.sendMsgIv = sendMsgIv;
    this.senderCLay = senderCLay;
    this.senderCard = senderCard;
    this.senderDateForImgTv = senderDateForImgTv;
    this.senderDateTv = senderDateTv;
    this.singleTickIv = singleTickIv;
  }

  /**
   * Abstract; callers set the row's model through it, and getMsgModel returns the stored field.
   */
  public abstract void setMsgModel(@Nullable SocketEmitterData msgModel);

  @Nullable
  public SocketEmitterData getMsgModel() {
    return mMsgModel;
  }

  /**
   * Abstract like setMsgModel; the stored listener is returned by getMsgListner.
   */
  public abstract void setMsgListner(@Nullable ChattingActionListner msgListner);

  @Nullable
  public ChattingActionListner getMsgListner() {
    return mMsgListner;
  }

  @NonNull
  public static ChatmsgRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates chatmsg_row with the default binding component; with attachToRoot false the row is
    // created but left unattached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatmsgRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatmsgRowBinding>inflateInternal(inflater, R.layout.chatmsg_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChatmsgRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is never attached to a container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatmsgRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatmsgRowBinding>inflateInternal(inflater, R.layout.chatmsg_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated chatmsg_row; the overload below casts the result to
   * this type.
   */
  public static ChatmsgRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatmsgRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatmsgRowBinding)bind(component, view, R.layout.chatmsg_row);
  }
}
