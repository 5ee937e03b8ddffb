/*
 * Declares the view fields and bindable variables of the attendance screen layout, plus static
 * factories that inflate or bind that layout. A subclass supplies the concrete setters, which
 * store values into the protected fields. The getters here return whatever the setters last
 * stored.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.attendance.adapter.StudentAttendanceAdapter;
import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel;

/**
 * Holds one final reference for each view the layout exposes. The constructor fills each one once
 * and none is reassigned.
 */
public abstract class ActivityAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final LinearLayout llTopContainer;
    @NonNull
    public final RecyclerView rvFeedbackList;
    @NonNull
    public final NestedScrollView scvw;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvAttendancePercentage;
    @NonNull
    public final TextView tvClassAttendance;
    @NonNull
    public final TextView tvClassCompleted;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvClassNumber;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvJoinTime;
    @NonNull
    public final TextView tvNoDataFound;
    @NonNull
    public final TextView tvStatus;
    /**
     * Written by the subclass's setViewmodel and read back by getViewmodel; it is null until set.
     */
    @Bindable
    protected StudentAttendanceViewModel mViewmodel;
    /**
     * Follows the same pattern as mViewmodel, for the adapter that the subclass attaches to
     * rvFeedbackList.
     */
    @Bindable
    protected StudentAttendanceAdapter mAttendanceAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots to track for change
     * callbacks. The view arguments are stored in the same order they are passed.
     */
    protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNoData, LinearLayout llTopContainer, RecyclerView rvFeedbackList, NestedScrollView scvw, androidx.appcompat.widget.Toolbar toolbar, TextView tvAttendancePercentage, TextView tvClassAttendance, TextView tvClassCompleted, TextView tvClassDate, TextView tvClassNumber, TextView tvDuration, TextView tvJoinTime, TextView tvNoDataFound, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoData = imgNoData;
        this.llTopContainer = llTopContainer;
        this.rvFeedbackList = rvFeedbackList;
        this.scvw = scvw;
        this.toolbar = toolbar;
        this.tvAttendancePercentage = tvAttendancePercentage;
        this.tvClassAttendance = tvClassAttendance;
        this.tvClassCompleted = tvClassCompleted;
        this.tvClassDate = tvClassDate;
        this.tvClassNumber = tvClassNumber;
        this.tvDuration = tvDuration;
        this.tvJoinTime = tvJoinTime;
        this.tvNoDataFound = tvNoDataFound;
        this.tvStatus = tvStatus;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind instead of
     * updating views right away.
     */
    public abstract void setViewmodel(@Nullable StudentAttendanceViewModel Viewmodel);

    @Nullable
    public StudentAttendanceViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setAttendanceAdapter(@Nullable StudentAttendanceAdapter AttendanceAdapter);

    @Nullable
    public StudentAttendanceAdapter getAttendanceAdapter() {
        return mAttendanceAdapter;
    }

    /**
     * Uses the default binding component, so the caller does not have to pass one.
     */
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_attendance and casts the result to this type. When attachToRoot
     * is true, the inflated layout is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAttendanceBinding) ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the layout anywhere.
     */
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated root stands alone until
        // the caller adds it somewhere.
        return (ActivityAttendanceBinding) ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
    }

    /**
     * Wraps a view that is already inflated and expects it to be the root of activity_attendance.
     */
    public static ActivityAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against the activity_attendance layout id, then casts
        // it to this type.
        return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
    }
}
