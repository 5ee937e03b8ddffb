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
import com.app.invesmate.ui.helpline.adapter.HelplineActionListener;
import com.app.invesmate.ui.helpline.model.HelpDeskEmpList;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HelpDeskEmployeeItemCellBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consEmail;
    @NonNull
    public final ConstraintLayout consPhone;
    @NonNull
    public final ConstraintLayout consWhatsapp;
    @NonNull
    public final ImageView imgEmail;
    @NonNull
    public final CircleImageView imgEmp;
    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final ImageView imgWhatsapp;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmpName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvWhatsapp;
    @Bindable
    protected HelpDeskEmpList mHelpDeskEmpListItem;
    @Bindable
    protected HelplineActionListener mHelplineactionlistener;
    @Bindable
    protected String mEmployeeImage;
    protected HelpDeskEmployeeItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consEmail, ConstraintLayout consPhone, ConstraintLayout consWhatsapp, ImageView imgEmail, CircleImageView imgEmp, ImageView imgPhone, ImageView imgWhatsapp, TextView tvEmail, TextView tvEmpName, TextView tvPhone, TextView tvWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consEmail = consEmail;
        this.consPhone = consPhone;
        this.consWhatsapp = consWhatsapp;
        this.imgEmail = imgEmail;
        this.imgEmp = imgEmp;
        this.imgPhone = imgPhone;
        this.imgWhatsapp = imgWhatsapp;
        this.tvEmail = tvEmail;
        this.tvEmpName = tvEmpName;
        this.tvPhone = tvPhone;
        this.tvWhatsapp = tvWhatsapp;
    }
    public abstract void setHelpDeskEmpListItem(@Nullable HelpDeskEmpList helpDeskEmpListItem);
    @Nullable
    public HelpDeskEmpList getHelpDeskEmpListItem() {
        return mHelpDeskEmpListItem;
    }
    public abstract void setHelplineactionlistener(@Nullable HelplineActionListener helplineactionlistener);
    @Nullable
    public HelplineActionListener getHelplineactionlistener() {
        return mHelplineactionlistener;
    }
    public abstract void setEmployeeImage(@Nullable String employeeImage);
    @Nullable
    public String getEmployeeImage() {
        return mEmployeeImage;
    }
    @NonNull
    public static HelpDeskEmployeeItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpDeskEmployeeItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HelpDeskEmployeeItemCellBinding>inflateInternal(inflater, R.layout.help_desk_employee_item_cell, root, attachToRoot, component);
    }
    @NonNull
    public static HelpDeskEmployeeItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpDeskEmployeeItemCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HelpDeskEmployeeItemCellBinding>inflateInternal(inflater, R.layout.help_desk_employee_item_cell, null, false, component);
    }
    public static HelpDeskEmployeeItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpDeskEmployeeItemCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (HelpDeskEmployeeItemCellBinding)bind(component, view, R.layout.help_desk_employee_item_cell);
    }
}
