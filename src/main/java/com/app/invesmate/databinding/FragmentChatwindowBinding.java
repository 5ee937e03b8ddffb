/*
 * Holds the views and variables of the chat window layout, R.layout.fragment_chatwindow: a final
 * reference to each of twenty views, plus a bindable ChatViewModel and ChattingAdapter. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * subclass, and that subclass hands the found views to the protected constructor. Setting either
 * variable is abstract, so the subclass decides how a new value schedules a rebind. The getters
 * only return the stored field.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.adapter.ChattingAdapter;
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChatwindowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView agentDpIv;

  @NonNull
  public final TextView agentNameTv;

  @NonNull
  public final TextView agentStatusTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView invesmatelogoIv;

  @NonNull
  public final TextView queryresolvedTv;

  @NonNull
  public final ImageView querysolvedIv;

  @NonNull
  public final TextView queueTextview;

  @NonNull
  public final FloatingActionButton replySentBtn;

  @NonNull
  public final EditText replymsgEdt;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final ImageView toBeuploadedImgIv;

  @NonNull
  public final ConstraintLayout topBarLay;

  @NonNull
  public final ImageView uploadImgIv;

  @NonNull
  public final FrameLayout uploadedImgFlay;

  @NonNull
  public final FloatingActionButton uploadedImgRemoveIv;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns exactly
   * what is stored.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Stays null until setAdapter stores a value, and getAdapter returns it unchanged.
   */
  @Bindable
  protected ChattingAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources this binding tracks. Each
   * view argument is stored as given in the final field of the same name.
   */
  protected FragmentChatwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView agentDpIv, TextView agentNameTv, TextView agentStatusTv, ImageView backBtn,
      View bottomView, ImageView closeIv, TextView feedbackBtn, Group group,
      ImageView invesmatelogoIv, TextView queryresolvedTv, ImageView querysolvedIv,
      TextView queueTextview, FloatingActionButton replySentBtn, EditText replymsgEdt,
      RecyclerView rvConversation, ImageView toBeuploadedImgIv, ConstraintLayout topBarLay,
      ImageView uploadImgIv, FrameLayout uploadedImgFlay,
      FloatingActionButton uploadedImgRemoveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentDpIv = agentDpIv;
    this.agentNameTv = agentNameTv;
    this.agentStatusTv = agentStatusTv;
    this.backBtn = backBtn;
    this.bottomView = bottomView;
    this.closeIv = closeIv;
    this.feedbackBtn = feedbackBtn;
    this.group = group;
    this.invesmatelogoIv = invesmatelogoIv;
    this.queryresolvedTv = queryresolvedTv;
    this.querysolvedIv = querysolvedIv;
    this.queueTextview = queueTextview;
    this.replySentBtn = replySentBtn;
    this.replymsgEdt = replymsgEdt;
    this.rvConversation = rvConversation;
    this.toBeuploadedImgIv = toBeuploadedImgIv;
    this.topBarLay = topBarLay;
    this.uploadImgIv = uploadImgIv;
    this.uploadedImgFlay = uploadedImgFlay;
    this.uploadedImgRemoveIv = uploadedImgRemoveIv;
  }

  /**
   * Left abstract so the concrete binding can record the change and request a rebind. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ChattingAdapter adapter);

  @Nullable
  public ChattingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentChatwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chatwindow into the optional parent and returns
    // the binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentChatwindowBinding>inflateInternal(inflater, R.layout.fragment_chatwindow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. This equals root null and attachToRoot false, as the overload below
   * shows.
   */
  @NonNull
  public static FragmentChatwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatwindowBinding>inflateInternal(inflater, R.layout.fragment_chatwindow, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component instead of
   * inflating again.
   */
  public static FragmentChatwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the layout id, and the result is cast to this
    // class.
    return (FragmentChatwindowBinding)bind(component, view, R.layout.fragment_chatwindow);
  }
}
