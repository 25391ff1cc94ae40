/*
 * Binds the view_invoice_amount_line layout, a RelativeLayout holding a name label and a value
 * label, to typed fields. inflate builds the layout and passes its root to bind. bind requires
 * both labels and throws NullPointerException naming the first one that is absent.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ViewInvoiceAmountLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorrivexTextView labelName;

  @NonNull
  public final NorrivexTextView labelValue;

  /**
   * The constructor is private, so instances come only from bind, and both label fields are
   * non-null once built.
   */
  private ViewInvoiceAmountLineBinding(@NonNull RelativeLayout rootView,
      @NonNull NorrivexTextView labelName, @NonNull NorrivexTextView labelValue) {
    this.rootView = rootView;
    this.labelName = labelName;
    this.labelValue = labelValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceAmountLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceAmountLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the root's layout params while
    // inflate still returns the inflated root, not the parent. Attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.view_invoice_amount_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceAmountLineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // If a view with this ID exists but is not a NorrivexTextView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.label_name;
      NorrivexTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_value;
      NorrivexTextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }

      // This line runs only after both lookups succeed. The root cast fails if the layout's root
      // is not a RelativeLayout.
      return new ViewInvoiceAmountLineBinding((RelativeLayout) rootView, labelName, labelValue);
    }
    // getResourceName returns the package:type/entry form, so a missing value label is reported by
    // its label_value entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
