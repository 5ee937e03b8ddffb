/*
 * Declares the views of the chatqueuee layout that callers reach by field, plus a bindable
 * ChatViewModel, and offers static inflate and bind entry points. Every entry point resolves to
 * the chatqueuee layout resource and uses the default binding component unless one is passed.
 * ChatqueueeBindingImpl supplies setViewModel and the binding logic.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatqueueeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView agentDpIv;

  @NonNull
  public final TextView agentNameTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView queueTv;

  @NonNull
  public final ConstraintLayout topBarLay;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ChatqueueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView agentDpIv, TextView agentNameTv, ImageView backBtn, ImageView closeIv,
      ImageView imageView23, TextView queueTv, ConstraintLayout topBarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentDpIv = agentDpIv;
    this.agentNameTv = agentNameTv;
    this.backBtn = backBtn;
    this.closeIv = closeIv;
    this.imageView23 = imageView23;
    this.queueTv = queueTv;
    this.topBarLay = topBarLay;
  }

  /**
   * ChatqueueeBindingImpl implements this by storing the model, marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatqueueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatqueueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatqueueeBinding>inflateInternal(inflater, R.layout.chatqueuee, root, attachToRoot, component);
  }

  @NonNull
  public static ChatqueueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatqueueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads without a parent inflate with a null parent and attachToRoot false, so the
    // caller must add the returned view to a parent.
    return ViewDataBinding.<ChatqueueeBinding>inflateInternal(inflater, R.layout.chatqueuee, null, false, component);
  }

  @NonNull
  public static ChatqueueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatqueueeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from R.layout.chatqueuee instead of inflating a new one.
    return (ChatqueueeBinding)bind(component, view, R.layout.chatqueuee);
  }
}
