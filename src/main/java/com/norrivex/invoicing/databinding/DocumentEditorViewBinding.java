/*
 * Gives the document editor screen typed, final references to each required view in the
 * document_editor_view layout, so each view is found once instead of by repeated lookups. Control
 * enters through inflate, which builds the layout, optionally adds it to a parent and hands the
 * new root to bind; bind can also be called directly on a tree that is already inflated. bind
 * looks up each id in a fixed order, stops at the first one not found and throws a
 * NullPointerException that names that id. As a result, a binding either holds all its views or is
 * never created. The private constructor only stores what bind found, and getRoot returns the
 * tree's top LinearLayout.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;
import com.norrivex.invoicing.ui.documentEditor.ui.InvoiceAmountLineView;

/**
 * One instance belongs to one inflated view tree. All fields are final, so after the layout is
 * inflated again a new binding must be made; the old references cannot be reused.
 */
public final class DocumentEditorViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexButton actionAddCustomer;

  @NonNull
  public final ImageButton actionAddItemMore;

  @NonNull
  public final ImageButton actionEditCustomer;

  @NonNull
  public final NorrivexButton actionReorder;

  @NonNull
  public final CardView cardAddDetails;

  @NonNull
  public final NorrivexButton createInvoiceAddItem;

  @NonNull
  public final ImageView createInvoiceAddItemIcon;

  /**
   * Separators, dividers and several row containers are typed as plain View. Any view class in the
   * layout satisfies their lookup, but callers get only View methods unless they cast.
   */
  @NonNull
  public final View createInvoiceAddItemSeparator;

  @NonNull
  public final ImageView createInvoiceDateIcon;

  @NonNull
  public final View createInvoiceDateSeparator;

  @NonNull
  public final NorrivexTextView createInvoiceItemsTitle;

  @NonNull
  public final View dividerAddCustomer;

  @NonNull
  public final View dividerCustomer;

  @NonNull
  public final View dividerInvoiceNumber;

  /**
   * The two editable fields and their NorrivexTextInputLayout wrappers (layoutFootnote,
   * layoutMessage) are separate required ids, so the layout must keep both the field and its
   * wrapper.
   */
  @NonNull
  public final NorrivexEditText fieldFootnote;

  @NonNull
  public final NorrivexEditText fieldMessage;

  @NonNull
  public final ImageView iconAddCustomer;

  @NonNull
  public final ImageView iconCustomer;

  @NonNull
  public final ImageView iconInvoiceNumber;

  /**
   * Error labels are required like every other view. bind checks only that they exist, not whether
   * they are visible, so they must stay in the layout even while hidden.
   */
  @NonNull
  public final NorrivexTextView labelAddCustomerError;

  @NonNull
  public final NorrivexTextView labelCustomer;

  @NonNull
  public final NorrivexTextView labelCustomerDescription;

  @NonNull
  public final NorrivexTextView labelDue;

  @NonNull
  public final NorrivexTextView labelDueValue;

  @NonNull
  public final NorrivexTextView labelInvoiceDate;

  @NonNull
  public final NorrivexTextView labelInvoiceDateValue;

  @NonNull
  public final NorrivexTextView labelInvoiceNumber;

  @NonNull
  public final NorrivexTextView labelInvoiceNumberDescription;

  @NonNull
  public final NorrivexTextView labelInvoiceNumberError;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final NorrivexTextView labelTotal;

  @NonNull
  public final NorrivexTextView labelTotalValue;

  @NonNull
  public final View layoutAddCustomer;

  @NonNull
  public final View layoutAddItem;

  @NonNull
  public final View layoutCustomer;

  @NonNull
  public final NorrivexTextInputLayout layoutFootnote;

  @NonNull
  public final View layoutInvoiceDate;

  @NonNull
  public final View layoutInvoiceNumber;

  @NonNull
  public final RelativeLayout layoutItems;

  @NonNull
  public final NorrivexTextInputLayout layoutMessage;

  @NonNull
  public final View layoutPaymentTerms;

  @NonNull
  public final LinearLayout layoutVatLines;

  /**
   * The three amount lines use InvoiceAmountLineView, so the layout must declare that class or a
   * subclass at these ids. Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final InvoiceAmountLineView lineDiscount;

  @NonNull
  public final InvoiceAmountLineView lineNetTotal;

  @NonNull
  public final InvoiceAmountLineView lineVatTotal;

  /**
   * A RecyclerView shows no rows until the caller sets a layout manager and an adapter; bind only
   * fetches it.
   */
  @NonNull
  public final RecyclerView listItems;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so the element at the
   * toolbar id must be the appcompat class for the typed lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list in bind: many parameters share a type such as View or NorrivexTextView, and a
   * swap would still compile.
   */
  private DocumentEditorViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexButton actionAddCustomer, @NonNull ImageButton actionAddItemMore,
      @NonNull ImageButton actionEditCustomer, @NonNull NorrivexButton actionReorder,
      @NonNull CardView cardAddDetails, @NonNull NorrivexButton createInvoiceAddItem,
      @NonNull ImageView createInvoiceAddItemIcon, @NonNull View createInvoiceAddItemSeparator,
      @NonNull ImageView createInvoiceDateIcon, @NonNull View createInvoiceDateSeparator,
      @NonNull NorrivexTextView createInvoiceItemsTitle, @NonNull View dividerAddCustomer,
      @NonNull View dividerCustomer, @NonNull View dividerInvoiceNumber,
      @NonNull NorrivexEditText fieldFootnote, @NonNull NorrivexEditText fieldMessage,
      @NonNull ImageView iconAddCustomer, @NonNull ImageView iconCustomer,
      @NonNull ImageView iconInvoiceNumber, @NonNull NorrivexTextView labelAddCustomerError,
      @NonNull NorrivexTextView labelCustomer, @NonNull NorrivexTextView labelCustomerDescription,
      @NonNull NorrivexTextView labelDue, @NonNull NorrivexTextView labelDueValue,
      @NonNull NorrivexTextView labelInvoiceDate, @NonNull NorrivexTextView labelInvoiceDateValue,
      @NonNull NorrivexTextView labelInvoiceNumber,
      @NonNull NorrivexTextView labelInvoiceNumberDescription,
      @NonNull NorrivexTextView labelInvoiceNumberError, @NonNull NorrivexTextView labelTitle,
      @NonNull NorrivexTextView labelTotal, @NonNull NorrivexTextView labelTotalValue,
      @NonNull View layoutAddCustomer, @NonNull View layoutAddItem, @NonNull View layoutCustomer,
      @NonNull NorrivexTextInputLayout layoutFootnote, @NonNull View layoutInvoiceDate,
      @NonNull View layoutInvoiceNumber, @NonNull RelativeLayout layoutItems,
      @NonNull NorrivexTextInputLayout layoutMessage, @NonNull View layoutPaymentTerms,
      @NonNull LinearLayout layoutVatLines, @NonNull InvoiceAmountLineView lineDiscount,
      @NonNull InvoiceAmountLineView lineNetTotal, @NonNull InvoiceAmountLineView lineVatTotal,
      @NonNull RecyclerView listItems, @NonNull Toolbar toolbar) {
    // There are no null checks here. bind reaches the constructor only after every lookup has
    // returned non-null, and that is what backs the NonNull annotations on the fields.
    this.rootView = rootView;
    this.actionAddCustomer = actionAddCustomer;
    this.actionAddItemMore = actionAddItemMore;
    this.actionEditCustomer = actionEditCustomer;
    this.actionReorder = actionReorder;
    this.cardAddDetails = cardAddDetails;
    this.createInvoiceAddItem = createInvoiceAddItem;
    this.createInvoiceAddItemIcon = createInvoiceAddItemIcon;
    this.createInvoiceAddItemSeparator = createInvoiceAddItemSeparator;
    this.createInvoiceDateIcon = createInvoiceDateIcon;
    this.createInvoiceDateSeparator = createInvoiceDateSeparator;
    this.createInvoiceItemsTitle = createInvoiceItemsTitle;
    this.dividerAddCustomer = dividerAddCustomer;
    this.dividerCustomer = dividerCustomer;
    this.dividerInvoiceNumber = dividerInvoiceNumber;
    this.fieldFootnote = fieldFootnote;
    this.fieldMessage = fieldMessage;
    this.iconAddCustomer = iconAddCustomer;
    this.iconCustomer = iconCustomer;
    this.iconInvoiceNumber = iconInvoiceNumber;
    this.labelAddCustomerError = labelAddCustomerError;
    this.labelCustomer = labelCustomer;
    this.labelCustomerDescription = labelCustomerDescription;
    this.labelDue = labelDue;
    this.labelDueValue = labelDueValue;
    this.labelInvoiceDate = labelInvoiceDate;
    this.labelInvoiceDateValue = labelInvoiceDateValue;
    this.labelInvoiceNumber = labelInvoiceNumber;
    this.labelInvoiceNumberDescription = labelInvoiceNumberDescription;
    this.labelInvoiceNumberError = labelInvoiceNumberError;
    this.labelTitle = labelTitle;
    this.labelTotal = labelTotal;
    this.labelTotalValue = labelTotalValue;
    this.layoutAddCustomer = layoutAddCustomer;
    this.layoutAddItem = layoutAddItem;
    this.layoutCustomer = layoutCustomer;
    this.layoutFootnote = layoutFootnote;
    this.layoutInvoiceDate = layoutInvoiceDate;
    this.layoutInvoiceNumber = layoutInvoiceNumber;
    this.layoutItems = layoutItems;
    this.layoutMessage = layoutMessage;
    this.layoutPaymentTerms = layoutPaymentTerms;
    this.layoutVatLines = layoutVatLines;
    this.lineDiscount = lineDiscount;
    this.lineNetTotal = lineNetTotal;
    this.lineVatTotal = lineVatTotal;
    this.listItems = listItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. This is the view to hand to setContentView or
    // to return from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static DocumentEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the root element's
    // layout_ attributes are ignored. Use the three-argument form when the view will sit inside a
    // known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build LayoutParams
    // from it, and the explicit addView below does the attaching. This way inflate returns the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.document_editor_view, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, not on parent, so lookups stay inside the inflated layout even
    // when the parent holds other views.
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, not rootView itself, so a root that is not a
   * ViewGroup finds nothing and fails on the first id, action_add_customer. When an id occurs more
   * than once, the first match in child order is taken. Each found view is assigned to a variable
   * of its declared type, so a different class at that id throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static DocumentEditorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Every null check breaks out of this labelled block to the throw below. The only normal exit
    // is the return at the block's end, so the code after the block runs only on failure.
    missingId: {
      // Ids are checked in this fixed order and the first miss wins. For example, if both
      // label_due and toolbar are absent, the error names label_due because it is looked up
      // earlier.
      id = R.id.action_add_customer;
      NorrivexButton actionAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (actionAddCustomer == null) {
        break missingId;
      }

      id = R.id.action_add_item_more;
      ImageButton actionAddItemMore = ViewBindings.findChildViewById(rootView, id);
      if (actionAddItemMore == null) {
        break missingId;
      }

      id = R.id.action_edit_customer;
      ImageButton actionEditCustomer = ViewBindings.findChildViewById(rootView, id);
      if (actionEditCustomer == null) {
        break missingId;
      }

      id = R.id.action_reorder;
      NorrivexButton actionReorder = ViewBindings.findChildViewById(rootView, id);
      if (actionReorder == null) {
        break missingId;
      }

      id = R.id.card_add_details;
      CardView cardAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardAddDetails == null) {
        break missingId;
      }

      id = R.id.create_invoice_add_item;
      NorrivexButton createInvoiceAddItem = ViewBindings.findChildViewById(rootView, id);
      if (createInvoiceAddItem == null) {
        break missingId;
      }

      id = R.id.create_invoice_add_item_icon;
      ImageView createInvoiceAddItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (createInvoiceAddItemIcon == null) {
        break missingId;
      }

      id = R.id.create_invoice_add_item_separator;
      View createInvoiceAddItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (createInvoiceAddItemSeparator == null) {
        break missingId;
      }

      id = R.id.create_invoice_date_icon;
      ImageView createInvoiceDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (createInvoiceDateIcon == null) {
        break missingId;
      }

      id = R.id.create_invoice_date_separator;
      View createInvoiceDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (createInvoiceDateSeparator == null) {
        break missingId;
      }

      id = R.id.create_invoice_items_title;
      NorrivexTextView createInvoiceItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (createInvoiceItemsTitle == null) {
        break missingId;
      }

      id = R.id.divider_add_customer;
      View dividerAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddCustomer == null) {
        break missingId;
      }

      id = R.id.divider_customer;
      View dividerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (dividerCustomer == null) {
        break missingId;
      }

      id = R.id.divider_invoice_number;
      View dividerInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.field_footnote;
      NorrivexEditText fieldFootnote = ViewBindings.findChildViewById(rootView, id);
      if (fieldFootnote == null) {
        break missingId;
      }

      id = R.id.field_message;
      NorrivexEditText fieldMessage = ViewBindings.findChildViewById(rootView, id);
      if (fieldMessage == null) {
        break missingId;
      }

      id = R.id.icon_add_customer;
      ImageView iconAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (iconAddCustomer == null) {
        break missingId;
      }

      id = R.id.icon_customer;
      ImageView iconCustomer = ViewBindings.findChildViewById(rootView, id);
      if (iconCustomer == null) {
        break missingId;
      }

      id = R.id.icon_invoice_number;
      ImageView iconInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (iconInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.label_add_customer_error;
      NorrivexTextView labelAddCustomerError = ViewBindings.findChildViewById(rootView, id);
      if (labelAddCustomerError == null) {
        break missingId;
      }

      id = R.id.label_customer;
      NorrivexTextView labelCustomer = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomer == null) {
        break missingId;
      }

      id = R.id.label_customer_description;
      NorrivexTextView labelCustomerDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomerDescription == null) {
        break missingId;
      }

      id = R.id.label_due;
      NorrivexTextView labelDue = ViewBindings.findChildViewById(rootView, id);
      if (labelDue == null) {
        break missingId;
      }

      id = R.id.label_due_value;
      NorrivexTextView labelDueValue = ViewBindings.findChildViewById(rootView, id);
      if (labelDueValue == null) {
        break missingId;
      }

      id = R.id.label_invoice_date;
      NorrivexTextView labelInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceDate == null) {
        break missingId;
      }

      id = R.id.label_invoice_date_value;
      NorrivexTextView labelInvoiceDateValue = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceDateValue == null) {
        break missingId;
      }

      id = R.id.label_invoice_number;
      NorrivexTextView labelInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.label_invoice_number_description;
      NorrivexTextView labelInvoiceNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceNumberDescription == null) {
        break missingId;
      }

      id = R.id.label_invoice_number_error;
      NorrivexTextView labelInvoiceNumberError = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceNumberError == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.label_total;
      NorrivexTextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.label_total_value;
      NorrivexTextView labelTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalValue == null) {
        break missingId;
      }

      id = R.id.layout_add_customer;
      View layoutAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCustomer == null) {
        break missingId;
      }

      id = R.id.layout_add_item;
      View layoutAddItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddItem == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      View layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_footnote;
      NorrivexTextInputLayout layoutFootnote = ViewBindings.findChildViewById(rootView, id);
      if (layoutFootnote == null) {
        break missingId;
      }

      id = R.id.layout_invoice_date;
      View layoutInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDate == null) {
        break missingId;
      }

      id = R.id.layout_invoice_number;
      View layoutInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.layout_items;
      RelativeLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.layout_message;
      NorrivexTextInputLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_payment_terms;
      View layoutPaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTerms == null) {
        break missingId;
      }

      id = R.id.layout_vat_lines;
      LinearLayout layoutVatLines = ViewBindings.findChildViewById(rootView, id);
      if (layoutVatLines == null) {
        break missingId;
      }

      id = R.id.line_discount;
      InvoiceAmountLineView lineDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lineDiscount == null) {
        break missingId;
      }

      id = R.id.line_net_total;
      InvoiceAmountLineView lineNetTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineNetTotal == null) {
        break missingId;
      }

      id = R.id.line_vat_total;
      InvoiceAmountLineView lineVatTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineVatTotal == null) {
        break missingId;
      }

      id = R.id.list_items;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      // toolbar is the last of the 47 lookups, so passing this check means every child view was
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A tree that has every id
      // but a different root class therefore fails here with a ClassCastException rather than the
      // missing-view message.
      return new DocumentEditorViewBinding((LinearLayout) rootView, actionAddCustomer,
          actionAddItemMore, actionEditCustomer, actionReorder, cardAddDetails,
          createInvoiceAddItem, createInvoiceAddItemIcon, createInvoiceAddItemSeparator,
          createInvoiceDateIcon, createInvoiceDateSeparator, createInvoiceItemsTitle,
          dividerAddCustomer, dividerCustomer, dividerInvoiceNumber, fieldFootnote, fieldMessage,
          iconAddCustomer, iconCustomer, iconInvoiceNumber, labelAddCustomerError, labelCustomer,
          labelCustomerDescription, labelDue, labelDueValue, labelInvoiceDate,
          labelInvoiceDateValue, labelInvoiceNumber, labelInvoiceNumberDescription,
          labelInvoiceNumberError, labelTitle, labelTotal, labelTotalValue, layoutAddCustomer,
          layoutAddItem, layoutCustomer, layoutFootnote, layoutInvoiceDate, layoutInvoiceNumber,
          layoutItems, layoutMessage, layoutPaymentTerms, layoutVatLines, lineDiscount, lineNetTotal,
          lineVatTotal, listItems, toolbar);
    }
    // id still holds the id that was not found, because each lookup overwrote it just before its
    // check. getResourceName turns it into package:type/entry form, so a missing toolbar gives a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that wants to recover from a layout that does
    // not match must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
