/*
 * Base binding type for the search list layout. Public fields hold its back icon, search field,
 * result list and related views, and one bindable MyAccountViewModel is declared with an abstract
 * setter. The static inflate and bind factories route through ViewDataBinding with
 * R.layout.activity_searchlist and cast the result to this type.
 */
package com.app.invesmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.invesmate.R;
import com.app.invesmate.ui.account.MyAccountViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySearchlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextInputLayout layoutTextInputsearch;

  @NonNull
  public final TextView ncftv;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchEdt;

  /**
   * Stored by the subclass setter; getMyaccountViewModel returns it, and it is null until set.
   */
  @Bindable
  protected MyAccountViewModel mMyaccountViewModel;

  /**
   * Each view is passed in already located, so the final fields are fixed for the binding's
   * lifetime. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivitySearchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextInputLayout layoutTextInputsearch, TextView ncftv,
      RecyclerView rvSearchList, CardView searchCard, EditText searchEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.layoutTextInputsearch = layoutTextInputsearch;
    this.ncftv = ncftv;
    this.rvSearchList = rvSearchList;
    this.searchCard = searchCard;
    this.searchEdt = searchEdt;
  }

  public abstract void setMyaccountViewModel(@Nullable MyAccountViewModel myaccountViewModel);

  @Nullable
  public MyAccountViewModel getMyaccountViewModel() {
    return mMyaccountViewModel;
  }

  @NonNull
  public static ActivitySearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil .getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return ((ActivitySearchlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_searchlist, null, false, component));
  }

  @NonNull
  public static ActivitySearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchlistBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable  ViewGroup  root, boolean  attachToRoot, @Nullable Object component
      ) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated view to
    // root.
    return ((ActivitySearchlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_searchlist, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySearchlistBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes it was inflated from activity_searchlist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchlistBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ActivitySearchlistBinding) bind(component, view, R.layout.activity_searchlist));
  }
}
