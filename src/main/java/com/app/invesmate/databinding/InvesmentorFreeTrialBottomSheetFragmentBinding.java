/*
 * Declares the data-binding type for the free trial bottom sheet layout. It holds the sheet's
 * views, including a close image, a top image, a plan RecyclerView, a start button and a text
 * view, along with an InvesmentorViewModel and a TraialPlanAdapter as bindable variables. The
 * static inflate and bind methods look up the layout by id through ViewDataBinding, with the
 * no-component overloads using DataBindingUtil's default component. The getters return the stored
 * fields, and the setters are abstract, so binding the variables into the views is left to a
 * subclass.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesmentor.adapter.TraialPlanAdapter;
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel;

public abstract class InvesmentorFreeTrialBottomSheetFragmentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView closeBtn;
	@NonNull
	public final ImageView imageView28;
	@NonNull
	public final RecyclerView recyclerView2;
	@NonNull
	public final AppCompatButton startfreetrialBtn;
	@NonNull
	public final TextView textView88;
	@NonNull
	public final ImageView topImgView;

	// data
	@Nullable
	@Bindable
	protected InvesmentorViewModel mViewModel;
	@Nullable
	@Bindable
	protected TraialPlanAdapter mTrialPlanAdapter;

  	/**
  	* This constructor of binding is used by the framework,
  	* please do not use it in your code!
  	*/
	protected InvesmentorFreeTrialBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView closeBtn
		, ImageView imageView28
		, RecyclerView recyclerView2
		, AppCompatButton startfreetrialBtn
		, TextView textView88
		, ImageView topImgView
	) {
		// The base class receives the root view and the count of observable fields to track. The
		// views are then kept as final public fields for direct access.
		super(_bindingComponent, _root, _localFieldCount);
		this.closeBtn = closeBtn;
		this.imageView28 = imageView28;
		this.recyclerView2 = recyclerView2;
		this.startfreetrialBtn = startfreetrialBtn;
		this.textView88 = textView88;
		this.topImgView = topImgView;
	}

	@Nullable
	public InvesmentorViewModel getViewModel() {
		// Returns whatever was last stored, or null if no view model was set.
		return mViewModel;
	}
	@Nullable
	public TraialPlanAdapter getTrialPlanAdapter() {
		return mTrialPlanAdapter;
	}

	/**
	 * Abstract setters: callers set the two variables here, and a subclass decides how the views
	 * react.
	 */
	public abstract void setViewModel(@Nullable InvesmentorViewModel ViewModel);
	public abstract void setTrialPlanAdapter(@Nullable TraialPlanAdapter TrialPlanAdapter);

	@NonNull
	public static InvesmentorFreeTrialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the component overload with the default binding component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static InvesmentorFreeTrialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attach, so the root gets no layout params from a parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.invesmentor_free_trial_bottom_sheet_fragment, null, false, component);
	}

	@NonNull
	public static InvesmentorFreeTrialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		// Uses the default component and keeps the caller's parent and attach choice.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static InvesmentorFreeTrialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
		boolean attachToParent, @Nullable Object component) {
		// If attachToParent is true, the sheet's root is added to parent during inflation.
		return ViewDataBinding.inflateInternal(inflater, R.layout.invesmentor_free_trial_bottom_sheet_fragment, parent, attachToParent, component);
	}

	@NonNull
	public static InvesmentorFreeTrialBottomSheetFragmentBinding bind(@NonNull View view) {
		// Delegates to the component overload with the default binding component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static InvesmentorFreeTrialBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view already inflated from invesmentor_free_trial_bottom_sheet_fragment, and
		// casts the result to this type.
		return (InvesmentorFreeTrialBottomSheetFragmentBinding)bind(component, view, R.layout.invesmentor_free_trial_bottom_sheet_fragment);
	}
}
