/*
 * Declares the typed view holder for the chat feedback layout. It keeps final references to the
 * rating bar, resolved-options spinner, description field, close icon, submit button and labels,
 * plus a bindable ChatViewModel. Instances come only from the static inflate and bind factories,
 * which hand R.layout.chatfeedback_lay to ViewDataBinding. A concrete subclass supplies the view
 * model setter and the binding logic.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Abstract, so callers never construct it; they get a subclass instance from inflate or bind and
 * then supply a view model through setChatViewmodel.
 */
public abstract class ChatfeedbackLayBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar agentRatingBar;

  @NonNull
  public final Spinner chatResolvedOptionsSpinner;

  @NonNull
  public final LinearLayout chatresolvedOptionLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView eateagetnTv;

  @NonNull
  public final TextView haveresolvedchatTv;

  @NonNull
  public final TextInputLayout layoutTextInputqtnDesc;

  @NonNull
  public final EditText qtnDescEdt;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final View topView;

  /**
   * Read by getChatViewmodel and assigned only by the subclass setter; it stays null until a view
   * model is set, so anything reading it must allow for null.
   */
  @Bindable
  protected ChatViewModel mChatViewmodel;

  /**
   * Stores each view exactly as passed, so the subclass must supply the views in this parameter
   * order; _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ChatfeedbackLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleRatingBar agentRatingBar, Spinner chatResolvedOptionsSpinner,
      LinearLayout chatresolvedOptionLl, ImageView closeIv, TextView eateagetnTv,
      TextView haveresolvedchatTv, TextInputLayout layoutTextInputqtnDesc, EditText qtnDescEdt,
      AppCompatButton submitBtn, TextView textView45, TextView textView49, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRatingBar = agentRatingBar;
    this.chatResolvedOptionsSpinner = chatResolvedOptionsSpinner;
    this.chatresolvedOptionLl = chatresolvedOptionLl;
    this.closeIv = closeIv;
    this.eateagetnTv = eateagetnTv;
    this.haveresolvedchatTv = haveresolvedchatTv;
    this.layoutTextInputqtnDesc = layoutTextInputqtnDesc;
    this.qtnDescEdt = qtnDescEdt;
    this.submitBtn = submitBtn;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.topView = topView;
  }

  /**
   * The implementation stores the view model in mChatViewmodel and schedules a rebind; passing
   * null clears it.
   */
  public abstract void setChatViewmodel(@Nullable ChatViewModel chatViewmodel);

  @Nullable
  public ChatViewModel getChatViewmodel() {
    return mChatViewmodel;
  }

  @NonNull
  public static ChatfeedbackLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatfeedbackLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chatfeedback_lay under root and returns its binding; with attachToRoot false the
    // view is created but not added to root.
    return ViewDataBinding.<ChatfeedbackLayBinding>inflateInternal(inflater, R.layout.chatfeedback_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChatfeedbackLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatfeedbackLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to any container
    // here.
    return ViewDataBinding.<ChatfeedbackLayBinding>inflateInternal(inflater, R.layout.chatfeedback_lay, null, false, component);
  }

  public static ChatfeedbackLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatfeedbackLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chatfeedback_lay; the cast assumes the binding
    // returned for that layout id is of this type.
    return (ChatfeedbackLayBinding)bind(component, view, R.layout.chatfeedback_lay);
  }
}
