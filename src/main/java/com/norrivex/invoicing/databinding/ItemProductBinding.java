/*
 * Binds the item_product layout: a FrameLayout root with a shadow image, a product image, two
 * container layouts, and labels for name, amount, quantity and VAT. bind looks up all eight ids in
 * turn and stops at the first absent one, so a returned binding never has a null field. Both
 * inflate overloads create the tree and pass it to bind.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgFieldShadow;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final NorrivexTextView labelAmount;

  @NonNull
  public final NorrivexTextView labelName;

  @NonNull
  public final NorrivexTextView labelQuantity;

  @NonNull
  public final NorrivexTextView labelVat;

  @NonNull
  public final ConstraintLayout layoutField;

  @NonNull
  public final RelativeLayout layoutNameAndAmount;

  private ItemProductBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgFieldShadow,
      @NonNull ImageView imgProduct, @NonNull NorrivexTextView labelAmount,
      @NonNull NorrivexTextView labelName, @NonNull NorrivexTextView labelQuantity,
      @NonNull NorrivexTextView labelVat, @NonNull ConstraintLayout layoutField,
      @NonNull RelativeLayout layoutNameAndAmount) {
    this.rootView = rootView;
    this.imgFieldShadow = imgFieldShadow;
    this.imgProduct = imgProduct;
    this.labelAmount = labelAmount;
    this.labelName = labelName;
    this.labelQuantity = labelQuantity;
    this.labelVat = labelVat;
    this.layoutField = layoutField;
    this.layoutNameAndAmount = layoutNameAndAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root, not the parent, is what gets bound. addView
    // attaches it afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_field_shadow;
      // img_field_shadow is searched first; the search order matches the field order and decides
      // which id an error reports.
      ImageView imgFieldShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgFieldShadow == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.label_amount;
      NorrivexTextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_name;
      NorrivexTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      NorrivexTextView labelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.label_vat;
      NorrivexTextView labelVat = ViewBindings.findChildViewById(rootView, id);
      if (labelVat == null) {
        break missingId;
      }

      id = R.id.layout_field;
      ConstraintLayout layoutField = ViewBindings.findChildViewById(rootView, id);
      if (layoutField == null) {
        break missingId;
      }

      id = R.id.layout_name_and_amount;
      // layout_name_and_amount is the last lookup, so an error naming it means the other seven
      // views were all found.
      RelativeLayout layoutNameAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameAndAmount == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, even though every
      // child lookup has succeeded.
      return new ItemProductBinding((FrameLayout) rootView, imgFieldShadow, imgProduct, labelAmount,
          labelName, labelQuantity, labelVat, layoutField, layoutNameAndAmount);
    }
    // id is left at the lookup that returned null, e.g. R.id.label_quantity when the two images,
    // the amount and the name were found but not the quantity label. Its full resource name then
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
