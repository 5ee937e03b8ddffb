package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class FragmentMycourselistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ncftv;
    @NonNull
    public final RecyclerView rvAwarenessVideo;
    @NonNull
    public final RecyclerView rvMyCourselist;
    @NonNull
    public final AppCompatButton startLearningBtn;
    protected FragmentMycourselistBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ncftv, RecyclerView rvAwarenessVideo, RecyclerView rvMyCourselist, AppCompatButton startLearningBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ncftv = ncftv;
        this.rvAwarenessVideo = rvAwarenessVideo;
        this.rvMyCourselist = rvMyCourselist;
        this.startLearningBtn = startLearningBtn;
    }
    @NonNull
    public static FragmentMycourselistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMycourselistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMycourselistBinding>inflateInternal(inflater, R.layout.fragment_mycourselist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMycourselistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMycourselistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMycourselistBinding>inflateInternal(inflater, R.layout.fragment_mycourselist, null, false, component);
    }
    public static FragmentMycourselistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMycourselistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMycourselistBinding)bind(component, view, R.layout.fragment_mycourselist);
    }
}
