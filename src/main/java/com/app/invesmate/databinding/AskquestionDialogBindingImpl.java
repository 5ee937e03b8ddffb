/*
 * Keeps the title and description EditTexts of the ask-question dialog in two-way sync with the
 * qTitle and qDesc MutableLiveData of a MyCourseViewModel. Setting the view model, or a change in
 * either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and reads and writes only the parts whose bits are set. In the
 * other direction, text watchers installed on the first bind push each edit back into the matching
 * LiveData, while the other views are only located by ID for the base class.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.BR;
import com.app.invesmate.R;

public class AskquestionDialogBindingImpl extends AskquestionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0, 1 and 2 hold the root
        // ScrollView and the two EditTexts, which are not listed here, so the IDs start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 3);
        sViewsWithIds.put(R.id.textView49, 4);
        sViewsWithIds.put(R.id.close_iv, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.layoutTextInputqTitle, 7);
        sViewsWithIds.put(R.id.qtfTxt, 8);
        sViewsWithIds.put(R.id.select_qfor_ll, 9);
        sViewsWithIds.put(R.id.qforSpinner, 10);
        sViewsWithIds.put(R.id.layoutTextInputqtnDesc, 11);
        sViewsWithIds.put(R.id.browseFileBtn, 12);
        sViewsWithIds.put(R.id.submitBtn, 13);
        sViewsWithIds.put(R.id.uploadedIv, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener qtnDescEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and stores it in qDesc only when both the view model and that
            // LiveData exist; otherwise the edit is dropped. setValue must run on the main thread,
            // which is where text watcher callbacks arrive.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qtnDescEdt);
            // mycourseViewModel.qDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> mycourseViewModelQDesc = null;
            // mycourseViewModel != null
            boolean mycourseViewModelJavaLangObjectNull = false;
            // mycourseViewModel
            com.app.invesmate.ui.mycourse.MyCourseViewModel mycourseViewModel = mMycourseViewModel;



            mycourseViewModelJavaLangObjectNull = (mycourseViewModel) != (null);
            if (mycourseViewModelJavaLangObjectNull) {


                mycourseViewModelQDesc = mycourseViewModel.getQDesc();

                boolean mycourseViewModelQDescJavaLangObjectNull = false;
                mycourseViewModelQDescJavaLangObjectNull = (mycourseViewModelQDesc) != (null);
                if (mycourseViewModelQDescJavaLangObjectNull) {




                    mycourseViewModelQDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the description listener, but the title text goes into qTitle.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdt);
            // mycourseViewModel.qTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> mycourseViewModelQTitle = null;
            // mycourseViewModel
            com.app.invesmate.ui.mycourse.MyCourseViewModel mycourseViewModel = mMycourseViewModel;
            // mycourseViewModel != null
            boolean mycourseViewModelJavaLangObjectNull = false;



            mycourseViewModelJavaLangObjectNull = (mycourseViewModel) != (null);
            if (mycourseViewModelJavaLangObjectNull) {


                mycourseViewModelQTitle = mycourseViewModel.getQTitle();

                boolean mycourseViewModelQTitleJavaLangObjectNull = false;
                mycourseViewModelQTitleJavaLangObjectNull = (mycourseViewModelQTitle) != (null);
                if (mycourseViewModelQTitleJavaLangObjectNull) {




                    mycourseViewModelQTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public AskquestionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array (indices 0 to 14: the root plus 14 views) before the
        // private constructor passes the entries to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AskquestionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for qTitle and slot 1 for qDesc,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            ,(androidx.appcompat.widget.AppCompatButton) bindings[12]
            ,(android.widget.ImageView) bindings[5]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[7]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[11]
            ,(android.widget.Spinner) bindings[10]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.EditText) bindings[2]
            ,(android.widget.LinearLayout) bindings[9]
            ,(androidx.appcompat.widget.AppCompatButton) bindings[13]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.EditText) bindings[1]
            ,(android.view.View) bindings[6]
            ,(android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these three views.
        this.mboundView0.setTag(null);
        this.qtnDescEdt.setTag(null);
        this.titleEdt.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, which installs the text watchers and loads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but executeBindings tests the masks 0xd and 0xe, and both
                // include it. A full invalidation therefore rereads both LiveData values and also
                // installs the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 113 is handled; any other ID returns false so the caller knows this layout has
        // no such variable.
        if (113 == variableId) {
            setMycourseViewModel((com.app.invesmate.ui.mycourse.MyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMycourseViewModel(@Nullable com.app.invesmate.ui.mycourse.MyCourseViewModel MycourseViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new model. Bit 0x4 is in both 0xd and 0xe, so the title and description are both reread.
        this.mMycourseViewModel = MycourseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same ID that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for qTitle, 1 for qDesc;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMycourseViewModelQTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMycourseViewModelQDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMycourseViewModelQTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MycourseViewModelQTitle, int fieldId) {
        // Only BR._all counts as a change; returning true makes ViewDataBinding schedule a rebind
        // of the title through bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMycourseViewModelQDesc(androidx.lifecycle.MutableLiveData<java.lang.String> MycourseViewModelQDesc, int fieldId) {
        // Description counterpart, using bit 0x2.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> mycourseViewModelQTitle = null;
        java.lang.String mycourseViewModelQDescGetValue = null;
        java.lang.String mycourseViewModelQTitleGetValue = null;
        com.app.invesmate.ui.mycourse.MyCourseViewModel mycourseViewModel = mMycourseViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mycourseViewModelQDesc = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The title block runs when qTitle changed (0x1), the view model changed (0x4) or
            // everything was invalidated (0x8). For example, dirtyFlags 0x2 skips this block and
            // touches only the description.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mycourseViewModel != null) {
                        // read mycourseViewModel.qTitle
                        mycourseViewModelQTitle = mycourseViewModel.getQTitle();
                    }
                    // Re-registers slot 0 so the binding observes the current qTitle LiveData.
                    // When the view model or LiveData is null, the slot is left without a source.
                    updateLiveDataRegistration(0, mycourseViewModelQTitle);


                    if (mycourseViewModelQTitle != null) {
                        // read mycourseViewModel.qTitle.getValue()
                        mycourseViewModelQTitleGetValue = mycourseViewModelQTitle.getValue();
                    }
            }
            // Description block, entered for bits 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mycourseViewModel != null) {
                        // read mycourseViewModel.qDesc
                        mycourseViewModelQDesc = mycourseViewModel.getQDesc();
                    }
                    updateLiveDataRegistration(1, mycourseViewModelQDesc);


                    if (mycourseViewModelQDesc != null) {
                        // read mycourseViewModel.qDesc.getValue()
                        mycourseViewModelQDescGetValue = mycourseViewModelQDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or value leaves the field empty. setText does not rewrite text
            // whose contents already match, so an edit pushed into qDesc and echoed back does not
            // overwrite what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtnDescEdt, mycourseViewModelQDescGetValue);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers, so
        // they are installed once rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtnDescEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qtnDescEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same rule as the description: the title is cleared when no value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdt, mycourseViewModelQTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mycourseViewModel.qTitle
        flag 1 (0x2L): mycourseViewModel.qDesc
        flag 2 (0x4L): mycourseViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
