/*
 * Keeps a bit mask of which bindable values have changed and, when the data binding library runs
 * executeBindings, pushes only the affected values into the row's text views. Each setter stores
 * its value, sets its bit under the object's lock, announces the change and requests a rebind,
 * while invalidateAll sets a bit that every update test includes to force a full refresh. The
 * constructor maps the seven views and calls invalidateAll so the first pass fills every view;
 * since no observable fields are watched, only setter calls cause updates.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class AttendanceItemCellBindingImpl extends AttendanceItemCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only llTopContainer is looked up by id, and mapBindings puts it in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopContainer, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttendanceItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AttendanceItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvStatus is slot 3, tvDuration 4 and tvJoinTime
        // 5, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvClassNumber.setTag(null);
        this.tvDuration.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so each
            // view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (47 == variableId) {
            setClassTime((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setClassDate((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setAttendanceItem((com.app.invesmate.ui.mycourse.attendance.model.AttendanceList) variable);
        }
        else if (43 == variableId) {
            setClassJoinTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClassTime(@Nullable java.lang.Integer ClassTime) {
        this.mClassTime = ClassTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClassDate(@Nullable java.lang.String ClassDate) {
        this.mClassDate = ClassDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setAttendanceItem(@Nullable com.app.invesmate.ui.mycourse.attendance.model.AttendanceList AttendanceItem) {
        this.mAttendanceItem = AttendanceItem;
        synchronized (this) {
            // Bit 0x4 refreshes tvClassNumber and tvStatus together, since both come from the
            // record; the other setters each refresh one view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClassJoinTime(@Nullable java.lang.String ClassJoinTime) {
        this.mClassJoinTime = ClassJoinTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, but fields are read afterwards, so a
            // setter running meanwhile sets a fresh bit and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer classTime = mClassTime;
        java.lang.String classDate = mClassDate;
        com.app.invesmate.ui.mycourse.attendance.model.AttendanceList attendanceItem = mAttendanceItem;
        java.lang.String classJoinTime = mClassJoinTime;
        java.lang.String tvDurationClassTimeToString = null;
        java.lang.String tvStatusAttendanceItemStatus = null;
        // If attendanceItem is null these defaults stand: number 0, shown as "1", and null status
        // text.
        int attendanceItemClassNumber = 0;
        java.lang.String tvClassNumberText = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // a null classTime is shown as 0
            tvDurationClassTimeToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(classTime));
        }
        // Example: class_number 4 gives tvClassNumber text "5", since the view shows the stored
        // number plus one.
        if ((dirtyFlags & 0x14L) != 0) {
            if (attendanceItem != null) {
                // read attendanceItem.status
                tvStatusAttendanceItemStatus = attendanceItem.getStatus();
                // read attendanceItem.class_number
                attendanceItemClassNumber = attendanceItem.getClass_number();
            }

            // read attendanceItem.class_number + 1
            tvClassNumberText = java.lang.String.valueOf(attendanceItemClassNumber + 1);
        }
        // The view updates below reuse the same masks, so each value computed above is applied
        // only when its bits are set.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, classDate);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassNumber, tvClassNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAttendanceItemStatus);
            com.app.invesmate.ui.mycourse.attendance.adapter.StudentAttendanceAdapterKt.setStatusTextColor(this.tvStatus, attendanceItem);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationClassTimeToString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, classJoinTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, the local field count being
        // 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classTime
        flag 1 (0x2L): classDate
        flag 2 (0x4L): attendanceItem
        flag 3 (0x8L): classJoinTime
        flag 4 (0x10L): null
    flag mapping end*/
}
