/*
 * Gives typed access to the four buttons of the create-new dialog layout: customer, estimate,
 * invoice and product. The root is a LinearLayout. Both inflate methods end in bind, and bind can
 * also be used on a view tree that is already inflated. bind looks up each button in turn and
 * builds the binding only when all four are present, so every public field is non-null once an
 * instance exists.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;

public final class DialogCreateNewBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given root to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexButton actionCustomer;

  @NonNull
  public final NorrivexButton actionEstimate;

  @NonNull
  public final NorrivexButton actionInvoice;

  @NonNull
  public final NorrivexButton actionProduct;

  /**
   * The constructor is private, so only bind, after its null checks, creates instances.
   */
  private DialogCreateNewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexButton actionCustomer, @NonNull NorrivexButton actionEstimate,
      @NonNull NorrivexButton actionInvoice, @NonNull NorrivexButton actionProduct) {
    this.rootView = rootView;
    this.actionCustomer = actionCustomer;
    this.actionEstimate = actionEstimate;
    this.actionInvoice = actionInvoice;
    this.actionProduct = actionProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view while still letting parent supply layout
    // params. The view is attached in the next step only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_create_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, used in the error message.
    int id;
    // Lookups run in the order action_customer, action_estimate, action_invoice, action_product.
    // The first lookup that returns null ends the block with id still set to that button.
    missingId: {
      id = R.id.action_customer;
      NorrivexButton actionCustomer = ViewBindings.findChildViewById(rootView, id);
      if (actionCustomer == null) {
        break missingId;
      }

      id = R.id.action_estimate;
      NorrivexButton actionEstimate = ViewBindings.findChildViewById(rootView, id);
      if (actionEstimate == null) {
        break missingId;
      }

      id = R.id.action_invoice;
      NorrivexButton actionInvoice = ViewBindings.findChildViewById(rootView, id);
      if (actionInvoice == null) {
        break missingId;
      }

      id = R.id.action_product;
      NorrivexButton actionProduct = ViewBindings.findChildViewById(rootView, id);
      if (actionProduct == null) {
        break missingId;
      }

      return new DialogCreateNewBinding((LinearLayout) rootView, actionCustomer, actionEstimate,
          actionInvoice, actionProduct);
    }
    // Reached only through a break. The NullPointerException message names the first missing
    // button by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
