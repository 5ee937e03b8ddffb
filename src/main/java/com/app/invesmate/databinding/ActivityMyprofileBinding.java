/*
 * Gives typed access to the views of the activity_myprofile layout and holds the
 * MyAccountViewModel variable for that layout. Callers get an instance from one of the inflate
 * overloads, which load R.layout.activity_myprofile, or from bind, which wraps a view tree that
 * already exists. Every route passes a binding component, which is the DataBindingUtil default
 * unless the caller supplies one. The constructor fills each view field once, and the view model
 * is set through the abstract setter and read back through the getter.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.account.MyAccountViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setter for the view model has no body here, so a concrete subclass must
 * supply it; callers obtain instances only through the static factories below.
 */
public abstract class ActivityMyprofileBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final EditText dobEdt;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final FloatingActionButton fabEditProfile;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextInputLayout layoutTextInputnAddress;

  @NonNull
  public final TextInputLayout layoutTextInputnDob;

  @NonNull
  public final TextInputLayout layoutTextInputnPh;

  @NonNull
  public final TextInputLayout layoutTextInputnTelegramNo;

  @NonNull
  public final TextInputLayout layoutTextInputnWaPh;

  @NonNull
  public final TextInputLayout layoutTextInputnZipCode;

  @NonNull
  public final TextInputLayout layoutTextInputname;

  @NonNull
  public final TextInputLayout layoutTextInputnemail;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final ScrollView nestedSV;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout selectResourceLl;

  @NonNull
  public final LinearLayout stateLl;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditText telegramEdt;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton updateprofileBtn;

  @NonNull
  public final TextInputEditText wAphoneEdt;

  @NonNull
  public final EditText zipcodeEdt;

  @Bindable
  protected MyAccountViewModel mMyaccountViewModel;

  /**
   * Each view argument is stored in the field of the same name. The first three arguments go
   * straight to ViewDataBinding, which keeps the binding component, the root view and the count of
   * observed local fields.
   */
  protected ActivityMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdt, LinearLayout districtLl, Spinner districtSpinner, EditText dobEdt,
      EditText emailEdt, FloatingActionButton fabEditProfile, FrameLayout frameLayout,
      Spinner genderSpinner, ImageView img, ImageView img2, ImageView img3,
      TextInputLayout layoutTextInputnAddress, TextInputLayout layoutTextInputnDob,
      TextInputLayout layoutTextInputnPh, TextInputLayout layoutTextInputnTelegramNo,
      TextInputLayout layoutTextInputnWaPh, TextInputLayout layoutTextInputnZipCode,
      TextInputLayout layoutTextInputname, TextInputLayout layoutTextInputnemail,
      TextInputEditText nameEdt, ScrollView nestedSV, EditText phoneEdt, CircleImageView profileImage,
      LinearLayout selectResourceLl, LinearLayout stateLl, Spinner stateSpinner, EditText telegramEdt,
      TextView textView39, Toolbar toolbar, AppCompatButton updateprofileBtn,
      TextInputEditText wAphoneEdt, EditText zipcodeEdt) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.districtLl = districtLl;
    this.districtSpinner = districtSpinner;
    this.dobEdt = dobEdt;
    this.emailEdt = emailEdt;
    this.fabEditProfile = fabEditProfile;
    this.frameLayout = frameLayout;
    this.genderSpinner = genderSpinner;
    this.img = img;
    this.img2 = img2;
    this.img3 = img3;
    this.layoutTextInputnAddress = layoutTextInputnAddress;
    this.layoutTextInputnDob = layoutTextInputnDob;
    this.layoutTextInputnPh = layoutTextInputnPh;
    this.layoutTextInputnTelegramNo = layoutTextInputnTelegramNo;
    this.layoutTextInputnWaPh = layoutTextInputnWaPh;
    this.layoutTextInputnZipCode = layoutTextInputnZipCode;
    this.layoutTextInputname = layoutTextInputname;
    this.layoutTextInputnemail = layoutTextInputnemail;
    this.nameEdt = nameEdt;
    this.nestedSV = nestedSV;
    this.phoneEdt = phoneEdt;
    this.profileImage = profileImage;
    this.selectResourceLl = selectResourceLl;
    this.stateLl = stateLl;
    this.stateSpinner = stateSpinner;
    this.telegramEdt = telegramEdt;
    this.textView39 = textView39;
    this.toolbar = toolbar;
    this.updateprofileBtn = updateprofileBtn;
    this.wAphoneEdt = wAphoneEdt;
    this.zipcodeEdt = zipcodeEdt;
  }

  /**
   * Accepts null, which leaves the layout with no view model.
   */
  public abstract void setMyaccountViewModel(@Nullable MyAccountViewModel myaccountViewModel);

  @Nullable
  public MyAccountViewModel getMyaccountViewModel() {
    // Returns null if no view model has been set yet.
    return mMyaccountViewModel;
  }

  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component, by way of the overload
    // that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; a null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the binding component, and passes the fixed layout id so the result
    // is always this binding type.
    return ViewDataBinding.<ActivityMyprofileBinding>inflateInternal(inflater, R.layout.activity_myprofile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view hierarchy is returned detached and the
    // caller must add it to a window or container.
    return ViewDataBinding.<ActivityMyprofileBinding>inflateInternal(inflater, R.layout.activity_myprofile, null, false, component);
  }

  public static ActivityMyprofileBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base ViewDataBinding type, so the cast narrows it; the
    // layout id identifies which binding the view belongs to.
    return (ActivityMyprofileBinding)bind(component, view, R.layout.activity_myprofile);
  }
}
