/*
 * Binds one explore trending feed item to its card. It pushes the single image URL into the image
 * view, the feed's category and details into two text views as HTML, and the view model's emoji
 * list for the feed's id plus the reaction adapter into the reaction RecyclerView. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Taps on the card and on
 * the image pass through two click callbacks into _internalCallbackOnClick, which forwards them to
 * the action listener using the current field values.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.invesmate.R;

public class ExploreTrendingImageCellBindingImpl extends ExploreTrendingImageCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the card view's id to binding slot 5. The card has an id but no binding expression, so it
   * is found by id rather than by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.materialCardView, 5);
  }
  // one bit per bound variable; 0x20 requests a full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * mapBindings walks the root and fills a six-slot array: slots 0 to 4 hold tagged views and slot
   * 5 holds the card.
   */
  public ExploreTrendingImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ExploreTrendingImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to find these views. setRootTag then links this binding to
    // its root view so it can be retrieved from that view later.
    this.imgIv.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.rvReactionList.setTag(null);
    this.tvCategory.setTag(null);
    this.tvDetails.setTag(null);
    setRootTag(root);
    // listeners
    mCallback29 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
    mCallback30 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
    // Requests a first full pass so the click listeners and all views get bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites rather than ORs, because the full-rebind bit alone already enables every update
    // block in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x20L;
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

  /**
   * Dispatches the numeric variable id to its typed setter. An unknown id returns false so the
   * caller can tell the variable does not belong to this layout. A value of the wrong type for a
   * known id throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (64 == variableId) {
      setExploreTrendingReactionAdapter((com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter) variable);
    }
    else if (65 == variableId) {
      setExploreViewModel((com.app.invesmate.ui.explore.viewmodel.ExploreViewModel) variable);
    }
    else if (143 == variableId) {
      setSingleImage((java.lang.String) variable);
    }
    else if (63 == variableId) {
      setExploreTrendingFeedsModel((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed) variable);
    }
    else if (62 == variableId) {
      setExploreActionListener((com.app.invesmate.ui.explore.adapter.ExploreTrendingImageActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter keeps the same order: store the field, set its bit under the lock, notify
   * property listeners, then ask for a rebind. The bits are 0x1 adapter, 0x2 view model, 0x4
   * image, 0x8 feed and 0x10 listener.
   */
  public void setExploreTrendingReactionAdapter(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter ExploreTrendingReactionAdapter) {
    this.mExploreTrendingReactionAdapter = ExploreTrendingReactionAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  public void setExploreViewModel(@Nullable com.app.invesmate.ui.explore.viewmodel.ExploreViewModel ExploreViewModel) {
    this.mExploreViewModel = ExploreViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  public void setSingleImage(@Nullable java.lang.String SingleImage) {
    this.mSingleImage = SingleImage;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  public void setExploreTrendingFeedsModel(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed ExploreTrendingFeedsModel) {
    this.mExploreTrendingFeedsModel = ExploreTrendingFeedsModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  /**
   * Bit 0x10 appears in no mask in executeBindings, because the click callbacks read the listener
   * when tapped.
   */
  public void setExploreActionListener(@Nullable com.app.invesmate.ui.explore.adapter.ExploreTrendingImageActionListener ExploreActionListener) {
    this.mExploreActionListener = ExploreActionListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the constructor passes 0), so there is never a field
   * change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter exploreTrendingReactionAdapter = mExploreTrendingReactionAdapter;
    com.app.invesmate.ui.explore.viewmodel.ExploreViewModel exploreViewModel = mExploreViewModel;
    java.lang.String singleImage = mSingleImage;
    com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed exploreTrendingFeedsModel = mExploreTrendingFeedsModel;
    com.app.invesmate.ui.explore.adapter.ExploreTrendingImageActionListener exploreActionListener = mExploreActionListener;
    // The click listener objects never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      this.imgIv.setOnClickListener(mCallback30);
      this.mboundView0.setOnClickListener(mCallback29);
    }
    // 0x24 means the full-rebind bit 0x20 or the image bit 0x4.
    if ((dirtyFlags & 0x24L) != 0) {
      com.app.invesmate.providers.DataBindingProviderKt.loadimgWithoutPlaceholder(this.imgIv, singleImage);
    }
    // 0x2a combines full rebind 0x20, feed 0x8 and view model 0x2, since the list depends on both.
    // With a null view model the list is null; with a view model but no feed, getEmojiListPerFeed
    // receives a null id.
    if ((dirtyFlags & 0x2aL) != 0) {
      com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.insertList(this.rvReactionList, (( exploreViewModel != null) ? exploreViewModel.getEmojiListPerFeed((( exploreTrendingFeedsModel != null) ? exploreTrendingFeedsModel.get_id() : null)) : null));
    }
    // 0x21 means full rebind or adapter 0x1. The adapter and the list are set in separate blocks,
    // so changing one does not reset the other.
    if ((dirtyFlags & 0x21L) != 0) {
      this.rvReactionList.setAdapter(exploreTrendingReactionAdapter);
    }
    // 0x28 means full rebind or feed 0x8; a null feed passes null text to both views.
    if ((dirtyFlags & 0x28L) != 0) {
      com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.setHtmlText(this.tvCategory, ((exploreTrendingFeedsModel) != null ? exploreTrendingFeedsModel.getCategory() : null));
      com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt.setHtmlText(this.tvDetails, ((exploreTrendingFeedsModel) != null ? exploreTrendingFeedsModel.getDetails() : null));
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback29;
  private final android.view.View.OnClickListener mCallback30;

  /**
   * Reads the fields at tap time rather than values captured during binding, so a listener or feed
   * set after the last rebind is still used.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Card tap does nothing unless both the listener and the feed are set, then sends the feed's
      // id and category.
      case 1: {
        // localize variables for thread safety
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed exploreTrendingFeedsModel = mExploreTrendingFeedsModel;
        com.app.invesmate.ui.explore.adapter.ExploreTrendingImageActionListener exploreActionListener = mExploreActionListener;
        // exploreActionListener != null
        boolean exploreActionListenerJavaLangObjectNull = false;
        // exploreTrendingFeedsModel == null
        boolean exploreTrendingFeedsModelJavaLangObjectNull = false;
        // (exploreTrendingFeedsModel) != null
        boolean exploreTrendingFeedsModelJavaLangObjectNull1 = false;

        exploreActionListenerJavaLangObjectNull = (exploreActionListener) != (null);
        if (exploreActionListenerJavaLangObjectNull) {

          exploreTrendingFeedsModelJavaLangObjectNull = (exploreTrendingFeedsModel) == (null);
          exploreTrendingFeedsModelJavaLangObjectNull1 = !exploreTrendingFeedsModelJavaLangObjectNull;
          if (exploreTrendingFeedsModelJavaLangObjectNull1) {

            exploreActionListener.onExploreTrendingFeedsItemClick(exploreTrendingFeedsModel.get_id(), exploreTrendingFeedsModel.getCategory());
          }
        }
        break;
      }
      // Image tap needs only the listener; singleImage is passed along even when it is null.
      case 2: {
        // localize variables for thread safety
        com.app.invesmate.ui.explore.adapter.ExploreTrendingImageActionListener exploreActionListener = mExploreActionListener;
        java.lang.String singleImage = mSingleImage;
        // exploreActionListener != null
        boolean exploreActionListenerJavaLangObjectNull = false;

        exploreActionListenerJavaLangObjectNull = (exploreActionListener) != (null);
        if (exploreActionListenerJavaLangObjectNull) {

          exploreActionListener.onExploreTrendingFeedsImgClick(singleImage);
        }
        break;
      }
    }
  }
}
