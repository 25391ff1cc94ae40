/*
 * Inflates the customer_view layout, or wraps a tree that is already inflated, and gives typed
 * access to its LinearLayout root and 41 views inside it: edit fields and their input layouts, two
 * radio buttons, three spinner buttons, quota-exceeded views, containers and a toolbar. Both
 * inflate overloads funnel into bind, which resolves every id in a fixed order and calls the
 * constructor only after all 41 are found. A missing id ends the search at once and becomes a
 * NullPointerException naming that id. A binding only holds references into one view tree, set
 * once, so callers reach each widget through its field instead of searching by id again.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class CustomerViewBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, this field is exposed through getRoot. bind casts the
   * given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is public, final and non-null once constructed, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final NorrivexButton actionMoreFields;

  @NonNull
  public final NorrivexRadioButton checkCompany;

  @NonNull
  public final NorrivexRadioButton checkPrivate;

  /**
   * Each of the 13 NorrivexEditText fields has a layout field with the same suffix, such as
   * fieldCity and layoutCity. Nothing in this class links a pair except the name.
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
  public final NorrivexEditText fieldCrn;

  @NonNull
  public final NorrivexEditText fieldEmail;

  @NonNull
  public final NorrivexEditText fieldFirstName;

  @NonNull
  public final NorrivexEditText fieldLastName;

  @NonNull
  public final NorrivexEditText fieldMobilePhone;

  @NonNull
  public final NorrivexEditText fieldPhone;

  @NonNull
  public final NorrivexEditText fieldPostcode;

  @NonNull
  public final NorrivexEditText fieldTitle;

  @NonNull
  public final NorrivexEditText fieldVatNumber;

  @NonNull
  public final ImageView imgQuotaExceeded;

  @NonNull
  public final NorrivexTextView labelQuotaExceededDescription;

  @NonNull
  public final NorrivexTextView labelQuotaExceededLink;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final NorrivexTextInputLayout layoutAddress1;

  @NonNull
  public final NorrivexTextInputLayout layoutAddress2;

  @NonNull
  public final NorrivexTextInputLayout layoutCity;

  /**
   * layoutCompanyName, layoutFirstName and layoutLastName are the only input layouts typed
   * NorrivexCompulsoryTextInputLayout. The other ten are NorrivexTextInputLayout, so code that
   * needs the compulsory type gets it only from these three fields.
   */
  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutCompanyName;

  @NonNull
  public final NorrivexTextInputLayout layoutCrn;

  /**
   * layoutEInvoiceAddress, layoutInvoiceAddress and layoutInvoiceSettings are plain ViewGroups.
   * They give access to whole containers rather than to a single input.
   */
  @NonNull
  public final FrameLayout layoutEInvoiceAddress;

  @NonNull
  public final NorrivexTextInputLayout layoutEmail;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutInvoiceAddress;

  @NonNull
  public final LinearLayout layoutInvoiceSettings;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutLastName;

  @NonNull
  public final NorrivexTextInputLayout layoutMobilePhone;

  @NonNull
  public final NorrivexTextInputLayout layoutPhone;

  @NonNull
  public final NorrivexTextInputLayout layoutPostcode;

  @NonNull
  public final ConstraintLayout layoutQuotaExceeded;

  @NonNull
  public final NorrivexTextInputLayout layoutTitle;

  @NonNull
  public final NorrivexTextInputLayout layoutVatNumber;

  @NonNull
  public final SpinnerButton selectCountry;

  @NonNull
  public final SpinnerButton selectInvoicingLanguage;

  @NonNull
  public final SpinnerButton selectPaymentTerms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Many parameters share a type: 13 NorrivexEditText, 10 NorrivexTextInputLayout and 3
   * SpinnerButton. An argument out of order in bind still compiles and wires the wrong view to a
   * field. The call in bind must follow this order.
   */
  private CustomerViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexButton actionMoreFields, @NonNull NorrivexRadioButton checkCompany,
      @NonNull NorrivexRadioButton checkPrivate, @NonNull NorrivexEditText fieldAddress1,
      @NonNull NorrivexEditText fieldAddress2, @NonNull NorrivexEditText fieldCity,
      @NonNull NorrivexEditText fieldCompanyName, @NonNull NorrivexEditText fieldCrn,
      @NonNull NorrivexEditText fieldEmail, @NonNull NorrivexEditText fieldFirstName,
      @NonNull NorrivexEditText fieldLastName, @NonNull NorrivexEditText fieldMobilePhone,
      @NonNull NorrivexEditText fieldPhone, @NonNull NorrivexEditText fieldPostcode,
      @NonNull NorrivexEditText fieldTitle, @NonNull NorrivexEditText fieldVatNumber,
      @NonNull ImageView imgQuotaExceeded,
      @NonNull NorrivexTextView labelQuotaExceededDescription,
      @NonNull NorrivexTextView labelQuotaExceededLink, @NonNull NorrivexTextView labelTitle,
      @NonNull NorrivexTextInputLayout layoutAddress1,
      @NonNull NorrivexTextInputLayout layoutAddress2, @NonNull NorrivexTextInputLayout layoutCity,
      @NonNull NorrivexCompulsoryTextInputLayout layoutCompanyName,
      @NonNull NorrivexTextInputLayout layoutCrn, @NonNull FrameLayout layoutEInvoiceAddress,
      @NonNull NorrivexTextInputLayout layoutEmail,
      @NonNull NorrivexCompulsoryTextInputLayout layoutFirstName,
      @NonNull LinearLayout layoutInvoiceAddress, @NonNull LinearLayout layoutInvoiceSettings,
      @NonNull NorrivexCompulsoryTextInputLayout layoutLastName,
      @NonNull NorrivexTextInputLayout layoutMobilePhone, @NonNull NorrivexTextInputLayout layoutPhone,
      @NonNull NorrivexTextInputLayout layoutPostcode,
      @NonNull ConstraintLayout layoutQuotaExceeded, @NonNull NorrivexTextInputLayout layoutTitle,
      @NonNull NorrivexTextInputLayout layoutVatNumber, @NonNull SpinnerButton selectCountry,
      @NonNull SpinnerButton selectInvoicingLanguage, @NonNull SpinnerButton selectPaymentTerms,
      @NonNull Toolbar toolbar) {
    // The assignments mirror the parameters one to one. Every field is final, so this is the only
    // place each one is set, and leaving one out here fails to compile.
    this.rootView = rootView;
    this.actionMoreFields = actionMoreFields;
    this.checkCompany = checkCompany;
    this.checkPrivate = checkPrivate;
    this.fieldAddress1 = fieldAddress1;
    this.fieldAddress2 = fieldAddress2;
    this.fieldCity = fieldCity;
    this.fieldCompanyName = fieldCompanyName;
    this.fieldCrn = fieldCrn;
    this.fieldEmail = fieldEmail;
    this.fieldFirstName = fieldFirstName;
    this.fieldLastName = fieldLastName;
    this.fieldMobilePhone = fieldMobilePhone;
    this.fieldPhone = fieldPhone;
    this.fieldPostcode = fieldPostcode;
    this.fieldTitle = fieldTitle;
    this.fieldVatNumber = fieldVatNumber;
    this.imgQuotaExceeded = imgQuotaExceeded;
    this.labelQuotaExceededDescription = labelQuotaExceededDescription;
    this.labelQuotaExceededLink = labelQuotaExceededLink;
    this.labelTitle = labelTitle;
    this.layoutAddress1 = layoutAddress1;
    this.layoutAddress2 = layoutAddress2;
    this.layoutCity = layoutCity;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutCrn = layoutCrn;
    this.layoutEInvoiceAddress = layoutEInvoiceAddress;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutInvoiceAddress = layoutInvoiceAddress;
    this.layoutInvoiceSettings = layoutInvoiceSettings;
    this.layoutLastName = layoutLastName;
    this.layoutMobilePhone = layoutMobilePhone;
    this.layoutPhone = layoutPhone;
    this.layoutPostcode = layoutPostcode;
    this.layoutQuotaExceeded = layoutQuotaExceeded;
    this.layoutTitle = layoutTitle;
    this.layoutVatNumber = layoutVatNumber;
    this.selectCountry = selectCountry;
    this.selectInvoicingLanguage = selectInvoicingLanguage;
    this.selectPaymentTerms = selectPaymentTerms;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout's own LinearLayout root, which bind
    // needs for its cast. When parent is not null it still supplies layout params.
    View root = inflater.inflate(R.layout.customer_view, parent, false);
    // Attaching happens after inflation and before bind. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be read for
    // the error message.
    int id;
    // A break skips the constructor call and falls through to the throw. With 41 lookups in
    // sequence, only the first missing id is reported: a layout lacking both field_crn and toolbar
    // reports field_crn.
    missingId: {
      // Lookups run in the alphabetical order of the ids, which is also the order of the
      // constructor parameters.
      id = R.id.action_more_fields;
      // The lookup returns the class of the local's declared type. A view with this id but of a
      // different class throws ClassCastException here instead of breaking out.
      NorrivexButton actionMoreFields = ViewBindings.findChildViewById(rootView, id);
      if (actionMoreFields == null) {
        break missingId;
      }

      id = R.id.check_company;
      NorrivexRadioButton checkCompany = ViewBindings.findChildViewById(rootView, id);
      if (checkCompany == null) {
        break missingId;
      }

      id = R.id.check_private;
      NorrivexRadioButton checkPrivate = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivate == null) {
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

      id = R.id.field_crn;
      NorrivexEditText fieldCrn = ViewBindings.findChildViewById(rootView, id);
      if (fieldCrn == null) {
        break missingId;
      }

      id = R.id.field_email;
      NorrivexEditText fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.field_first_name;
      NorrivexEditText fieldFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fieldFirstName == null) {
        break missingId;
      }

      id = R.id.field_last_name;
      NorrivexEditText fieldLastName = ViewBindings.findChildViewById(rootView, id);
      if (fieldLastName == null) {
        break missingId;
      }

      id = R.id.field_mobile_phone;
      NorrivexEditText fieldMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldMobilePhone == null) {
        break missingId;
      }

      id = R.id.field_phone;
      NorrivexEditText fieldPhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhone == null) {
        break missingId;
      }

      id = R.id.field_postcode;
      NorrivexEditText fieldPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fieldPostcode == null) {
        break missingId;
      }

      id = R.id.field_title;
      NorrivexEditText fieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.field_vat_number;
      NorrivexEditText fieldVatNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldVatNumber == null) {
        break missingId;
      }

      id = R.id.img_quota_exceeded;
      ImageView imgQuotaExceeded = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotaExceeded == null) {
        break missingId;
      }

      id = R.id.label_quota_exceeded_description;
      NorrivexTextView labelQuotaExceededDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelQuotaExceededDescription == null) {
        break missingId;
      }

      id = R.id.label_quota_exceeded_link;
      NorrivexTextView labelQuotaExceededLink = ViewBindings.findChildViewById(rootView, id);
      if (labelQuotaExceededLink == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_address_1;
      NorrivexTextInputLayout layoutAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress1 == null) {
        break missingId;
      }

      id = R.id.layout_address_2;
      NorrivexTextInputLayout layoutAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress2 == null) {
        break missingId;
      }

      id = R.id.layout_city;
      NorrivexTextInputLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      // Declared as NorrivexCompulsoryTextInputLayout, so a view with id layout_company_name of
      // any class that does not extend it fails this assignment with ClassCastException. The same
      // applies to layout_first_name and layout_last_name below.
      id = R.id.layout_company_name;
      NorrivexCompulsoryTextInputLayout layoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyName == null) {
        break missingId;
      }

      id = R.id.layout_crn;
      NorrivexTextInputLayout layoutCrn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrn == null) {
        break missingId;
      }

      // Looked up as a FrameLayout. Any other container class with this id throws
      // ClassCastException here.
      id = R.id.layout_e_invoice_address;
      FrameLayout layoutEInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutEInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.layout_email;
      NorrivexTextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      NorrivexCompulsoryTextInputLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      // This id and layout_invoice_settings both resolve to LinearLayout, so each must be a
      // LinearLayout or a subclass in the layout.
      id = R.id.layout_invoice_address;
      LinearLayout layoutInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.layout_invoice_settings;
      LinearLayout layoutInvoiceSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceSettings == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      NorrivexCompulsoryTextInputLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_mobile_phone;
      NorrivexTextInputLayout layoutMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobilePhone == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      NorrivexTextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_postcode;
      NorrivexTextInputLayout layoutPostcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostcode == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout. The quota image and its two labels were resolved earlier
      // as separate fields.
      id = R.id.layout_quota_exceeded;
      ConstraintLayout layoutQuotaExceeded = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuotaExceeded == null) {
        break missingId;
      }

      id = R.id.layout_title;
      NorrivexTextInputLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_vat_number;
      NorrivexTextInputLayout layoutVatNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutVatNumber == null) {
        break missingId;
      }

      id = R.id.select_country;
      SpinnerButton selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.select_invoicing_language;
      SpinnerButton selectInvoicingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectInvoicingLanguage == null) {
        break missingId;
      }

      id = R.id.select_payment_terms;
      SpinnerButton selectPaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentTerms == null) {
        break missingId;
      }

      // This is the last of the 41 lookups. The type is the androidx appcompat Toolbar, so an
      // android.widget.Toolbar with this id fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type, even when all 41 children were found.
      return new CustomerViewBinding((LinearLayout) rootView, actionMoreFields, checkCompany,
          checkPrivate, fieldAddress1, fieldAddress2, fieldCity, fieldCompanyName, fieldCrn,
          fieldEmail, fieldFirstName, fieldLastName, fieldMobilePhone, fieldPhone, fieldPostcode,
          fieldTitle, fieldVatNumber, imgQuotaExceeded, labelQuotaExceededDescription,
          labelQuotaExceededLink, labelTitle, layoutAddress1, layoutAddress2, layoutCity,
          layoutCompanyName, layoutCrn, layoutEInvoiceAddress, layoutEmail, layoutFirstName,
          layoutInvoiceAddress, layoutInvoiceSettings, layoutLastName, layoutMobilePhone,
          layoutPhone, layoutPostcode, layoutQuotaExceeded, layoutTitle, layoutVatNumber,
          selectCountry, selectInvoicingLanguage, selectPaymentTerms, toolbar);
    }
    // Only a break reaches this line. getResourceName turns the int id into a package:id/entry
    // name, so the message ends with something like id/select_payment_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
