/*
 * Exposes the views of the attendance_item_cell layout and four bindable values (an attendance
 * record, a class date, a class time and a join time) to the code that fills one attendance row.
 * Instances come from the static inflate and bind methods, which hand the layout resource to the
 * data binding library. AttendanceItemCellBindingImpl implements the abstract setters, which store
 * a value and schedule a rebind, while the getters here only return the stored field. The view
 * fields are fixed at construction, so callers can reach them directly after inflating.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.attendance.model.AttendanceList;

public abstract class AttendanceItemCellBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTopContainer;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvClassNumber;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvJoinTime;
    @NonNull
    public final TextView tvStatus;

    /**
     * These variables are written only by the subclass setters and read by its executeBindings;
     * each stays null until its setter runs.
     */
    @Bindable
    protected AttendanceList mAttendanceItem;
    @Bindable
    protected String mClassDate;
    @Bindable
    protected Integer mClassTime;
    @Bindable
    protected String mClassJoinTime;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected AttendanceItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llTopContainer, TextView tvClassDate, TextView tvClassNumber, TextView tvDuration, TextView tvJoinTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopContainer = llTopContainer;
        this.tvClassDate = tvClassDate;
        this.tvClassNumber = tvClassNumber;
        this.tvDuration = tvDuration;
        this.tvJoinTime = tvJoinTime;
        this.tvStatus = tvStatus;
    }

    public abstract void setAttendanceItem(@Nullable AttendanceList AttendanceItem);

    @Nullable
    public AttendanceList getAttendanceItem() {
        return mAttendanceItem;
    }

    public abstract void setClassDate(@Nullable String ClassDate);

    @Nullable
    public String getClassDate() {
        return mClassDate;
    }

    public abstract void setClassTime(@Nullable Integer ClassTime);

    @Nullable
    public Integer getClassTime() {
        return mClassTime;
    }

    public abstract void setClassJoinTime(@Nullable String ClassJoinTime);

    @Nullable
    public String getClassJoinTime() {
        return mClassJoinTime;
    }

    /**
     * Uses the library's default binding component; with attachToRoot true the inflated row is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AttendanceItemCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttendanceItemCellBinding>inflateInternal(inflater, R.layout.attendance_item_cell, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static AttendanceItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttendanceItemCellBinding>inflateInternal(inflater, R.layout.attendance_item_cell, null, false, component);
    }

    /**
     * Binds to a view already inflated from attendance_item_cell; the cast in the overload below
     * holds only for a view from that layout.
     */
    public static AttendanceItemCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendanceItemCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttendanceItemCellBinding) bind(component, view, R.layout.attendance_item_cell);
    }
}
