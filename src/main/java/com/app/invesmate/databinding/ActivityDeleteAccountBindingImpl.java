/*
 * Keeps the delete-account screen's views in step with two inputs: a DeleteAccountViewModel, whose
 * viewState LiveData drives the button, texts, reason list and visibility, and a
 * DeleteReasonAdapter set on the reason list. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads one
 * snapshot of the state, derives the button's look from the cancelled flag and the status string,
 * and writes everything to the views. Clicks on the delete button go through mCallback7 into
 * _internalCallbackOnClick, which reads the state again at click time and forwards it to the view
 * model.
 */
package com.app.invesmate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.ui.deleteaccount.adapter.DeleteReasonAdapter;
import com.app.invesmate.ui.deleteaccount.model.ReasonData;
import com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModel;
import com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModelState;
import com.app.invesmate.util.BindingConverters;

import java.util.ArrayList;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views receive no bound values and are located by id into slots 7 to 9 of the
        // 10-slot array built by mapBindings. Slots 0 to 6 hold the views that executeBindings
        // writes to, cast in the constructor below.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cardViewInfo, 8);
        sViewsWithIds.put(R.id.tvReason, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ActivityDeleteAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field. That field is
        // slot 0, the viewState LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.btnDeleteAccount.setTag(null);
        this.etOtherReason.setTag(null);
        this.main.setTag(null);
        this.rcvReason.setTag(null);
        this.scvw.setTag(null);
        this.tvDeleteInfo.setTag(null);
        this.tvRequestMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // The pass scheduled here attaches mCallback7 to the button under bit 0x8, so the listener
        // has to be created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. It falls in mask 0xd (state views), in mask 0xa
                // (adapter) and in the lone 0x8 check (click listener), so one invalidateAll
                // rewrites every bound view. It also replaces the all-ones starting value.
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
        // Any other variable id leaves both fields untouched and makes this method return false.
        boolean variableSet = true;
        // 53: deleteReasonAdapter, 163: viewmodel
        if (53 == variableId) {
            setDeleteReasonAdapter((com.app.invesmate.ui.deleteaccount.adapter.DeleteReasonAdapter) variable);
        }
        else if (163 == variableId) {
            setViewmodel((com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteReasonAdapter(@Nullable com.app.invesmate.ui.deleteaccount.adapter.DeleteReasonAdapter DeleteReasonAdapter) {
        this.mDeleteReasonAdapter = DeleteReasonAdapter;
        synchronized(this) {
            // Bit 0x2 only triggers setAdapter in executeBindings, through mask 0xa.
            // notifyPropertyChanged(53) tells observers of this binding that the adapter variable
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model has its viewState read again and all
            // state-driven views rewritten. Observation also moves to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the viewState LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModelState> ViewmodelViewState, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value on the observed viewState sets bit 0x1, which is part of mask
                    // 0xd, so the next pass refreshes every state-driven view. Returning true lets
                    // the base class schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost. The local copy is then
        // extended with branch bits from 0x10 upward that only this pass uses.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelViewStateDeleteAccountInfo = null;
        ArrayList<ReasonData> viewmodelViewStateDeleteReasonList = null;
        String viewmodelViewStateDeleteAccountOtherInputReason = null;
        String viewmodelViewStateDeleteAccountStatus = null;
        LiveData<DeleteAccountViewModelState> viewmodelViewState = null;
        DeleteAccountViewModelState viewmodelViewStateGetValue = null;
        boolean viewmodelViewStateIsCancelledDeleteAccount = false;
        boolean notViewmodelViewStateIsCancelledDeleteAccount = false;
        boolean viewmodelViewStateDeleteAccountButtonEnabled = false;
        boolean viewmodelViewStateShouldOtherInputReasonVisible = false;
        boolean viewmodelViewStateIsWholeUIShouldVisible = false;
        boolean viewmodelViewStateDeleteAccountStatusEqualsPending = false;
        boolean viewmodelViewStateDeleteAccountStatusEqualsCancelled = false;
        boolean viewmodelViewStateIsCancelledDeleteAccountAndStatusCancelled = false;
        boolean notViewmodelViewStateIsCancelledDeleteAccountAndStatusPending = false;
        int viewmodelViewStateShouldOtherInputReasonVisibleViewVISIBLEViewINVISIBLE = 0;
        Drawable btnDeleteAccountBackground = null;
        String btnDeleteAccountText = null;
        int btnDeleteAccountTextColor = 0;
        int scvwVisibility = 0;
        int tvRequestMessageVisibility = 0;
        DeleteReasonAdapter deleteReasonAdapter = mDeleteReasonAdapter;
        DeleteAccountViewModel viewmodel = mViewmodel;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: a state change, a new view model and a full
        // refresh. When the view model, its viewState or the current value is null, every derived
        // boolean stays false and every string stays null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.viewState
                viewmodelViewState = viewmodel.getViewState();
            }
            // Registering before reading the value keeps slot 0 observing the current viewState,
            // so that a later value change reaches onFieldChange.
            updateLiveDataRegistration(0, viewmodelViewState);

            if (viewmodelViewState != null) {
                // read viewmodel.viewState.getValue()
                viewmodelViewStateGetValue = viewmodelViewState.getValue();
            }

            if (viewmodelViewStateGetValue != null) {
                viewmodelViewStateIsCancelledDeleteAccount = viewmodelViewStateGetValue.isCancelledDeleteAccount();
                viewmodelViewStateDeleteReasonList = viewmodelViewStateGetValue.getDeleteReasonList();
                viewmodelViewStateDeleteAccountInfo = viewmodelViewStateGetValue.getDeleteAccountInfo();
                viewmodelViewStateDeleteAccountButtonEnabled = viewmodelViewStateGetValue.isDeleteAccountButtonEnabled();
                viewmodelViewStateShouldOtherInputReasonVisible = viewmodelViewStateGetValue.getShouldOtherInputReasonVisible();
                viewmodelViewStateIsWholeUIShouldVisible = viewmodelViewStateGetValue.isWholeUIShouldVisible();
                viewmodelViewStateDeleteAccountOtherInputReason = viewmodelViewStateGetValue.getDeleteAccountOtherInputReason();
            }
            // Exactly one of 0x2000 (cancelled) and 0x20000 (not cancelled, set below) ends up
            // set, so the status block that follows always runs after this one.
            if (viewmodelViewStateIsCancelledDeleteAccount) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if (viewmodelViewStateShouldOtherInputReasonVisible) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            // read !viewmodel.viewState.getValue().isCancelledDeleteAccount()
            notViewmodelViewStateIsCancelledDeleteAccount = !viewmodelViewStateIsCancelledDeleteAccount;
            // read viewmodel.viewState.getValue().getShouldOtherInputReasonVisible() ? View.VISIBLE : View.INVISIBLE
            viewmodelViewStateShouldOtherInputReasonVisibleViewVISIBLEViewINVISIBLE = ((viewmodelViewStateShouldOtherInputReasonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if (notViewmodelViewStateIsCancelledDeleteAccount) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // the status is only compared on the branch where its result is used
        if ((dirtyFlags & 0x22000L) != 0) {
            if (viewmodelViewStateGetValue != null) {
                // read viewmodel.viewState.getValue().getDeleteAccountStatus()
                viewmodelViewStateDeleteAccountStatus = viewmodelViewStateGetValue.getDeleteAccountStatus();
            }
            // With a null status, both string comparisons stay false.
            if ((dirtyFlags & 0x20000L) != 0 && viewmodelViewStateDeleteAccountStatus != null) {
                // read viewmodel.viewState.getValue().getDeleteAccountStatus().equals("Pending")
                viewmodelViewStateDeleteAccountStatusEqualsPending = viewmodelViewStateDeleteAccountStatus.equals("Pending");
            }
            if ((dirtyFlags & 0x2000L) != 0 && viewmodelViewStateDeleteAccountStatus != null) {
                // read viewmodel.viewState.getValue().getDeleteAccountStatus().equals("Cancelled")
                viewmodelViewStateDeleteAccountStatusEqualsCancelled = viewmodelViewStateDeleteAccountStatus.equals("Cancelled");
            }
        }
        // Worked cases: cancelled with status "Cancelled" gives the delete-account look below.
        // Cancelled with any other status, or no state at all, gives the cancel-request look. Not
        // cancelled with status "Pending" shows tvRequestMessage; every other combination leaves
        // it GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isCancelledDeleteAccount() ? getDeleteAccountStatus().equals("Cancelled") : false
            viewmodelViewStateIsCancelledDeleteAccountAndStatusCancelled = ((viewmodelViewStateIsCancelledDeleteAccount) ? (viewmodelViewStateDeleteAccountStatusEqualsCancelled) : (false));
            // read !isCancelledDeleteAccount() ? getDeleteAccountStatus().equals("Pending") : false
            notViewmodelViewStateIsCancelledDeleteAccountAndStatusPending = ((notViewmodelViewStateIsCancelledDeleteAccount) ? (viewmodelViewStateDeleteAccountStatusEqualsPending) : (false));
            if (viewmodelViewStateIsCancelledDeleteAccountAndStatusCancelled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
            }
            if (notViewmodelViewStateIsCancelledDeleteAccountAndStatusPending) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            // read ... ? @drawable/delete_account_button_bg : @drawable/cancel_delete_account_button_bg
            btnDeleteAccountBackground = AppCompatResources.getDrawable(this.btnDeleteAccount.getContext(), ((viewmodelViewStateIsCancelledDeleteAccountAndStatusCancelled) ? (R.drawable.delete_account_button_bg) : (R.drawable.cancel_delete_account_button_bg)));
            // read ... ? View.VISIBLE : View.GONE
            scvwVisibility = ((viewmodelViewStateIsCancelledDeleteAccountAndStatusCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ... ? @string/delete_account : @string/cancel_delete_request
            btnDeleteAccountText = ((viewmodelViewStateIsCancelledDeleteAccountAndStatusCancelled) ? (this.btnDeleteAccount.getResources().getString(R.string.delete_account)) : (this.btnDeleteAccount.getResources().getString(R.string.cancel_delete_request)));
            // read ... ? @color/white : @color/red
            btnDeleteAccountTextColor = ((viewmodelViewStateIsCancelledDeleteAccountAndStatusCancelled) ? (getColorFromResource(this.btnDeleteAccount, R.color.white)) : (getColorFromResource(this.btnDeleteAccount, R.color.red)));
            // read ... ? View.VISIBLE : View.GONE
            tvRequestMessageVisibility = ((notViewmodelViewStateIsCancelledDeleteAccountAndStatusPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Every state value is written even when it came out null or false. A missing state
            // therefore blanks the texts, disables the button and applies the cancel-request look.
            this.btnDeleteAccount.setVisibility(BindingConverters.setVisibility(viewmodelViewStateIsWholeUIShouldVisible));
            ViewBindingAdapter.setBackground(this.btnDeleteAccount, btnDeleteAccountBackground);
            this.btnDeleteAccount.setEnabled(viewmodelViewStateDeleteAccountButtonEnabled);
            TextViewBindingAdapter.setText(this.btnDeleteAccount, btnDeleteAccountText);
            this.btnDeleteAccount.setTextColor(btnDeleteAccountTextColor);
            // INVISIBLE rather than GONE keeps the other-reason field's space in the layout while
            // it is hidden.
            this.etOtherReason.setVisibility(viewmodelViewStateShouldOtherInputReasonVisibleViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.etOtherReason, viewmodelViewStateDeleteAccountOtherInputReason);
            // The state's reason list is passed to ViewBindingAdaptersKt.notifyInsertList for
            // rcvReason on each state-driven pass. The adapter itself is set separately, under its
            // own bit.
            ViewBindingAdaptersKt.notifyInsertList(this.rcvReason, viewmodelViewStateDeleteReasonList);
            this.scvw.setVisibility(scvwVisibility);
            TextViewBindingAdapter.setText(this.tvDeleteInfo, viewmodelViewStateDeleteAccountInfo);
            this.tvRequestMessage.setVisibility(tvRequestMessageVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 from invalidateAll attaches the listener. It is therefore set on the
            // first pass and after each full refresh, not on every state change.
            this.btnDeleteAccount.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means a new adapter or a full refresh; a null adapter is passed through as
            // it is.
            this.rcvReason.setAdapter(deleteReasonAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.viewState
        androidx.lifecycle.LiveData<com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModelState> viewmodelViewState = null;
        // viewmodel.viewState != null
        boolean viewmodelViewStateJavaLangObjectNull = false;
        // viewmodel.viewState.getValue()
        com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModelState viewmodelViewStateGetValue = null;
        // viewmodel.viewState.getValue() != null
        boolean viewmodelViewStateGetValueJavaLangObjectNull = false;
        // viewmodel
        com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModel viewmodel = mViewmodel;
        // viewmodel.viewState.getValue().getDeleteAccountStatus()
        java.lang.String viewmodelViewStateDeleteAccountStatus = null;
        // viewmodel.viewState.getValue().isCancelledDeleteAccount()
        boolean viewmodelViewStateIsCancelledDeleteAccount = false;



        // sourceId is not checked, because mCallback7 with id 1 is the only listener this class
        // routes here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodelViewState = viewmodel.getViewState();

            viewmodelViewStateJavaLangObjectNull = (viewmodelViewState) != (null);
            if (viewmodelViewStateJavaLangObjectNull) {


                viewmodelViewStateGetValue = viewmodelViewState.getValue();

                viewmodelViewStateGetValueJavaLangObjectNull = (viewmodelViewStateGetValue) != (null);
                // The view model, its viewState and the current value must all be non-null;
                // otherwise the click does nothing.
                if (viewmodelViewStateGetValueJavaLangObjectNull) {


                    viewmodelViewStateDeleteAccountStatus = viewmodelViewStateGetValue.getDeleteAccountStatus();
                    viewmodelViewStateIsCancelledDeleteAccount = viewmodelViewStateGetValue.isCancelledDeleteAccount();

                    // The flag and status are read at click time rather than taken from the last
                    // binding pass. The view model therefore acts on the current state even while
                    // a rebind is still pending.
                    viewmodel.deleteAndCancelButtonClick(viewmodelViewStateIsCancelledDeleteAccount, viewmodelViewStateDeleteAccountStatus);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
