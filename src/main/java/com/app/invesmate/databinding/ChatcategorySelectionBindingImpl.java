/*
 * Concrete binding for the chat category selection screen: it locates the root, close icon,
 * category list, continue button and title text, then keeps them in step with the view model's
 * state LiveData and with the adapter. The state LiveData is registered as observable slot 0, so
 * each emission sets a dirty bit and triggers a rebind, while the adapter and view-model setters
 * set their own bits. executeBindings snapshots and clears the bits, then updates only the views
 * whose masks match. Clicks on the close icon and the continue button come back through one
 * callback method that dispatches on a source id to the view model.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;

public class ChatcategorySelectionBindingImpl extends ChatcategorySelectionBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title text is found by id, at slot 4; the other views are located through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView69, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChatcategorySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, close icon 1, list 2, continue button 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatcategorySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the view model's state
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.closeIv.setTag(null);
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids the click callback switches on: 1 goes on the close icon,
        // 2 on the continue button.
        mCallback2 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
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
        if (1 == variableId) {
            setAdapter((com.app.invesmate.ui.chatsystem.adapter.ChatCategoryAdapter) variable);
        }
        else if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only inside mask 0xa, so a new adapter is installed without re-reading the
     * state.
     */
    public void setAdapter(@Nullable com.app.invesmate.ui.chatsystem.adapter.ChatCategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xd, so the next pass re-reads the state LiveData from the new
     * model and moves the observation to it.
     */
    public void setViewModel(@Nullable com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Slot 0 is the LiveData registered in executeBindings; returning true asks the base class to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the state dirty with bit 0x1; any other id reports no change.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState> ViewModelViewState, int fieldId) {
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
        // Snapshot and clear under the setters' lock, so bits added during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStateChatCatContinueEnabledColor = 0;
        com.app.invesmate.ui.chatsystem.adapter.ChatCategoryAdapter adapter = mAdapter;
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;
        boolean viewModelViewStateChatCatContinueEnabled = false;
        java.util.ArrayList<com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryItem> viewModelViewStateChatCategoryList = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState> viewModelViewState = null;
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelViewState viewModelViewStateGetValue = null;

        // Mask 0xd groups a state change (0x1), a view-model change (0x4) and a full refresh
        // (0x8); an adapter-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the LiveData is null, so the observed slot always follows the
                // current model's state instead of staying on a previous one.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // A null anywhere along the chain leaves enabled false and the list null, so the
                // button shows disabled with the dark_grey colour.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().chatCatContinueEnabled
                    viewModelViewStateChatCatContinueEnabled = viewModelViewStateGetValue.isChatCatContinueEnabled();
                    // read viewModel.viewState.getValue().chatCategoryList
                    viewModelViewStateChatCategoryList = viewModelViewStateGetValue.getChatCategoryList();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelViewStateChatCatContinueEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.viewState.getValue().chatCatContinueEnabled ? @color/colorAccent : @color/dark_grey
                viewModelViewStateChatCatContinueEnabledColor = getColorFromResource(continueBtn, viewModelViewStateChatCatContinueEnabled ? R.color.colorAccent : R.color.dark_grey);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeIv.setOnClickListener(mCallback1);
            this.continueBtn.setOnClickListener(mCallback2);
        }
        // Example: a state emission sets 0x1; 0x1 & 0xd is nonzero, so the button and list update,
        // while 0x1 & 0x8 and 0x1 & 0xa are zero, so the listeners and adapter stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                // The enabled flag drives colour and clickability together: colorAccent and
                // enabled when true, dark_grey and disabled when false.
                ViewBindingAdapter.setBackground(this.continueBtn, Converters.convertColorToDrawable(viewModelViewStateChatCatContinueEnabledColor));
                this.continueBtn.setEnabled(viewModelViewStateChatCatContinueEnabled);
                // The list view receives the category list from the state, or null when any step
                // of the chain above was null.
                ViewBindingAdaptersKt.notifyInsertList(this.mboundView2, viewModelViewStateChatCategoryList);
        }
        // Runs on an adapter change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel viewModel = mViewModel;



        // Reads the view model at click time, so a null model makes either click do nothing; case
        // 1 is the close icon, case 2 the continue button.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chatWindowCloseOnClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.emitSearchAgent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.viewState.getValue().chatCatContinueEnabled ? @color/colorAccent : @color/dark_grey
        flag 5 (0x20L): viewModel.viewState.getValue().chatCatContinueEnabled ? @color/colorAccent : @color/dark_grey
    flag mapping end*/
}
