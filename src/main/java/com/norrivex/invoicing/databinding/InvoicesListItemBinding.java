/*
 * Binds the row layout invoices_list_item, whose RelativeLayout root carries four NorrivexTextView
 * labels and a DocumentStatusView. The inflate overload with parent and flag builds the row
 * detached, then bind resolves the five children in a fixed order. The binding is constructed only
 * when all five are present. Its references are final, so a binding stays tied to the row view it
 * was created from.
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
import com.norrivex.invoicing.ui.commons.documents.DocumentStatusView;

public final class InvoicesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorrivexTextView labelAmount;

  @NonNull
  public final NorrivexTextView labelCustomerName;

  @NonNull
  public final NorrivexTextView labelDate;

  @NonNull
  public final NorrivexTextView labelInvoiceNumber;

  @NonNull
  public final DocumentStatusView layoutStatus;

  private InvoicesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull NorrivexTextView labelAmount, @NonNull NorrivexTextView labelCustomerName,
      @NonNull NorrivexTextView labelDate, @NonNull NorrivexTextView labelInvoiceNumber,
      @NonNull DocumentStatusView layoutStatus) {
    this.rootView = rootView;
    this.labelAmount = labelAmount;
    this.labelCustomerName = labelCustomerName;
    this.labelDate = labelDate;
    this.labelInvoiceNumber = labelInvoiceNumber;
    this.layoutStatus = layoutStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only to build the root's layout parameters. With
    // attachToParent false, the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.invoices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicesListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Example: if label_amount and label_date are both absent, the break happens at label_amount,
    // and only that id reaches getResourceName below.
    missingId: {
      id = R.id.label_amount;
      NorrivexTextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_customer_name;
      NorrivexTextView labelCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomerName == null) {
        break missingId;
      }

      id = R.id.label_date;
      NorrivexTextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_invoice_number;
      NorrivexTextView labelInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.layout_status;
      // The generic lookup result is converted to DocumentStatusView at this assignment. A view of
      // another type under layout_status throws ClassCastException here instead of the
      // missing-view error.
      DocumentStatusView layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root must also be a RelativeLayout, or
      // this cast throws.
      return new InvoicesListItemBinding((RelativeLayout) rootView, labelAmount, labelCustomerName,
          labelDate, labelInvoiceNumber, layoutStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any failure surfaces as an exception, so bind never returns null or a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
