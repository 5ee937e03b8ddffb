/*
 * Connects the profile-editing screen's layout to a MyAccountViewModel in both directions. Eight
 * text fields show the view model's eight string LiveData values, and typing in any of them writes
 * the new text back through its own InverseBindingListener. Changes from either side are recorded
 * as bits in mDirtyFlags: onFieldChange marks a LiveData change, setMyaccountViewModel marks a new
 * view model, and invalidateAll marks a full refresh. executeBindings then takes and clears those
 * bits under the lock, re-reads only the affected values, moves LiveData observation to the
 * current objects and updates the matching views. Text watchers are attached only on a full
 * refresh.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.invesmate.BR;
import com.app.invesmate.R;

/**
 * Each bound field owns one local-field slot from 0 to 7 and the dirty bit of the same number. The
 * slot passed to updateLiveDataRegistration in executeBindings must match the case in
 * onFieldChange, or a LiveData change would mark the wrong field dirty.
 */
public class ActivityMyprofileBindingImpl extends ActivityMyprofileBinding  {

    /**
     * Null because no included layouts are merged into this binding; mapBindings receives it as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to that view's index in the array built by mapBindings. The root (index 0)
     * and the eight bound text fields (indices 1 to 8) have no entry here, and the constructor
     * clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the bindings[...] slot cast in the private constructor.
        // Changing one side alone hands the wrong view, or a view of the wrong type, to the
        // superclass.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nestedSV, 10);
        sViewsWithIds.put(R.id.textView39, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.profileImage, 13);
        sViewsWithIds.put(R.id.fabEditProfile, 14);
        sViewsWithIds.put(R.id.layoutTextInputname, 15);
        sViewsWithIds.put(R.id.layoutTextInputnemail, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.layoutTextInputnPh, 18);
        sViewsWithIds.put(R.id.layoutTextInputnWaPh, 19);
        sViewsWithIds.put(R.id.img2, 20);
        sViewsWithIds.put(R.id.layoutTextInputnTelegramNo, 21);
        sViewsWithIds.put(R.id.img3, 22);
        sViewsWithIds.put(R.id.layoutTextInputnDob, 23);
        sViewsWithIds.put(R.id.select_resource_ll, 24);
        sViewsWithIds.put(R.id.genderSpinner, 25);
        sViewsWithIds.put(R.id.layoutTextInputnAddress, 26);
        sViewsWithIds.put(R.id.layoutTextInputnZipCode, 27);
        sViewsWithIds.put(R.id.district_ll, 28);
        sViewsWithIds.put(R.id.districtSpinner, 29);
        sViewsWithIds.put(R.id.state_ll, 30);
        sViewsWithIds.put(R.id.stateSpinner, 31);
        sViewsWithIds.put(R.id.updateprofileBtn, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener addressEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address field's text changes, once executeBindings has attached the
        // watcher. It reads the current text and writes it into the view model's address LiveData.
        // If either the view model or that LiveData is null, the edit is dropped and nothing
        // stores it.
        @Override
        public void onChange() {
            // Inverse of myaccountViewModel.address.getValue()
            //         is myaccountViewModel.address.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdt);
            // localize variables for thread safety
            // myaccountViewModel != null
            boolean myaccountViewModelJavaLangObjectNull = false;
            // myaccountViewModel.address != null
            boolean myaccountViewModelAddressJavaLangObjectNull = false;
            // myaccountViewModel
            com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;
            // myaccountViewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelAddress = null;



            // The view model is null until setMyaccountViewModel is called, or after it is called
            // with null.
            myaccountViewModelJavaLangObjectNull = (myaccountViewModel) != (null);
            if (myaccountViewModelJavaLangObjectNull) {




                // The getter may return null if the view model has not created this LiveData yet;
                // that is checked next.
                myaccountViewModelAddress = myaccountViewModel.getAddress();

                myaccountViewModelAddressJavaLangObjectNull = (myaccountViewModelAddress) != (null);
                if (myaccountViewModelAddressJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's observer on slot 0.
                    // That sets bit 0x1 and leads executeBindings to pass the same text back to
                    // setText. setValue must run on the main thread, and text watchers fire there.
                    myaccountViewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the date-of-birth field. Its text goes to the dob LiveData, observed in
     * slot 2 with dirty bit 0x4.
     */
    private InverseBindingListener dobEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myaccountViewModel.dob.getValue()
            //         is myaccountViewModel.dob.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEdt);
            // localize variables for thread safety
            // myaccountViewModel.dob != null
            boolean myaccountViewModelDobJavaLangObjectNull = false;
            // myaccountViewModel != null
            boolean myaccountViewModelJavaLangObjectNull = false;
            // myaccountViewModel.dob
            androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelDob = null;
            // myaccountViewModel
            com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;



            // A null view model, for example before setMyaccountViewModel, leaves the typed date
            // unrecorded.
            myaccountViewModelJavaLangObjectNull = (myaccountViewModel) != (null);
            if (myaccountViewModelJavaLangObjectNull) {




                myaccountViewModelDob = myaccountViewModel.getDob();

                myaccountViewModelDobJavaLangObjectNull = (myaccountViewModelDob) != (null);
                if (myaccountViewModelDobJavaLangObjectNull) {




                    // The write lands in slot 2's observer. The following rebind re-reads dob
                    // only, because 0x4 matches no other field mask.
                    myaccountViewModelDob.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email field listener. Its text goes to the emailAddress LiveData, observed in slot 1 with
     * dirty bit 0x2.
     */
    private InverseBindingListener emailEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myaccountViewModel.emailAddress.getValue()
            //         is myaccountViewModel.emailAddress.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            // myaccountViewModel.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelEmailAddress = null;
            // myaccountViewModel.emailAddress != null
            boolean myaccountViewModelEmailAddressJavaLangObjectNull = false;
            // myaccountViewModel != null
            boolean myaccountViewModelJavaLangObjectNull = false;
            // myaccountViewModel
            com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;



            myaccountViewModelJavaLangObjectNull = (myaccountViewModel) != (null);
            if (myaccountViewModelJavaLangObjectNull) {




                // Reads the LiveData fresh on each keystroke, so a view model swapped after the
                // watcher was attached still receives the edits.
                myaccountViewModelEmailAddress = myaccountViewModel.getEmailAddress();

                myaccountViewModelEmailAddressJavaLangObjectNull = (myaccountViewModelEmailAddress) != (null);
                if (myaccountViewModelEmailAddressJavaLangObjectNull) {




                    // Echoes back through bit 0x2 and the emailEdt setText in executeBindings.
                    myaccountViewModelEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Full-name field listener. Its text goes to the fullName LiveData, observed in slot 6 with
     * dirty bit 0x40.
     */
    private InverseBindingListener nameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myaccountViewModel.fullName.getValue()
            //         is myaccountViewModel.fullName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdt);
            // localize variables for thread safety
            // myaccountViewModel
            com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;
            // myaccountViewModel.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelFullName = null;
            // myaccountViewModel.fullName != null
            boolean myaccountViewModelFullNameJavaLangObjectNull = false;
            // myaccountViewModel != null
            boolean myaccountViewModelJavaLangObjectNull = false;



            myaccountViewModelJavaLangObjectNull = (myaccountViewModel) != (null);
            if (myaccountViewModelJavaLangObjectNull) {




                // The getter is called on every change rather than cached, so it follows the
                // current view model.
                myaccountViewModelFullName = myaccountViewModel.getFullName();

                myaccountViewModelFullNameJavaLangObjectNull = (myaccountViewModelFullName) != (null);
                if (myaccountViewModelFullNameJavaLangObjectNull) {




                    // Triggers a rebind of the name field only, through mask 0x340.
                    myaccountViewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone field listener. Its text goes to the phNumber LiveData, observed in slot 4 with dirty
     * bit 0x10.
     */
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myaccountViewModel.phNumber.getValue()
            //         is myaccountViewModel.phNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // myaccountViewModel.phNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelPhNumber = null;
            // myaccountViewModel != null
            boolean myaccountViewModelJavaLangObjectNull = false;
            // myaccountViewModel
            com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;
            // myaccountViewModel.phNumber != null
            boolean myaccountViewModelPhNumberJavaLangObjectNull = false;



            myaccountViewModelJavaLangObjectNull = (myaccountViewModel) != (null);
            if (myaccountViewModelJavaLangObjectNull) {




                // A null phNumber LiveData skips the write below, and the field keeps its text
                // while the view model has none.
                myaccountViewModelPhNumber = myaccountViewModel.getPhNumber();

                myaccountViewModelPhNumberJavaLangObjectNull = (myaccountViewModelPhNumber) != (null);
                if (myaccountViewModelPhNumberJavaLangObjectNull) {




                    // The echo arrives through mask 0x310 and rewrites phoneEdt only.
                    myaccountViewModelPhNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Telegram field listener. Its text goes to the teleNumber LiveData, observed in slot 5 with
     * dirty bit 0x20.
     */
    private InverseBindingListener telegramEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myaccountViewModel.teleNumber.getValue()
            //         is myaccountViewModel.teleNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telegramEdt);
            // localize variables for thread safety
            // myaccountViewModel
            com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;
            // myaccountViewModel != null
            boolean myaccountViewModelJavaLangObjectNull = false;
            // myaccountViewModel.teleNumber != null
            boolean myaccountViewModelTeleNumberJavaLangObjectNull = false;
            // myaccountViewModel.teleNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelTeleNumber = null;



            myaccountViewModelJavaLangObjectNull = (myaccountViewModel) != (null);
            if (myaccountViewModelJavaLangObjectNull) {




                // Same two-level null guard as the other listeners: the view model first, then its
                // LiveData.
                myaccountViewModelTeleNumber = myaccountViewModel.getTeleNumber();

                myaccountViewModelTeleNumberJavaLangObjectNull = (myaccountViewModelTeleNumber) != (null);
                if (myaccountViewModelTeleNumberJavaLangObjectNull) {




                    // The echo arrives through mask 0x320.
                    myaccountViewModelTeleNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for wAphoneEdt. Its text goes to the waNumber LiveData, observed in slot 7 with
     * dirty bit 0x80, the highest LiveData slot.
     */
    private InverseBindingListener wAphoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myaccountViewModel.waNumber.getValue()
            //         is myaccountViewModel.waNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wAphoneEdt);
            // localize variables for thread safety
            // myaccountViewModel
            com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;
            // myaccountViewModel.waNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelWaNumber = null;
            // myaccountViewModel.waNumber != null
            boolean myaccountViewModelWaNumberJavaLangObjectNull = false;
            // myaccountViewModel != null
            boolean myaccountViewModelJavaLangObjectNull = false;



            myaccountViewModelJavaLangObjectNull = (myaccountViewModel) != (null);
            if (myaccountViewModelJavaLangObjectNull) {




                // The getter is read on each change, as in the other listeners.
                myaccountViewModelWaNumber = myaccountViewModel.getWaNumber();

                myaccountViewModelWaNumberJavaLangObjectNull = (myaccountViewModelWaNumber) != (null);
                if (myaccountViewModelWaNumberJavaLangObjectNull) {




                    // The echo arrives through mask 0x380 and rewrites wAphoneEdt.
                    myaccountViewModelWaNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Zip-code field listener. Its text goes to the zipcode LiveData, observed in slot 3 with
     * dirty bit 0x8.
     */
    private InverseBindingListener zipcodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myaccountViewModel.zipcode.getValue()
            //         is myaccountViewModel.zipcode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipcodeEdt);
            // localize variables for thread safety
            // myaccountViewModel
            com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;
            // myaccountViewModel != null
            boolean myaccountViewModelJavaLangObjectNull = false;
            // myaccountViewModel.zipcode
            androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelZipcode = null;
            // myaccountViewModel.zipcode != null
            boolean myaccountViewModelZipcodeJavaLangObjectNull = false;



            myaccountViewModelJavaLangObjectNull = (myaccountViewModel) != (null);
            if (myaccountViewModelJavaLangObjectNull) {




                // The text is stored as typed, with no parsing or checks, so any string, including
                // an empty one, reaches the LiveData.
                myaccountViewModelZipcode = myaccountViewModel.getZipcode();

                myaccountViewModelZipcodeJavaLangObjectNull = (myaccountViewModelZipcode) != (null);
                if (myaccountViewModelZipcodeJavaLangObjectNull) {




                    // The echo arrives through mask 0x308 and rewrites zipcodeEdt.
                    myaccountViewModelZipcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 33 slots, indices 0 to 32.
     * sViewsWithIds supplies the positions of indices 9 to 32.
     */
    public ActivityMyprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMyprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many local fields to reserve for observed LiveData, one
        // for each slot from 0 to 7 handled in onFieldChange. The remaining arguments give each
        // mapped view to the superclass's fields by array index, with casts that fail if the
        // layout changes a view's type.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            );
        // The bound views carried tags only so mapBindings could locate them. Clearing the tags
        // leaves these views untagged.
        this.addressEdt.setTag(null);
        this.dobEdt.setTag(null);
        this.emailEdt.setTag(null);
        // Index 0 is the root layout. It is kept in this class rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdt.setTag(null);
        this.phoneEdt.setTag(null);
        this.telegramEdt.setTag(null);
        this.wAphoneEdt.setTag(null);
        this.zipcodeEdt.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings. That pass fills all eight fields and attaches the
        // eight text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces both the all-ones starting value of
                // mDirtyFlags and any pending bits. Every mask in executeBindings includes 0x200,
                // so this single bit re-reads all eight values and also re-attaches the text
                // watchers.
                mDirtyFlags = 0x200L;
        }
        // Defers the work: executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x100 from a new view model, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the variable id this binding answers to, the same id announced by
        // notifyPropertyChanged in setMyaccountViewModel. Any other id returns false so the caller
        // knows the variable does not belong to this layout. An object of the wrong type throws
        // ClassCastException at the cast.
        if (112 == variableId) {
            setMyaccountViewModel((com.app.invesmate.ui.account.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyaccountViewModel(@Nullable com.app.invesmate.ui.account.MyAccountViewModel MyaccountViewModel) {
        // Bit 8 (0x100) is part of every per-field mask in executeBindings. Setting a new view
        // model, or null, therefore re-reads all eight LiveData values and moves each observation
        // to the new objects, but it does not set bit 9, so the watchers are not re-attached.
        this.mMyaccountViewModel = MyaccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding's bindable property that the view model changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 address, 1 emailAddress,
        // 2 dob, 3 zipcode, 4 phNumber, 5 teleNumber, 6 fullName, 7 waNumber. Returning true asks
        // the superclass for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyaccountViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyaccountViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyaccountViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyaccountViewModelZipcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyaccountViewModelPhNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMyaccountViewModelTeleNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyaccountViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMyaccountViewModelWaNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only the dirty bit that matches its slot, so the next pass refreshes just
     * that field.
     */
    private boolean onChangeMyaccountViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> MyaccountViewModelAddress, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id leaves the flags alone
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2.
     */
    private boolean onChangeMyaccountViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> MyaccountViewModelEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4.
     */
    private boolean onChangeMyaccountViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> MyaccountViewModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8.
     */
    private boolean onChangeMyaccountViewModelZipcode(androidx.lifecycle.MutableLiveData<java.lang.String> MyaccountViewModelZipcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10.
     */
    private boolean onChangeMyaccountViewModelPhNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MyaccountViewModelPhNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20.
     */
    private boolean onChangeMyaccountViewModelTeleNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MyaccountViewModelTeleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40.
     */
    private boolean onChangeMyaccountViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> MyaccountViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80.
     */
    private boolean onChangeMyaccountViewModelWaNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MyaccountViewModelWaNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together inside the lock. A change that arrives during
        // this pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // myaccountViewModel.emailAddress.getValue()
        java.lang.String myaccountViewModelEmailAddressGetValue = null;
        // myaccountViewModel.dob.getValue()
        java.lang.String myaccountViewModelDobGetValue = null;
        // myaccountViewModel.zipcode.getValue()
        java.lang.String myaccountViewModelZipcodeGetValue = null;
        // myaccountViewModel.teleNumber.getValue()
        java.lang.String myaccountViewModelTeleNumberGetValue = null;
        // myaccountViewModel.waNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelWaNumber = null;
        // myaccountViewModel.address.getValue()
        java.lang.String myaccountViewModelAddressGetValue = null;
        // myaccountViewModel.fullName
        androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelFullName = null;
        // myaccountViewModel.dob
        androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelDob = null;
        // myaccountViewModel.address
        androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelAddress = null;
        // myaccountViewModel.phNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelPhNumber = null;
        // myaccountViewModel.phNumber.getValue()
        java.lang.String myaccountViewModelPhNumberGetValue = null;
        // myaccountViewModel.fullName.getValue()
        java.lang.String myaccountViewModelFullNameGetValue = null;
        // myaccountViewModel.teleNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelTeleNumber = null;
        // myaccountViewModel.waNumber.getValue()
        java.lang.String myaccountViewModelWaNumberGetValue = null;
        // myaccountViewModel
        com.app.invesmate.ui.account.MyAccountViewModel myaccountViewModel = mMyaccountViewModel;
        // myaccountViewModel.zipcode
        androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelZipcode = null;
        // myaccountViewModel.emailAddress
        androidx.lifecycle.MutableLiveData<java.lang.String> myaccountViewModelEmailAddress = null;

        // 0x3ff covers all ten bits from 0 to 9, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask is bit 0 (address changed), bit 8 (new view model) or bit 9 (full refresh).
            // Example: after the address LiveData changes, dirtyFlags is 0x1. 0x1 & 0x301 is
            // nonzero, so the address is re-read, while 0x1 & 0x302 and every other mask give 0,
            // so the other seven fields keep their text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (myaccountViewModel != null) {
                        // read myaccountViewModel.address
                        myaccountViewModelAddress = myaccountViewModel.getAddress();
                    }
                    // Runs even when the LiveData is null, which stops observing whatever slot 0
                    // held before, as needed after the view model is replaced or cleared. It comes
                    // before getValue, so changes from now on are observed.
                    updateLiveDataRegistration(0, myaccountViewModelAddress);


                    // With no view model or no LiveData, the value stays null and setText below
                    // receives null.
                    if (myaccountViewModelAddress != null) {
                        // read myaccountViewModel.address.getValue()
                        myaccountViewModelAddressGetValue = myaccountViewModelAddress.getValue();
                    }
            }
            // The blocks below differ only in their low bit. Each pairs that bit with 0x300, so a
            // new view model or a full refresh reaches every field.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (myaccountViewModel != null) {
                        // read myaccountViewModel.emailAddress
                        myaccountViewModelEmailAddress = myaccountViewModel.getEmailAddress();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, myaccountViewModelEmailAddress);


                    if (myaccountViewModelEmailAddress != null) {
                        // read myaccountViewModel.emailAddress.getValue()
                        myaccountViewModelEmailAddressGetValue = myaccountViewModelEmailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (myaccountViewModel != null) {
                        // read myaccountViewModel.dob
                        myaccountViewModelDob = myaccountViewModel.getDob();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, myaccountViewModelDob);


                    if (myaccountViewModelDob != null) {
                        // read myaccountViewModel.dob.getValue()
                        myaccountViewModelDobGetValue = myaccountViewModelDob.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (myaccountViewModel != null) {
                        // read myaccountViewModel.zipcode
                        myaccountViewModelZipcode = myaccountViewModel.getZipcode();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, myaccountViewModelZipcode);


                    if (myaccountViewModelZipcode != null) {
                        // read myaccountViewModel.zipcode.getValue()
                        myaccountViewModelZipcodeGetValue = myaccountViewModelZipcode.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (myaccountViewModel != null) {
                        // read myaccountViewModel.phNumber
                        myaccountViewModelPhNumber = myaccountViewModel.getPhNumber();
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, myaccountViewModelPhNumber);


                    if (myaccountViewModelPhNumber != null) {
                        // read myaccountViewModel.phNumber.getValue()
                        myaccountViewModelPhNumberGetValue = myaccountViewModelPhNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (myaccountViewModel != null) {
                        // read myaccountViewModel.teleNumber
                        myaccountViewModelTeleNumber = myaccountViewModel.getTeleNumber();
                    }
                    // Slot 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, myaccountViewModelTeleNumber);


                    if (myaccountViewModelTeleNumber != null) {
                        // read myaccountViewModel.teleNumber.getValue()
                        myaccountViewModelTeleNumberGetValue = myaccountViewModelTeleNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (myaccountViewModel != null) {
                        // read myaccountViewModel.fullName
                        myaccountViewModelFullName = myaccountViewModel.getFullName();
                    }
                    // Slot 6 must match case 6 in onFieldChange.
                    updateLiveDataRegistration(6, myaccountViewModelFullName);


                    if (myaccountViewModelFullName != null) {
                        // read myaccountViewModel.fullName.getValue()
                        myaccountViewModelFullNameGetValue = myaccountViewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (myaccountViewModel != null) {
                        // read myaccountViewModel.waNumber
                        myaccountViewModelWaNumber = myaccountViewModel.getWaNumber();
                    }
                    // Slot 7 must match case 7 in onFieldChange.
                    updateLiveDataRegistration(7, myaccountViewModelWaNumber);


                    if (myaccountViewModelWaNumber != null) {
                        // read myaccountViewModel.waNumber.getValue()
                        myaccountViewModelWaNumberGetValue = myaccountViewModelWaNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The library adapter returns without change when the text is already equal. The echo
            // from an inverse listener's setValue therefore does not rewrite the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, myaccountViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only under bit 9, that is, on the first pass and after invalidateAll. A new
            // view model needs no new watchers, because each listener reads mMyaccountViewModel at
            // the time of the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telegramEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telegramEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wAphoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wAphoneEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipcodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipcodeEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Each remaining field is written only when its own mask matched above, using the
            // value read in that same block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEdt, myaccountViewModelDobGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, myaccountViewModelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, myaccountViewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, myaccountViewModelPhNumberGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telegramEdt, myaccountViewModelTeleNumberGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wAphoneEdt, myaccountViewModelWaNumberGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A field whose mask did not match keeps its current text, including anything typed
            // but not stored because the view model was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcodeEdt, myaccountViewModelZipcodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myaccountViewModel.address
        flag 1 (0x2L): myaccountViewModel.emailAddress
        flag 2 (0x4L): myaccountViewModel.dob
        flag 3 (0x8L): myaccountViewModel.zipcode
        flag 4 (0x10L): myaccountViewModel.phNumber
        flag 5 (0x20L): myaccountViewModel.teleNumber
        flag 6 (0x40L): myaccountViewModel.fullName
        flag 7 (0x80L): myaccountViewModel.waNumber
        flag 8 (0x100L): myaccountViewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
