/*
 * Declares the binding for one chat category row: a name text view and a check icon, plus two
 * bindable variables, the category item and the listener that receives a click. Static factories
 * inflate the row layout or bind an existing view, while the subclass supplies the views and
 * implements both setters. The subclass forwards a click only when both variables are non-null, so
 * a row needs the item and the listener set to react.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.adapter.ChatCategoryActionListner;
import com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryItem;

public abstract class ChatcatRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView catNameTv;

  @NonNull
  public final ImageView checkIv;

  /**
   * Category shown in the row; its selection state and name decide the row's colour, text and
   * icon.
   */
  @Bindable
  protected ChatCategoryItem mChatCatModel;

  /**
   * Receives the category's short name when the row is clicked.
   */
  @Bindable
  protected ChatCategoryActionListner mChatcatListner;

  /**
   * The subclass passes zero observable fields, since neither variable is observed for changes on
   * its own.
   */
  protected ChatcatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catNameTv, ImageView checkIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catNameTv = catNameTv;
    this.checkIv = checkIv;
  }

  public abstract void setChatCatModel(@Nullable ChatCategoryItem chatCatModel);

  @Nullable
  public ChatCategoryItem getChatCatModel() {
    return mChatCatModel;
  }

  public abstract void setChatcatListner(@Nullable ChatCategoryActionListner chatcatListner);

  @Nullable
  public ChatCategoryActionListner getChatcatListner() {
    return mChatcatListner;
  }

  @NonNull
  public static ChatcatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatcatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the chatcat_row layout through the library; with attachToRoot false the caller must
    // add the row to a parent.
    return ViewDataBinding.<ChatcatRowBinding>inflateInternal(inflater, R.layout.chatcat_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChatcatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates with no parent, so no container layout parameters are applied to
   * the row root.
   */
  @NonNull
  @Deprecated
  public static ChatcatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatcatRowBinding>inflateInternal(inflater, R.layout.chatcat_row, null, false, component);
  }

  public static ChatcatRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatcatRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated; the cast holds when the view was inflated from the chatcat_row layout.
    return (ChatcatRowBinding)bind(component, view, R.layout.chatcat_row);
  }
}
