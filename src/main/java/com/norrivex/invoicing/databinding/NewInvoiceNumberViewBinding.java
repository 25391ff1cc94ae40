/*
 * Holds typed references to the views of R.layout.new_invoice_number_view so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree, optionally add it to a
 * parent, and then call bind. bind looks up ten required children by id in a fixed order and stops
 * at the first one it cannot find. The constructor is private and bind passes it only non-null
 * lookups, so every public field of a returned instance is set; the object keeps no other state.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * Immutable after construction: every field is final and is assigned once, in the constructor.
 */
public final class NewInvoiceNumberViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexTextView newInvoiceNumberDescription;

  @NonNull
  public final NorrivexTextView newInvoiceNumberError;

  /**
   * The number and the prefix each have an edit text and a separate
   * NorrivexCompulsoryTextInputLayout, and all four are bound independently.
   */
  @NonNull
  public final NorrivexEditText newInvoiceNumberNumberEditText;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout newInvoiceNumberNumberInputLayout;

  @NonNull
  public final NorrivexEditText newInvoiceNumberPrefixEditText;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout newInvoiceNumberPrefixInputLayout;

  @NonNull
  public final NorrivexTextView newInvoiceNumberReadMore;

  @NonNull
  public final NorrivexTextView newInvoiceNumberSubTitle;

  @NonNull
  public final NorrivexTextView newInvoiceNumberTitle;

  @NonNull
  public final Toolbar newInvoiceNumberToolbar;

  /**
   * Stores each argument as given and neither checks for null nor looks anything up, relying on
   * bind to pass views it has already found.
   */
  private NewInvoiceNumberViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexTextView newInvoiceNumberDescription,
      @NonNull NorrivexTextView newInvoiceNumberError,
      @NonNull NorrivexEditText newInvoiceNumberNumberEditText,
      @NonNull NorrivexCompulsoryTextInputLayout newInvoiceNumberNumberInputLayout,
      @NonNull NorrivexEditText newInvoiceNumberPrefixEditText,
      @NonNull NorrivexCompulsoryTextInputLayout newInvoiceNumberPrefixInputLayout,
      @NonNull NorrivexTextView newInvoiceNumberReadMore,
      @NonNull NorrivexTextView newInvoiceNumberSubTitle,
      @NonNull NorrivexTextView newInvoiceNumberTitle, @NonNull Toolbar newInvoiceNumberToolbar) {
    this.rootView = rootView;
    this.newInvoiceNumberDescription = newInvoiceNumberDescription;
    this.newInvoiceNumberError = newInvoiceNumberError;
    this.newInvoiceNumberNumberEditText = newInvoiceNumberNumberEditText;
    this.newInvoiceNumberNumberInputLayout = newInvoiceNumberNumberInputLayout;
    this.newInvoiceNumberPrefixEditText = newInvoiceNumberPrefixEditText;
    this.newInvoiceNumberPrefixInputLayout = newInvoiceNumberPrefixInputLayout;
    this.newInvoiceNumberReadMore = newInvoiceNumberReadMore;
    this.newInvoiceNumberSubTitle = newInvoiceNumberSubTitle;
    this.newInvoiceNumberTitle = newInvoiceNumberTitle;
    this.newInvoiceNumberToolbar = newInvoiceNumberToolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, and the caller must add
   * the root to a container itself.
   */
  @NonNull
  public static NewInvoiceNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInvoiceNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards by hand. The parent still lets the inflater
    // build LayoutParams for the root, and bind receives the inflated root rather than the parent
    // that attachToRoot true would return.
    View root = inflater.inflate(R.layout.new_invoice_number_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its declared local type, so a view with the right id but another
   * class throws ClassCastException instead of reaching the missing-view message.
   */
  @NonNull
  public static NewInvoiceNumberViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the block so its last value survives the break. If both the error
    // text and the toolbar are absent, the break happens at new_invoice_number_error, the second
    // check, and the message never mentions the toolbar.
    missingId: {
      id = R.id.new_invoice_number_description;
      NorrivexTextView newInvoiceNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberDescription == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_error;
      NorrivexTextView newInvoiceNumberError = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberError == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_number_edit_text;
      NorrivexEditText newInvoiceNumberNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberNumberEditText == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_number_input_layout;
      NorrivexCompulsoryTextInputLayout newInvoiceNumberNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_prefix_edit_text;
      NorrivexEditText newInvoiceNumberPrefixEditText = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberPrefixEditText == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_prefix_input_layout;
      NorrivexCompulsoryTextInputLayout newInvoiceNumberPrefixInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberPrefixInputLayout == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_read_more;
      NorrivexTextView newInvoiceNumberReadMore = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberReadMore == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_sub_title;
      NorrivexTextView newInvoiceNumberSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberSubTitle == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_title;
      NorrivexTextView newInvoiceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberTitle == null) {
        break missingId;
      }

      id = R.id.new_invoice_number_toolbar;
      Toolbar newInvoiceNumberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newInvoiceNumberToolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new NewInvoiceNumberViewBinding((ConstraintLayout) rootView,
          newInvoiceNumberDescription, newInvoiceNumberError, newInvoiceNumberNumberEditText,
          newInvoiceNumberNumberInputLayout, newInvoiceNumberPrefixEditText,
          newInvoiceNumberPrefixInputLayout, newInvoiceNumberReadMore, newInvoiceNumberSubTitle,
          newInvoiceNumberTitle, newInvoiceNumberToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no throws clause, and a layout lacking a
    // required view fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
