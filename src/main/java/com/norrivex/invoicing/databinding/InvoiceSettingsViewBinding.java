/*
 * Holds typed references to the views of the invoice_settings_view layout, so callers reach each
 * input, label and selector without their own lookups. Either inflate overload inflates that
 * layout and hands its root to bind. bind looks up each required child id in a fixed order and
 * constructs the binding only once every one is found; otherwise it throws a NullPointerException
 * naming the first absent id. All references are final and set once in the private constructor, so
 * a binding stays tied to the view tree it was built from.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class InvoiceSettingsViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot(). It is the same object
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexEditText fieldCurrency;

  @NonNull
  public final NorrivexEditText fieldDiscount;

  @NonNull
  public final NorrivexEditText fieldDocumentTitle;

  @NonNull
  public final NorrivexEditText fieldInvoiceNumber;

  @NonNull
  public final NorrivexEditText fieldLanguage;

  @NonNull
  public final NorrivexEditText fieldVisibleReferences;

  @NonNull
  public final NorrivexTextView labelCompanyInformation;

  @NonNull
  public final NorrivexTextView labelPaymentMethod;

  @NonNull
  public final NorrivexTextInputLayout layoutCurrency;

  @NonNull
  public final NorrivexTextInputLayout layoutDiscount;

  @NonNull
  public final NorrivexTextInputLayout layoutDocumentTitle;

  /**
   * This is the only input layout typed NorrivexCompulsoryTextInputLayout; the other five text
   * input layouts in this binding are NorrivexTextInputLayout.
   */
  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutInvoiceNumber;

  @NonNull
  public final NorrivexTextInputLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutTradeName;

  @NonNull
  public final NorrivexTextInputLayout layoutVisibleReferences;

  @NonNull
  public final LinearLayout layoutVisibleReferencesContainer;

  @NonNull
  public final SpinnerButton selectPaymentInterest;

  @NonNull
  public final Spinner selectTradeName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself stores its arguments without checking them.
   */
  private InvoiceSettingsViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexEditText fieldCurrency, @NonNull NorrivexEditText fieldDiscount,
      @NonNull NorrivexEditText fieldDocumentTitle, @NonNull NorrivexEditText fieldInvoiceNumber,
      @NonNull NorrivexEditText fieldLanguage, @NonNull NorrivexEditText fieldVisibleReferences,
      @NonNull NorrivexTextView labelCompanyInformation, @NonNull NorrivexTextView labelPaymentMethod,
      @NonNull NorrivexTextInputLayout layoutCurrency,
      @NonNull NorrivexTextInputLayout layoutDiscount,
      @NonNull NorrivexTextInputLayout layoutDocumentTitle,
      @NonNull NorrivexCompulsoryTextInputLayout layoutInvoiceNumber,
      @NonNull NorrivexTextInputLayout layoutLanguage, @NonNull LinearLayout layoutTradeName,
      @NonNull NorrivexTextInputLayout layoutVisibleReferences,
      @NonNull LinearLayout layoutVisibleReferencesContainer,
      @NonNull SpinnerButton selectPaymentInterest, @NonNull Spinner selectTradeName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fieldCurrency = fieldCurrency;
    this.fieldDiscount = fieldDiscount;
    this.fieldDocumentTitle = fieldDocumentTitle;
    this.fieldInvoiceNumber = fieldInvoiceNumber;
    this.fieldLanguage = fieldLanguage;
    this.fieldVisibleReferences = fieldVisibleReferences;
    this.labelCompanyInformation = labelCompanyInformation;
    this.labelPaymentMethod = labelPaymentMethod;
    this.layoutCurrency = layoutCurrency;
    this.layoutDiscount = layoutDiscount;
    this.layoutDocumentTitle = layoutDocumentTitle;
    this.layoutInvoiceNumber = layoutInvoiceNumber;
    this.layoutLanguage = layoutLanguage;
    this.layoutTradeName = layoutTradeName;
    this.layoutVisibleReferences = layoutVisibleReferences;
    this.layoutVisibleReferencesContainer = layoutVisibleReferencesContainer;
    this.selectPaymentInterest = selectPaymentInterest;
    this.selectTradeName = selectTradeName;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout parameters from, and
    // the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true. With attachToRoot true,
    // LayoutInflater would return parent rather than this layout's root, and bind needs the
    // layout's own root. Passing parent still lets layout parameters be built.
    View root = inflater.inflate(R.layout.invoice_settings_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSettingsViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order listed, so when several views are absent only the earliest is
    // named. For example, with field_discount and toolbar both missing, the break happens at
    // field_discount and toolbar is never checked.
    missingId: {
      // id is assigned before each lookup rather than after it, which keeps it current at the
      // moment a break fires. If field_currency exists but field_discount does not, id holds
      // R.id.field_discount when control leaves the block.
      id = R.id.field_currency;
      NorrivexEditText fieldCurrency = ViewBindings.findChildViewById(rootView, id);
      if (fieldCurrency == null) {
        break missingId;
      }

      id = R.id.field_discount;
      NorrivexEditText fieldDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fieldDiscount == null) {
        break missingId;
      }

      id = R.id.field_document_title;
      NorrivexEditText fieldDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldDocumentTitle == null) {
        break missingId;
      }

      id = R.id.field_invoice_number;
      NorrivexEditText fieldInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.field_language;
      NorrivexEditText fieldLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fieldLanguage == null) {
        break missingId;
      }

      id = R.id.field_visible_references;
      NorrivexEditText fieldVisibleReferences = ViewBindings.findChildViewById(rootView, id);
      if (fieldVisibleReferences == null) {
        break missingId;
      }

      id = R.id.label_company_information;
      NorrivexTextView labelCompanyInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelCompanyInformation == null) {
        break missingId;
      }

      id = R.id.label_payment_method;
      NorrivexTextView labelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_currency;
      NorrivexTextInputLayout layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      NorrivexTextInputLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_document_title;
      NorrivexTextInputLayout layoutDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentTitle == null) {
        break missingId;
      }

      id = R.id.layout_invoice_number;
      NorrivexCompulsoryTextInputLayout layoutInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.layout_language;
      NorrivexTextInputLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_trade_name;
      LinearLayout layoutTradeName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTradeName == null) {
        break missingId;
      }

      id = R.id.layout_visible_references;
      NorrivexTextInputLayout layoutVisibleReferences = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleReferences == null) {
        break missingId;
      }

      id = R.id.layout_visible_references_container;
      LinearLayout layoutVisibleReferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleReferencesContainer == null) {
        break missingId;
      }

      id = R.id.select_payment_interest;
      SpinnerButton selectPaymentInterest = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentInterest == null) {
        break missingId;
      }

      id = R.id.select_trade_name;
      Spinner selectTradeName = ViewBindings.findChildViewById(rootView, id);
      if (selectTradeName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The LinearLayout cast runs last, so a
      // root of another type fails with ClassCastException only when every child was found.
      return new InvoiceSettingsViewBinding((LinearLayout) rootView, fieldCurrency, fieldDiscount,
          fieldDocumentTitle, fieldInvoiceNumber, fieldLanguage, fieldVisibleReferences,
          labelCompanyInformation, labelPaymentMethod, layoutCurrency, layoutDiscount,
          layoutDocumentTitle, layoutInvoiceNumber, layoutLanguage, layoutTradeName,
          layoutVisibleReferences, layoutVisibleReferencesContainer, selectPaymentInterest,
          selectTradeName, toolbar);
    }
    // getResourceName gives "package:type/entry", e.g. "com.norrivex.invoicing:id/field_currency",
    // so the message names the absent view. An id with no such resource throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a binding with every field set or throws; it never returns null or a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
