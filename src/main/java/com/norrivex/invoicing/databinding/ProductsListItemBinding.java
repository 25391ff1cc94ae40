/*
 * Holds the views of one products list item: a ConstraintLayout root and two text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each child by id and
 * builds the object only when both are found; otherwise it throws a NullPointerException that
 * names the missing id.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ProductsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexTextView labelName;

  @NonNull
  public final NorrivexTextView labelPrice;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private ProductsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexTextView labelName, @NonNull NorrivexTextView labelPrice) {
    this.rootView = rootView;
    this.labelName = labelName;
    this.labelPrice = labelPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the inflated root instead of the
    // parent, because bind needs that root; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.products_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.label_name;
      NorrivexTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_price;
      NorrivexTextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed and throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ProductsListItemBinding((ConstraintLayout) rootView, labelName, labelPrice);
    }
    // Only a break reaches this line, so id holds the lookup that failed, turned into a name of
    // the form package:id/label_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
