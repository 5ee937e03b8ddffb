/*
 * Declares the data-binding type for the section row layout. It exposes the RecyclerView of inner
 * items and the section date text view, and it holds the FeedData and section adapter variables
 * that its subclass binds into them. The static inflate and bind methods resolve the layout id
 * through ViewDataBinding, and the no-component overloads pass DataBindingUtil's default
 * component. The setters are abstract, so how a change reaches the views depends on the subclass.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter;
import com.app.invesmate.ui.invesletter.model.FeedData;

public abstract class InvesLetterSectionRowBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView rvSectionInner;
	@NonNull
	public final TextView tvSectionDate;

	// data
	@Nullable
	@Bindable
	protected FeedData mSectionData;
	@Nullable
	@Bindable
	protected InvesLetterSectionAdapter mInvesLetterSectionAdapter;

  	/**
  	* This constructor of binding is used by the framework,
  	* please do not use it in your code!
  	*/
	protected InvesLetterSectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView rvSectionInner
		, TextView tvSectionDate
	) {
		// _localFieldCount tells the base class how many observable fields to track.
		super(_bindingComponent, _root, _localFieldCount);
		this.rvSectionInner = rvSectionInner;
		this.tvSectionDate = tvSectionDate;
	}

	@Nullable
	public FeedData getSectionData() {
		return mSectionData;
	}
	@Nullable
	public InvesLetterSectionAdapter getInvesLetterSectionAdapter() {
		return mInvesLetterSectionAdapter;
	}

	/**
	 * Only these abstract setters are declared for the two variables, and the getters below just
	 * return the stored fields.
	 */
	public abstract void setSectionData(@Nullable FeedData SectionData);
	public abstract void setInvesLetterSectionAdapter(@Nullable InvesLetterSectionAdapter InvesLetterSectionAdapter);

	@NonNull
	public static InvesLetterSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the component overload with the default binding component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static InvesLetterSectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent and attach false, the inflated row gets no layout params from a parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.inves_letter_section_row, null, false, component);
	}

	@NonNull
	public static InvesLetterSectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static InvesLetterSectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
		boolean attachToParent, @Nullable Object component) {
		// If attachToParent is true, the row is added to parent during inflation.
		return ViewDataBinding.inflateInternal(inflater, R.layout.inves_letter_section_row, parent, attachToParent, component);
	}

	@NonNull
	public static InvesLetterSectionRowBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static InvesLetterSectionRowBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that was already inflated from inves_letter_section_row, and casts the
		// result to this type.
		return (InvesLetterSectionRowBinding)bind(component, view, R.layout.inves_letter_section_row);
	}
}
