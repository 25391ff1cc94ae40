/*
 * Gives typed access to the price field and VAT selector of the item_expense_tax layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which looks up each view by id. It
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find.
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
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;

public final class ItemExpenseTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexEditText fieldPriceIncludingVat;

  @NonNull
  public final SpinnerButton fieldVat;

  private ItemExpenseTaxBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexEditText fieldPriceIncludingVat, @NonNull SpinnerButton fieldVat) {
    this.rootView = rootView;
    this.fieldPriceIncludingVat = fieldPriceIncludingVat;
    this.fieldVat = fieldVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does that. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_expense_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseTaxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.field_price_including_vat;
      NorrivexEditText fieldPriceIncludingVat = ViewBindings.findChildViewById(rootView, id);
      if (fieldPriceIncludingVat == null) {
        break missingId;
      }

      id = R.id.field_vat;
      SpinnerButton fieldVat = ViewBindings.findChildViewById(rootView, id);
      if (fieldVat == null) {
        break missingId;
      }

      return new ItemExpenseTaxBinding((LinearLayout) rootView, fieldPriceIncludingVat, fieldVat);
    }
    // Only reached by a break, so id still holds the failed lookup, e.g. R.id.field_vat when the
    // price field exists but the VAT selector does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
