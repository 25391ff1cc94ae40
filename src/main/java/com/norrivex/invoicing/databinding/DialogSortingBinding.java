/*
 * Wraps the dialog_sorting layout: a ConstraintLayout root with cancel and save buttons, six radio
 * buttons for sort keys, a title, and a SortingOrder view. inflate creates the view tree and
 * passes its root to bind. bind resolves all ten children by ID in a fixed order, and any missing
 * one aborts with an exception naming that ID. The binding only exposes the views. Nothing here
 * groups the radio buttons, keeps only one of them checked, or reads a value from SortingOrder, so
 * selection logic lives with the code that uses the binding.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.SortingOrder;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexButton actionCancel;

  @NonNull
  public final NorrivexButton actionSave;

  /**
   * The six radio buttons are separate fields with no shared group object here; if only one may be
   * checked at a time, the layout or the caller has to enforce it.
   */
  @NonNull
  public final NorrivexRadioButton checkCreatedDate;

  @NonNull
  public final NorrivexRadioButton checkCustomerName;

  @NonNull
  public final NorrivexRadioButton checkDueDate;

  @NonNull
  public final NorrivexRadioButton checkInvoiceNumber;

  @NonNull
  public final NorrivexRadioButton checkPaidDate;

  @NonNull
  public final NorrivexRadioButton checkTotalAmount;

  @NonNull
  public final NorrivexTextView labelTitle;

  /**
   * A custom view type; if the view with ID sorting_order is some other class, bind fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final SortingOrder sortingOrder;

  /**
   * The ten child parameters are positional, and six of them share the NorrivexRadioButton type,
   * so a reordering mistake in bind's call would still compile but attach a sort key to the wrong
   * field.
   */
  private DialogSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexButton actionCancel, @NonNull NorrivexButton actionSave,
      @NonNull NorrivexRadioButton checkCreatedDate,
      @NonNull NorrivexRadioButton checkCustomerName, @NonNull NorrivexRadioButton checkDueDate,
      @NonNull NorrivexRadioButton checkInvoiceNumber,
      @NonNull NorrivexRadioButton checkPaidDate, @NonNull NorrivexRadioButton checkTotalAmount,
      @NonNull NorrivexTextView labelTitle, @NonNull SortingOrder sortingOrder) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSave = actionSave;
    this.checkCreatedDate = checkCreatedDate;
    this.checkCustomerName = checkCustomerName;
    this.checkDueDate = checkDueDate;
    this.checkInvoiceNumber = checkInvoiceNumber;
    this.checkPaidDate = checkPaidDate;
    this.checkTotalAmount = checkTotalAmount;
    this.labelTitle = labelTitle;
    this.sortingOrder = sortingOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which drops the root's parent-dependent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the ConstraintLayout root, which bind casts;
    // attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.dialog_sorting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The order is action_cancel, action_save, the six check_ IDs, label_title, then
      // sorting_order. Only the first absent ID is reported, so fixing a layout may surface
      // further missing IDs one at a time.
      id = R.id.action_cancel;
      NorrivexButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_save;
      NorrivexButton actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      // Each failed lookup leaves id set to its own ID before breaking. For example, a layout
      // lacking check_created_date and check_paid_date reports only check_created_date.
      id = R.id.check_created_date;
      NorrivexRadioButton checkCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (checkCreatedDate == null) {
        break missingId;
      }

      id = R.id.check_customer_name;
      NorrivexRadioButton checkCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (checkCustomerName == null) {
        break missingId;
      }

      id = R.id.check_due_date;
      NorrivexRadioButton checkDueDate = ViewBindings.findChildViewById(rootView, id);
      if (checkDueDate == null) {
        break missingId;
      }

      id = R.id.check_invoice_number;
      NorrivexRadioButton checkInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.check_paid_date;
      NorrivexRadioButton checkPaidDate = ViewBindings.findChildViewById(rootView, id);
      if (checkPaidDate == null) {
        break missingId;
      }

      id = R.id.check_total_amount;
      NorrivexRadioButton checkTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkTotalAmount == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.sorting_order;
      // The lookup is generic, so the cast to SortingOrder happens on this assignment; a type
      // mismatch throws there, before the null check runs.
      SortingOrder sortingOrder = ViewBindings.findChildViewById(rootView, id);
      if (sortingOrder == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogSortingBinding((ConstraintLayout) rootView, actionCancel, actionSave,
          checkCreatedDate, checkCustomerName, checkDueDate, checkInvoiceNumber, checkPaidDate,
          checkTotalAmount, labelTitle, sortingOrder);
    }
    // Converts the numeric ID left in id into "package:id/name" text so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
