package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaListAdapter;
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel;
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModelState;
import com.app.invesmate.util.BindingConverters;
import com.denzcoskun.imageslider.ImageSlider;

import java.util.ArrayList;

public class FragmentInsignialistBindingImpl extends FragmentInsignialistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carouselView, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentInsignialistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInsignialistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageSlider) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        else if (80 == variableId) {
            setInsigniaListAdapter((InsigniaListAdapter) variable);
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
    public void setInsigniaListAdapter(@Nullable InsigniaListAdapter InsigniaListAdapter) {
        this.mInsigniaListAdapter = InsigniaListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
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
        ArrayList<InsigniaListItemData> viewModelViewStateInsigniaList = null;
        java.lang.String viewModelViewStateSelectedLanguage = null;
        boolean viewModelViewStateIsNoResultFound = false;
        InsigniaListAdapter insigniaListAdapter = mInsigniaListAdapter;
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
                    // read viewModel.viewState.insigniaList
                    viewModelViewStateInsigniaList = viewModelViewStateGetValue.getInsigniaList();
                    // read viewModel.viewState.selectedLanguage
                    viewModelViewStateSelectedLanguage = viewModelViewStateGetValue.getSelectedLanguage();
                    // read viewModel.viewState.isnoresultfound
                    viewModelViewStateIsNoResultFound = viewModelViewStateGetValue.getIsnoresultfound();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setAdapter(insigniaListAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStateSelectedLanguage);
            this.mboundView4.setVisibility(BindingConverters.setVisibility(!viewModelViewStateIsNoResultFound));
            ViewBindingAdaptersKt.notifyInsertList(this.mboundView4, viewModelViewStateInsigniaList);
            this.mboundView5.setVisibility(BindingConverters.setVisibility(viewModelViewStateIsNoResultFound));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        InsigniaViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.openLanguageChooseDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): insigniaListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
