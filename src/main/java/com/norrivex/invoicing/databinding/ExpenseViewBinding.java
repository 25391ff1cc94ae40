/*
 * Holds direct references to the views of the expense_view layout so callers can reach them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and can
 * attach it to a parent, or from bind when the view tree already exists; inflate always ends in
 * bind. bind resolves the nineteen child views by id and then calls the private constructor. The
 * fields are final and set once, so an instance stays tied to the one view tree it was built from,
 * and binding a new tree needs a new instance.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ExpenseViewBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed through getRoot. It is the same object
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexButton actionAddReceipt;

  @NonNull
  public final NorrivexButton actionAddVat;

  @NonNull
  public final ImageButton actionReceiptAddedMenu;

  /**
   * A ConstraintLayout helper that takes its position from the views it references and draws
   * nothing itself; which views those are is set in the layout resource.
   */
  @NonNull
  public final Barrier barrierReceipt;

  @NonNull
  public final NorrivexEditText fieldDescription;

  @NonNull
  public final SpinnerButton fieldTax;

  @NonNull
  public final NorrivexEditText fieldTotal;

  @NonNull
  public final NorrivexEditText fieldTotalExpenseIncludingVat;

  @NonNull
  public final NorrivexEditText fieldVendor;

  /**
   * A ConstraintLayout helper: changing its visibility changes the visibility of the views it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupReceiptAdded;

  @NonNull
  public final ImageView imgReceiptAdded;

  @NonNull
  public final NorrivexTextView labelAddReceipt;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutTotalExpenseIncludingVat;

  @NonNull
  public final LinearLayout layoutVats;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutVendor;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument; the constructor only stores references and checks nothing.
   */
  private ExpenseViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexButton actionAddReceipt, @NonNull NorrivexButton actionAddVat,
      @NonNull ImageButton actionReceiptAddedMenu, @NonNull Barrier barrierReceipt,
      @NonNull NorrivexEditText fieldDescription, @NonNull SpinnerButton fieldTax,
      @NonNull NorrivexEditText fieldTotal, @NonNull NorrivexEditText fieldTotalExpenseIncludingVat,
      @NonNull NorrivexEditText fieldVendor, @NonNull Group groupReceiptAdded,
      @NonNull ImageView imgReceiptAdded, @NonNull NorrivexTextView labelAddReceipt,
      @NonNull NorrivexTextView labelTitle,
      @NonNull NorrivexCompulsoryTextInputLayout layoutDescription,
      @NonNull LinearLayout layoutTotal, @NonNull LinearLayout layoutTotalExpenseIncludingVat,
      @NonNull LinearLayout layoutVats,
      @NonNull NorrivexCompulsoryTextInputLayout layoutVendor, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionAddReceipt = actionAddReceipt;
    this.actionAddVat = actionAddVat;
    this.actionReceiptAddedMenu = actionReceiptAddedMenu;
    this.barrierReceipt = barrierReceipt;
    this.fieldDescription = fieldDescription;
    this.fieldTax = fieldTax;
    this.fieldTotal = fieldTotal;
    this.fieldTotalExpenseIncludingVat = fieldTotalExpenseIncludingVat;
    this.fieldVendor = fieldVendor;
    this.groupReceiptAdded = groupReceiptAdded;
    this.imgReceiptAdded = imgReceiptAdded;
    this.labelAddReceipt = labelAddReceipt;
    this.labelTitle = labelTitle;
    this.layoutDescription = layoutDescription;
    this.layoutTotal = layoutTotal;
    this.layoutTotalExpenseIncludingVat = layoutTotalExpenseIncludingVat;
    this.layoutVats = layoutVats;
    this.layoutVendor = layoutVendor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view to add to a container when the binding was
    // inflated without attaching.
    return rootView;
  }

  @NonNull
  public static ExpenseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached. With no parent,
    // the root's layout_ width and height attributes are not turned into layout params, and the
    // caller must supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params; attachment
    // is false here. Attaching is done below with addView, so root stays the layout's own root
    // rather than the parent, which LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.expense_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; otherwise this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks out of the labeled block, past the return, to the throw below.
    // Because id is reassigned just before each lookup, it still holds the id that failed. The
    // lookups run in this fixed order, so if both action_add_receipt and toolbar are missing, only
    // action_add_receipt is named.
    missingId: {
      id = R.id.action_add_receipt;
      // findChildViewById searches below rootView rather than rootView itself, and returns null
      // when nothing matches. The result type comes from the assignment, so a view of another
      // class under this id throws ClassCastException here.
      NorrivexButton actionAddReceipt = ViewBindings.findChildViewById(rootView, id);
      if (actionAddReceipt == null) {
        break missingId;
      }

      id = R.id.action_add_vat;
      NorrivexButton actionAddVat = ViewBindings.findChildViewById(rootView, id);
      if (actionAddVat == null) {
        break missingId;
      }

      id = R.id.action_receipt_added_menu;
      ImageButton actionReceiptAddedMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionReceiptAddedMenu == null) {
        break missingId;
      }

      id = R.id.barrier_receipt;
      Barrier barrierReceipt = ViewBindings.findChildViewById(rootView, id);
      if (barrierReceipt == null) {
        break missingId;
      }

      id = R.id.field_description;
      NorrivexEditText fieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescription == null) {
        break missingId;
      }

      id = R.id.field_tax;
      SpinnerButton fieldTax = ViewBindings.findChildViewById(rootView, id);
      if (fieldTax == null) {
        break missingId;
      }

      id = R.id.field_total;
      NorrivexEditText fieldTotal = ViewBindings.findChildViewById(rootView, id);
      if (fieldTotal == null) {
        break missingId;
      }

      id = R.id.field_total_expense_including_vat;
      NorrivexEditText fieldTotalExpenseIncludingVat = ViewBindings.findChildViewById(rootView, id);
      if (fieldTotalExpenseIncludingVat == null) {
        break missingId;
      }

      id = R.id.field_vendor;
      NorrivexEditText fieldVendor = ViewBindings.findChildViewById(rootView, id);
      if (fieldVendor == null) {
        break missingId;
      }

      id = R.id.group_receipt_added;
      Group groupReceiptAdded = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiptAdded == null) {
        break missingId;
      }

      id = R.id.img_receipt_added;
      ImageView imgReceiptAdded = ViewBindings.findChildViewById(rootView, id);
      if (imgReceiptAdded == null) {
        break missingId;
      }

      id = R.id.label_add_receipt;
      NorrivexTextView labelAddReceipt = ViewBindings.findChildViewById(rootView, id);
      if (labelAddReceipt == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_description;
      NorrivexCompulsoryTextInputLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_total_expense_including_vat;
      LinearLayout layoutTotalExpenseIncludingVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalExpenseIncludingVat == null) {
        break missingId;
      }

      id = R.id.layout_vats;
      LinearLayout layoutVats = ViewBindings.findChildViewById(rootView, id);
      if (layoutVats == null) {
        break missingId;
      }

      id = R.id.layout_vendor;
      NorrivexCompulsoryTextInputLayout layoutVendor = ViewBindings.findChildViewById(rootView, id);
      if (layoutVendor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ExpenseViewBinding((LinearLayout) rootView, actionAddReceipt, actionAddVat,
          actionReceiptAddedMenu, barrierReceipt, fieldDescription, fieldTax, fieldTotal,
          fieldTotalExpenseIncludingVat, fieldVendor, groupReceiptAdded, imgReceiptAdded,
          labelAddReceipt, labelTitle, layoutDescription, layoutTotal,
          layoutTotalExpenseIncludingVat, layoutVats, layoutVendor, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the @NonNull contract of bind on
    // every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
