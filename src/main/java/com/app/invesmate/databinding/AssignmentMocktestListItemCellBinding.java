/*
 * Binds the assignment and mock-test list cell layout, exposing two CardViews, resultRibbon and
 * the text views tvTitle, tvTime and tvNoAttempt. It carries two bindable variables: the
 * AssignmentMocktestList item for the cell and an AssignmentMocktestListActionListener. Their
 * setters are abstract and left to a concrete subclass, while the getters read the protected
 * fields. The static inflate and bind helpers go through ViewDataBinding with
 * R.layout.assignment_mocktest_list_item_cell, using DataBindingUtil's default component when none
 * is given.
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

import com.app.invesmate.R;
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMocktestListActionListener;
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestList;
import com.skydoves.androidribbon.RibbonView;

public abstract class AssignmentMocktestListItemCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final CardView cardViewTest;

  @NonNull
  public final RibbonView resultRibbon;

  @NonNull
  public final TextView tvNoAttempt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item data for this cell; it stays null until the setter stores a value here.
   */
  @Bindable
  protected AssignmentMocktestList mAssignmentMocktestItem;

  /**
   * Listener for the cell; like the item, it is null until set and is read back through its
   * getter.
   */
  @Bindable
  protected AssignmentMocktestListActionListener mAssignmentmocktestlistActionListener;

  protected AssignmentMocktestListItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewImage, CardView cardViewTest, RibbonView resultRibbon,
      TextView tvNoAttempt, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.cardViewTest = cardViewTest;
    this.resultRibbon = resultRibbon;
    this.tvNoAttempt = tvNoAttempt;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The getter returns mAssignmentMocktestItem, so an implementation has to store the value there
   * for callers to read it back.
   */
  public abstract void setAssignmentMocktestItem(@Nullable AssignmentMocktestList assignmentItem);

  @Nullable
  public AssignmentMocktestList getAssignmentMocktestItem() {
    return mAssignmentMocktestItem;
  }

  /**
   * Same rule as the item setter: the value must land in mAssignmentmocktestlistActionListener for
   * the getter to return it.
   */
  public abstract void setAssignmentmocktestlistActionListener(
      @Nullable AssignmentMocktestListActionListener assignmentmocktestlistActionListener);

  @Nullable
  public AssignmentMocktestListActionListener getAssignmentmocktestlistActionListener() {
    return mAssignmentmocktestlistActionListener;
  }

  @NonNull
  public static AssignmentMocktestListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers such as list adapters need only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentMocktestListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which concrete binding class to create.
    return ViewDataBinding.<AssignmentMocktestListItemCellBinding>inflateInternal(inflater, R.layout.assignment_mocktest_list_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AssignmentMocktestListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentMocktestListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false; the caller attaches the view
    // later.
    return ViewDataBinding.<AssignmentMocktestListItemCellBinding>inflateInternal(inflater, R.layout.assignment_mocktest_list_item_cell, null, false, component);
  }

  public static AssignmentMocktestListItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentMocktestListItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from
    // R.layout.assignment_mocktest_list_item_cell, since the binding type is chosen by layout ID.
    return (AssignmentMocktestListItemCellBinding)bind(component, view, R.layout.assignment_mocktest_list_item_cell);
  }
}
