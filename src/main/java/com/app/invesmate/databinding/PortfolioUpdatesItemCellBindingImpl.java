/*
 * Fills the portfolio_updates_item_cell views from an UpdatesData, a date string and an action
 * listener, and routes two clicks back to that listener. Each setter stores its value, sets one
 * bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock and writes only the views that depend on them. The image and
 * video strings decide which of the image view, the video container, the video web view and the
 * area holding them are shown. Clicks on the play button and the image reach
 * _internalCallbackOnClick through two callback objects, which read the current data and listener
 * at click time.
 */
package com.app.invesmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.app.invesmate.util.BindingConverters;

public class PortfolioUpdatesItemCellBindingImpl extends PortfolioUpdatesItemCellBinding implements com.app.invesmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at indices 9 to 11 of the
        // twelve-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.webPbar, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    public PortfolioUpdatesItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in an array of 12, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PortfolioUpdatesItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange returning false.
        // Array slots map to views by index, for example slot 8 becomes descWebview and slot 5
        // becomes webView.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.webkit.WebView) bindings[5]
            );
        this.descWebview.setTag(null);
        this.imgIv.setTag(null);
        this.imgVideoArea.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.postCatNameTv.setTag(null);
        this.thumbPlayBtn.setTag(null);
        this.videoLay.setTag(null);
        this.webView.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.app.invesmate.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.app.invesmate.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single full-rebind bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, since each mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same number the matching setter passes to notifyPropertyChanged. A
        // value of the wrong type for its id throws ClassCastException at the cast.
        if (123 == variableId) {
            setPortfolioUpdatesData((com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData) variable);
        }
        else if (50 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setPortfolioupdatesactionlistener((com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesActionListener) variable);
        }
        else {
            // Unknown ids return false rather than throwing, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortfolioUpdatesData(@Nullable com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData PortfolioUpdatesData) {
        this.mPortfolioUpdatesData = PortfolioUpdatesData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPortfolioupdatesactionlistener(@Nullable com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesActionListener Portfolioupdatesactionlistener) {
        this.mPortfolioupdatesactionlistener = Portfolioupdatesactionlistener;
        synchronized(this) {
            // Bit 0x4 is set for the listener, yet no block in executeBindings tests it alone: the
            // callbacks read the listener field when clicked, so no view needs rewriting.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called while views are
            // being written marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works from a consistent set of values.
        com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData portfolioUpdatesData = mPortfolioUpdatesData;
        java.lang.String date = mDate;
        java.lang.String portfolioUpdatesDataImage = null;
        java.lang.String portfolioUpdatesDataDetails = null;
        java.lang.String portfolioUpdatesDataLanguage = null;
        java.lang.String portfolioUpdatesDataVideo = null;
        boolean portfolioUpdatesDataImageEmpty = false;
        boolean portfolioUpdatesDataVideoEmpty = false;
        boolean textUtilsIsEmptyPortfolioUpdatesDataVideo = false;
        boolean imgVideoAreaVisible = false;
        int webViewVisibility = 0;
        int videoLayVisibility = 0;
        int imgIvVisibility = 0;

        // Mask 0x9 is the data bit or the full-rebind bit. With null data every string stays null,
        // and the result is imgIv VISIBLE, videoLay VISIBLE, webView GONE and the area shown.
        if ((dirtyFlags & 0x9L) != 0) {

                if (portfolioUpdatesData != null) {
                    // read portfolioUpdatesData.image
                    portfolioUpdatesDataImage = portfolioUpdatesData.getImage();
                    // read portfolioUpdatesData.details
                    portfolioUpdatesDataDetails = portfolioUpdatesData.getDetails();
                    // read portfolioUpdatesData.language
                    portfolioUpdatesDataLanguage = portfolioUpdatesData.getLanguage();
                    // read portfolioUpdatesData.video
                    portfolioUpdatesDataVideo = portfolioUpdatesData.getVideo();
                }

                // read portfolioUpdatesData.image.isEmpty()
                portfolioUpdatesDataImageEmpty = portfolioUpdatesDataImage != null && portfolioUpdatesDataImage.isEmpty();
            if((dirtyFlags & 0x9L) != 0) {
                if(portfolioUpdatesDataImageEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read android.text.TextUtils.isEmpty(portfolioUpdatesData.video)
                textUtilsIsEmptyPortfolioUpdatesDataVideo = android.text.TextUtils.isEmpty(portfolioUpdatesDataVideo);
            if((dirtyFlags & 0x9L) != 0) {
                if(textUtilsIsEmptyPortfolioUpdatesDataVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read portfolioUpdatesData.video.isEmpty()
                portfolioUpdatesDataVideoEmpty = portfolioUpdatesDataVideo != null && portfolioUpdatesDataVideo.isEmpty();
            if((dirtyFlags & 0x9L) != 0) {
                if(portfolioUpdatesDataVideoEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x9L) != 0) {
                if(portfolioUpdatesDataVideoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read android.text.TextUtils.isEmpty(portfolioUpdatesData.video) ? View.GONE : View.VISIBLE
                webViewVisibility = ((textUtilsIsEmptyPortfolioUpdatesDataVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read portfolioUpdatesData.video.isEmpty() ? View.GONE : View.VISIBLE
                videoLayVisibility = ((portfolioUpdatesDataVideoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read portfolioUpdatesData.image.isEmpty() ? View.GONE : View.VISIBLE
                imgIvVisibility = ((portfolioUpdatesDataImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // the image/video area is hidden only when both the video and the image are empty
                imgVideoAreaVisible = !(portfolioUpdatesDataVideoEmpty && portfolioUpdatesDataImageEmpty);
        }

        // The two video checks differ: webView uses TextUtils.isEmpty, which treats null as empty,
        // while videoLay hides only a non-null empty string. For video "" both are GONE; for video
        // null webView is GONE but videoLay stays VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.invesmate.providers.DataBindingProviderKt.portfolioLoadWebData(this.descWebview, portfolioUpdatesDataDetails, (java.lang.String) null);
            com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel.loadImage(this.imgIv, portfolioUpdatesDataImage);
            // A null image is not counted as empty, so imgIv is shown; only "" hides it.
            this.imgIv.setVisibility(imgIvVisibility);
            // The area stays visible whenever either string is null, since only non-null empty
            // strings count as empty; for example image "" with video null keeps it shown.
            this.imgVideoArea.setVisibility(BindingConverters.setVisibility(imgVideoAreaVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCatNameTv, portfolioUpdatesDataLanguage);
            this.videoLay.setVisibility(videoLayVisibility);
            this.webView.setVisibility(webViewVisibility);
            com.app.invesmate.providers.DataBindingProviderKt.loadWebVideo(this.webView, portfolioUpdatesDataVideo, (android.content.Context) null);
        }
        // Listeners are attached only on a full rebind because the callback objects never change;
        // later data or listener updates reach them through the fields read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgIv.setOnClickListener(mCallback36);
            this.thumbPlayBtn.setOnClickListener(mCallback35);
        }
        // Mask 0xa is the date bit or the full-rebind bit, so a date change rewrites only this
        // text view and leaves the data-driven views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy the fields into locals first and do nothing when either the listener or
        // the data is null, so a click before both are set is ignored.
        switch(sourceId) {
            case 1: {
                com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData portfolioUpdatesData = mPortfolioUpdatesData;
                com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesActionListener portfolioupdatesactionlistener = mPortfolioupdatesactionlistener;
                if (portfolioupdatesactionlistener != null && portfolioUpdatesData != null) {
                    // portfolioupdatesactionlistener.onVideoPlayCLick(callbackArg_0, portfolioUpdatesData.video)
                    java.lang.String portfolioUpdatesDataVideo = portfolioUpdatesData.getVideo();
                    // The clicked view is passed on with the video string as it is at click time,
                    // which may be null or empty.
                    portfolioupdatesactionlistener.onVideoPlayCLick(callbackArg_0, portfolioUpdatesDataVideo);
                }
                break;
            }
            case 2: {
                com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData portfolioUpdatesData = mPortfolioUpdatesData;
                com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesActionListener portfolioupdatesactionlistener = mPortfolioupdatesactionlistener;
                if (portfolioupdatesactionlistener != null && portfolioUpdatesData != null) {
                    // portfolioupdatesactionlistener.onImgClick(portfolioUpdatesData.image)
                    java.lang.String portfolioUpdatesDataImage = portfolioUpdatesData.getImage();
                    // Only the image string is passed here; the clicked view is not.
                    portfolioupdatesactionlistener.onImgClick(portfolioUpdatesDataImage);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields declared, no field change needs handling, so false is
        // returned.
        return false;
    }

    // bits 0x1-0x4: the three bound variables; 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
