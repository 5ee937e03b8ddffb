/*
 * Connects the letter screen's views to its view model. It locates the views once, then keeps a
 * bit set recording which inputs changed. On each rebind it reads the view model's viewState
 * LiveData to set the language button text, switch visibility between an empty-state layout and
 * the section list, and hand the list and adapter to the RecyclerView. Setters and the LiveData
 * observer only set bits and request a rebind; executeBindings takes and clears those bits in one
 * locked step. Clicks on the language card and on the language button both go through callback
 * objects to _internalCallbackOnClick, which opens the view model's language dialog.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

/**
 * Implementing the Listener interface lets the two click callback objects report back here with
 * their numeric source id.
 */
public class ActivityInvesLetterBindingImpl extends ActivityInvesLetterBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have an id but no binding expression to their slot in the bindings array.
    // Slots 1 to 4 hold the bound views and slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.invesLetterBanerView, 6);
    sViewsWithIds.put(R.id.langSelectionLay, 7);
    sViewsWithIds.put(R.id.langCardHome, 8);
    sViewsWithIds.put(R.id.textView13, 9);
    sViewsWithIds.put(R.id.textView65, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  /**
   * Built in the constructor with source id 1 and set on languageCardView. mCallback59 uses id 2
   * and is set on languageTxt.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback58;
  @Nullable
  private final android.view.View.OnClickListener mCallback59;

  public ActivityInvesLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 11 slots, indexes 0 to 10, which the private constructor casts
    // into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityInvesLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields. Slot 0 is viewmodel.viewState, matching
    // onFieldChange and updateLiveDataRegistration(0, ...).
    super(bindingComponent, root, 1
      , (com.denzcoskun.imageslider.ImageSlider) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      );
    this.languageCardView.setTag(null);
    this.languageTxt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.rvInvesletterSection.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    mCallback58 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
    mCallback59 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
    // Schedules the first full bind. The all-ones value from the field initializer is replaced
    // here by flag 0x8 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks 0xd and 0xa and also gates the listener block, so this one bit
        // makes executeBindings run every section.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only mDirtyFlags is checked, because this binding has no included layouts whose pending
        // state would also count.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, so the caller can tell the variable was not taken. A value of
    // the wrong type for 84 or 163 fails the cast with ClassCastException.
    if (84 == variableId) {
      setInvesLetterSectionAdapter((com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter) variable);
    }
    else if (163 == variableId) {
      setViewmodel((com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvesLetterSectionAdapter(@Nullable com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter InvesLetterSectionAdapter) {
    this.mInvesLetterSectionAdapter = InvesLetterSectionAdapter;
    synchronized(this) {
        // Only bit 0x2 is set, so the next pass matches mask 0xa and reruns setAdapter alone,
        // without rereading viewState.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Bit 0x4 falls within mask 0xd, so a new view model makes viewState be reread and
        // re-registered. The adapter step is left out.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the viewState LiveData registered in executeBindings. It is the only slot,
    // so every other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelViewState((androidx.lifecycle.LiveData<com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModelState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelViewState(androidx.lifecycle.LiveData<com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModelState> ViewmodelViewState, int fieldId) {
    // A notification with fieldId 0 marks flag 0x1, and returning true asks the base class to
    // schedule a rebind. Any other fieldId is ignored.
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
    // Copying and clearing under the lock the setters also use means a bit set while views are
    // being updated is kept for the next pass, not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter invesLetterSectionAdapter = mInvesLetterSectionAdapter;
    java.lang.String viewmodelViewStateSelectedLanguage = null;
    boolean viewmodelNoResultFound = false;
    java.util.List<com.app.invesmate.ui.invesletter.model.FeedData> viewmodelInvesLetterSectionList = null;
    com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModelState viewmodelViewStateGetValue = null;
    boolean notViewmodelNoResultFound = false;
    androidx.lifecycle.LiveData<com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModelState> viewmodelViewState = null;
    com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel viewmodel = mViewmodel;

    // Mask 0xd is 0x1 | 0x4 | 0x8, meaning a viewState emission, a new view model or a full
    // invalidate. For example, a pass with only 0x2 set skips this block.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewmodel != null) {
                // read viewmodel.viewState
                viewmodelViewState = viewmodel.getViewState();
            }
            // This runs even when viewmodelViewState is null. Replacing or clearing the view model
            // therefore moves the observation in slot 0 to the new LiveData, or drops it.
            updateLiveDataRegistration(0, viewmodelViewState);


            if (viewmodelViewState != null) {
                // read viewmodel.viewState.getValue()
                viewmodelViewStateGetValue = viewmodelViewState.getValue();
            }


            // With a null view model, a null LiveData or no value yet, the defaults stand: null
            // text, noResultFound false and a null list.
            if (viewmodelViewStateGetValue != null) {
                // read viewmodel.viewState.getValue().getInvesLetterSectionList()
                viewmodelInvesLetterSectionList = viewmodelViewStateGetValue.getInvesLetterSectionList();
                // read viewmodel.viewState.getValue().isNoResultFound()
                viewmodelNoResultFound = viewmodelViewStateGetValue.isNoResultFound();
                // read viewmodel.viewState.getValue().getSelectedLanguage()
                viewmodelViewStateSelectedLanguage = viewmodelViewStateGetValue.getSelectedLanguage();
            }


            // The empty-state layout and the RecyclerView always get opposite booleans for their
            // visibility.
            notViewmodelNoResultFound = !viewmodelNoResultFound;
    }
    // Listeners are set only when flag 0x8 is present, which happens on the constructor's full
    // invalidate. Instead, the callbacks read mViewmodel when a click happens.
    if ((dirtyFlags & 0x8L) != 0) {

        this.languageCardView.setOnClickListener(mCallback58);
        this.languageTxt.setOnClickListener(mCallback59);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTxt, viewmodelViewStateSelectedLanguage);
        this.mboundView4.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(viewmodelNoResultFound));
        this.rvInvesletterSection.setVisibility(com.app.invesmate.util.BindingConverters.setVisibility(notViewmodelNoResultFound));
        // The list reaches notifyInsertList on every pass through this block, including when it is
        // null.
        com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvInvesletterSection, viewmodelInvesLetterSectionList);
    }
    // Mask 0xa is 0x2 | 0x8, so the adapter is set on the first bind and after each
    // setInvesLetterSectionAdapter call. A null adapter is passed through as is.
    if ((dirtyFlags & 0xaL) != 0) {

        this.rvInvesletterSection.setAdapter(invesLetterSectionAdapter);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mViewmodel is read at click time, so a click reaches whichever view model is set at that
    // moment. Clicks made while it is null do nothing.
    com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    switch(sourceId) {
      // Id 1 comes from mCallback58 on languageCardView and id 2 from mCallback59 on languageTxt.
      // Both cases make the same call.
      case 1: {
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




        viewmodel.openLanguageChooseDialog();
        }
        break;
      }
      case 2: {
        viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




        viewmodel.openLanguageChooseDialog();
        }
        break;
      }
    }
  }

  /**
   * Starts with every bit set. invalidateAll in the constructor replaces this with 0x8, and each
   * executeBindings pass resets it to zero.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.viewState
      flag 1 (0x2L): invesLetterSectionAdapter
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
