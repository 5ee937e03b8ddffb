/*
 * Binds the advisory screen layout to an AdvisoryViewModel and to two RecyclerView adapters, one
 * for feeds and one for categories. Setters and LiveData change callbacks record what changed as
 * bits in mDirtyFlags and then request a rebind. executeBindings takes and clears those bits under
 * a lock, reads only the view-model values that the set bits call for, and pushes them into the
 * views. Six click listeners built in the constructor all route through _internalCallbackOnClick,
 * keyed by a source id, to view-model actions. The constructor must end with invalidateAll,
 * because only that first full pass attaches the listeners and the fixed images.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.BR;
import com.app.invesmate.R;

/**
 * Implements the callback Listener interface so that every OnClickListener built with this binding
 * and a source id hands its click to _internalCallbackOnClick.
 */
public class FragmentAdvisoryBindingImpl extends FragmentAdvisoryBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, and the constructor reads
        // back those same indexes. For example, R.id.fab goes to slot 28, which is cast to
        // FloatingActionButton, and R.id.appBarLayout goes to slot 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolbarLay, 18);
        sViewsWithIds.put(2131363463, 19);
        sViewsWithIds.put(R.id.topLay, 20);
        sViewsWithIds.put(R.id.llLanguage, 21);
        sViewsWithIds.put(R.id.mainLay, 22);
        sViewsWithIds.put(R.id.appBarLayout, 23);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 24);
        sViewsWithIds.put(R.id.textView40, 25);
        sViewsWithIds.put(R.id.textView41, 26);
        sViewsWithIds.put(R.id.gotomentorshipBtn, 27);
        sViewsWithIds.put(R.id.fab, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that the layout binds expressions to but that get no public field. mboundView14 is
     * shown or hidden by isEmptyFeedViewShown, and mboundView16 by isPurchaseRequired.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * mboundView3 shows the screen title chosen from isBackButtonVisible, mboundView4 shows the
     * selected language text and also takes clicks, and mboundView5 only takes clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Each listener carries a fixed source id set in the constructor, and the number in the field
     * name is not that id: mCallback117 carries 1, 118 carries 2, and so on up to mCallback122,
     * which carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root and fills an array of 29 slots (0 to 28) using sIncludes
     * and sViewsWithIds, and that array is then handed to the private constructor.
     */
    public FragmentAdvisoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAdvisoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of LiveData slots this binding observes: 0 is viewState,
        // 1 is FeedItemDateFromTop and 2 is selectedLanguage. updateLiveDataRegistration and
        // onFieldChange use those same slot numbers, and each bindings index must match the slot
        // that mapBindings filled.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            );
        // Clears the tag that each bound view carried from the layout, since mapBindings has
        // already used those tags to place the views in the array.
        this.backIv.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imgLeftAddCategory.setTag(null);
        this.imgRightAddCategory.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.notiAlert.setTag(null);
        this.progressBar2.setTag(null);
        this.rcvAdvFeed.setTag(null);
        this.rvCatAdvisory.setTag(null);
        this.trendingAnimIv.setTag(null);
        this.tvDate.setTag(null);
        // Links the root view to this binding object so that it can be looked up again from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback120 = new com.app.invesmate.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 are the case labels in _internalCallbackOnClick; the mapping of ids to
        // views is fixed when executeBindings attaches the listeners in its 0x40 block.
        mCallback117 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.app.invesmate.generated.callback.OnClickListener(this, 5);
        mCallback118 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        mCallback122 = new com.app.invesmate.generated.callback.OnClickListener(this, 6);
        mCallback119 = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        // Without this call no pass would ever set bit 0x40, so the click listeners and fixed
        // images would never be applied, even after the setters run.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, and that one bit is enough for a full pass. 0x40 is
     * part of every mask in executeBindings (0x67, 0x61, 0x62, 0x64, 0x48, 0x50), so each block
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter call or LiveData change until the next executeBindings, which
     * zeroes mDirtyFlags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id: 67 is the feed adapter, 38 the category adapter and 162 the
     * view model. Any other id returns false, so the caller knows this layout has no such
     * variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setFeedAdapter((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsAdapter) variable);
        }
        else if (38 == variableId) {
            setCategoryAdapter((com.app.invesmate.ui.advisory.adapter.AdvisoryCatAdapter) variable);
        }
        else if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and then marks bit 0x8. The next pass only reruns the 0x48 block, which
     * sets the adapter on rcvAdvFeed; no view-model data is reread.
     */
    @Override
    public void setFeedAdapter(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsAdapter FeedAdapter) {
        this.mFeedAdapter = FeedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, so the next pass sets the adapter on rvCatAdvisory through the 0x50 block
     * and leaves the other views alone.
     */
    @Override
    public void setCategoryAdapter(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryCatAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in the 0x61, 0x62 and 0x64 masks. A new view model therefore makes the next
     * pass fetch and re-register all three of its LiveData and reapply everything derived from
     * them.
     */
    @Override
    public void setViewModel(@Nullable com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in local slot 0, 1 or 2 reports a change. Any other slot
     * returns false, and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedItemDateFromTop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts. It marks bit 0x1, so the next pass reruns the viewState
     * work (mask 0x61) but not the date or language blocks. Returning true signals that a rebind
     * is needed.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the date block (mask 0x62) tests, so only the tvDate text is
     * refreshed.
     */
    private boolean onChangeViewModelFeedItemDateFromTop(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedItemDateFromTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which only the language block (mask 0x64) tests, so only the mboundView4 text
     * is refreshed.
     */
    private boolean onChangeViewModelSelectedLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives during this pass then
     * sets fresh bits and causes another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters and view model are read into locals once, so the whole pass works with one
        // consistent set even if a setter runs at the same time.
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsAdapter feedAdapter = mFeedAdapter;
        java.util.ArrayList<com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem> advisoryCatListGetAdvisoryCatList = null;
        com.app.invesmate.ui.advisory.adapter.AdvisoryCatAdapter categoryAdapter = mCategoryAdapter;
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;
        boolean isPurchaseRequiredIsPurchaseRequired = false;
        boolean isFeedsLoadedIsFeedsLoaded = false;
        boolean bindingConvertersSetVisibilityBooleanTopQuickDateVisibility = false;
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelState> viewModelViewState = null;
        java.util.ArrayList<com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed> advisoryFeedListGetAdvisoryFeedList = null;
        java.lang.String viewModelFeedItemDateFromTopGetValue = null;
        boolean isEmptyFeedViewShownIsEmptyFeedViewShown = false;
        boolean viewModelShowingAllFeedCategory = false;
        boolean viewModelIsBackButtonVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedItemDateFromTop = null;
        java.lang.String mboundView3AndroidStringStringWealthInsightsViewModelIsBackButtonVisibleMboundView3AndroidStringStringTrendingJavaLangStringViewModelIsBackButtonVisible1 = null;
        int bindingConvertersSetVisibilityBooleanViewModelIsBackButtonVisibleViewModelShowingAllFeedCategoryMViewModelShowingAllFeedCategoryA1024L1024L2560x0 = 0;
        boolean bindingConvertersSetVisibilityBooleanViewModelIsBackButtonVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedLanguage = null;
        java.lang.String viewModelSelectedLanguageGetValue = null;


        // 0x67 covers the three LiveData bits, the view-model bit 0x20 and the full-invalidation
        // bit 0x40. When only an adapter changed (0x8 or 0x10), all view-model reads are skipped.
        if ((dirtyFlags & 0x67L) != 0) {


                // Runs when viewState changed, the view model was replaced, or on a full
                // invalidation.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.getViewState();
                        }
                        // Called even when viewModelViewState is null. That replaces whatever slot
                        // 0 observed before, so a dropped view model's state stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.getValue()
                            viewModelViewStateGetValue = viewModelViewState.getValue();
                        }


                        // With no view model or no state value, every boolean here stays false and
                        // both lists stay null. Those defaults are still pushed to the views in
                        // the 0x61 block below.
                        if (viewModelViewStateGetValue != null) {
                            // read viewModel.viewState.getValue().advisoryCatList
                            advisoryCatListGetAdvisoryCatList = viewModelViewStateGetValue.getAdvisoryCatList();
                            // read viewModel.viewState.getValue().isPurchaseRequired
                            isPurchaseRequiredIsPurchaseRequired = viewModelViewStateGetValue.isPurchaseRequired();
                            // read viewModel.viewState.getValue().isFeedsLoaded
                            isFeedsLoadedIsFeedsLoaded = viewModelViewStateGetValue.isFeedsLoaded();
                            // read viewModel.viewState.getValue().advisoryFeedList
                            advisoryFeedListGetAdvisoryFeedList = viewModelViewStateGetValue.getAdvisoryFeedList();
                            // read viewModel.viewState.getValue().topQuickDateVisibility
                            bindingConvertersSetVisibilityBooleanTopQuickDateVisibility = viewModelViewStateGetValue.getTopQuickDateVisibility();
                            // read viewModel.viewState.getValue().isBackButtonVisible
                            viewModelIsBackButtonVisible = viewModelViewStateGetValue.isBackButtonVisible();
                            // read viewModel.viewState.getValue().isEmptyFeedViewShown
                            isEmptyFeedViewShownIsEmptyFeedViewShown = viewModelViewStateGetValue.isEmptyFeedViewShown();
                            // read viewModel.viewState.getValue().isShowingAllFeedCategory
                            viewModelShowingAllFeedCategory = viewModelViewStateGetValue.isShowingAllFeedCategory();
                        }


                        if((dirtyFlags & 0x61L) != 0) {
                                if(viewModelIsBackButtonVisible) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                                if(viewModelShowingAllFeedCategory) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }


                        // read !viewModel.isBackButtonVisible
                        bindingConvertersSetVisibilityBooleanViewModelIsBackButtonVisible = !viewModelIsBackButtonVisible;
                        // read viewModel.isBackButtonVisible ? @string/wealth_insights : @string/trending
                        mboundView3AndroidStringStringWealthInsightsViewModelIsBackButtonVisibleMboundView3AndroidStringStringTrendingJavaLangStringViewModelIsBackButtonVisible1 = ((viewModelIsBackButtonVisible) ? (mboundView3.getResources().getString(R.string.wealth_insights)) : (mboundView3.getResources().getString(R.string.trending)));
                        // read viewModel.showingAllFeedCategory ? View.GONE : View.VISIBLE
                        bindingConvertersSetVisibilityBooleanViewModelIsBackButtonVisibleViewModelShowingAllFeedCategoryMViewModelShowingAllFeedCategoryA1024L1024L2560x0 = ((viewModelShowingAllFeedCategory) ? (8) : (0));
                }


                // Runs when the date LiveData changed, the view model was replaced, or on a full
                // invalidation. It re-registers slot 1 and takes its current value, which stays
                // null if there is no view model.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.FeedItemDateFromTop
                            viewModelFeedItemDateFromTop = viewModel.getFeedItemDateFromTop();
                        }
                        updateLiveDataRegistration(1, viewModelFeedItemDateFromTop);


                        if (viewModelFeedItemDateFromTop != null) {
                            // read viewModel.FeedItemDateFromTop.getValue()
                            viewModelFeedItemDateFromTopGetValue = viewModelFeedItemDateFromTop.getValue();
                        }
                }
                // The same pattern for slot 2: the selected-language string is read only when bit
                // 0x4, 0x20 or 0x40 is set.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedLanguage
                            viewModelSelectedLanguage = viewModel.getSelectedLanguage();
                        }
                        updateLiveDataRegistration(2, viewModelSelectedLanguage);


                        if (viewModelSelectedLanguage != null) {
                            // read viewModel.selectedLanguage.getValue()
                            viewModelSelectedLanguageGetValue = viewModelSelectedLanguage.getValue();
                        }
                }
        }
        // Bit 0x40 is set only by invalidateAll, so listeners, the two remote images and the
        // trending drawable are applied once per full invalidation, not on every state change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backIv.setOnClickListener(mCallback117);
            // The image sources are fixed strings, not view-model data, which is why they are
            // loaded only in this block.
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.imageView11, "https://assets.example/uploads/contents/no_data.jpg");
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.imageView12, "https://assets.example/uploads/icons/lock.gif");
            this.imgRightAddCategory.setOnClickListener(mCallback122);
            this.ivSettings.setOnClickListener(mCallback120);
            this.mboundView4.setOnClickListener(mCallback118);
            this.mboundView5.setOnClickListener(mCallback119);
            this.notiAlert.setOnClickListener(mCallback121);
            com.app.invesmate.providers.DataBindingProviderKt.loadImgWithGlide(this.trendingAnimIv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.trendingAnimIv.getContext(), R.drawable.chart_research));
        }
        // Example: when isBackButtonVisible is true, mboundView3 gets R.string.wealth_insights and
        // trendingAnimIv gets setVisibility(false). When it is false, mboundView3 gets
        // R.string.trending. When showingAllFeedCategory is true, both add-category icons get 8
        // (View.GONE); when it is false, they get 0 (View.VISIBLE).
        if ((dirtyFlags & 0x61L) != 0) {

            this.backIv.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewModelIsBackButtonVisible));
            this.imgLeftAddCategory.setVisibility(bindingConvertersSetVisibilityBooleanViewModelIsBackButtonVisibleViewModelShowingAllFeedCategoryMViewModelShowingAllFeedCategoryA1024L1024L2560x0);
            this.imgRightAddCategory.setVisibility(bindingConvertersSetVisibilityBooleanViewModelIsBackButtonVisibleViewModelShowingAllFeedCategoryMViewModelShowingAllFeedCategoryA1024L1024L2560x0);
            this.mboundView14.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(isEmptyFeedViewShownIsEmptyFeedViewShown));
            this.mboundView16.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(isPurchaseRequiredIsPurchaseRequired));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStringWealthInsightsViewModelIsBackButtonVisibleMboundView3AndroidStringStringTrendingJavaLangStringViewModelIsBackButtonVisible1);
            this.progressBar2.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(isFeedsLoadedIsFeedsLoaded));
            // Both lists are passed even when they are null because no state value exists yet.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rcvAdvFeed, advisoryFeedListGetAdvisoryFeedList);
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvCatAdvisory, advisoryCatListGetAdvisoryCatList);
            this.trendingAnimIv.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(bindingConvertersSetVisibilityBooleanViewModelIsBackButtonVisible));
            this.tvDate.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(bindingConvertersSetVisibilityBooleanTopQuickDateVisibility));
        }
        // Runs when bit 0x4, 0x20 or 0x40 is set, and writes the language text that the 0x64 read
        // block produced.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedLanguageGetValue);
        }
        // Runs when bit 0x8 or 0x40 is set, so the feed adapter is also reapplied on a full
        // invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            this.rcvAdvFeed.setAdapter(feedAdapter);
        }
        // Runs when bit 0x10 or 0x40 is set, so the category adapter is also reapplied on a full
        // invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvCatAdvisory.setAdapter(categoryAdapter);
        }
        // Only the text of tvDate comes from FeedItemDateFromTop; whether it is visible comes from
        // topQuickDateVisibility in the 0x61 block.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelFeedItemDateFromTopGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action. 1 (backIv) calls onBackClick. 2 (mboundView4) and 3
        // (mboundView5) call openLanguagePopup. 4 (ivSettings) and 6 (imgRightAddCategory) call
        // openNotiSettingsPage. 5 (notiAlert) calls openDisclaimerPopup. An id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;


                // mViewModel is read once into a local, so the null check and the call use the
                // same reference. A click before setViewModel is simply dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLanguagePopup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLanguagePopup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openNotiSettingsPage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The only case that passes the clicked view through to the view model.
                    viewModel.openDisclaimerPopup(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openNotiSettingsPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.FeedItemDateFromTop
        flag 2 (0x4L): viewModel.selectedLanguage
        flag 3 (0x8L): FeedAdapter
        flag 4 (0x10L): categoryAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isBackButtonVisible ? @string/wealth_insights : @string/trending
        flag 8 (0x100L): viewModel.isBackButtonVisible ? @string/wealth_insights : @string/trending
        flag 9 (0x200L): viewModel.showingAllFeedCategory ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showingAllFeedCategory ? View.GONE : View.VISIBLE
    flag mapping end*/
}
