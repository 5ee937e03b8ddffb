/*
 * Connects the insignia-details views to an InsigniaViewModel and a list adapter. Each setter sets
 * its own dirty bit and requests a rebind. executeBindings then reads viewModel.viewState,
 * registers that LiveData as observed field 0, and pushes the state's list, name and empty flag
 * into the RecyclerView, the toolbar title and the empty-message text. A later emission from the
 * LiveData reaches onFieldChange, which sets bit 0x1 and reruns the same view-state step. The
 * adapter is applied separately, and only when its own bit or the full-invalidate bit is set.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaItemListAdapter;
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsItem;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModelState;
import com.app.invesmate.util.BindingConverters;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class ActivityMyinsigniadetailsBindingImpl extends ActivityMyinsigniadetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the FAB has an id entry here. The toolbar, list and message text in slots 1 to 3
        // are located by mapBindings without one, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.floatingButtonFaq, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ActivityMyinsigniadetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyinsigniadetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field: the viewState LiveData, which executeBindings registers at
        // index 0.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[4]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings: 0x8 & 0xb = 0x8 and 0x8 &
                // 0xc = 0x8. So a full invalidate refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (162 == variableId) {
            setViewModel((InsigniaViewModel) variable);
        }
        else if (114 == variableId) {
            setMyinsigniaItemListAdapter((MyInsigniaItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InsigniaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR keeps any bits that are already pending. The lock pairs with the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setMyinsigniaItemListAdapter(@Nullable MyInsigniaItemListAdapter MyinsigniaItemListAdapter) {
        this.mMyinsigniaItemListAdapter = MyinsigniaItemListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, and it relies on index 0 only ever being registered with
                // the viewState LiveData.
                return onChangeViewModelViewState((LiveData<InsigniaViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData<InsigniaViewModelState> ViewModelViewState, int fieldId) {
        // A fieldId of 0 stands for a change of the whole object. Returning true tells the base
        // class to rebind.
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
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<MyInsigniaDetailsItem> viewModelViewStateMyinsigniaItemList = null;
        boolean viewModelViewStateIsMyInsigniaItemListEmpty = false;
        String viewModelViewStateInsigniaName = null;
        MyInsigniaItemListAdapter myinsigniaItemListAdapter = mMyinsigniaItemListAdapter;
        InsigniaViewModel viewModel = mViewModel;
        LiveData<InsigniaViewModelState> viewModelViewState = null;
        InsigniaViewModelState viewModelViewStateGetValue = null;

        // 0xb is viewState (0x1), viewModel (0x2) and full invalidate (0x8) combined. A change to
        // the adapter alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the value is null, so a LiveData from a replaced or cleared view
                // model is no longer observed.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }

                // If the model, the LiveData or its value is null, the defaults above are pushed
                // instead: a null list, a null title and an empty flag of false.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.myinsigniaItemList
                    viewModelViewStateMyinsigniaItemList = viewModelViewStateGetValue.getMyInsigniaItemList();
                    // read viewModel.viewState.insigniaName
                    viewModelViewStateInsigniaName = viewModelViewStateGetValue.getInsigniaName();
                    // read viewModel.viewState.isMyInsigniaItemListEmpty
                    viewModelViewStateIsMyInsigniaItemListEmpty = viewModelViewStateGetValue.isMyInsigniaItemListEmpty();
                }
        }
        // Uses the same mask as the read step, so every value pushed here was computed in this
        // pass.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView3.setVisibility(BindingConverters.setVisibility(viewModelViewStateIsMyInsigniaItemListEmpty));
            ViewBindingAdaptersKt.notifyInsertList(this.rvContainer, viewModelViewStateMyinsigniaItemList);
            this.toolbar.setTitle(viewModelViewStateInsigniaName);
        }
        // 0xc is the adapter bit (0x4) plus full invalidate (0x8). Replacing only the view model
        // leaves the current adapter in place.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvContainer.setAdapter(myinsigniaItemListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): myinsigniaItemListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
