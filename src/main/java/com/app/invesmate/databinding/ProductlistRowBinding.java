package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public abstract class ProductlistRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView addtocartBtn;
    @NonNull
    public final TextView buynowBtn;
    @NonNull
    public final TextView codeTv;
    @NonNull
    public final TextView gstTv;
    @NonNull
    public final TextView productnameTv;
    @NonNull
    public final TextView productpriceTv;
    @NonNull
    public final ImageView productthumbIv;
    @NonNull
    public final TextView validityTv;
    protected ProductlistRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addtocartBtn, TextView buynowBtn, TextView codeTv, TextView gstTv, TextView productnameTv, TextView productpriceTv, ImageView productthumbIv, TextView validityTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addtocartBtn = addtocartBtn;
        this.buynowBtn = buynowBtn;
        this.codeTv = codeTv;
        this.gstTv = gstTv;
        this.productnameTv = productnameTv;
        this.productpriceTv = productpriceTv;
        this.productthumbIv = productthumbIv;
        this.validityTv = validityTv;
    }
    @NonNull
    public static ProductlistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductlistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductlistRowBinding>inflateInternal(inflater, R.layout.productlist_row, root, attachToRoot, component);
    }
    @NonNull
    public static ProductlistRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductlistRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProductlistRowBinding>inflateInternal(inflater, R.layout.productlist_row, null, false, component);
    }
    public static ProductlistRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductlistRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductlistRowBinding)bind(component, view, R.layout.productlist_row);
    }
}
