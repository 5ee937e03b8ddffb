/*
 * Declares the typed binding for explore_section_row, a single explore section with a title, a
 * subtitle, a see-all view, an inner RecyclerView and a carousel. It holds final references to
 * those six views and three bindable values: the Section, the adapter for the inner list, and the
 * listener for section actions. The setters are abstract and implemented by the concrete binding.
 * The static factories either inflate the layout or attach to a view inflated from it.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.explore.adapter.ExploreSectionsAdapter;
import com.app.invesmate.ui.explore.adapter.SectionActionListner;
import com.app.invesmate.ui.explore.model.Section;
import com.denzcoskun.imageslider.ImageSlider;

public abstract class ExploreSectionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageSlider carouselView;

  @NonNull
  public final CardView carouselViewCard;

  @NonNull
  public final RecyclerView rvSectionInner;

  /**
   * The concrete binding sets textView66 from the section title and textView74 from the subtitle,
   * and uses textView75 as the see-all control.
   */
  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @Bindable
  protected Section mSectionData;

  /**
   * The inner list's adapter is supplied as a bindable value, so whoever fills the row chooses it.
   */
  @Bindable
  protected ExploreSectionsAdapter mSectionInnerAdapter;

  @Bindable
  protected SectionActionListner mSectionAdapterListner;

  /**
   * Receives the views already resolved by the concrete binding, in this parameter order.
   */
  protected ExploreSectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSlider carouselView, CardView carouselViewCard, RecyclerView rvSectionInner,
      TextView textView66, TextView textView74, TextView textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.carouselViewCard = carouselViewCard;
    this.rvSectionInner = rvSectionInner;
    this.textView66 = textView66;
    this.textView74 = textView74;
    this.textView75 = textView75;
  }

  @Nullable
  public Section getSectionData() {
    return mSectionData;
  }

  public abstract void setSectionData(@Nullable Section SectionData);

  public abstract void setSectionInnerAdapter(
      @Nullable ExploreSectionsAdapter SectionInnerAdapter);

  @Nullable
  public ExploreSectionsAdapter getSectionInnerAdapter() {
    return mSectionInnerAdapter;
  }

  public abstract void setSectionAdapterListner(
      @Nullable SectionActionListner SectionAdapterListner);

  @Nullable
  public SectionActionListner getSectionAdapterListner() {
    return mSectionAdapterListner;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the row is added to root.
   */
  @NonNull
  public static ExploreSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreSectionRowBinding>inflateInternal(inflater, R.layout.explore_section_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the row is created detached.
    return ViewDataBinding.<ExploreSectionRowBinding>inflateInternal(inflater, R.layout.explore_section_row, null, false, component);
  }

  /**
   * Attaches to an existing explore_section_row view instead of inflating a new one.
   */
  public static ExploreSectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreSectionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding class that matches the view.
    return (ExploreSectionRowBinding)bind(component, view, R.layout.explore_section_row);
  }
}
