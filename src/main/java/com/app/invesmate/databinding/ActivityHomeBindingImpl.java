/*
 * Concrete home binding that wires the activity_home hierarchy to its base class's fields and
 * forwards binding work to the included left_layout binding. The static tables tell mapBindings
 * where to put each view in a 25-slot array: slot 1 hosts the include, whose binding lands in slot
 * 2, and the rest are found by id. It has no variables or expressions of its own. Invalidating,
 * checking for pending work, setting the lifecycle owner and executing bindings therefore each
 * also reach layLeft, so the included layout behaves as part of this one.
 */
package com.app.invesmate.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.app.invesmate.BR;
import com.app.invesmate.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 matches the slot count given to mapBindings; setIncludes records that the view in slot 1
    // contains left_layout, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(1, 
            new String[] {"left_layout"},
            new int[] {2},
            new int[] {R.layout.left_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 24 are looked up by view id; slot 0 is the root drawer and slot 1 the
    // LinearLayout holding the include.
    sViewsWithIds.put(R.id.toolBar, 3);
    sViewsWithIds.put(R.id.hamburgerIv, 4);
    sViewsWithIds.put(R.id.langIv, 5);
    sViewsWithIds.put(R.id.searchIv, 6);
    sViewsWithIds.put(R.id.notiLay, 7);
    sViewsWithIds.put(R.id.notiIv, 8);
    sViewsWithIds.put(R.id.notiCountTv, 9);
    sViewsWithIds.put(R.id.cartFl, 10);
    sViewsWithIds.put(R.id.cartIv, 11);
    sViewsWithIds.put(R.id.cartCountTv, 12);
    sViewsWithIds.put(R.id.bottomNavigationView, 13);
    sViewsWithIds.put(R.id.main_container, 14);
    sViewsWithIds.put(R.id.chatHomeFab, 15);
    sViewsWithIds.put(R.id.bottomNotiAlertView, 16);
    sViewsWithIds.put(R.id.homeAlertRlay, 17);
    sViewsWithIds.put(R.id.alertIv, 18);
    sViewsWithIds.put(R.id.homeAlertTv, 19);
    sViewsWithIds.put(R.id.homeAlertCloseBtn, 20);
    sViewsWithIds.put(R.id.homeNotiClay, 21);
    sViewsWithIds.put(R.id.homenotiTv, 22);
    sViewsWithIds.put(R.id.joinBtn, 23);
    sViewsWithIds.put(R.id.navigationDrawer, 24);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  // bit 0: layLeft, bit 1: full rebind
  private long mDirtyFlags = -1;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Each slot is cast to the type of its view in the layout, so these indices must agree with
    // the static tables above.
    super(bindingComponent, root, 1
        , (ImageView) bindings[18]
        , (BottomNavigationView) bindings[13]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[12]
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[11]
        , (FloatingActionButton) bindings[15]
        , (ImageView) bindings[4]
        , (ImageView) bindings[20]
        , (RelativeLayout) bindings[17]
        , (TextView) bindings[19]
        , (RelativeLayout) bindings[21]
        , (TextView) bindings[22]
        , (AppCompatButton) bindings[23]
        , (ImageView) bindings[5]
        , (LeftLayoutBinding) bindings[2]
        , (DrawerLayout) bindings[0]
        , (FragmentContainerView) bindings[14]
        , (LinearLayout) bindings[24]
        , (TextView) bindings[9]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[3]
        );
    // Clearing the tags removes the markers mapBindings used to find these two views.
    this.mDrawerLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links layLeft to this binding as its container.
    setContainedBinding(this.layLeft);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind here also refreshes the included layout.
    layLeft.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this one.
    if (layLeft.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData used in the included layout is observed on the same lifecycle.
    layLeft.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The value is not stored, and true comes back for any id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayLeft((LeftLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayLeft(LeftLayoutBinding layLeft, int fieldId) {
    // Only a whole-binding change marks bit 0; other field ids are ignored.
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
    // The flags are cleared without being checked because the only work is in the included
    // binding, which executeBindingsOn runs.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layLeft);
  }
}
