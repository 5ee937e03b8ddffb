package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaActionListner;
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaListAdapter;
import com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyIngniaListItemData;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;
import com.app.invesmate.util.custom_rating_bar.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MyinsignialistRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLay;
    @NonNull
    public final TextView classstartTv;
    @NonNull
    public final TextView classtimeTv;
    @NonNull
    public final TextView courseTitleTv;
    @NonNull
    public final TextView courseTypeTv;
    @NonNull
    public final RoundedImageView coursethumbIv;
    @NonNull
    public final TextView duepaytxtTv;
    @NonNull
    public final AppCompatButton gotoDetailsBtn;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView insigniaDescriptionTv;
    @NonNull
    public final TextView instructorNameTv;
    @NonNull
    public final TextView instructortx;
    @NonNull
    public final TextView langTv;
    @NonNull
    public final ConstraintLayout payDueLay;
    @NonNull
    public final AppCompatButton paynowTv;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingTotalcountTv;
    @NonNull
    public final TextView reviewCountTv;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView21;
    @Bindable
    protected MyInsigniaActionListner mMyInsigniaListListner;
    @Bindable
    protected MyIngniaListItemData mMyinsigniaItemModel;
    @Bindable
    protected String mExpiryDate;
    @Bindable
    protected MyInsigniaListAdapter mMyInsigniaListAdapter;
    @Bindable
    protected String mInsigniaCoverPic;
    @Bindable
    protected InsigniaViewModel mViewModel;
    protected MyinsignialistRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLay, TextView classstartTv, TextView classtimeTv, TextView courseTitleTv, TextView courseTypeTv, RoundedImageView coursethumbIv, TextView duepaytxtTv, AppCompatButton gotoDetailsBtn, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView insigniaDescriptionTv, TextView instructorNameTv, TextView instructortx, TextView langTv, ConstraintLayout payDueLay, AppCompatButton paynowTv, RatingBar ratingBar, TextView ratingTotalcountTv, TextView reviewCountTv, TextView textView15, TextView textView17, TextView textView19, TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLay = bottomLay;
        this.classstartTv = classstartTv;
        this.classtimeTv = classtimeTv;
        this.courseTitleTv = courseTitleTv;
        this.courseTypeTv = courseTypeTv;
        this.coursethumbIv = coursethumbIv;
        this.duepaytxtTv = duepaytxtTv;
        this.gotoDetailsBtn = gotoDetailsBtn;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.insigniaDescriptionTv = insigniaDescriptionTv;
        this.instructorNameTv = instructorNameTv;
        this.instructortx = instructortx;
        this.langTv = langTv;
        this.payDueLay = payDueLay;
        this.paynowTv = paynowTv;
        this.ratingBar = ratingBar;
        this.ratingTotalcountTv = ratingTotalcountTv;
        this.reviewCountTv = reviewCountTv;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView21 = textView21;
    }
    public abstract void setMyInsigniaListListner(@Nullable MyInsigniaActionListner myInsigniaListListner);
    @Nullable
    public MyInsigniaActionListner getMyInsigniaListListner() {
        return mMyInsigniaListListner;
    }
    public abstract void setMyinsigniaItemModel(@Nullable MyIngniaListItemData myinsigniaItemModel);
    @Nullable
    public MyIngniaListItemData getMyinsigniaItemModel() {
        return mMyinsigniaItemModel;
    }
    public abstract void setExpiryDate(@Nullable String expiryDate);
    @Nullable
    public String getExpiryDate() {
        return mExpiryDate;
    }
    public abstract void setMyInsigniaListAdapter(@Nullable MyInsigniaListAdapter myInsigniaListAdapter);
    @Nullable
    public MyInsigniaListAdapter getMyInsigniaListAdapter() {
        return mMyInsigniaListAdapter;
    }
    public abstract void setInsigniaCoverPic(@Nullable String insigniaCoverPic);
    @Nullable
    public String getInsigniaCoverPic() {
        return mInsigniaCoverPic;
    }
    public abstract void setViewModel(@Nullable InsigniaViewModel viewModel);
    @Nullable
    public InsigniaViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MyinsignialistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyinsignialistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyinsignialistRowBinding>inflateInternal(inflater, R.layout.myinsignialist_row, root, attachToRoot, component);
    }
    @NonNull
    public static MyinsignialistRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyinsignialistRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyinsignialistRowBinding>inflateInternal(inflater, R.layout.myinsignialist_row, null, false, component);
    }
    public static MyinsignialistRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyinsignialistRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyinsignialistRowBinding)bind(component, view, R.layout.myinsignialist_row);
    }
}
