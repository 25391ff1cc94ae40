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
 * The layout is a single NorrivexTextView, so getRoot() and label return the same view object.
 */
public final class InvoicesListStatusViewBinding implements ViewBinding {
  @NonNull
  private final NorrivexTextView rootView;

  @NonNull
  public final NorrivexTextView label;

  private InvoicesListStatusViewBinding(@NonNull NorrivexTextView rootView,
      @NonNull NorrivexTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public NorrivexTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicesListStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesListStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoices_list_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicesListStatusViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is reported directly. A root that is not a
    // NorrivexTextView throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NorrivexTextView label = (NorrivexTextView) rootView;

    return new InvoicesListStatusViewBinding((NorrivexTextView) rootView, label);
  }
}
