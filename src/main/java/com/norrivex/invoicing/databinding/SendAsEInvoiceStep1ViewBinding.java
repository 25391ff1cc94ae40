/*
 * Holds the views of the first step of sending an invoice as an e-invoice, under a LinearLayout
 * root. The children are a checkbox, eight edit texts, eight NorrivexCompulsoryTextInputLayout
 * views, a title and a subtitle text view, and a toolbar. The inflate overloads inflate the layout
 * and give its root to bind, which can also wrap an existing view. bind performs twenty id lookups
 * in alphabetical order and constructs the binding only when every one succeeds. On the first
 * failure it throws NullPointerException with that id's resource name.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class SendAsEInvoiceStep1ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first child looked up, so it is the one reported when the layout lacks every
   * child.
   */
  @NonNull
  public final NorrivexCheckBox checkNotVatLiable;

  /**
   * Each edit text and its same-named layout are looked up under separate ids, so the layout file
   * must provide both for each of the eight.
   */
  @NonNull
  public final NorrivexEditText fieldAddress1;

  @NonNull
  public final NorrivexEditText fieldAddress2;

  @NonNull
  public final NorrivexEditText fieldCity;

  @NonNull
  public final NorrivexEditText fieldCompanyName;

  @NonNull
  public final NorrivexEditText fieldCompanyRegNumber;

  @NonNull
  public final NorrivexEditText fieldIban;

  @NonNull
  public final NorrivexEditText fieldPostcode;

  @NonNull
  public final NorrivexEditText fieldVatNumber;

  /**
   * labelSubTitle and labelTitle have the same type, and bind finds label_sub_title before
   * label_title.
   */
  @NonNull
  public final NorrivexTextView labelSubTitle;

  @NonNull
  public final NorrivexTextView labelTitle;

  /**
   * Declared as NorrivexCompulsoryTextInputLayout, so a view of another class under this id makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutAddress1;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutAddress2;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutCity;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutCompanyName;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutCompanyRegNumber;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutIban;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutPostcode;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutVatNumber;

  /**
   * Looked up last, so it is reported only when all nineteen other children are present.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order matches field order and bind's lookup order. There are eight NorrivexEditText
   * and eight layout parameters of one type, so swapping two of them compiles without error.
   */
  private SendAsEInvoiceStep1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexCheckBox checkNotVatLiable, @NonNull NorrivexEditText fieldAddress1,
      @NonNull NorrivexEditText fieldAddress2, @NonNull NorrivexEditText fieldCity,
      @NonNull NorrivexEditText fieldCompanyName, @NonNull NorrivexEditText fieldCompanyRegNumber,
      @NonNull NorrivexEditText fieldIban, @NonNull NorrivexEditText fieldPostcode,
      @NonNull NorrivexEditText fieldVatNumber, @NonNull NorrivexTextView labelSubTitle,
      @NonNull NorrivexTextView labelTitle, @NonNull NorrivexCompulsoryTextInputLayout layoutAddress1,
      @NonNull NorrivexCompulsoryTextInputLayout layoutAddress2,
      @NonNull NorrivexCompulsoryTextInputLayout layoutCity,
      @NonNull NorrivexCompulsoryTextInputLayout layoutCompanyName,
      @NonNull NorrivexCompulsoryTextInputLayout layoutCompanyRegNumber,
      @NonNull NorrivexCompulsoryTextInputLayout layoutIban,
      @NonNull NorrivexCompulsoryTextInputLayout layoutPostcode,
      @NonNull NorrivexCompulsoryTextInputLayout layoutVatNumber, @NonNull Toolbar toolbar) {
    // Each assignment mirrors one parameter; adding a child needs a field, a parameter, an
    // assignment and a lookup in bind, in matching positions.
    this.rootView = rootView;
    this.checkNotVatLiable = checkNotVatLiable;
    this.fieldAddress1 = fieldAddress1;
    this.fieldAddress2 = fieldAddress2;
    this.fieldCity = fieldCity;
    this.fieldCompanyName = fieldCompanyName;
    this.fieldCompanyRegNumber = fieldCompanyRegNumber;
    this.fieldIban = fieldIban;
    this.fieldPostcode = fieldPostcode;
    this.fieldVatNumber = fieldVatNumber;
    this.labelSubTitle = labelSubTitle;
    this.labelTitle = labelTitle;
    this.layoutAddress1 = layoutAddress1;
    this.layoutAddress2 = layoutAddress2;
    this.layoutCity = layoutCity;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutCompanyRegNumber = layoutCompanyRegNumber;
    this.layoutIban = layoutIban;
    this.layoutPostcode = layoutPostcode;
    this.layoutVatNumber = layoutVatNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAsEInvoiceStep1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the root are not applied, because the inflater
    // has nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAsEInvoiceStep1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the inflated LinearLayout rather than the parent;
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.send_as_e_invoice_step_1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAsEInvoiceStep1ViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Order of the twenty lookups: the checkbox, the eight fields, the two labels, the eight
    // layouts, then the toolbar.
    missingId: {
      id = R.id.check_not_vat_liable;
      NorrivexCheckBox checkNotVatLiable = ViewBindings.findChildViewById(rootView, id);
      if (checkNotVatLiable == null) {
        break missingId;
      }

      id = R.id.field_address_1;
      NorrivexEditText fieldAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress1 == null) {
        break missingId;
      }

      id = R.id.field_address_2;
      NorrivexEditText fieldAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress2 == null) {
        break missingId;
      }

      id = R.id.field_city;
      NorrivexEditText fieldCity = ViewBindings.findChildViewById(rootView, id);
      if (fieldCity == null) {
        break missingId;
      }

      id = R.id.field_company_name;
      NorrivexEditText fieldCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (fieldCompanyName == null) {
        break missingId;
      }

      id = R.id.field_company_reg_number;
      NorrivexEditText fieldCompanyRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldCompanyRegNumber == null) {
        break missingId;
      }

      // Example: if field_iban and layout_iban are both missing, the search breaks here at the
      // sixth field, and layout_iban is never reached.
      id = R.id.field_iban;
      NorrivexEditText fieldIban = ViewBindings.findChildViewById(rootView, id);
      if (fieldIban == null) {
        break missingId;
      }

      id = R.id.field_postcode;
      NorrivexEditText fieldPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fieldPostcode == null) {
        break missingId;
      }

      id = R.id.field_vat_number;
      NorrivexEditText fieldVatNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldVatNumber == null) {
        break missingId;
      }

      id = R.id.label_sub_title;
      NorrivexTextView labelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubTitle == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // Layout lookups begin only after all eight fields and both labels are found, so a missing
      // layout is reported only when those ten views and the checkbox exist.
      id = R.id.layout_address_1;
      NorrivexCompulsoryTextInputLayout layoutAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress1 == null) {
        break missingId;
      }

      id = R.id.layout_address_2;
      NorrivexCompulsoryTextInputLayout layoutAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress2 == null) {
        break missingId;
      }

      id = R.id.layout_city;
      NorrivexCompulsoryTextInputLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_company_name;
      NorrivexCompulsoryTextInputLayout layoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyName == null) {
        break missingId;
      }

      id = R.id.layout_company_reg_number;
      NorrivexCompulsoryTextInputLayout layoutCompanyRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyRegNumber == null) {
        break missingId;
      }

      id = R.id.layout_iban;
      NorrivexCompulsoryTextInputLayout layoutIban = ViewBindings.findChildViewById(rootView, id);
      if (layoutIban == null) {
        break missingId;
      }

      id = R.id.layout_postcode;
      NorrivexCompulsoryTextInputLayout layoutPostcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostcode == null) {
        break missingId;
      }

      id = R.id.layout_vat_number;
      NorrivexCompulsoryTextInputLayout layoutVatNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutVatNumber == null) {
        break missingId;
      }

      // The toolbar comes from androidx appcompat, so the layout must use that Toolbar class under
      // this id, or the assignment throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the LinearLayout cast runs only here,
      // after all twenty views are found, and throws ClassCastException for another root type.
      return new SendAsEInvoiceStep1ViewBinding((LinearLayout) rootView, checkNotVatLiable,
          fieldAddress1, fieldAddress2, fieldCity, fieldCompanyName, fieldCompanyRegNumber, fieldIban,
          fieldPostcode, fieldVatNumber, labelSubTitle, labelTitle, layoutAddress1, layoutAddress2,
          layoutCity, layoutCompanyName, layoutCompanyRegNumber, layoutIban, layoutPostcode,
          layoutVatNumber, toolbar);
    }
    // id still holds the lookup that broke out, and getResourceName renders it as package:id/name,
    // for example ending in id/layout_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
