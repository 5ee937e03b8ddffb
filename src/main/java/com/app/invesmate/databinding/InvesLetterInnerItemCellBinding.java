/*
 * Declares the data-binding base for the inves_letter_inner_item_cell layout: three child views
 * plus two bindable variables, an Item and a SectionInnerActionListner. The setters are abstract
 * and the getters return the protected fields, so a subclass decides how a new value reaches the
 * views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesletter.adapter.SectionInnerActionListner;
import com.app.invesmate.ui.invesletter.model.Item;
import com.makeramen.roundedimageview.RoundedImageView;
import com.skydoves.androidribbon.ShimmerRibbonView;

public abstract class InvesLetterInnerItemCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView invesLetterTitleTv;

    @NonNull
    public final RoundedImageView invesLetterthumbIv;

    @NonNull
    public final ShimmerRibbonView tagView;

    /**
     * Protected so the subclass setters can store the values that getItemData and
     * getItemActionListner return.
     */
    @Bindable
    protected Item mItemData;

    @Bindable
    protected SectionInnerActionListner mItemActionListner;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the three views are stored as given.
     */
    protected InvesLetterInnerItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView invesLetterTitleTv, RoundedImageView invesLetterthumbIv, ShimmerRibbonView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invesLetterTitleTv = invesLetterTitleTv;
        this.invesLetterthumbIv = invesLetterthumbIv;
        this.tagView = tagView;
    }

    public abstract void setItemData(@Nullable Item itemData);

    @Nullable
    public Item getItemData() {
        return mItemData;
    }

    public abstract void setItemActionListner(@Nullable SectionInnerActionListner itemActionListner);

    @Nullable
    public SectionInnerActionListner getItemActionListner() {
        return mItemActionListner;
    }

    @NonNull
    public static InvesLetterInnerItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvesLetterInnerItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.inves_letter_inner_item_cell, root, attachToRoot, component);
    }

    @NonNull
    public static InvesLetterInnerItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvesLetterInnerItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The one-argument path inflates with no parent and without attaching.
        return ViewDataBinding.<InvesLetterInnerItemCellBinding>inflateInternal(inflater, R.layout.inves_letter_inner_item_cell, null, false, component);
    }

    public static InvesLetterInnerItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvesLetterInnerItemCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from inves_letter_inner_item_cell, since that is
        // the layout id passed to bind.
        return (InvesLetterInnerItemCellBinding)bind(component, view, R.layout.inves_letter_inner_item_cell);
    }
}
