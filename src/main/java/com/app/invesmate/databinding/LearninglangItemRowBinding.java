package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class LearninglangItemRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIv;
    @NonNull
    public final TextView langEngTv;
    @NonNull
    public final ImageView langIv;
    @NonNull
    public final TextView langTvlocale;
    @NonNull
    public final ConstraintLayout mailCl;
    protected LearninglangItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIv, TextView langEngTv, ImageView langIv, TextView langTvlocale, ConstraintLayout mailCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.langEngTv = langEngTv;
        this.langIv = langIv;
        this.langTvlocale = langTvlocale;
        this.mailCl = mailCl;
    }
    @NonNull
    public static LearninglangItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearninglangItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LearninglangItemRowBinding>inflateInternal(inflater, R.layout.learninglang_item_row, root, attachToRoot, component);
    }
    @NonNull
    public static LearninglangItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearninglangItemRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LearninglangItemRowBinding>inflateInternal(inflater, R.layout.learninglang_item_row, null, false, component);
    }
    public static LearninglangItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LearninglangItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LearninglangItemRowBinding)bind(component, view, R.layout.learninglang_item_row);
    }
}
