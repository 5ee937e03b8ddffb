/*
 * Binds the layout's views to an InvesmentorViewModel. It observes two LiveData values from the
 * model, an upgrade flag and a view state. On each rebind it sets the start button's text, enabled
 * state and visibility, and the visibility of two container layouts. A dirty-flag bitmask records
 * what changed: setViewModel, invalidateAll and the LiveData callbacks in onFieldChange set bits
 * and request a rebind, and executeBindings later takes and clears the mask and refreshes only the
 * views whose bits are set. Three click listeners send clicks on the language card, the language
 * text and the start button through _internalCallbackOnClick to the current view model.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.BR;
import com.app.invesmate.R;

public class ActivityInvesmentorBindingImpl extends ActivityInvesmentorBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 6 to 26 come
     * from this map; slots 0 to 5 are views located by their binding tags, which the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consLayout, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.svNested, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.invesmentorBanerView, 10);
        sViewsWithIds.put(R.id.langSelectionLay, 11);
        sViewsWithIds.put(R.id.langCardHome, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.textView65, 14);
        sViewsWithIds.put(R.id.radioGroupOne, 15);
        sViewsWithIds.put(R.id.RadButtonHalfYearly, 16);
        sViewsWithIds.put(R.id.RadButtonYearly, 17);
        sViewsWithIds.put(R.id.frameStatic, 18);
        sViewsWithIds.put(R.id.tvStaticTrial, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tvDuration, 21);
        sViewsWithIds.put(R.id.tvFreeTrial, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.tvGold, 24);
        sViewsWithIds.put(R.id.tvPlatinum, 25);
        sViewsWithIds.put(R.id.rvPlans, 26);
    }
    /**
     * Bit 0x1 marks a change in the upgrade LiveData, 0x2 a change in the view state LiveData, 0x4
     * a new view model and 0x8 a full invalidation. The starting value -1 sets every bit until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // click listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityInvesmentorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index used here, 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInvesmentorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the registrations with ids 0 and
        // 1 in executeBindings. The casts pass the views to the base class in its declared field
        // order.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The tagged views in slots 0 to 5 have their lookup tags cleared once they are held in
        // fields.
        this.btnGetStarted.setTag(null);
        this.langChooseCard.setTag(null);
        this.languageTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every field and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask tested in executeBindings (0xf, 0xd, 0xc,
                // 0xe and 0x8) includes it. One pass therefore refreshes all views and attaches
                // the click listeners.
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
        // 162 is the variable id this binding accepts for the view model. Any other id returns
        // false, so callers know the variable was not applied.
        if (162 == variableId) {
            setViewModel((com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so a new model re-reads both LiveData
            // values and the enable status. It does not re-attach listeners; those read mViewModel
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners are notified with the same id 162 before the rebind is scheduled.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match those passed to updateLiveDataRegistration in executeBindings:
        // 0 for the upgrade flag and 1 for the view state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchaseForUpgrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchaseForUpgrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchaseForUpgrade, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the base class
        // the change was handled and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsPurchaseForUpgradeGetValue = null;
        androidx.lifecycle.LiveData<com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState> ViewModelViewState = null;
        java.lang.String stringOfToggleButtonStartedStatusGetRootResourcesGetStringIsPurchaseForUpgradeRIdGet = null;
        com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelState ViewModelViewStateValue = null;
        boolean ViewModelViewStateValueIsnoresultfound = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchaseForUpgrade = null;
        boolean booleanToggleButtonStartedStatuscasted = false;
        boolean isPurchaseForUpgrade = false;
        boolean StringOfViewModelViewStateValueIsnoresultfound = false;
        com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel viewModel = mViewModel;

        // 0xf covers all four change bits. Each read below runs only when one of its inputs
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isPurchaseForUpgrade
                    ViewModelIsPurchaseForUpgrade = viewModel.isPurchaseForUpgrade();
                }
                // Observation of slot 0 is re-registered on every pass. A model swap therefore
                // moves the observer to the new LiveData, and null is passed when there is no
                // model.
                updateLiveDataRegistration(0, ViewModelIsPurchaseForUpgrade);


                if (ViewModelIsPurchaseForUpgrade != null) {
                    // read ViewModel.isPurchaseForUpgrade.getValue()
                    ViewModelIsPurchaseForUpgradeGetValue = ViewModelIsPurchaseForUpgrade.getValue();
                }


                // read safeUnbox(ViewModel.isPurchaseForUpgrade.getValue())
                isPurchaseForUpgrade = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPurchaseForUpgradeGetValue);
                // safeUnbox turns a null value into false. A missing model or an unset LiveData
                // value therefore counts as not upgrading.
                if(isPurchaseForUpgrade) {
                        dirtyFlags |= 0x20L;

                }
                else {
                        dirtyFlags |= 0x10L;

                }
            }


            // The enable status comes from a plain getter, not from LiveData. It is re-read only
            // when the model is set or everything is invalidated (mask 0xc), never when either
            // LiveData emits.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read ViewModel.startedButtonEnableStatus
                booleanToggleButtonStartedStatuscasted = viewModel.getStartedButtonEnableStatus();
            }
            if((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.viewState
                            ViewModelViewState = viewModel.getViewState();
                        }
                        // Slot 1 is registered the same way as slot 0, so the observer follows the
                        // current model's view state.
                        updateLiveDataRegistration(1, ViewModelViewState);


                        if (ViewModelViewState != null) {
                            // read ViewModel.viewState.getValue()
                            ViewModelViewStateValue = ViewModelViewState.getValue();
                        }


                        // With no model, no LiveData or a null state value, the no-result flag
                        // stays false and its negation is true.
                        if (ViewModelViewStateValue != null) {
                            // read ViewModel.viewState.getValue().isnoresultfound()
                            ViewModelViewStateValueIsnoresultfound = ViewModelViewStateValue.getIsnoresultfound();
                        }


                        // read !ViewModel.viewState.getValue().isnoresultfound()
                        StringOfViewModelViewStateValueIsnoresultfound = !ViewModelViewStateValueIsnoresultfound;
            }
        }


        // Example: an upgrade value of true picks the upgradetxt string, while false or null picks
        // get_started. The string is read from the button's resources.
        if ((dirtyFlags & 0xdL) != 0) {
                // read isPurchaseForUpgrade ? @string/upgradetxt : @string/get_started
                stringOfToggleButtonStartedStatusGetRootResourcesGetStringIsPurchaseForUpgradeRIdGet = ((isPurchaseForUpgrade) ? (btnGetStarted.getResources().getString(R.string.upgradetxt)) : (btnGetStarted.getResources().getString(R.string.get_started)));
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnGetStarted.setOnClickListener(mCallback68);
            this.langChooseCard.setOnClickListener(mCallback66);
            this.languageTxt.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the enable status keeps its default false, so the button is
            // disabled.
            this.btnGetStarted.setEnabled(booleanToggleButtonStartedStatuscasted);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetStarted, stringOfToggleButtonStartedStatusGetRootResourcesGetStringIsPurchaseForUpgradeRIdGet);
        }
        // The start button and layout 3 receive the negated no-result flag, and layout 5 receives
        // the flag itself, so the two groups always get opposite inputs. For example, a state with
        // no results found passes false to the button and layout 3 and true to layout 5.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnGetStarted.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(StringOfViewModelViewStateValueIsnoresultfound));
            this.mboundView3.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(StringOfViewModelViewStateValueIsnoresultfound));
            this.mboundView5.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(ViewModelViewStateValueIsnoresultfound));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel viewModel = mViewModel;



        // Ids 1 (language card) and 2 (language text) both open the language dialog, and id 3
        // (start button) passes the clicked view on. With no model, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openLanguageChooseDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.getStartedButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openLanguageChooseDialog();
                }
                break;
            }
        }
    }
}
