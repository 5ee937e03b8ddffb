package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.ui.explore.adapter.ExploreSectionsAdapter;
import com.app.invesmate.ui.explore.model.Section;
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel;
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModelState;
import com.app.invesmate.util.BindingConverters;
import com.denzcoskun.imageslider.ImageSlider;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

public class FragmentExploreBindingImpl extends FragmentExploreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carouselView, 1);
        sViewsWithIds.put(R.id.viewPagerTrendingImage, 4);
        sViewsWithIds.put(R.id.circleIndicatorImage, 5);
    }
    // views
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageSlider) bindings[1]
            , (CircleIndicator3) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (ViewPager2) bindings[4]
            );
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pullToRefresh.setTag(null);
        this.rvExploreSection.setTag(null);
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
            setViewModel((ExploreViewModel) variable);
        }
        else if (135 == variableId) {
            setSectionAdapter((ExploreSectionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setSectionAdapter(@Nullable ExploreSectionsAdapter SectionAdapter) {
        this.mSectionAdapter = SectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData<ExploreViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData<ExploreViewModelState> ViewModelViewState, int fieldId) {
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
        List<Section> viewModelViewStateExploreSectionList = null;
        java.lang.String viewModelViewStateSelectedLanguage = null;
        boolean viewModelViewStateIsNoResultFound = false;
        boolean viewModelViewStateIsSingleLearningLangAvailable = false;
        ExploreSectionsAdapter sectionAdapter = mSectionAdapter;
        ExploreViewModel viewModel = mViewModel;
        LiveData<ExploreViewModelState> viewModelViewState = null;
        ExploreViewModelState viewModelViewStateGetValue = null;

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
                    // read viewModel.viewState.exploreSectionList
                    viewModelViewStateExploreSectionList = viewModelViewStateGetValue.getExploreSectionList();
                    // read viewModel.viewState.selectedLanguage
                    viewModelViewStateSelectedLanguage = viewModelViewStateGetValue.getSelectedLanguage();
                    // read viewModel.viewState.isNoResultFound
                    viewModelViewStateIsNoResultFound = viewModelViewStateGetValue.isNoResultFound();
                    // read viewModel.viewState.isSingleLearningLangAvailable
                    viewModelViewStateIsSingleLearningLangAvailable = viewModelViewStateGetValue.isSingleLearningLangAvailable();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvExploreSection.setAdapter(sectionAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(BindingConverters.setVisibility(!viewModelViewStateIsSingleLearningLangAvailable));
            TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStateSelectedLanguage);
            this.mboundView7.setVisibility(BindingConverters.setVisibility(viewModelViewStateIsNoResultFound));
            this.rvExploreSection.setVisibility(BindingConverters.setVisibility(!viewModelViewStateIsNoResultFound));
            ViewBindingAdaptersKt.notifyInsertList(this.rvExploreSection, viewModelViewStateExploreSectionList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ExploreViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.openLanguageChooseDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): sectionAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
