/*
 * Binds the old-post bottom sheet: views are mapped into a 10-slot array, and the view model and
 * adapter variables feed a rebind that sets two section visibilities, the feed list and the
 * RecyclerView adapter. A long of dirty bits records what changed: 0x1 for the observed view state
 * LiveData, 0x2 for the adapter, 0x4 for the view model, 0x8 for a full invalidate. Setters and
 * the LiveData callback OR in their bit and request a rebind, and executeBindings takes and clears
 * the bits under the lock, then runs only the blocks whose masks match.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;

public class FragmentTrendingOldPostBottomSheetBindingImpl extends FragmentTrendingOldPostBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are found by id, at slots 6 to 9; slot 0 is the root and slots 1 to 5
        // are located by mapBindings without an id entry, which makes the 10 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textView40, 7);
        sViewsWithIds.put(R.id.textView41, 8);
        sViewsWithIds.put(R.id.gotomentorshipBtn, 9);
    }
    /**
     * Containers held only by this class: the first is the root, and the other two get their
     * visibility set on each rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentTrendingOldPostBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingOldPostBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, used for the view model's view state; slot 3 becomes
        // imageView11, slot 5 becomes imageView12 and slot 1 becomes rcvAdvFeed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that were read while these views were located.
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvAdvFeed.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings loads the images, reads the state
        // and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it: 0x8 falls inside both 0xd and 0xa and matches
                // its own check, so every block runs without the other bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, using the same ids the setters pass to
        // notifyPropertyChanged; an object of the wrong type for a known id fails in the cast, and
        // an unknown id returns false.
        if (157 == variableId) {
            setTrendingPostFeedAdapter((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedAdapter) variable);
        }
        else if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrendingPostFeedAdapter(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedAdapter TrendingPostFeedAdapter) {
        // Stores the adapter, sets bit 0x2 under the lock, notifies listeners of property 157 and
        // schedules a rebind that reattaches the adapter.
        this.mTrendingPostFeedAdapter = TrendingPostFeedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel ViewModel) {
        // Bit 0x4 selects the view-state block (0x4 & 0xd is 4) but not the adapter block (0x4 &
        // 0xa is 0), so a new view model re-reads its state without resetting the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the LiveData handed to
        // updateLiveDataRegistration(0, ...); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModelState> ViewModelViewState, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class the binding is stale
        // so that a rebind is scheduled.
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
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // rebind sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass works from one pair even if a
        // setter runs meanwhile.
        com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedAdapter trendingPostFeedAdapter = mTrendingPostFeedAdapter;
        com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel viewModel = mViewModel;
        // These defaults remain when the view model, its viewState or the current value is null:
        // both sections get false and the list is null.
        boolean followPostVisibility = false;
        boolean oldPostPurchaseRequired = false;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModelState> viewModelViewState = null;
        java.util.ArrayList<com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed> trendingOldPostFeedList = null;
        com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModelState viewModelViewStateGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this runs when the state emitted, the view model changed or
        // everything was invalidated; after only setTrendingPostFeedAdapter the flags are 0x2, 0x2
        // & 0xd is 0, and only the adapter block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with null, which drops the observer on any earlier LiveData; with a
                // new view model, observation moves to its viewState.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // followPostVisibility takes the empty-feed flag below, whatever its name
                // suggests.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().trendingOldPostFeedList
                    trendingOldPostFeedList = viewModelViewStateGetValue.getTrendingOldPostFeedList();
                    // read viewModel.viewState.getValue().oldPostEmptyFeedViewShown
                    followPostVisibility = viewModelViewStateGetValue.isOldPostEmptyFeedViewShown();
                    // read viewModel.viewState.getValue().oldPostPurchaseRequired
                    oldPostPurchaseRequired = viewModelViewStateGetValue.isOldPostPurchaseRequired();
                }
        }
        // Only a full invalidate reaches this, so the two images load after construction or
        // invalidateAll and not on state changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.imageView11, "https://assets.example/uploads/contents/no_data.jpg");
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.imageView12, "https://assets.example/uploads/icons/lock.gif");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 follows the empty-feed flag and mboundView4 the purchase-required flag,
            // and both are recomputed together.
            this.mboundView2.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(followPostVisibility));
            this.mboundView4.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(oldPostPurchaseRequired));
            // Receives a null list when there is no view model or state value yet.
            com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rcvAdvFeed, trendingOldPostFeedList);
        }
        // 0xa is 0x2 | 0x8, so the adapter is reattached only after it was set or on a full
        // invalidate, and a null adapter is passed as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rcvAdvFeed.setAdapter(trendingPostFeedAdapter);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
