/*
 * Gives typed access to the views of the invoice-discount dialog layout. Its FrameLayout root
 * holds cancel and save buttons, a title, an amount label and field, LinearLayout rows for the
 * discount type, amount and calculation, and two spinners. The inflate methods create the view
 * tree and pass it to bind. bind resolves all ten children by id in a fixed order, and the private
 * constructor runs only when all ten are found, so every public field is non-null on any instance.
 * A missing view makes bind throw NullPointerException naming the first absent id.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogInvoiceDiscountBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given root to FrameLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorrivexButton actionCancel;

  @NonNull
  public final NorrivexButton actionSave;

  /**
   * This is a LinearLayout row, separate from fieldAmount. Both must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout discountAmountView;

  @NonNull
  public final NorrivexTextView discountTitle;

  @NonNull
  public final LinearLayout discountTypeView;

  /**
   * This is a NorrivexEditText, so the amount is read as text. The binding itself does no parsing
   * or validation.
   */
  @NonNull
  public final NorrivexEditText fieldAmount;

  @NonNull
  public final NorrivexTextView labelAmount;

  @NonNull
  public final LinearLayout layoutCalculation;

  /**
   * This is a Spinner, so its choice is read through the AdapterView selection methods. bind sets
   * no adapter on it.
   */
  @NonNull
  public final Spinner selectCalculation;

  @NonNull
  public final Spinner selectType;

  /**
   * The constructor is private, so bind is the only caller, and each argument has already been
   * checked for null.
   */
  private DialogInvoiceDiscountBinding(@NonNull FrameLayout rootView,
      @NonNull NorrivexButton actionCancel, @NonNull NorrivexButton actionSave,
      @NonNull LinearLayout discountAmountView, @NonNull NorrivexTextView discountTitle,
      @NonNull LinearLayout discountTypeView, @NonNull NorrivexEditText fieldAmount,
      @NonNull NorrivexTextView labelAmount, @NonNull LinearLayout layoutCalculation,
      @NonNull Spinner selectCalculation, @NonNull Spinner selectType) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSave = actionSave;
    this.discountAmountView = discountAmountView;
    this.discountTitle = discountTitle;
    this.discountTypeView = discountTypeView;
    this.fieldAmount = fieldAmount;
    this.labelAmount = labelAmount;
    this.layoutCalculation = layoutCalculation;
    this.selectCalculation = selectCalculation;
    this.selectType = selectType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the inflater uses parent only for layout params. The
    // attach in the next step is the only one.
    View root = inflater.inflate(R.layout.dialog_invoice_discount, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceDiscountBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, used in the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view. For example,
    // if the first five views resolve but field_amount does not, the message names field_amount,
    // and label_amount through select_type are never searched.
    missingId: {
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

      id = R.id.discount_amount_view;
      LinearLayout discountAmountView = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountView == null) {
        break missingId;
      }

      id = R.id.discount_title;
      NorrivexTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.discount_type_view;
      LinearLayout discountTypeView = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeView == null) {
        break missingId;
      }

      id = R.id.field_amount;
      // findChildViewById is generic, so the assignment adds a cast. A field_amount view that is
      // not a NorrivexEditText fails here with ClassCastException rather than returning null.
      NorrivexEditText fieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (fieldAmount == null) {
        break missingId;
      }

      id = R.id.label_amount;
      NorrivexTextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.layout_calculation;
      LinearLayout layoutCalculation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculation == null) {
        break missingId;
      }

      id = R.id.select_calculation;
      Spinner selectCalculation = ViewBindings.findChildViewById(rootView, id);
      if (selectCalculation == null) {
        break missingId;
      }

      id = R.id.select_type;
      Spinner selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all ten
      // children were found.
      return new DialogInvoiceDiscountBinding((FrameLayout) rootView, actionCancel, actionSave,
          discountAmountView, discountTitle, discountTypeView, fieldAmount, labelAmount,
          layoutCalculation, selectCalculation, selectType);
    }
    // Reached only through a break. The full resource name of the first missing id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
