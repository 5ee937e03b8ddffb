/*
 * Fills the views of one class-schedule list cell from its bound inputs: time range, date,
 * schedule item and action listener. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and updates only the views tied to them. The
 * item model decides the title, the office and alert texts and their visibility, and whether the
 * join button shows. A join click goes through a shared callback to the listener, together with
 * the item's webinar fields.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class ClassScheduleItemCellBindingImpl extends ClassScheduleItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 of the bindings array is filled by looking up cardViewConsumer by id; it becomes
        // the CardView argument of the superclass constructor.
        sViewsWithIds.put(R.id.cardViewConsumer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClassScheduleItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots, 0 to 7, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClassScheduleItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing here is watched for changes, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.alertMsgTv.setTag(null);
        this.joinNowBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.officeTv.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every refresh mask below includes 0x10, so this single bit makes all views
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged by the four setters. Any other id
        // returns false.
        if (148 == variableId) {
            setTimeRange((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setClassDate((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setClassScheduleListener((com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter.ClassScheduleActionListener) variable);
        }
        else if (45 == variableId) {
            setClassScheduleItemModel((com.app.invesmate.ui.mycourse.classschedule.model.ClassSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeRange(@Nullable java.lang.String TimeRange) {
        this.mTimeRange = TimeRange;
        synchronized(this) {
            // 0x1 appears only in the 0x11 mask, so a new time range refreshes tvTime and nothing
            // else. For example, setting "10:00-11:00" alone gives 0x1 & 0x18 == 0 and 0x1 & 0x12
            // == 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setClassDate(@Nullable java.lang.String ClassDate) {
        this.mClassDate = ClassDate;
        synchronized(this) {
            // 0x2 appears only in the 0x12 mask and refreshes tvDate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setClassScheduleListener(@Nullable com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter.ClassScheduleActionListener ClassScheduleListener) {
        this.mClassScheduleListener = ClassScheduleListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, because the click handler reads
            // mClassScheduleListener at click time instead of binding it to a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClassScheduleItemModel(@Nullable com.app.invesmate.ui.mycourse.classschedule.model.ClassSchedule ClassScheduleItemModel) {
        this.mClassScheduleItemModel = ClassScheduleItemModel;
        synchronized(this) {
            // 0x8 appears in the 0x18 mask, so a new item model re-derives all item-driven text
            // and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that setters set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeRange = mTimeRange;
        java.lang.String classDate = mClassDate;
        com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter.ClassScheduleActionListener classScheduleListener = mClassScheduleListener;
        com.app.invesmate.ui.mycourse.classschedule.model.ClassSchedule classScheduleItemModel = mClassScheduleItemModel;

        boolean classScheduleItemModelJoinable = false;
        boolean classScheduleItemModelAlertMsgEmpty = false;
        java.lang.String classScheduleItemModelAlertMsg = null;
        boolean classScheduleItemModelOfficeEmpty = false;
        int classScheduleItemModelAlertMsgEmptyViewGONEViewVISIBLE = 0;
        int classScheduleItemModelOfficeEmptyViewGONEViewVISIBLE = 0;
        int classScheduleItemModelJoinableViewVISIBLEViewGONE = 0;
        java.lang.String classScheduleItemModelTitle = null;
        java.lang.String classScheduleItemModelOffice = null;

        // 0x18 is a new item model or a full rebind. Every derived value starts at its default, so
        // a null model leaves the strings null and joinable false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (classScheduleItemModel != null) {
                    // read classScheduleItemModel.office
                    classScheduleItemModelOffice = classScheduleItemModel.getOffice();
                    // read classScheduleItemModel.alertMsg
                    classScheduleItemModelAlertMsg = classScheduleItemModel.getAlertMsg();
                    // read classScheduleItemModel.title
                    classScheduleItemModelTitle = classScheduleItemModel.getTitle();
                    // read classScheduleItemModel.joinable
                    classScheduleItemModelJoinable = classScheduleItemModel.isJoinable();
                }
                // The higher bits 0x200 to 0x400 are set only in the local copy, to record which
                // branch each condition took; mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x18L) != 0) {
                    if(classScheduleItemModelJoinable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // A null office counts as not empty, so the office view stays visible. Only an
                // empty string hides it.
                if(classScheduleItemModelOffice != null) {
                    // read classScheduleItemModel.office.isEmpty()
                    classScheduleItemModelOfficeEmpty = classScheduleItemModelOffice.isEmpty();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(classScheduleItemModelOfficeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // As with the office, a null alert message keeps alertMsgTv visible and an empty
                // one hides it.
                if(classScheduleItemModelAlertMsg != null) {
                    // read classScheduleItemModel.alertMsg.isEmpty()
                    classScheduleItemModelAlertMsgEmpty = classScheduleItemModelAlertMsg.isEmpty();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(classScheduleItemModelAlertMsgEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                // read classScheduleItemModel.joinable ? View.VISIBLE : View.GONE
                classScheduleItemModelJoinableViewVISIBLEViewGONE = ((classScheduleItemModelJoinable) ? (View.VISIBLE) : (View.GONE));
                // read (classScheduleItemModel.office != null) ? (classScheduleItemModel.office.isEmpty()) : (false) ? View.GONE : View.VISIBLE
                classScheduleItemModelOfficeEmptyViewGONEViewVISIBLE = ((classScheduleItemModelOfficeEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (classScheduleItemModel.alertMsg != null) ? (classScheduleItemModel.alertMsg.isEmpty()) : (false) ? View.GONE : View.VISIBLE
                classScheduleItemModelAlertMsgEmptyViewGONEViewVISIBLE = ((classScheduleItemModelAlertMsgEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // The same 0x18 mask, so the texts and visibilities derived above are all applied
        // together.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertMsgTv, classScheduleItemModelAlertMsg);
            this.alertMsgTv.setVisibility(classScheduleItemModelAlertMsgEmptyViewGONEViewVISIBLE);
            this.joinNowBtn.setVisibility(classScheduleItemModelJoinableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeTv, classScheduleItemModelOffice);
            this.officeTv.setVisibility(classScheduleItemModelOfficeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, classScheduleItemModelTitle);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.joinNowBtn.setOnClickListener(mCallback46);
        }
        // 0x12 is a new date or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, classDate);
        }
        // 0x11 is a new time range or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeRange);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // classScheduleItemModel
        com.app.invesmate.ui.mycourse.classschedule.model.ClassSchedule classScheduleItemModel = mClassScheduleItemModel;
        // classScheduleItemModel != null
        boolean classScheduleItemModelJavaLangObjectNull = false;
        // classScheduleListener
        com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter.ClassScheduleActionListener classScheduleListener = mClassScheduleListener;
        // classScheduleListener != null
        boolean classScheduleListenerJavaLangObjectNull = false;



        classScheduleListenerJavaLangObjectNull = (classScheduleListener) != (null);
        classScheduleItemModelJavaLangObjectNull = (classScheduleItemModel) != (null);
        // Both the listener and the item are read at click time. If either is null, the click is
        // ignored.
        if (classScheduleListenerJavaLangObjectNull && classScheduleItemModelJavaLangObjectNull) {



            // The webinar id, password, token and URL are all taken from the current item at the
            // moment of the click.
            classScheduleListener.onJoinButtonClick(classScheduleItemModel.getWebinar_id(), classScheduleItemModel.getWebinar_password(), classScheduleItemModel.getZToken(), classScheduleItemModel.getWebinar_url());
        }
    }
}
