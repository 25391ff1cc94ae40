/*
 * Wraps the single-view layout invoices_list_tab_view, whose root is itself the tab's
 * NorrivexTextView. inflate creates the view detached and passes it to bind, which checks only
 * that the root is non-null and of that type, since there are no child lookups to fail.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * invoices_list_tab_view holds one view only, so getRoot() and tabTitle return the same
 * NorrivexTextView.
 */
public final class InvoicesListTabViewBinding implements ViewBinding {
  @NonNull
  private final NorrivexTextView rootView;

  @NonNull
  public final NorrivexTextView tabTitle;

  private InvoicesListTabViewBinding(@NonNull NorrivexTextView rootView,
      @NonNull NorrivexTextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public NorrivexTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicesListTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesListTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the text view itself; with true,
    // LayoutInflater would return parent instead, and that view would reach the cast in bind.
    View root = inflater.inflate(R.layout.invoices_list_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicesListTabViewBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this is the only place a null root is rejected. A non-null root of
    // another type throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NorrivexTextView tabTitle = (NorrivexTextView) rootView;

    return new InvoicesListTabViewBinding((NorrivexTextView) rootView, tabTitle);
  }
}
