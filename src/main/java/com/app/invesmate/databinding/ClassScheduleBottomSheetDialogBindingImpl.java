/*
 * Binds the class-schedule bottom sheet to a ClassScheduleViewModel and a ClassScheduleAdapter.
 * The setters record which inputs changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views that depend on
 * them. The view model's view-state LiveData is observed at local field slot 0, so a new state
 * value marks bit 0x1 through onFieldChange and leads to another pass. A click on the back button
 * is routed through a shared callback object to _internalCallbackOnClick, which asks the view
 * model to dismiss the dialog.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class ClassScheduleBottomSheetDialogBindingImpl extends ClassScheduleBottomSheetDialogBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the bindings array is filled by looking up locationflowLayout by id; the
        // constructor hands bindings[5] to the superclass as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationflowLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClassScheduleBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots, indices 0 to 5, which matches the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClassScheduleBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the view-state LiveData registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.backBtn.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set because every block in executeBindings tests a mask that
                // includes 0x10, so one bit forces every view to refresh.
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
        // These ids match those passed to notifyPropertyChanged in the setters: 44 for the adapter
        // and 163 for the view model. An unknown id returns false and leaves the state unchanged.
        if (77 == variableId) {
            setImageConstant((com.app.invesmate.util.ImageConstant) variable);
        }
        else if (44 == variableId) {
            setClassScheduleAdapter((com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageConstant(@Nullable com.app.invesmate.util.ImageConstant ImageConstant) {
        this.mImageConstant = ImageConstant;
    }

    @Override
    public void setClassScheduleAdapter(@Nullable com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter ClassScheduleAdapter) {
        this.mClassScheduleAdapter = ClassScheduleAdapter;
        synchronized(this) {
            // 0x4 is part of the 0x14 mask only, so a new adapter re-runs setAdapter but does not
            // re-read the view state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of the 0x19 mask, so a new view model causes its view-state LiveData to
            // be fetched and registered again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModelState> ViewmodelViewState, int fieldId) {
        // A change is accepted only when fieldId is 0. It then sets 0x1, and the view-state block
        // in executeBindings runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a setter called during this
            // pass sets fresh bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter classScheduleAdapter = mClassScheduleAdapter;
        com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel viewmodel = mViewmodel;
        boolean viewmodelViewStateEmptyClassSchedule = false;
        java.util.ArrayList<com.app.invesmate.ui.mycourse.classschedule.model.ClassSchedule> viewmodelViewStateClassScheduleList = null;

        // 0x19 combines a new state value, a new view model and a full rebind. For example, after
        // setViewmodel only 0x8 is set; 0x8 & 0x19 is non-zero, so this block runs, while 0x8 &
        // 0x14 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModelState> viewmodelViewState = null;
                if (viewmodel != null) {
                    viewmodelViewState = viewmodel.getViewState();
                }
                // Slot 0 is pointed at the current view model's LiveData. With no view model it
                // receives null.
                updateLiveDataRegistration(0, viewmodelViewState);

                com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModelState viewmodelViewStateGetValue = null;
                if (viewmodelViewState != null) {
                    viewmodelViewStateGetValue = viewmodelViewState.getValue();
                }
                // If there is no view model or no state value yet, the list stays null and the
                // empty flag stays false, and these defaults are then passed to the list and
                // visibility calls below.
                if (viewmodelViewStateGetValue != null) {
                    viewmodelViewStateClassScheduleList = viewmodelViewStateGetValue.getClassScheduleList();
                    viewmodelViewStateEmptyClassSchedule = viewmodelViewStateGetValue.isEmptyClassSchedule();
                }
        }
        // The listener and the fixed image never change, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backBtn.setOnClickListener(mCallback79);
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.imageView, "https://media.example/uploads/contents/empty_schedule.jpeg");
        }
        // The same 0x19 mask as above, so the list and the empty-state container update together
        // with the values just read.
        if ((dirtyFlags & 0x19L) != 0) {
                com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.mboundView2, viewmodelViewStateClassScheduleList);
                this.mboundView3.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewmodelViewStateEmptyClassSchedule));
        }
        // 0x14 is a new adapter or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView2.setAdapter(classScheduleAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel viewmodel = mViewmodel;



        // The view model is read at click time. Without one, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.classScheduleDialogDismiss();
        }
    }
}
