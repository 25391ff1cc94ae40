/*
 * Wraps the document_details_view layout, whose root is a NestedScrollView holding eighteen named
 * views. These are two action buttons, three dividers, twelve text views, a LinearLayout container
 * and a RecyclerView. Both inflate overloads create the view tree and then call bind. bind looks
 * up each child by ID in a fixed order and creates the binding only when all eighteen are found;
 * otherwise it throws, naming the first missing ID. The binding only holds references. Filling in
 * the texts, the container's children or the list's adapter is up to the callers that hold the
 * binding.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.DocumentStatusButton;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DocumentDetailsViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NorrivexButton actionSendReminder;

  /**
   * A custom button type; a view with ID action_status of another class makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final DocumentStatusButton actionStatus;

  /**
   * divider1, divider2 and divider3 are typed as plain View, so their lookups can fail only on
   * absence, never on type.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final NorrivexTextView labelCompanyName;

  /**
   * The text views come in name/value pairs (gross total, net total, VAT). Each half is a separate
   * field, and this class never sets either text.
   */
  @NonNull
  public final NorrivexTextView labelGrossTotal;

  @NonNull
  public final NorrivexTextView labelGrossTotalValue;

  @NonNull
  public final NorrivexTextView labelHistory;

  @NonNull
  public final NorrivexTextView labelInvoiceNumber;

  @NonNull
  public final NorrivexTextView labelNetTotal;

  @NonNull
  public final NorrivexTextView labelNetTotalValue;

  @NonNull
  public final NorrivexTextView labelStatus;

  @NonNull
  public final NorrivexTextView labelSummary;

  @NonNull
  public final NorrivexTextView labelVat;

  @NonNull
  public final NorrivexTextView labelVatValue;

  /**
   * Only the container is held; nothing in this class adds or removes its children.
   */
  @NonNull
  public final LinearLayout layoutDateLines;

  /**
   * This class sets no adapter or layout manager on the history list.
   */
  @NonNull
  public final RecyclerView listHistory;

  /**
   * All nineteen parameters are positional, and thirteen of them share the NorrivexTextView type.
   * Swapping, for example, labelNetTotal and labelNetTotalValue in bind's call would compile but
   * put each value in the other's field.
   */
  private DocumentDetailsViewBinding(@NonNull NestedScrollView rootView,
      @NonNull NorrivexButton actionSendReminder, @NonNull DocumentStatusButton actionStatus,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull NorrivexTextView labelCompanyName, @NonNull NorrivexTextView labelGrossTotal,
      @NonNull NorrivexTextView labelGrossTotalValue, @NonNull NorrivexTextView labelHistory,
      @NonNull NorrivexTextView labelInvoiceNumber, @NonNull NorrivexTextView labelNetTotal,
      @NonNull NorrivexTextView labelNetTotalValue, @NonNull NorrivexTextView labelStatus,
      @NonNull NorrivexTextView labelSummary, @NonNull NorrivexTextView labelVat,
      @NonNull NorrivexTextView labelVatValue, @NonNull LinearLayout layoutDateLines,
      @NonNull RecyclerView listHistory) {
    this.rootView = rootView;
    this.actionSendReminder = actionSendReminder;
    this.actionStatus = actionStatus;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.labelCompanyName = labelCompanyName;
    this.labelGrossTotal = labelGrossTotal;
    this.labelGrossTotalValue = labelGrossTotalValue;
    this.labelHistory = labelHistory;
    this.labelInvoiceNumber = labelInvoiceNumber;
    this.labelNetTotal = labelNetTotal;
    this.labelNetTotalValue = labelNetTotalValue;
    this.labelStatus = labelStatus;
    this.labelSummary = labelSummary;
    this.labelVat = labelVat;
    this.labelVatValue = labelVatValue;
    this.layoutDateLines = layoutDateLines;
    this.listHistory = listHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's parent-dependent layout parameters are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the NestedScrollView itself, which bind
    // casts; attaching is a separate step below.
    View root = inflater.inflate(R.layout.document_details_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Eighteen lookups run in the order the fields are declared, and the first null stops the
      // search. For example, if label_vat and list_history are both absent, only label_vat is
      // reported.
      id = R.id.action_send_reminder;
      NorrivexButton actionSendReminder = ViewBindings.findChildViewById(rootView, id);
      if (actionSendReminder == null) {
        break missingId;
      }

      id = R.id.action_status;
      // The lookup is generic, so the cast to DocumentStatusButton happens on this assignment,
      // before the null check.
      DocumentStatusButton actionStatus = ViewBindings.findChildViewById(rootView, id);
      if (actionStatus == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The three divider lookups only check presence, because any View subtype satisfies them.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.label_company_name;
      NorrivexTextView labelCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (labelCompanyName == null) {
        break missingId;
      }

      id = R.id.label_gross_total;
      // label_gross_total and label_gross_total_value are distinct IDs, and each must exist on its
      // own; having one of them does not satisfy the other.
      NorrivexTextView labelGrossTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelGrossTotal == null) {
        break missingId;
      }

      id = R.id.label_gross_total_value;
      NorrivexTextView labelGrossTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (labelGrossTotalValue == null) {
        break missingId;
      }

      id = R.id.label_history;
      NorrivexTextView labelHistory = ViewBindings.findChildViewById(rootView, id);
      if (labelHistory == null) {
        break missingId;
      }

      id = R.id.label_invoice_number;
      NorrivexTextView labelInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.label_net_total;
      NorrivexTextView labelNetTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelNetTotal == null) {
        break missingId;
      }

      id = R.id.label_net_total_value;
      NorrivexTextView labelNetTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (labelNetTotalValue == null) {
        break missingId;
      }

      id = R.id.label_status;
      NorrivexTextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.label_summary;
      NorrivexTextView labelSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelSummary == null) {
        break missingId;
      }

      id = R.id.label_vat;
      NorrivexTextView labelVat = ViewBindings.findChildViewById(rootView, id);
      if (labelVat == null) {
        break missingId;
      }

      id = R.id.label_vat_value;
      NorrivexTextView labelVatValue = ViewBindings.findChildViewById(rootView, id);
      if (labelVatValue == null) {
        break missingId;
      }

      id = R.id.layout_date_lines;
      // A layout_date_lines view that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutDateLines = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateLines == null) {
        break missingId;
      }

      id = R.id.list_history;
      // The last lookup, so a missing list_history is reported only once every other view has been
      // found.
      RecyclerView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      // Reached only when all eighteen views are non-null; the cast still requires the layout's
      // top element to be a NestedScrollView.
      return new DocumentDetailsViewBinding((NestedScrollView) rootView, actionSendReminder,
          actionStatus, divider1, divider2, divider3, labelCompanyName, labelGrossTotal,
          labelGrossTotalValue, labelHistory, labelInvoiceNumber, labelNetTotal, labelNetTotalValue,
          labelStatus, labelSummary, labelVat, labelVatValue, layoutDateLines, listHistory);
    }
    // id holds the ID from the failed step, and getResourceName renders it as "package:id/name" so
    // the message points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
