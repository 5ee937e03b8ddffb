/*
 * Holds direct references to the four views of the awareness_video_cell layout (a rounded
 * thumbnail, a floating play button, a progress bar and a WebView) and offers static inflate and
 * bind methods that hand the layout resource to the data binding library. It declares no bindable
 * variables, so callers set content on the views themselves after inflating.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.invesmate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AwarenessVideoCellBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView awarenessVideoThumbIv;
    @NonNull
    public final FloatingActionButton thumbPlayBtn;
    @NonNull
    public final ProgressBar webPbar;
    @NonNull
    public final WebView webView;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected AwarenessVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RoundedImageView awarenessVideoThumbIv, FloatingActionButton thumbPlayBtn, ProgressBar webPbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awarenessVideoThumbIv = awarenessVideoThumbIv;
        this.thumbPlayBtn = thumbPlayBtn;
        this.webPbar = webPbar;
        this.webView = webView;
    }

    /**
     * Delegates to the four-argument overload with the library's default component; the view is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static AwarenessVideoCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AwarenessVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AwarenessVideoCellBinding>inflateInternal(inflater, R.layout.awareness_video_cell, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    @NonNull
    public static AwarenessVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AwarenessVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AwarenessVideoCellBinding>inflateInternal(inflater, R.layout.awareness_video_cell, null, false, component);
    }

    public static AwarenessVideoCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from awareness_video_cell.
     */
    @Deprecated
    public static AwarenessVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (AwarenessVideoCellBinding) bind(component, view, R.layout.awareness_video_cell);
    }
}
