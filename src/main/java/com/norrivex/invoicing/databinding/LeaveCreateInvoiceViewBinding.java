/*
 * Wraps a layout with a LinearLayout root and three NorrivexButton children, exposed as
 * actionCancel, actionDiscard and actionSave. Setup runs in a fixed order: inflate builds the tree
 * without attaching, addView attaches it if asked, and bind resolves each button. bind then either
 * constructs the instance or throws naming the first absent id, so callers never see a binding
 * with a null button.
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

public final class LeaveCreateInvoiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexButton actionCancel;

  @NonNull
  public final NorrivexButton actionDiscard;

  @NonNull
  public final NorrivexButton actionSave;

  private LeaveCreateInvoiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexButton actionCancel, @NonNull NorrivexButton actionDiscard,
      @NonNull NorrivexButton actionSave) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionDiscard = actionDiscard;
    this.actionSave = actionSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveCreateInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveCreateInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent lets its layout parameters apply to the root, while false keeps the
    // inflater from attaching. That way the addView call below attaches exactly once.
    View root = inflater.inflate(R.layout.leave_create_invoice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveCreateInvoiceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are resolved in the order cancel, discard, save. If both action_discard and
      // action_save are missing, the exception names action_discard.
      id = R.id.action_cancel;
      NorrivexButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_discard;
      NorrivexButton actionDiscard = ViewBindings.findChildViewById(rootView, id);
      if (actionDiscard == null) {
        break missingId;
      }

      id = R.id.action_save;
      NorrivexButton actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three buttons are found, and it throws
      // ClassCastException if the root is some other class.
      return new LeaveCreateInvoiceViewBinding((LinearLayout) rootView, actionCancel, actionDiscard,
          actionSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
