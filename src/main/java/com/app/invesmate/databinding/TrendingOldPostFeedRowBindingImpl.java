/*
 * Binds one trending old-post feed row to an AdvisoryFeed model, a TrendingOldPostViewModel, five
 * RecyclerView adapters, a date string, a single-image URL and an action listener. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, derives visibilities and texts from the model, and pushes only the
 * affected values to the views. The three click callbacks read the current fields at click time
 * and forward to TrendingOldPostFeedActionListener, so they stay correct after any setter call.
 */
package com.app.invesmate.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invesmate.R;
import com.app.invesmate.base.recyclerview.ViewBindingAdaptersKt;
import com.app.invesmate.providers.DataBindingProviderKt;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption;
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedActionListener;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedImageAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedQuizOptionAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostReactionAdapter;
import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel;
import com.app.invesmate.util.BindingConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the OnClickListener.Listener callback so that all three clickable views route into
 * _internalCallbackOnClick, which tells them apart by a source id of 1, 2 or 3.
 */
public class TrendingOldPostFeedRowBindingImpl extends TrendingOldPostFeedRowBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout pulls in no included sub-layouts that would need their own
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 23 sit after the bound views at slots 0 to 19, which is why the bindings
        // array has 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 20);
        sViewsWithIds.put(R.id.webPbar, 21);
        sViewsWithIds.put(R.id.textView17, 22);
        sViewsWithIds.put(R.id.tvStaticExplanation, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 2 holds the TextView that shows the feed date and slot 0 holds the root card; neither
     * has an id, so both are kept here rather than in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The three click listeners are created once in the constructor and stay final, so attaching
     * them a second time would change nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Passes 24 as the number of slots, one for each tagged or id-bearing view in the row layout.
     */
    public TrendingOldPostFeedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pulls a view from its fixed slot in the order the base constructor expects. The 0
     * passed to super means this binding tracks no observable fields, which is why onFieldChange
     * always returns false.
     */
    private TrendingOldPostFeedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[12]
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
        // Clears the tags that mapBindings used to find each view, leaving the tags free for other
        // code.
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
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.app.invesmate.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first bind pass can attach them to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x400, which each update block in executeBindings checks.
     * The next pass therefore rebinds every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen
     * here.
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
     * Takes the numeric variable ids the layout uses, casts the value to the matching type and
     * calls that setter. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setTrendingOldPostFeedPollOptionAdapter((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionAdapter) variable);
        }
        else if (68 == variableId) {
            setFeedDate((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setTrendingOldPostFeedImageAdapter((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedImageAdapter) variable);
        }
        else if (156 == variableId) {
            setTrendingOldPostViewModel((com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel) variable);
        }
        else if (16 == variableId) {
            setAdvisoryFeedsModel((com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed) variable);
        }
        else if (152 == variableId) {
            setTrendingOldPostFeedPollAnswerAdapter((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerAdapter) variable);
        }
        else if (155 == variableId) {
            setTrendingOldPostReactionAdapter((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostReactionAdapter) variable);
        }
        else if (143 == variableId) {
            setSingleImage((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setTrendingOldPostFeedListener((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedActionListener) variable);
        }
        else if (154 == variableId) {
            setTrendingOldPostFeedQuizOptionAdapter((com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedQuizOptionAdapter) variable);
        }
        else {
            // An unknown id is not an error. Returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR in its own bit (0x1 to 0x200)
     * under the lock, notify property observers, then ask for a rebind. Bits pile up until
     * executeBindings clears them, so several setters called in a row lead to one pass.
     */
    public void setTrendingOldPostFeedPollOptionAdapter(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionAdapter TrendingOldPostFeedPollOptionAdapter) {
        this.mTrendingOldPostFeedPollOptionAdapter = TrendingOldPostFeedPollOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setFeedDate(@Nullable java.lang.String FeedDate) {
        this.mFeedDate = FeedDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setTrendingOldPostFeedImageAdapter(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedImageAdapter TrendingOldPostFeedImageAdapter) {
        this.mTrendingOldPostFeedImageAdapter = TrendingOldPostFeedImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setTrendingOldPostViewModel(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel TrendingOldPostViewModel) {
        this.mTrendingOldPostViewModel = TrendingOldPostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setAdvisoryFeedsModel(@Nullable com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed AdvisoryFeedsModel) {
        this.mAdvisoryFeedsModel = AdvisoryFeedsModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTrendingOldPostFeedPollAnswerAdapter(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerAdapter TrendingOldPostFeedPollAnswerAdapter) {
        this.mTrendingOldPostFeedPollAnswerAdapter = TrendingOldPostFeedPollAnswerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setTrendingOldPostReactionAdapter(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostReactionAdapter TrendingOldPostReactionAdapter) {
        this.mTrendingOldPostReactionAdapter = TrendingOldPostReactionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setSingleImage(@Nullable java.lang.String SingleImage) {
        this.mSingleImage = SingleImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setTrendingOldPostFeedListener(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedActionListener TrendingOldPostFeedListener) {
        this.mTrendingOldPostFeedListener = TrendingOldPostFeedListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setTrendingOldPostFeedQuizOptionAdapter(@Nullable com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedQuizOptionAdapter TrendingOldPostFeedQuizOptionAdapter) {
        this.mTrendingOldPostFeedQuizOptionAdapter = TrendingOldPostFeedQuizOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits. The low bits 0x1 to 0x400 say which inputs changed,
     * and the higher bits are filled in during this pass to record which branch each derived value
     * took. Later steps test those higher bits to decide which values they need to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter that runs while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local once, so the whole pass uses a single consistent set of
        // values.
        TrendingOldPostFeedPollOptionAdapter trendingOldPostFeedPollOptionAdapter = mTrendingOldPostFeedPollOptionAdapter;
        String feedDate = mFeedDate;
        TrendingOldPostFeedImageAdapter trendingOldPostFeedImageAdapter = mTrendingOldPostFeedImageAdapter;
        TrendingOldPostViewModel trendingOldPostViewModel = mTrendingOldPostViewModel;
        AdvisoryFeed advisoryFeedsModel = mAdvisoryFeedsModel;
        TrendingOldPostFeedPollAnswerAdapter trendingOldPostFeedPollAnswerAdapter = mTrendingOldPostFeedPollAnswerAdapter;
        TrendingOldPostReactionAdapter trendingOldPostReactionAdapter = mTrendingOldPostReactionAdapter;
        String singleImage = mSingleImage;
        TrendingOldPostFeedActionListener trendingOldPostFeedListener = mTrendingOldPostFeedListener;
        TrendingOldPostFeedQuizOptionAdapter trendingOldPostFeedQuizOptionAdapter = mTrendingOldPostFeedQuizOptionAdapter;

        int votingCount = 0;
        boolean votingCountMoreThanOne = false;
        boolean videoIsEmpty = false;
        boolean voteGiven = false;
        boolean voteNotGiven = false;
        String details = null;
        List<AdvisoryFeedPollOption> pollAnswerPerFeed = null;
        List<AdvisoryFeedPollOption> pollOptionPerFeed = null;
        List<AdvisoryFeedPollOption> quizOptionPerFeed = null;
        List<AdvisoryReactionModel> emojiListPerFeed = null;
        List<AdvisoryFeedImageModel> imagesPerFeed = null;
        String category = null;
        String video = null;
        boolean quizExplanationVisible = false;
        boolean hasOptions = false;
        String explanation = null;
        int imageSectionVisibility = 0;
        String type = null;
        int countVisibility = 0;
        int shareVisibility = 0;
        ArrayList<String> imageList = null;
        String viewCount = null;
        int webViewVisibility = 0;
        int videoLayVisibility = 0;

        // 0x418 covers the model (0x10), the view model (0x8) and a full rebind (0x400). The
        // per-feed lists and the explanation check depend on both the model and the view model.
        if ((dirtyFlags & 0x418L) != 0) {
            // 0x410 is the model-or-full-rebind case. Only here are the model's display fields
            // read; a change to the view model alone skips this block.
            if ((dirtyFlags & 0x410L) != 0) {
                boolean showViewCount = false;
                ArrayList<AdvisoryFeedPollOption> optionsList = null;
                long viewCountValue = 0L;
                boolean shareable = false;
                // With a null model every value keeps its default: counts 0, flags false, strings
                // and lists null.
                if (advisoryFeedsModel != null) {
                    showViewCount = advisoryFeedsModel.getShowViewCount();
                    imageList = advisoryFeedsModel.getImage();
                    details = advisoryFeedsModel.getDetails();
                    optionsList = advisoryFeedsModel.getOptions();
                    viewCountValue = advisoryFeedsModel.getView_count();
                    shareable = advisoryFeedsModel.isShareable();
                    video = advisoryFeedsModel.getVideo();
                    category = advisoryFeedsModel.getCategory();
                    votingCount = advisoryFeedsModel.getVoting_count();
                }
                // Records which way showViewCount went in the high bits. The same idea repeats for
                // every derived boolean below.
                if ((dirtyFlags & 0x410L) != 0) {
                    dirtyFlags |= showViewCount ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    dirtyFlags |= shareable ? 0x40000000L : 0x20000000L;
                }
                // The view count hides as INVISIBLE, so it keeps its layout space, while sharing
                // hides as GONE. A view count of 120 is shown as the text "120".
                countVisibility = showViewCount ? View.VISIBLE : View.INVISIBLE;
                viewCount = String.valueOf(viewCountValue);
                shareVisibility = shareable ? View.VISIBLE : View.GONE;
                // TextUtils.isEmpty treats null as empty. videoIsEmpty below is true only for a
                // non-null "", so a null video gives videoTextEmpty true but videoIsEmpty false.
                boolean videoTextEmpty = TextUtils.isEmpty(video);
                votingCountMoreThanOne = votingCount > 1;
                if ((dirtyFlags & 0x410L) != 0) {
                    dirtyFlags |= videoTextEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    dirtyFlags |= votingCountMoreThanOne ? 0x1000000000L : 0x800000000L;
                }
                // A null list counts as size 0 here.
                int imageListSize = imageList != null ? imageList.size() : 0;
                int optionsListSize = optionsList != null ? optionsList.size() : 0;
                if (video != null) {
                    videoIsEmpty = video.isEmpty();
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    if (videoIsEmpty) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L;
                    }
                }
                // The web view is GONE for a null or empty video. The video layout is GONE only
                // when the video is exactly "".
                webViewVisibility = videoTextEmpty ? View.GONE : View.VISIBLE;
                boolean imageListSizeMoreThanOne = imageListSize > 1;
                hasOptions = optionsListSize > 0;
                videoLayVisibility = videoIsEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x410L) != 0) {
                    dirtyFlags |= imageListSizeMoreThanOne ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    if (hasOptions) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x4000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x2000000000L;
                    }
                }
                // The image strip is shown only when the model has two or more images. For
                // example, 2 images make it VISIBLE and 1 image makes it GONE.
                imageSectionVisibility = imageListSizeMoreThanOne ? View.VISIBLE : View.GONE;
            }
            // feedId is read on the view-model path as well, so replacing the view model fetches
            // the lists for the same feed. A null model passes a null id to the view model.
            String feedId = null;
            if (advisoryFeedsModel != null) {
                feedId = advisoryFeedsModel.get_id();
                type = advisoryFeedsModel.getType();
                voteGiven = advisoryFeedsModel.getVote_given();
                explanation = advisoryFeedsModel.getExplanation();
            }
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= voteGiven ? 0x4000L : 0x2000L;
            }
            // A null view model leaves every list null and quizExplanationVisible false, which
            // hides the explanation area.
            if (trendingOldPostViewModel != null) {
                pollAnswerPerFeed = trendingOldPostViewModel.getPollAnswerPerFeed(feedId);
                pollOptionPerFeed = trendingOldPostViewModel.getPollOptionPerFeed(feedId);
                quizOptionPerFeed = trendingOldPostViewModel.getQuizOptionPerFeed(feedId);
                emojiListPerFeed = trendingOldPostViewModel.getEmojiListPerFeed(feedId);
                imagesPerFeed = trendingOldPostViewModel.getImagesPerFeed(feedId);
                quizExplanationVisible = trendingOldPostViewModel.quizExplanationVisibilityCheck(voteGiven, type, explanation);
            }
            // voteNotGiven is only derived when the model or a full rebind is involved, because
            // only those paths use it.
            if ((dirtyFlags & 0x410L) != 0) {
                voteNotGiven = !voteGiven;
                if ((dirtyFlags & 0x410L) != 0) {
                    dirtyFlags |= voteNotGiven ? 0x1000L : 0x800L;
                }
            }
        }

        int singleImageVisibility = 0;
        // 0x480 means the single image changed or a full rebind is running.
        if ((dirtyFlags & 0x480L) != 0) {
            boolean singleImageEmpty = false;
            if (singleImage != null) {
                singleImageEmpty = singleImage.isEmpty();
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= singleImageEmpty ? 0x10000000L : 0x8000000L;
            }
            // Only an empty string hides the single image. A null URL leaves it VISIBLE.
            singleImageVisibility = !singleImageEmpty ? View.VISIBLE : View.GONE;
        }

        boolean votePendingWithOptions = false;
        boolean votedWithOptions = false;
        // These combined flags pick which poll list shows: questions before voting, answers after.
        // Both need at least one option.
        if ((dirtyFlags & 0x410L) != 0) {
            votePendingWithOptions = voteNotGiven && hasOptions;
            votedWithOptions = voteGiven && hasOptions;
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= votePendingWithOptions ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= votedWithOptions ? 0x4000000L : 0x2000000L;
            }
        }

        String voteText = null;
        String votesText = null;
        // 0x800000000 marks a vote count of at most 1 and 0x1000000000 marks a count above 1, so
        // only the text that will be shown is built. For example, votingCount 3 sets the second
        // bit and gives "3 " followed by the R.string.votes text.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            String votingCountPrefix = String.valueOf(votingCount) + " ";
            if ((dirtyFlags & 0x800000000L) != 0) {
                voteText = votingCountPrefix + this.tvTotalVote.getResources().getString(R.string.vote);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                votesText = votingCountPrefix + this.tvTotalVote.getResources().getString(R.string.votes);
            }
        }

        boolean typeIsPoll = false;
        // 0x4000000000 is set when the model has options, so the type string is compared only when
        // poll visibility can matter.
        if ((dirtyFlags & 0x4000000000L) != 0 && type != null) {
            typeIsPoll = type.equals("poll");
        }
        // The quiz list can show only if the hasOptions bit 0x10000 is set and the type equals
        // "quiz".
        boolean quizOptionVisible = (dirtyFlags & 0x10000L) != 0 && type != null ? type.equals("quiz") : false;
        // The image list is checked for emptiness only when videoIsEmpty set bit 0x400000000. A
        // null list counts as not empty here.
        boolean imageListEmpty = (dirtyFlags & 0x400000000L) != 0 && imageList != null ? imageList.isEmpty() : false;

        boolean totalVoteVisible = false;
        boolean imageVideoAreaVisible = false;
        String totalVoteText = null;
        if ((dirtyFlags & 0x410L) != 0) {
            // The quiz list stays hidden when there are no options, whatever the type.
            if (!hasOptions) {
                quizOptionVisible = false;
            }
            // With a video present the media area is never hidden. For example, video "" with an
            // empty image list hides imgVideoArea, while a null video keeps it visible.
            if (!videoIsEmpty) {
                imageListEmpty = false;
            }
            // Picks the singular or plural text from the count. For example, a count of 1 uses
            // voteText and 2 uses votesText.
            totalVoteText = votingCountMoreThanOne ? votesText : voteText;
            // The total-vote label shows only for a poll that has options.
            totalVoteVisible = hasOptions ? typeIsPoll : false;
            imageVideoAreaVisible = !imageListEmpty;
        } else {
            quizOptionVisible = false;
        }

        // typeIsPoll is worked out again when either combined flag was set. Those flags need
        // options, so this matches the earlier check; it just makes sure the value exists for the
        // two lines below.
        if ((dirtyFlags & 0x4040000L) != 0 && type != null) {
            typeIsPoll = type.equals("poll");
        }
        boolean pollQuestionVisible = false;
        boolean pollAnswerVisible = false;
        // Gives a worked case: a poll with options and no vote shows rvPollQuestionSection; the
        // same poll after a vote shows rvPollAnswerSection instead.
        if ((dirtyFlags & 0x410L) != 0) {
            pollQuestionVisible = votePendingWithOptions ? typeIsPoll : false;
            if (votedWithOptions) {
                pollAnswerVisible = typeIsPoll;
            }
        }

        // Pushes every value derived from the model. Note that cardViewPost gets the view-count
        // visibility, so when showViewCount is false it goes INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x410L) != 0) {
            this.cardViewPost.setVisibility(countVisibility);
            TextViewBindingAdapter.setText(this.countTv, viewCount);
            // The description, quiz explanation and video are loaded through DataBindingProviderKt
            // helpers with null as the last argument; what those helpers do is defined there.
            DataBindingProviderKt.loadWebData(this.descWebview, details, null);
            DataBindingProviderKt.trendingQuizExplanationWebData(this.explanationWebview, explanation, null);
            this.imgVideoArea.setVisibility(BindingConverters.setVisibility(imageVideoAreaVisible));
            this.ivSharePost.setVisibility(shareVisibility);
            TextViewBindingAdapter.setText(this.postCatNameTv, category);
            this.rvImageSection.setVisibility(imageSectionVisibility);
            this.rvPollAnswerSection.setVisibility(BindingConverters.setVisibility(pollAnswerVisible));
            this.rvPollQuestionSection.setVisibility(BindingConverters.setVisibility(pollQuestionVisible));
            this.rvQuizOptionSection.setVisibility(BindingConverters.setVisibility(quizOptionVisible));
            this.tvTotalVote.setVisibility(BindingConverters.setVisibility(totalVoteVisible));
            TextViewBindingAdapter.setText(this.tvTotalVote, totalVoteText);
            this.videoLay.setVisibility(videoLayVisibility);
            this.webView.setVisibility(webViewVisibility);
            DataBindingProviderKt.loadBottomSheetWebVideo(this.webView, video, null);
        }
        // The list contents are refreshed when either the model or the view model changes, since
        // both the feed id and the source of the lists can change.
        if ((dirtyFlags & 0x418L) != 0) {
            this.consExplanation.setVisibility(BindingConverters.setVisibility(quizExplanationVisible));
            // insertList receives each list as it is, so a null view model passes null for every
            // list.
            ViewBindingAdaptersKt.insertList(this.rvImageSection, imagesPerFeed);
            ViewBindingAdaptersKt.insertList(this.rvPollAnswerSection, pollAnswerPerFeed);
            ViewBindingAdaptersKt.insertList(this.rvPollQuestionSection, pollOptionPerFeed);
            ViewBindingAdaptersKt.insertList(this.rvQuizOptionSection, quizOptionPerFeed);
            ViewBindingAdaptersKt.insertList(this.rvReactionList, emojiListPerFeed);
        }
        // Loads the single image and sets its visibility together, so a URL change always updates
        // both.
        if ((dirtyFlags & 0x480L) != 0) {
            DataBindingProviderKt.loadimgWithoutPlaceholder(this.imgIv, singleImage);
            this.imgIv.setVisibility(singleImageVisibility);
        }
        // Listeners are attached only on a full rebind. They are final and read
        // mAdvisoryFeedsModel and mTrendingOldPostFeedListener when clicked, so changing those
        // variables needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imgIv.setOnClickListener(mCallback53);
            this.ivSharePost.setOnClickListener(mCallback51);
            this.thumbPlayBtn.setOnClickListener(mCallback52);
        }
        // Each adapter and the date text is reapplied only when its own bit or the full-rebind bit
        // 0x400 is set. For example, 0x402 is the date bit 0x2 plus 0x400.
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, feedDate);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.rvImageSection.setAdapter(trendingOldPostFeedImageAdapter);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.rvPollAnswerSection.setAdapter(trendingOldPostFeedPollAnswerAdapter);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.rvPollQuestionSection.setAdapter(trendingOldPostFeedPollOptionAdapter);
        }
        // 0x600 is the quiz adapter bit 0x200 combined with the full-rebind bit.
        if ((dirtyFlags & 0x600L) != 0) {
            this.rvQuizOptionSection.setAdapter(trendingOldPostFeedQuizOptionAdapter);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.rvReactionList.setAdapter(trendingOldPostReactionAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id matches the number passed when each listener was built: 1 for share, 2 for
        // video play, 3 for the single image.
        switch(sourceId) {
            case 1: {
                com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed advisoryFeedsModel = mAdvisoryFeedsModel;
                boolean trendingOldPostFeedListenerNotNull = false;
                boolean advisoryFeedsModelNotNull = false;
                com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedActionListener trendingOldPostFeedListener = mTrendingOldPostFeedListener;

                trendingOldPostFeedListenerNotNull = (trendingOldPostFeedListener != null);
                advisoryFeedsModelNotNull = (advisoryFeedsModel != null);

                // Does nothing unless both a listener and a model are set. Otherwise it passes the
                // feed id, the share message and the clicked view.
                if ((trendingOldPostFeedListenerNotNull) && (advisoryFeedsModelNotNull)) {
                    trendingOldPostFeedListener.onSharePost(advisoryFeedsModel.get_id(), advisoryFeedsModel.getShareMessage(), callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean advisoryFeedsModelNotNull = false;
                com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed advisoryFeedsModel = mAdvisoryFeedsModel;
                boolean trendingOldPostFeedListenerNotNull = false;
                com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedActionListener trendingOldPostFeedListener = mTrendingOldPostFeedListener;

                advisoryFeedsModelNotNull = (advisoryFeedsModel != null);
                trendingOldPostFeedListenerNotNull = (trendingOldPostFeedListener != null);

                // Passes the clicked view and the model's video value as it stands at click time.
                if ((trendingOldPostFeedListenerNotNull) && (advisoryFeedsModelNotNull)) {
                    trendingOldPostFeedListener.onVideoPlayCLick(callbackArg_0, advisoryFeedsModel.getVideo());
                }
                break;
            }
            case 3: {
                boolean trendingOldPostFeedListenerNotNull = false;
                com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedActionListener trendingOldPostFeedListener = mTrendingOldPostFeedListener;
                java.lang.String singleImage = mSingleImage;

                trendingOldPostFeedListenerNotNull = (trendingOldPostFeedListener != null);

                // Checks only the listener. The current mSingleImage is forwarded even when it is
                // null.
                if (trendingOldPostFeedListenerNotNull) {
                    trendingOldPostFeedListener.onFeedsImgClick(singleImage);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
