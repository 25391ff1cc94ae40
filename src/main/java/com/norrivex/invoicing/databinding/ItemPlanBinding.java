/*
 * Gives direct access to the views of the item_plan layout, whose root is a CardView. It holds a
 * RecyclerView of plan features, the plan name, a recommended label, and quota and text labels for
 * premium customers and invoices. inflate and bind run the same seven id lookups and either return
 * a binding with every field set or throw a NullPointerException naming the first missing id. The
 * feature list is only exposed here; nothing in this class fills it.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView planFeatures;

  @NonNull
  public final NorrivexTextView planName;

  @NonNull
  public final NorrivexTextView planPremiumCustomersQuota;

  @NonNull
  public final NorrivexTextView planPremiumCustomersText;

  @NonNull
  public final NorrivexTextView planPremiumInvoiceQuota;

  @NonNull
  public final NorrivexTextView planPremiumInvoiceText;

  @NonNull
  public final NorrivexTextView planRecommended;

  private ItemPlanBinding(@NonNull CardView rootView, @NonNull RecyclerView planFeatures,
      @NonNull NorrivexTextView planName, @NonNull NorrivexTextView planPremiumCustomersQuota,
      @NonNull NorrivexTextView planPremiumCustomersText,
      @NonNull NorrivexTextView planPremiumInvoiceQuota,
      @NonNull NorrivexTextView planPremiumInvoiceText, @NonNull NorrivexTextView planRecommended) {
    this.rootView = rootView;
    this.planFeatures = planFeatures;
    this.planName = planName;
    this.planPremiumCustomersQuota = planPremiumCustomersQuota;
    this.planPremiumCustomersText = planPremiumCustomersText;
    this.planPremiumInvoiceQuota = planPremiumInvoiceQuota;
    this.planPremiumInvoiceText = planPremiumInvoiceText;
    this.planRecommended = planRecommended;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only supplies layout params; attachment happens through addView,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.plan_features;
      // Lookup order decides which id the error names: with both plan_features and
      // plan_recommended absent, only plan_features is reported.
      RecyclerView planFeatures = ViewBindings.findChildViewById(rootView, id);
      if (planFeatures == null) {
        break missingId;
      }

      id = R.id.plan_name;
      NorrivexTextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_premium_customers_quota;
      // Each of the four premium labels has its own id and its own null check; dropping any one
      // from the layout makes bind fail.
      NorrivexTextView planPremiumCustomersQuota = ViewBindings.findChildViewById(rootView, id);
      if (planPremiumCustomersQuota == null) {
        break missingId;
      }

      id = R.id.plan_premium_customers_text;
      NorrivexTextView planPremiumCustomersText = ViewBindings.findChildViewById(rootView, id);
      if (planPremiumCustomersText == null) {
        break missingId;
      }

      id = R.id.plan_premium_invoice_quota;
      NorrivexTextView planPremiumInvoiceQuota = ViewBindings.findChildViewById(rootView, id);
      if (planPremiumInvoiceQuota == null) {
        break missingId;
      }

      id = R.id.plan_premium_invoice_text;
      NorrivexTextView planPremiumInvoiceText = ViewBindings.findChildViewById(rootView, id);
      if (planPremiumInvoiceText == null) {
        break missingId;
      }

      id = R.id.plan_recommended;
      NorrivexTextView planRecommended = ViewBindings.findChildViewById(rootView, id);
      if (planRecommended == null) {
        break missingId;
      }

      // All seven views were found; the root must be a CardView, or the cast throws
      // ClassCastException.
      return new ItemPlanBinding((CardView) rootView, planFeatures, planName,
          planPremiumCustomersQuota, planPremiumCustomersText, planPremiumInvoiceQuota,
          planPremiumInvoiceText, planRecommended);
    }
    // Reached only by break, so id is the failed lookup; getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
