/*
 * Binds R.layout.product_view. Its views include name, description, date, quantity and two price
 * fields with their input layouts, unit and VAT selectors, a save switch and a total-amount row.
 * inflate loads the layout and passes its root to bind. bind looks up twenty-two required children
 * one by one, in alphabetical id order, and constructs the binding only when all exist. A missing
 * child ends bind with a NullPointerException naming its id, and a child of the wrong class ends
 * it with ClassCastException. The object only stores references: it sets no listeners and does no
 * formatting or price calculation.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.DecimalNumberEditText;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the platform android.widget.Switch, so the layout must declare a view of that class
   * (or a subclass) with this id, or the lookup's cast fails.
   */
  @NonNull
  public final Switch checkSave;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup; the same holds for
   * totalAmountDivider.
   */
  @NonNull
  public final View checkSaveDivider;

  @NonNull
  public final NorrivexEditText fieldDate;

  @NonNull
  public final NorrivexEditText fieldDescription;

  @NonNull
  public final NorrivexEditText fieldName;

  /**
   * The price fields excluding and including VAT are separate views, and nothing in this binding
   * keeps them consistent with each other.
   */
  @NonNull
  public final DecimalNumberEditText fieldPriceExcVat;

  @NonNull
  public final DecimalNumberEditText fieldPriceIncVat;

  @NonNull
  public final DecimalNumberEditText fieldQuantity;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final NorrivexTextView labelTotalAmount;

  @NonNull
  public final RelativeLayout layoutCheckSaveProduct;

  @NonNull
  public final NorrivexTextInputLayout layoutDate;

  @NonNull
  public final NorrivexTextInputLayout layoutDescription;

  /**
   * Only the name uses NorrivexCompulsoryTextInputLayout; the other input layouts are
   * NorrivexTextInputLayout, and bind casts each view to its declared class.
   */
  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutName;

  @NonNull
  public final NorrivexTextInputLayout layoutPriceExcVat;

  @NonNull
  public final NorrivexTextInputLayout layoutPriceIncVat;

  @NonNull
  public final NorrivexTextInputLayout layoutQuantity;

  @NonNull
  public final RelativeLayout layoutTotalAmount;

  @NonNull
  public final SpinnerButton selectUnit;

  @NonNull
  public final SpinnerButton selectVat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View totalAmountDivider;

  /**
   * Takes the root plus twenty-two views in the same alphabetical order as the fields and stores
   * them all unchanged.
   */
  private ProductViewBinding(@NonNull LinearLayout rootView, @NonNull Switch checkSave,
      @NonNull View checkSaveDivider, @NonNull NorrivexEditText fieldDate,
      @NonNull NorrivexEditText fieldDescription, @NonNull NorrivexEditText fieldName,
      @NonNull DecimalNumberEditText fieldPriceExcVat,
      @NonNull DecimalNumberEditText fieldPriceIncVat,
      @NonNull DecimalNumberEditText fieldQuantity, @NonNull NorrivexTextView labelTitle,
      @NonNull NorrivexTextView labelTotalAmount,
      @NonNull RelativeLayout layoutCheckSaveProduct, @NonNull NorrivexTextInputLayout layoutDate,
      @NonNull NorrivexTextInputLayout layoutDescription,
      @NonNull NorrivexCompulsoryTextInputLayout layoutName,
      @NonNull NorrivexTextInputLayout layoutPriceExcVat,
      @NonNull NorrivexTextInputLayout layoutPriceIncVat,
      @NonNull NorrivexTextInputLayout layoutQuantity, @NonNull RelativeLayout layoutTotalAmount,
      @NonNull SpinnerButton selectUnit, @NonNull SpinnerButton selectVat,
      @NonNull Toolbar toolbar, @NonNull View totalAmountDivider) {
    this.rootView = rootView;
    this.checkSave = checkSave;
    this.checkSaveDivider = checkSaveDivider;
    this.fieldDate = fieldDate;
    this.fieldDescription = fieldDescription;
    this.fieldName = fieldName;
    this.fieldPriceExcVat = fieldPriceExcVat;
    this.fieldPriceIncVat = fieldPriceIncVat;
    this.fieldQuantity = fieldQuantity;
    this.labelTitle = labelTitle;
    this.labelTotalAmount = labelTotalAmount;
    this.layoutCheckSaveProduct = layoutCheckSaveProduct;
    this.layoutDate = layoutDate;
    this.layoutDescription = layoutDescription;
    this.layoutName = layoutName;
    this.layoutPriceExcVat = layoutPriceExcVat;
    this.layoutPriceIncVat = layoutPriceIncVat;
    this.layoutQuantity = layoutQuantity;
    this.layoutTotalAmount = layoutTotalAmount;
    this.selectUnit = selectUnit;
    this.selectVat = selectVat;
    this.toolbar = toolbar;
    this.totalAmountDivider = totalAmountDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes give no LayoutParams until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root, while passing parent
    // still lets LayoutParams be built from the root's attributes.
    View root = inflater.inflate(R.layout.product_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added after inflation,
      // at the end of parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id and then tests for null, so at any break id holds exactly the view that
   * was not found. A layout lacking both select_vat and toolbar breaks at select_vat, the
   * twentieth check, and the message names that id.
   */
  @NonNull
  public static ProductViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_save;
      // A view with this id that is not a Switch makes this assignment throw ClassCastException
      // rather than break to the missing-view message.
      Switch checkSave = ViewBindings.findChildViewById(rootView, id);
      if (checkSave == null) {
        break missingId;
      }

      id = R.id.check_save_divider;
      View checkSaveDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkSaveDivider == null) {
        break missingId;
      }

      id = R.id.field_date;
      NorrivexEditText fieldDate = ViewBindings.findChildViewById(rootView, id);
      if (fieldDate == null) {
        break missingId;
      }

      id = R.id.field_description;
      NorrivexEditText fieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescription == null) {
        break missingId;
      }

      id = R.id.field_name;
      NorrivexEditText fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_price_exc_vat;
      DecimalNumberEditText fieldPriceExcVat = ViewBindings.findChildViewById(rootView, id);
      if (fieldPriceExcVat == null) {
        break missingId;
      }

      id = R.id.field_price_inc_vat;
      DecimalNumberEditText fieldPriceIncVat = ViewBindings.findChildViewById(rootView, id);
      if (fieldPriceIncVat == null) {
        break missingId;
      }

      id = R.id.field_quantity;
      DecimalNumberEditText fieldQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fieldQuantity == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.label_total_amount;
      NorrivexTextView labelTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalAmount == null) {
        break missingId;
      }

      id = R.id.layout_check_save_product;
      RelativeLayout layoutCheckSaveProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckSaveProduct == null) {
        break missingId;
      }

      id = R.id.layout_date;
      NorrivexTextInputLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_description;
      NorrivexTextInputLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_name;
      NorrivexCompulsoryTextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_price_exc_vat;
      NorrivexTextInputLayout layoutPriceExcVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceExcVat == null) {
        break missingId;
      }

      id = R.id.layout_price_inc_vat;
      NorrivexTextInputLayout layoutPriceIncVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceIncVat == null) {
        break missingId;
      }

      id = R.id.layout_quantity;
      NorrivexTextInputLayout layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }

      id = R.id.layout_total_amount;
      RelativeLayout layoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.select_unit;
      // Both selectors are SpinnerButton, so only the id distinguishes the unit selector from the
      // VAT selector here.
      SpinnerButton selectUnit = ViewBindings.findChildViewById(rootView, id);
      if (selectUnit == null) {
        break missingId;
      }

      id = R.id.select_vat;
      SpinnerButton selectVat = ViewBindings.findChildViewById(rootView, id);
      if (selectVat == null) {
        break missingId;
      }

      // The search covers only views beneath rootView, so a toolbar with this id elsewhere in the
      // window does not satisfy this check.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount_divider;
      View totalAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountDivider == null) {
        break missingId;
      }

      // Many arguments share a type: three DecimalNumberEditText, four NorrivexTextInputLayout, two
      // SpinnerButton and several NorrivexEditText. A swap among them compiles silently and binds
      // the wrong view, so keep this order matched to the constructor.
      return new ProductViewBinding((LinearLayout) rootView, checkSave, checkSaveDivider, fieldDate,
          fieldDescription, fieldName, fieldPriceExcVat, fieldPriceIncVat, fieldQuantity, labelTitle,
          labelTotalAmount, layoutCheckSaveProduct, layoutDate, layoutDescription, layoutName,
          layoutPriceExcVat, layoutPriceIncVat, layoutQuantity, layoutTotalAmount, selectUnit,
          selectVat, toolbar, totalAmountDivider);
    }
    // Reached only by a break. getResourceName renders id as package:type/entry, so the message
    // ends in, for example, id/select_vat.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no throws clause, and a layout lacking a
    // required view fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
