package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;

public abstract class FragmentMycourselessionlistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLessonList;
    protected FragmentMycourselessionlistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLessonList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLessonList = rvLessonList;
    }
    @NonNull
    public static FragmentMycourselessionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMycourselessionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMycourselessionlistBinding>inflateInternal(inflater, R.layout.fragment_mycourselessionlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMycourselessionlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMycourselessionlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMycourselessionlistBinding>inflateInternal(inflater, R.layout.fragment_mycourselessionlist, null, false, component);
    }
    public static FragmentMycourselessionlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMycourselessionlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMycourselessionlistBinding)bind(component, view, R.layout.fragment_mycourselessionlist);
    }
}
