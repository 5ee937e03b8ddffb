/*
 * Binds one advisory feed card. Ten setter-supplied inputs each own one bit in mDirtyFlags: a feed
 * model, a view model, a date, a single image URL, a click listener and five RecyclerView
 * adapters. Each setter stores its value, sets its bit and schedules a rebind. executeBindings
 * then snapshots and clears the flags under a lock, derives visibility, text and lists from the
 * changed inputs, and writes only the affected views. Clicks on the share icon, play button and
 * single image return through _internalCallbackOnClick, which forwards them to the current
 * listener using current field values.
 */
package com.app.invesmate.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.generated.callback.OnClickListener;
import com.app.invesmate.providers.DataBindingProviderKt;
import com.app.invesmate.util.BindingConverters;

/**
 * Implements OnClickListener.Listener so the three per-view callbacks built in the constructor can
 * route their clicks back here by a numeric source id.
 */
public class AdvisoryFeedsRowBindingImpl extends AdvisoryFeedsRowBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression but still exposed as fields are located by resource id.
        // Each id maps to its slot in the bindings array, slots 20 to 24, after the tagged views
        // in slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 20);
        sViewsWithIds.put(R.id.webPbar, 21);
        sViewsWithIds.put(R.id.reaction_thumbsUp, 22);
        sViewsWithIds.put(R.id.tvStaticExplanation, 23);
        sViewsWithIds.put(R.id.emojiAnimationView, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The date text view at slot 2 has no id and is reachable only through this field. It is
     * written from feedDate when bit 0x1 or the full-refresh bit 0x400 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 3, attached to imgIv; it reports the single image URL.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 1, attached to ivSharePost. mCallback49 above uses id 2 and is attached to
     * thumbPlayBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 25-slot array of views, using the layout tags for slots 0
     * to 19 and sViewsWithIds for slots 20 to 24. It then hands the array to the private
     * constructor.
     */
    public AdvisoryFeedsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdvisoryFeedsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the base class in its declared field order. The 0 is the
        // number of observed fields, which matches onFieldChange never handling any.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.webkit.WebView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.cardViewPost.setTag(null);
        this.consExplanation.setTag(null);
        this.countTv.setTag(null);
        this.descWebview.setTag(null);
        this.explanationWebview.setTag(null);
        this.imgIv.setTag(null);
        this.imgVideoArea.setTag(null);
        this.ivSharePost.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.postCatNameTv.setTag(null);
        this.rvImageSection.setTag(null);
        this.rvPollAnswerSection.setTag(null);
        this.rvPollQuestionSection.setTag(null);
        this.rvQuizOptionSection.setTag(null);
        this.rvReactionList.setTag(null);
        this.thumbPlayBtn.setTag(null);
        this.tvTotalVote.setTag(null);
        this.videoLay.setTag(null);
        this.webView.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        // The ids 2, 3 and 1 are the case labels in _internalCallbackOnClick. Changing an id here
        // needs the matching case changed there.
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        // Makes the first executeBindings treat every input as changed, including attaching the
        // click listeners, which happens only under bit 0x400.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, the full-refresh bit, replacing any other bits. Every block in
     * executeBindings that writes a view tests a mask containing 0x400, so one pass rewrites all
     * views and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings zeroes mDirtyFlags at its start, so this
     * turns false as soon as a pass has taken its snapshot.
     */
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
     * Matches a numeric variable id to its setter and casts the value to that setter's parameter
     * type; a value of the wrong type throws ClassCastException. Ids this layout does not declare
     * return false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setFeedDate((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setAdvisoryFeedPollAnswerAdapter((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerAdapter) variable);
        }
        else if (12 == variableId) {
            setAdvisoryFeedQuizOptionAdapter((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionAdapter) variable);
        }
        else if (10 == variableId) {
            setAdvisoryFeedPollOptionAdapter((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionAdapter) variable);
        }
        else if (15 == variableId) {
            setAdvisoryFeedsListner((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner) variable);
        }
        else if (132 == variableId) {
            setReactionAdapter((com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter) variable);
        }
        else if (16 == variableId) {
            setAdvisoryFeedsModel((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed) variable);
        }
        else if (19 == variableId) {
            setAdvisoryViewModel((com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel) variable);
        }
        else if (143 == variableId) {
            setSingleImage((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setAdvisoryFeedsImageAdapter((com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * with the same id used in setVariable, then schedule a rebind. The bits are: date 0x1, poll
     * answer adapter 0x2, quiz adapter 0x4, poll option adapter 0x8, listener 0x10, reaction
     * adapter 0x20, feed model 0x40, view model 0x80, single image 0x100, image adapter 0x200.
     */
    @Override
    public void setFeedDate(@Nullable java.lang.String FeedDate) {
        this.mFeedDate = FeedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only gates setAdapter on rvPollAnswerSection. The answer list shown in it comes from
     * the view model.
     */
    @Override
    public void setAdvisoryFeedPollAnswerAdapter(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerAdapter AdvisoryFeedPollAnswerAdapter) {
        this.mAdvisoryFeedPollAnswerAdapter = AdvisoryFeedPollAnswerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdvisoryFeedQuizOptionAdapter(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionAdapter AdvisoryFeedQuizOptionAdapter) {
        this.mAdvisoryFeedQuizOptionAdapter = AdvisoryFeedQuizOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdvisoryFeedPollOptionAdapter(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionAdapter AdvisoryFeedPollOptionAdapter) {
        this.mAdvisoryFeedPollOptionAdapter = AdvisoryFeedPollOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings. The listener is read when a click arrives,
     * so a new listener takes effect without any view update.
     */
    @Override
    public void setAdvisoryFeedsListner(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner AdvisoryFeedsListner) {
        this.mAdvisoryFeedsListner = AdvisoryFeedsListner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20, combined with 0x400 as mask 0x420, gates setAdapter on rvReactionList.
     */
    @Override
    public void setReactionAdapter(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter ReactionAdapter) {
        this.mReactionAdapter = ReactionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives most of executeBindings through masks 0x440 and 0x4c0. Replacing the model
     * recomputes every visibility, text and list for the card.
     */
    @Override
    public void setAdvisoryFeedsModel(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed AdvisoryFeedsModel) {
        this.mAdvisoryFeedsModel = AdvisoryFeedsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x4c0. It reloads the per-feed lists and the explanation
     * visibility, but not the values that depend on the feed model alone.
     */
    @Override
    public void setAdvisoryViewModel(@Nullable com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel AdvisoryViewModel) {
        this.mAdvisoryViewModel = AdvisoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x100, in mask 0x500, reloads imgIv and its visibility.
     */
    @Override
    public void setSingleImage(@Nullable java.lang.String SingleImage) {
        this.mSingleImage = SingleImage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x200, in mask 0x600, gates setAdapter on rvImageSection.
     */
    @Override
    public void setAdvisoryFeedsImageAdapter(@Nullable com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsImageAdapter AdvisoryFeedsImageAdapter) {
        this.mAdvisoryFeedsImageAdapter = AdvisoryFeedsImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bits 0x1 to 0x400 record which inputs changed. Higher bits are set during this pass to
     * record which branch each derived condition took, so later blocks compute only the values the
     * chosen branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets its bit again and causes a later pass, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so one pass works from a single set of values.
        java.lang.String feedDate = mFeedDate;
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerAdapter advisoryFeedPollAnswerAdapter = mAdvisoryFeedPollAnswerAdapter;
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionAdapter advisoryFeedQuizOptionAdapter = mAdvisoryFeedQuizOptionAdapter;
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionAdapter advisoryFeedPollOptionAdapter = mAdvisoryFeedPollOptionAdapter;
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner advisoryFeedsListner = mAdvisoryFeedsListner;
        com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter reactionAdapter = mReactionAdapter;
        com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed advisoryFeedsModel = mAdvisoryFeedsModel;
        com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel advisoryViewModel = mAdvisoryViewModel;
        java.lang.String singleImage = mSingleImage;
        com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsImageAdapter advisoryFeedsImageAdapter = mAdvisoryFeedsImageAdapter;

        // These defaults apply when the feed model or view model is null or a block is skipped. An
        // int visibility of 0 equals View.VISIBLE.
        int noofVotes = 0;
        boolean multipleVotes = false;
        boolean videoEmpty = false;
        boolean votesGiven = false;
        boolean notVotesGiven = false;
        int viewCountVisibility = 0;
        java.util.List<com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption> advisoryFeedPollOptions = null;
        java.util.List<com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption> advisoryFeedPollAnswerOptions = null;
        java.util.List<com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption> advisoryQuizOptions = null;
        java.util.List<com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel> emojicounts = null;
        java.util.List<com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel> imageModelList = null;
        int shareVisibility = 0;
        java.util.ArrayList<java.lang.String> images = null;
        java.lang.String explanationString = null;
        int imageSectionVisibility = 0;
        java.lang.String feedId = null;
        java.lang.String type = null;
        java.lang.String details = null;
        java.lang.String category = null;
        java.lang.String videoUrl = null;
        boolean explanationVisible = false;
        boolean hasOptions = false;
        java.lang.String viewCountStr = null;
        int webViewVisibility = 0;
        int videoLayVisibility = 0;
        int imgVisibility = 0;
        boolean showPollOptions = false;
        boolean showPollAnswers = false;
        java.lang.String voteText = null;
        java.lang.String votesText = null;
        java.lang.String noOfVotes = null;
        boolean isPoll = false;
        boolean isQuizVisible = false;
        boolean imagesEmpty = false;
        boolean totalVoteVisible = false;
        boolean imgVideoAreaVisible = false;
        boolean pollQuestionVisible = false;
        boolean pollAnswerVisible = false;

        // Recomputes model-derived values when the feed model, the view model or everything
        // changed (0x40, 0x80 or 0x400).
        if ((dirtyFlags & 0x4c0L) != 0) {

            // These values depend only on the feed model, so a change to just the view model skips
            // them.
            if ((dirtyFlags & 0x440L) != 0) {
                boolean showViewCount = false;
                java.util.ArrayList<com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption> options = null;
                long viewCount = 0;
                boolean isShareable = false;

                // With a null model these reads are skipped. viewCount then stays 0, so countTv
                // shows "0", and showViewCount stays false, so cardViewPost becomes INVISIBLE.
                if (advisoryFeedsModel != null) {
                    // read advisoryFeedsModel.showViewCount
                    showViewCount = advisoryFeedsModel.getShowViewCount();
                    // read advisoryFeedsModel.image
                    images = advisoryFeedsModel.getImage();
                    // read advisoryFeedsModel.details
                    details = advisoryFeedsModel.getDetails();
                    // read advisoryFeedsModel.options
                    options = advisoryFeedsModel.getOptions();
                    // read advisoryFeedsModel.view_count
                    viewCount = advisoryFeedsModel.getView_count();
                    // read advisoryFeedsModel.isShareable()
                    isShareable = advisoryFeedsModel.isShareable();
                    // read advisoryFeedsModel.video
                    videoUrl = advisoryFeedsModel.getVideo();
                    // read advisoryFeedsModel.category
                    category = advisoryFeedsModel.getCategory();
                    // read advisoryFeedsModel.voting_count
                    noofVotes = advisoryFeedsModel.getVoting_count();
                }
                // Records the branch showViewCount took: 0x100000 when true, 0x80000 when false.
                // The same pattern follows for each derived boolean below.
                if((dirtyFlags & 0x440L) != 0) {
                    if(showViewCount) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x440L) != 0) {
                    if(isShareable) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // INVISIBLE keeps the hidden view's space in the layout. The share icon below uses
                // GONE instead, which collapses it.
                viewCountVisibility = ((showViewCount) ? View.VISIBLE : View.INVISIBLE);
                // read String.valueOf(viewCount)
                viewCountStr = java.lang.String.valueOf(viewCount);
                shareVisibility = ((isShareable) ? View.VISIBLE : View.GONE);
                // read TextUtils.isEmpty(videoUrl)
                boolean videoUrlTextEmpty = TextUtils.isEmpty(videoUrl);
                // read noofVotes > 1
                multipleVotes = noofVotes > 1;
                if((dirtyFlags & 0x440L) != 0) {
                    if(videoUrlTextEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // 0x1000000000 (more than one vote) or 0x800000000 (one or fewer) selects which
                // vote caption is built later. With 3 votes only the plural text is built; with 0
                // or 1, only the singular.
                if((dirtyFlags & 0x440L) != 0) {
                    if(multipleVotes) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // A null list counts as 0 entries, so a feed without an image list gets no image
                // section, and one without options shows no poll or quiz list.
                int noofPictures = images != null ? images.size() : 0;
                int noOfPollOptions = options != null ? options.size() : 0;
                // Unlike TextUtils.isEmpty above, this counts a null URL as not empty. With
                // videoUrl null, webView becomes GONE while videoLay stays VISIBLE.
                videoEmpty = (videoUrl != null) ? videoUrl.isEmpty() : false;

                // 0x400000000 requests the image-list emptiness check, whose result only matters
                // when the video URL is an empty string.
                if((dirtyFlags & 0x440L) != 0) {
                    if(videoEmpty) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                webViewVisibility = ((videoUrlTextEmpty) ? View.GONE : View.VISIBLE);
                // Example: two images make multipleImages true and rvImageSection VISIBLE; one
                // image or none leaves it GONE.
                boolean multipleImages = noofPictures > 1;
                hasOptions = noOfPollOptions > 0;
                videoLayVisibility = ((videoEmpty) ? View.GONE : View.VISIBLE);
                if((dirtyFlags & 0x440L) != 0) {
                    if(multipleImages) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // When options exist, 0x10000 requests the quiz type check and 0x4000000000 the
                // poll type check. With no options, neither string comparison runs.
                if((dirtyFlags & 0x440L) != 0) {
                    if(hasOptions) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                imageSectionVisibility = ((multipleImages) ? View.VISIBLE : View.GONE);
            }

                // Read whenever the model or view model changed, because feedId and the
                // explanation-check inputs feed the view model calls below.
                if (advisoryFeedsModel != null) {
                    // read advisoryFeedsModel._id
                    feedId = advisoryFeedsModel.get_id();
                    // read advisoryFeedsModel.type
                    type = advisoryFeedsModel.getType();
                    // read advisoryFeedsModel.vote_given
                    votesGiven = advisoryFeedsModel.getVote_given();
                    // read advisoryFeedsModel.explanation
                    explanationString = advisoryFeedsModel.getExplanation();
                }
                // 0x4000 records that the user has voted, 0x2000 that they have not.
                if((dirtyFlags & 0x440L) != 0) {
                    if(votesGiven) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Looks up each per-feed list by this feed's id. With a null view model the lists
                // stay null, are passed as null to insertList below, and explanationVisible stays
                // false.
                if (advisoryViewModel != null) {
                    // read advisoryViewModel.getPollOptionPerFeed(feedId)
                    advisoryFeedPollOptions = advisoryViewModel.getPollOptionPerFeed(feedId);
                    // read advisoryViewModel.getPollAnswerPerFeed(feedId)
                    advisoryFeedPollAnswerOptions = advisoryViewModel.getPollAnswerPerFeed(feedId);
                    // read advisoryViewModel.getQuizOptionPerFeed(feedId)
                    advisoryQuizOptions = advisoryViewModel.getQuizOptionPerFeed(feedId);
                    // read advisoryViewModel.getEmojiListPerFeed(feedId)
                    emojicounts = advisoryViewModel.getEmojiListPerFeed(feedId);
                    // read advisoryViewModel.getImagesPerFeed(feedId)
                    imageModelList = advisoryViewModel.getImagesPerFeed(feedId);
                    // read advisoryViewModel.quizExplanationVisibilityCheck(advisoryFeedsModel.vote_given, advisoryFeedsModel.type, advisoryFeedsModel.explanation)
                    explanationVisible = advisoryViewModel.quizExplanationVisibilityCheck(votesGiven, type, explanationString);
                }

                // Computed only when the model or everything changed. On a view-model-only pass it
                // keeps its false default, but its only reader is also gated by 0x440.
                if ((dirtyFlags & 0x440L) != 0) {
                    // read !advisoryFeedsModel.vote_given
                    notVotesGiven = !votesGiven;
                    if(notVotesGiven) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // read singleImage.isEmpty()
                boolean singleImageEmpty = (singleImage != null) ? singleImage.isEmpty() : false;
                if((dirtyFlags & 0x500L) != 0) {
                    if(singleImageEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // A null URL counts as not empty, so imgIv stays VISIBLE with no URL; only an
                // empty string hides it.
                imgVisibility = ((singleImageEmpty) ? View.GONE : View.VISIBLE);
        }
        // Splits the options by vote state: before voting the question list is a candidate to
        // show, after voting the answer list is. Both also need hasOptions.
        if((dirtyFlags & 0x440L) != 0) {

                showPollOptions = ((notVotesGiven) ? hasOptions : false);
                showPollAnswers = ((votesGiven) ? hasOptions : false);
                if((dirtyFlags & 0x440L) != 0) {
                    if(showPollOptions) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x440L) != 0) {
                    if(showPollAnswers) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // Builds only the caption chosen at the multipleVotes step. Example: 3 votes give "3 "
        // followed by the R.string.votes text; 1 vote gives "1 " followed by the R.string.vote
        // text.
        if ((dirtyFlags & 0x1800000000L) != 0) {

                // read (String.valueOf(noofVotes)) + (" ")
                java.lang.String votesPrefix = (java.lang.String.valueOf(noofVotes)) + (" ");

                if((dirtyFlags & 0x800000000L) != 0) {
                        // read (String.valueOf(noofVotes)) + (" ") + (tvTotalVote.getResources().getString(R.string.vote))
                        voteText = votesPrefix + (tvTotalVote.getResources().getString(R.string.vote));
                }
                if((dirtyFlags & 0x1000000000L) != 0) {
                        // read (String.valueOf(noofVotes)) + (" ") + (tvTotalVote.getResources().getString(R.string.votes))
                        votesText = votesPrefix + (tvTotalVote.getResources().getString(R.string.votes));
                }
        }

        // The poll type check runs only when options exist; otherwise isPoll stays false.
        if((dirtyFlags & 0x4000000000L) != 0) {

                isPoll = (type != null) ? type.equals("poll") : false;
        }

        // The quiz type check runs only when options exist; otherwise isQuizVisible stays false.
        if((dirtyFlags & 0x10000L) != 0) {

                isQuizVisible = (type != null) ? type.equals("quiz") : false;
        }

        // Checked only when the video URL is an empty string. A null image list counts as not
        // empty.
        if((dirtyFlags & 0x400000000L) != 0) {

                imagesEmpty = (images != null) ? images.isEmpty() : false;
        }

        // The quiz list needs options and type "quiz". The image/video area hides only when the
        // video URL is an empty string and the image list is empty. noOfVotes takes the plural or
        // singular caption.
        if((dirtyFlags & 0x440L) != 0) {

                isQuizVisible = ((hasOptions) ? isQuizVisible : false);
                imagesEmpty = ((videoEmpty) ? imagesEmpty : false);
                noOfVotes = ((multipleVotes) ? votesText : voteText);
                totalVoteVisible = ((hasOptions) ? isPoll : false);
                imgVideoAreaVisible = !imagesEmpty;
        }
        // Evaluates the poll type when either poll list is a candidate to show (0x40000 or
        // 0x4000000).
        if((dirtyFlags & 0x4040000L) != 0) {

                if(type != null) {
                    // read type.equals("poll")
                    isPoll = type.equals("poll");
                }
        }
        // Example: type "poll", options present and no vote given. Then showPollOptions and isPoll
        // are true, so rvPollQuestionSection shows and rvPollAnswerSection stays hidden.
        if((dirtyFlags & 0x440L) != 0) {

                pollQuestionVisible = ((showPollOptions) ? isPoll : false);
                pollAnswerVisible = ((showPollAnswers) ? isPoll : false);
        }
        // Writes every feed-model-derived value. A change to the view model alone does not reach
        // this block.
        if ((dirtyFlags & 0x440L) != 0) {

            this.cardViewPost.setVisibility(viewCountVisibility);
            TextViewBindingAdapter.setText(this.countTv, viewCountStr);
            // Feed details and the explanation are loaded into WebViews through helpers in
            // DataBindingProviderKt.
            DataBindingProviderKt.loadWebData(this.descWebview, details, null);
            DataBindingProviderKt.trendingQuizExplanationWebData(this.explanationWebview, explanationString, null);
            this.imgVideoArea.setVisibility(BindingConverters.setVisibility(imgVideoAreaVisible));
            this.ivSharePost.setVisibility(shareVisibility);
            TextViewBindingAdapter.setText(this.postCatNameTv, category);
            this.rvImageSection.setVisibility(imageSectionVisibility);
            this.rvPollAnswerSection.setVisibility(BindingConverters.setVisibility(pollAnswerVisible));
            this.rvPollQuestionSection.setVisibility(BindingConverters.setVisibility(pollQuestionVisible));
            this.rvQuizOptionSection.setVisibility(BindingConverters.setVisibility(isQuizVisible));
            this.tvTotalVote.setVisibility(BindingConverters.setVisibility(totalVoteVisible));
            TextViewBindingAdapter.setText(this.tvTotalVote, noOfVotes);
            this.videoLay.setVisibility(videoLayVisibility);
            this.webView.setVisibility(webViewVisibility);
            DataBindingProviderKt.loadWebVideo(this.webView, videoUrl, null);
        }
        // The lists come from the view model keyed by the model's id, so they are reinserted when
        // either object, or everything, changed.
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.consExplanation.setVisibility(BindingConverters.setVisibility(explanationVisible));
            ViewBindingAdaptersKt.insertList(this.rvImageSection, imageModelList);
            ViewBindingAdaptersKt.insertList(this.rvPollAnswerSection, advisoryFeedPollAnswerOptions);
            ViewBindingAdaptersKt.insertList(this.rvPollQuestionSection, advisoryFeedPollOptions);
            ViewBindingAdaptersKt.insertList(this.rvQuizOptionSection, advisoryQuizOptions);
            ViewBindingAdaptersKt.insertList(this.rvReactionList, emojicounts);
        }
        // Reloads the single image and applies the visibility computed from its URL.
        if ((dirtyFlags & 0x500L) != 0) {

            DataBindingProviderKt.loadimgWithoutPlaceholder(this.imgIv, singleImage);
            this.imgIv.setVisibility(imgVisibility);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees. Each click reads the current fields, so later input changes need no
        // reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgIv.setOnClickListener(mCallback50);
            this.ivSharePost.setOnClickListener(mCallback48);
            this.thumbPlayBtn.setOnClickListener(mCallback49);
        }
        // The date text follows feedDate directly, with no derived logic.
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, feedDate);
        }
        // Each adapter is set only when its own bit or the full-refresh bit is set, so replacing
        // one adapter leaves the others in place.
        if ((dirtyFlags & 0x600L) != 0) {

            this.rvImageSection.setAdapter(advisoryFeedsImageAdapter);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.rvPollAnswerSection.setAdapter(advisoryFeedPollAnswerAdapter);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.rvPollQuestionSection.setAdapter(advisoryFeedPollOptionAdapter);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.rvQuizOptionSection.setAdapter(advisoryFeedQuizOptionAdapter);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.rvReactionList.setAdapter(reactionAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id given to each callback in the constructor: 1 is the share icon,
        // 2 the play button and 3 the single image. Fields are copied to locals first, so each
        // case works with one value even if a setter replaces the field meanwhile.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed advisoryFeedsModel = mAdvisoryFeedsModel;
                com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner advisoryFeedsListner = mAdvisoryFeedsListner;

                // Both the listener and the model must be set; a click before both are bound is
                // ignored.
                if (advisoryFeedsListner != null && advisoryFeedsModel != null) {
                    advisoryFeedsListner.onVideoPlayCLick(callbackArg_0, advisoryFeedsModel.getVideo());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.String singleImage = mSingleImage;
                com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner advisoryFeedsListner = mAdvisoryFeedsListner;

                // Only the listener is required; a null image URL is passed on as it is.
                if (advisoryFeedsListner != null) {
                    advisoryFeedsListner.onFeedsImgClick(singleImage);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed advisoryFeedsModel = mAdvisoryFeedsModel;
                com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner advisoryFeedsListner = mAdvisoryFeedsListner;

                if (advisoryFeedsListner != null && advisoryFeedsModel != null) {
                    // Passes the feed id, its share message and the clicked view.
                    advisoryFeedsListner.onSharePost(advisoryFeedsModel.get_id(), advisoryFeedsModel.getShareMessage(), callbackArg_0);
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }

    /**
     * No observed fields are registered, so a field-change notification never marks anything dirty
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
