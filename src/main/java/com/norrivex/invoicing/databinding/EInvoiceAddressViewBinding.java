/*
 * Wraps an inflated address layout in an object holding typed references to its LinearLayout root
 * and fourteen descendant views. Callers either pass a LayoutInflater to one of the inflate
 * overloads, which inflate the layout and then call bind, or pass an existing root straight to
 * bind. bind resolves every child by id once, and the private constructor stores them in public
 * final fields, so later code reads views from fields instead of repeating lookups. A missing
 * child stops binding with a NullPointerException that names the absent resource.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class EInvoiceAddressViewBinding implements ViewBinding {
  /**
   * Root of the layout; bind also stores this same object in layoutEInvoiceAddress, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat checkChorus;

  @NonNull
  public final View dividerChorus;

  @NonNull
  public final View dividerEInvoiceAddress;

  @NonNull
  public final NorrivexEditText fieldAddressNumber;

  @NonNull
  public final NorrivexTextView labelAddressDescription;

  @NonNull
  public final NorrivexTextView labelAddressLink;

  @NonNull
  public final NorrivexTextView labelChorusDescription;

  @NonNull
  public final NorrivexTextView labelChorusLink;

  @NonNull
  public final NorrivexTextView labelChorusTitle;

  @NonNull
  public final NorrivexTextView labelNetworkOperatorDescription;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutAddressNumber;

  @NonNull
  public final ConstraintLayout layoutChorus;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutEInvoiceAddress;

  @NonNull
  public final SpinnerButton selectAddressType;

  @NonNull
  public final SpinnerButton selectNetworkOperator;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a view; as a result no field is ever null.
   */
  private EInvoiceAddressViewBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat checkChorus, @NonNull View dividerChorus,
      @NonNull View dividerEInvoiceAddress, @NonNull NorrivexEditText fieldAddressNumber,
      @NonNull NorrivexTextView labelAddressDescription, @NonNull NorrivexTextView labelAddressLink,
      @NonNull NorrivexTextView labelChorusDescription, @NonNull NorrivexTextView labelChorusLink,
      @NonNull NorrivexTextView labelChorusTitle,
      @NonNull NorrivexTextView labelNetworkOperatorDescription,
      @NonNull NorrivexCompulsoryTextInputLayout layoutAddressNumber,
      @NonNull ConstraintLayout layoutChorus, @NonNull LinearLayout layoutEInvoiceAddress,
      @NonNull SpinnerButton selectAddressType, @NonNull SpinnerButton selectNetworkOperator) {
    this.rootView = rootView;
    this.checkChorus = checkChorus;
    this.dividerChorus = dividerChorus;
    this.dividerEInvoiceAddress = dividerEInvoiceAddress;
    this.fieldAddressNumber = fieldAddressNumber;
    this.labelAddressDescription = labelAddressDescription;
    this.labelAddressLink = labelAddressLink;
    this.labelChorusDescription = labelChorusDescription;
    this.labelChorusLink = labelChorusLink;
    this.labelChorusTitle = labelChorusTitle;
    this.labelNetworkOperatorDescription = labelNetworkOperatorDescription;
    this.layoutAddressNumber = layoutAddressNumber;
    this.layoutChorus = layoutChorus;
    this.layoutEInvoiceAddress = layoutEInvoiceAddress;
    this.selectAddressType = selectAddressType;
    this.selectNetworkOperator = selectNetworkOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EInvoiceAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout parameters from, and
    // nothing is attached; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EInvoiceAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it.
    // attachToRoot stays false because inflate would otherwise return the parent, and bind would
    // then search the wrong view; attaching is done below instead.
    View root = inflater.inflate(R.layout.e_invoice_address_view, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EInvoiceAddressViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, and
    // only a run where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.check_chorus;
      SwitchCompat checkChorus = ViewBindings.findChildViewById(rootView, id);
      if (checkChorus == null) {
        break missingId;
      }

      id = R.id.divider_chorus;
      View dividerChorus = ViewBindings.findChildViewById(rootView, id);
      if (dividerChorus == null) {
        break missingId;
      }

      id = R.id.divider_e_invoice_address;
      View dividerEInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerEInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.field_address_number;
      NorrivexEditText fieldAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddressNumber == null) {
        break missingId;
      }

      id = R.id.label_address_description;
      NorrivexTextView labelAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressDescription == null) {
        break missingId;
      }

      id = R.id.label_address_link;
      NorrivexTextView labelAddressLink = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressLink == null) {
        break missingId;
      }

      id = R.id.label_chorus_description;
      NorrivexTextView labelChorusDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelChorusDescription == null) {
        break missingId;
      }

      id = R.id.label_chorus__link;
      NorrivexTextView labelChorusLink = ViewBindings.findChildViewById(rootView, id);
      if (labelChorusLink == null) {
        break missingId;
      }

      id = R.id.label_chorus_title;
      NorrivexTextView labelChorusTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelChorusTitle == null) {
        break missingId;
      }

      id = R.id.label_network_operator_description;
      NorrivexTextView labelNetworkOperatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelNetworkOperatorDescription == null) {
        break missingId;
      }

      id = R.id.layout_address_number;
      NorrivexCompulsoryTextInputLayout layoutAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressNumber == null) {
        break missingId;
      }

      id = R.id.layout_chorus;
      ConstraintLayout layoutChorus = ViewBindings.findChildViewById(rootView, id);
      if (layoutChorus == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException before the two selector lookups below are tried.
      LinearLayout layoutEInvoiceAddress = (LinearLayout) rootView;

      id = R.id.select_address_type;
      SpinnerButton selectAddressType = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressType == null) {
        break missingId;
      }

      id = R.id.select_network_operator;
      SpinnerButton selectNetworkOperator = ViewBindings.findChildViewById(rootView, id);
      if (selectNetworkOperator == null) {
        break missingId;
      }

      return new EInvoiceAddressViewBinding((LinearLayout) rootView, checkChorus, dividerChorus,
          dividerEInvoiceAddress, fieldAddressNumber, labelAddressDescription, labelAddressLink,
          labelChorusDescription, labelChorusLink, labelChorusTitle, labelNetworkOperatorDescription,
          layoutAddressNumber, layoutChorus, layoutEInvoiceAddress, selectAddressType,
          selectNetworkOperator);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name. For example, if check_chorus is found but divider_chorus is not, id still holds
    // R.id.divider_chorus and the message reads "Missing required view with ID:
    // <package>:id/divider_chorus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
