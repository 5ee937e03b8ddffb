/*
 * Concrete binding for the referral layout. It locates the views, clears their binding tags and,
 * on the first binding pass, loads two fixed remote images into imageView15 and imageView21
 * through ChatViewModel.loadImage. A single dirty bit drives this work: the constructor and
 * invalidateAll set it, requestRebind schedules executeBindings, and that pass consumes the bit.
 * The ImageConstant variable is stored but not read by any binding.
 */
package com.app.invesmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel;
import com.app.invesmate.util.ImageConstant;

public class ActivityRefernearnBindingImpl extends ActivityRefernearnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.scrollView2, 4);
    sViewsWithIds.put(R.id.referralText1, 5);
    sViewsWithIds.put(R.id.referralText2, 6);
    sViewsWithIds.put(R.id.constraintLayout4, 7);
    sViewsWithIds.put(R.id.textView54, 8);
    sViewsWithIds.put(R.id.view7, 9);
    sViewsWithIds.put(R.id.guideline6, 10);
    sViewsWithIds.put(R.id.referralCodeTv, 11);
    sViewsWithIds.put(R.id.copyIv, 12);
    sViewsWithIds.put(R.id.constraintLayout5, 13);
    sViewsWithIds.put(R.id.guideline7, 14);
    sViewsWithIds.put(R.id.guideline8, 15);
    sViewsWithIds.put(R.id.guideline9, 16);
    sViewsWithIds.put(R.id.imageView19, 17);
    sViewsWithIds.put(R.id.textView57, 18);
    sViewsWithIds.put(R.id.imageView20, 19);
    sViewsWithIds.put(R.id.textView56, 20);
    sViewsWithIds.put(R.id.textView58, 21);
    sViewsWithIds.put(R.id.inviteFrndBtn, 22);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set and is replaced by 0x2 in the constructor's invalidateAll; 0x2 is
   * the only bit any code here tests.
   */
  private long mDirtyFlags = -1L;

  public ActivityRefernearnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 23 is the highest slot index, 22, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityRefernearnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[13], (ImageView) bindings[12], (Guideline) bindings[10], (Guideline) bindings[14], (Guideline) bindings[15], (Guideline) bindings[16], (ImageView) bindings[1], (ImageView) bindings[17], (ImageView) bindings[19], (ImageView) bindings[2], (AppCompatButton) bindings[22], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (ScrollView) bindings[4], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[21], (Toolbar) bindings[3], (View) bindings[9]);
    // Clears the tags that mapBindings used to find these views, so the tags do not remain on the
    // views after setup.
    this.imageView15.setTag(null);
    this.imageView21.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already requests every binding.
      mDirtyFlags = 0x2L;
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
      // Only id 77 is handled; any other id returns false so the caller can tell this layout has
      // no such variable.
      if (77 == variableId) {
        setImageConstant((ImageConstant) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, so a new value causes no view update.
   */
  public void setImageConstant(@Nullable ImageConstant ImageConstant) {
    this.mImageConstant = ImageConstant;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notification
    // ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a change that arrives mid-pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True only after construction or invalidateAll. For example, flags of 0x2 load both images
    // once, and later passes see 0 and skip this block.
    if ((dirtyFlags & 0x2L) != 0) {
      ChatViewModel.loadImage(this.imageView15, "https://apps.learning-portal.example/uploads/contents/referral_banner.jpeg");ChatViewModel.loadImage(this.imageView21, "https://apps.learning-portal.example/uploads/contents/reward_coin.png");
    }
  }
}
