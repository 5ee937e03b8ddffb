package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.BR;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaListAdapter;
import com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyIngniaListItemData;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModelState;
import com.app.invesmate.util.BindingConverters;

import java.util.ArrayList;

public class FragmentMyinsignialistBindingImpl extends FragmentMyinsignialistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentMyinsignialistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyinsignialistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMyInsigniaList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (162 == variableId) {
            setViewModel((InsigniaViewModel) variable);
        }
        else if (110 == variableId) {
            setMyInsigniaListAdapter((MyInsigniaListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsigniaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setMyInsigniaListAdapter(@Nullable MyInsigniaListAdapter MyInsigniaListAdapter) {
        this.mMyInsigniaListAdapter = MyInsigniaListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData<InsigniaViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData<InsigniaViewModelState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<MyIngniaListItemData> viewModelViewStateMyInsigniaList = null;
        boolean viewModelViewStateIsMyInsigniaListEmpty = false;
        MyInsigniaListAdapter myInsigniaListAdapter = mMyInsigniaListAdapter;
        InsigniaViewModel viewModel = mViewModel;
        LiveData<InsigniaViewModelState> viewModelViewState = null;
        InsigniaViewModelState viewModelViewStateGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateLiveDataRegistration(0, viewModelViewState);
                if (viewModelViewState != null) {
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.myInsigniaList
                    viewModelViewStateMyInsigniaList = viewModelViewStateGetValue.getMyInsigniaList();
                    // read viewModel.viewState.isMyInsigniaListEmpty
                    viewModelViewStateIsMyInsigniaListEmpty = viewModelViewStateGetValue.isMyInsigniaListEmpty();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(BindingConverters.setVisibility(viewModelViewStateIsMyInsigniaListEmpty));
            ViewBindingAdaptersKt.notifyInsertList(this.rvMyInsigniaList, viewModelViewStateMyInsigniaList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvMyInsigniaList.setAdapter(myInsigniaListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): myInsigniaListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
