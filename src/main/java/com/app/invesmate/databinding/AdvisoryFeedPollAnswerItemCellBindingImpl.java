/*
 * Keeps a bit set of changed values so that executeBindings copies only the affected values into
 * the views. Each setter stores its value, marks its bit and requests a rebind; invalidateAll
 * marks a fourth bit that refreshes every view. The option text and check mark follow the answer
 * model, and the progress bar and percent label follow the vote percentage. Clicks on the inner
 * ConstraintLayout pass through an OnClickListener with source id 1 to _internalCallbackOnClick,
 * which reports the answer's feed id and option to the listener current at click time.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdvisoryFeedPollAnswerItemCellBindingImpl extends AdvisoryFeedPollAnswerItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback70;

  public AdvisoryFeedPollAnswerItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a six-slot array with the layout's tagged views. No
    // included layouts or id-only views are declared, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdvisoryFeedPollAnswerItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order from mapBindings: 0 is the root CardView, 1 the ConstraintLayout, 2 the percent
    // label, 3 the option text, 4 the check mark and 5 the progress bar. The 0 passed here means
    // no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags the layout used to mark bound views; setRootTag then records this binding on
    // the root view.
    this.ivChecked.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.progress.setTag(null);
    this.tvOption.setTag(null);
    this.tvVotePercent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback70 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value with only the full-refresh bit and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x8 alone already selects both update blocks in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, even the listener bit 0x4 alone, which refreshes no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes layout variable ids to the typed setters: 7 to the answer, 164 to the percentage and
    // 2 to the listener. Any other id returns false so the caller knows this layout lacks it, and
    // a value of the wrong type fails at the cast.
    if (7 == variableId) {
      setAdvisoryFeedPollAnswer((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption) variable);
    }
    else if (164 == variableId) {
      setVotePercentInt((java.lang.Integer) variable);
    }
    else if (2 == variableId) {
      setAdapterAction((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdvisoryFeedPollAnswer(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption AdvisoryFeedPollAnswer) {
    this.mAdvisoryFeedPollAnswer = AdvisoryFeedPollAnswer;
    synchronized(this) {
      // Locked together with executeBindings, so a bit set during a binding pass is not lost when
      // that pass clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setVotePercentInt(@Nullable java.lang.Integer VotePercentInt) {
    this.mVotePercentInt = VotePercentInt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  @Override
  public void setAdapterAction(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerActionListener AdapterAction) {
    this.mAdapterAction = AdapterAction;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    // Bit 0x4 matches no mask in executeBindings, so only the stored field changes; clicks read it
    // directly.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock; a value set while the views update raises a new bit and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String advisoryFeedPollAnswerOption = null;
    com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedPollAnswer = mAdvisoryFeedPollAnswer;
    int advisoryFeedPollAnswerIsUserAddedViewVISIBLEViewINVISIBLE = 0;
    boolean advisoryFeedPollAnswerIsUserAdded = false;
    java.lang.Integer votePercentInt = mVotePercentInt;
    com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerActionListener adapterAction = mAdapterAction;

    // Mask 0x9 is the answer bit or the full-refresh bit. With a null answer the option text
    // becomes null and the check mark INVISIBLE, which, unlike GONE, keeps its space in the
    // layout.
    if ((dirtyFlags & 0x9L) != 0) {



        if (advisoryFeedPollAnswer != null) {
            // read advisoryFeedPollAnswer.option
            advisoryFeedPollAnswerOption = advisoryFeedPollAnswer.getOption();
            // read advisoryFeedPollAnswer.userAdded
            advisoryFeedPollAnswerIsUserAdded = advisoryFeedPollAnswer.isUserAdded();
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(advisoryFeedPollAnswerIsUserAdded) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read advisoryFeedPollAnswer.isUserAdded() ? View.VISIBLE : View.INVISIBLE
            advisoryFeedPollAnswerIsUserAddedViewVISIBLEViewINVISIBLE = ((advisoryFeedPollAnswerIsUserAdded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    java.lang.String votePercentIntInteger0 = null;
    int votePercentIntZero = 0;

    // Mask 0xa is the percentage bit or the full-refresh bit. For 42 the bar gets progress 42 and
    // the label gets "42% ", while a null percentage unboxes to 0 for the bar.
    if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(votePercentInt)
            votePercentIntZero = androidx.databinding.ViewDataBinding.safeUnbox(votePercentInt);

            // read (votePercentInt) + ("% ")
            votePercentIntInteger0 = (votePercentInt) + ("% ");
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.ivChecked.setVisibility(advisoryFeedPollAnswerIsUserAddedViewVISIBLEViewINVISIBLE);
        // Attaches the click callback and sets clickability from userAdded, so the row reacts to
        // taps only for a user-added answer.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback70, advisoryFeedPollAnswerIsUserAdded);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, advisoryFeedPollAnswerOption);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.progress.setProgress(votePercentIntZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotePercent, votePercentIntInteger0);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // adapterAction
    com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerActionListener adapterAction = mAdapterAction;
    // advisoryFeedPollAnswer != null
    boolean advisoryFeedPollAnswerJavaLangObjectNull = false;
    // adapterAction != null
    boolean adapterActionJavaLangObjectNull = false;
    // advisoryFeedPollAnswer
    com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption advisoryFeedPollAnswer = mAdvisoryFeedPollAnswer;
    // adapterAction.feedPollAnswerClicked(advisoryFeedPollAnswer.feed_id,advisoryFeedPollAnswer.option)
    java.lang.String advisoryFeedPollAnswerFeed_id = null;
    java.lang.String advisoryFeedPollAnswerOption = null;



    adapterActionJavaLangObjectNull = (adapterAction) != (null);
    advisoryFeedPollAnswerJavaLangObjectNull = (advisoryFeedPollAnswer) != (null);
    if (advisoryFeedPollAnswerJavaLangObjectNull) {


        // read advisoryFeedPollAnswer.feed_id
        advisoryFeedPollAnswerFeed_id = advisoryFeedPollAnswer.getFeed_id();
        // read advisoryFeedPollAnswer.option
        advisoryFeedPollAnswerOption = advisoryFeedPollAnswer.getOption();
    }

    // Does nothing unless both a listener and an answer are set; the feed id and option are read
    // from the answer at click time.
    if (adapterActionJavaLangObjectNull && advisoryFeedPollAnswerJavaLangObjectNull) {
        adapterAction.feedPollAnswerClicked(advisoryFeedPollAnswerFeed_id, advisoryFeedPollAnswerOption);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): advisoryFeedPollAnswer
      flag 1 (0x2L): votePercentInt
      flag 2 (0x4L): adapterAction
      flag 3 (0x8L): null
      flag 4 (0x10L): advisoryFeedPollAnswer.userAdded ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): advisoryFeedPollAnswer.userAdded ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
