/*
 * Binds R.layout.payment_methods_view. The inflate overloads build the layout and hand its root to
 * bind. bind requires a LinearLayout root holding children with ids layout_form and toolbar,
 * checked in that order. A missing child stops bind with a NullPointerException naming it, so a
 * returned instance always has both fields set.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;

public final class PaymentMethodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final Toolbar toolbar;

  private PaymentMethodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutForm, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutForm = layoutForm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get LayoutParams from parent while bind still
    // receives the root itself. Adding happens below only when requested and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.payment_methods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_form;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PaymentMethodsViewBinding((LinearLayout) rootView, layoutForm, toolbar);
    }
    // id still holds the failed lookup's id here; for example, it is R.id.toolbar when only the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
