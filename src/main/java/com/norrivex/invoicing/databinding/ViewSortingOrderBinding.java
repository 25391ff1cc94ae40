/*
 * Binds the view_sorting_order layout, a LinearLayout with ascending and descending image buttons,
 * to typed fields. Both inflate overloads inflate the layout and delegate to bind. bind finds the
 * two buttons by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;

public final class ViewSortingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton orderAsc;

  @NonNull
  public final ImageButton orderDesc;

  private ViewSortingOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton orderAsc,
      @NonNull ImageButton orderDesc) {
    this.rootView = rootView;
    this.orderAsc = orderAsc;
    this.orderDesc = orderDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the returned view is the layout root. The parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.view_sorting_order, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortingOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.order_asc;
      // orderAsc is checked first, so if both buttons are missing the message names order_asc.
      ImageButton orderAsc = ViewBindings.findChildViewById(rootView, id);
      if (orderAsc == null) {
        break missingId;
      }

      id = R.id.order_desc;
      ImageButton orderDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDesc == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the root has another type.
      return new ViewSortingOrderBinding((LinearLayout) rootView, orderAsc, orderDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
