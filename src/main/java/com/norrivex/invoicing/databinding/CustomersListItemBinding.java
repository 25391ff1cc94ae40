/*
 * Wraps one customers_list_item row. Inflating or binding yields a LinearLayout root with two text
 * labels, looked up by id in a fixed order. bind throws a NullPointerException naming the first id
 * that is not found.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class CustomersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexTextView labelCompanyName;

  @NonNull
  public final NorrivexTextView labelName;

  private CustomersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexTextView labelCompanyName, @NonNull NorrivexTextView labelName) {
    this.rootView = rootView;
    this.labelCompanyName = labelCompanyName;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root reaches bind. The row is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.customers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomersListItemBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing id is reported. If label_company_name is absent, label_name is never
    // searched and the message names label_company_name.
    missingId: {
      id = R.id.label_company_name;
      NorrivexTextView labelCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (labelCompanyName == null) {
        break missingId;
      }

      id = R.id.label_name;
      NorrivexTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new CustomersListItemBinding((LinearLayout) rootView, labelCompanyName, labelName);
    }
    // getResourceName turns the id left by the break into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
