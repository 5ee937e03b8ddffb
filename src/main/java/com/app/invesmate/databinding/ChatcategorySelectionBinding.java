/*
 * Declares the binding for the chat category selection screen: a close icon, a continue button and
 * a title text, plus bindable adapter and view-model variables. Static factories inflate the
 * layout or bind an existing view, and the subclass supplies the views, including a category list
 * that the adapter feeds. The adapter and view model are set separately, and each setter in the
 * subclass schedules only the part of the screen that depends on it.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.adapter.ChatCategoryAdapter;
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel;

public abstract class ChatcategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView textView69;

  /**
   * Adapter for the category list in the layout; the subclass installs it on the list view.
   */
  @Bindable
  protected ChatCategoryAdapter mAdapter;

  /**
   * Source of the screen state and of the actions behind the close and continue clicks.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, reserving one observable slot for the view
   * model's state.
   */
  protected ChatcategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, AppCompatButton continueBtn, TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.continueBtn = continueBtn;
    this.textView69 = textView69;
  }

  public abstract void setAdapter(@Nullable ChatCategoryAdapter adapter);

  @Nullable
  public ChatCategoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the chatcategory_selection layout through the library; with attachToRoot false the
    // caller must add the view to a parent.
    return ViewDataBinding.<ChatcategorySelectionBinding>inflateInternal(inflater, R.layout.chatcategory_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ChatcategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; inflates with no parent, so no container layout parameters are applied to
    // the root.
    return ViewDataBinding.<ChatcategorySelectionBinding>inflateInternal(inflater, R.layout.chatcategory_selection, null, false, component);
  }

  public static ChatcategorySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatcategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated; the cast holds when the view was inflated from the chatcategory_selection
    // layout.
    return (ChatcategorySelectionBinding)bind(component, view, R.layout.chatcategory_selection);
  }
}
