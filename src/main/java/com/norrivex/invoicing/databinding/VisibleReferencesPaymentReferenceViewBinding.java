/*
 * Binds the visible_references_payment_reference_view layout: a LinearLayout root with three radio
 * buttons, a radio group and a check box, each reached by its own ID. inflate creates the layout
 * and hands the root to bind. bind looks up the five children in a fixed order and builds the
 * binding only when all five exist; the first absent one is named in a NullPointerException. The
 * binding holds view references only and keeps no state of its own.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton;

public final class VisibleReferencesPaymentReferenceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexRadioButton be;

  @NonNull
  public final NorrivexRadioButton eu;

  @NonNull
  public final NorrivexRadioButton fi;

  /**
   * The group is looked up separately from be, eu and fi, and bind does not check that those
   * buttons sit inside it.
   */
  @NonNull
  public final RadioGroup paymentReferenceGroup;

  @NonNull
  public final NorrivexCheckBox paymentReferenceNumber;

  private VisibleReferencesPaymentReferenceViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexRadioButton be, @NonNull NorrivexRadioButton eu,
      @NonNull NorrivexRadioButton fi, @NonNull RadioGroup paymentReferenceGroup,
      @NonNull NorrivexCheckBox paymentReferenceNumber) {
    this.rootView = rootView;
    this.be = be;
    this.eu = eu;
    this.fi = fi;
    this.paymentReferenceGroup = paymentReferenceGroup;
    this.paymentReferenceNumber = paymentReferenceNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisibleReferencesPaymentReferenceViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisibleReferencesPaymentReferenceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout params,
    // while inflate returns the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.visible_references_payment_reference_view, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisibleReferencesPaymentReferenceViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order of the lookups decides which ID the error names. If eu and
      // payment_reference_group are both missing, id is left at R.id.eu when the block exits, so
      // eu is reported.
      id = R.id.be;
      NorrivexRadioButton be = ViewBindings.findChildViewById(rootView, id);
      if (be == null) {
        break missingId;
      }

      id = R.id.eu;
      NorrivexRadioButton eu = ViewBindings.findChildViewById(rootView, id);
      if (eu == null) {
        break missingId;
      }

      id = R.id.fi;
      NorrivexRadioButton fi = ViewBindings.findChildViewById(rootView, id);
      if (fi == null) {
        break missingId;
      }

      id = R.id.payment_reference_group;
      RadioGroup paymentReferenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentReferenceGroup == null) {
        break missingId;
      }

      id = R.id.payment_reference_number;
      NorrivexCheckBox paymentReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentReferenceNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout; it runs only
      // after all five lookups.
      return new VisibleReferencesPaymentReferenceViewBinding((LinearLayout) rootView, be, eu, fi,
          paymentReferenceGroup, paymentReferenceNumber);
    }
    // id holds whatever the last assignment before the break set, so it always matches the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
