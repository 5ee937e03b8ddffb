/*
 * Declares the typed view fields and bindable variables for the chat start screen, and the static
 * factories that produce it. The two included sections, chatCatWindow and chatwindowLay, are
 * exposed as their own binding objects rather than as plain views. A subclass supplies
 * setImageConstant and setViewModel, and the getters return the protected fields those setters
 * fill. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_chatstart layout. The overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel;
import com.app.invesmate.util.ImageConstant;

/**
 * Fields are final and assigned once in the constructor, so an instance always refers to the views
 * of a single inflated layout.
 */
public abstract class FragmentChatstartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatBannerIv;
    /**
     * This is an included layout's binding, not a view; its root view is reached through
     * getRoot().
     */
    @NonNull
    public final ChatcategorySelectionBinding chatCatWindow;
    @NonNull
    public final TextView chathistoryTv;
    @NonNull
    public final FragmentChatwindowBinding chatwindowLay;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout containerLay;
    @NonNull
    public final ImageView disclaimerIv;
    @NonNull
    public final TextView disclaimerTv;
    @NonNull
    public final Guideline guideline14;
    @NonNull
    public final TextView lastchathistoryTv;
    @NonNull
    public final AppCompatButton startChatBtn;
    @NonNull
    public final TextView textView70;
    @NonNull
    public final TextView textView72;
    @Bindable
    protected ImageConstant mImageConstant;

    /**
     * Filled by the subclass setter. Click callbacks read it at tap time, so they follow the
     * latest view model.
     */
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 3: the two included bindings and the viewState LiveData.
     */
    protected FragmentChatstartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chatBannerIv, ChatcategorySelectionBinding chatCatWindow, TextView chathistoryTv,
        FragmentChatwindowBinding chatwindowLay, ImageView closeIv,
        ConstraintLayout constraintLayout6, ConstraintLayout containerLay, ImageView disclaimerIv,
        TextView disclaimerTv, Guideline guideline14, TextView lastchathistoryTv,
        AppCompatButton startChatBtn, TextView textView70, TextView textView72) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBannerIv = chatBannerIv;
        this.chatCatWindow = chatCatWindow;
        this.chathistoryTv = chathistoryTv;
        this.chatwindowLay = chatwindowLay;
        this.closeIv = closeIv;
        this.constraintLayout6 = constraintLayout6;
        this.containerLay = containerLay;
        this.disclaimerIv = disclaimerIv;
        this.disclaimerTv = disclaimerTv;
        this.guideline14 = guideline14;
        this.lastchathistoryTv = lastchathistoryTv;
        this.startChatBtn = startChatBtn;
        this.textView70 = textView70;
        this.textView72 = textView72;
    }

    public abstract void setImageConstant(@Nullable ImageConstant imageConstant);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ImageConstant getImageConstant() {
        return mImageConstant;
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @NonNull
    public static FragmentChatstartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and the default
        // component is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatstartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_chatstart and returns the binding created for it.
        return ViewDataBinding.<FragmentChatstartBinding>inflateInternal(inflater, R.layout.fragment_chatstart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatstartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatstartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentChatstartBinding>inflateInternal(inflater, R.layout.fragment_chatstart, null, false, component);
    }

    public static FragmentChatstartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatstartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the fragment_chatstart layout id and casts the
        // result.
        return (FragmentChatstartBinding)bind(component, view, R.layout.fragment_chatstart);
    }
}
