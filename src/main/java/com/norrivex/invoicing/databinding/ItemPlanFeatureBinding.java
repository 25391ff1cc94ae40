/*
 * Binds the item_plan_feature layout, whose root is itself the only bound view, so bind needs no
 * id lookup and just casts the given view.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * The layout is a single NorrivexTextView, so featureName and getRoot() return the same object.
 */
public final class ItemPlanFeatureBinding implements ViewBinding {
  @NonNull
  private final NorrivexTextView rootView;

  @NonNull
  public final NorrivexTextView featureName;

  private ItemPlanFeatureBinding(@NonNull NorrivexTextView rootView,
      @NonNull NorrivexTextView featureName) {
    this.rootView = rootView;
    this.featureName = featureName;
  }

  @Override
  @NonNull
  public NorrivexTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the text view itself rather than the parent.
    // addView then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plan_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanFeatureBinding bind(@NonNull View rootView) {
    // Checked despite the @NonNull annotation, which is not enforced at run time. Without it,
    // casting null would succeed and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NorrivexTextView featureName = (NorrivexTextView) rootView;

    return new ItemPlanFeatureBinding((NorrivexTextView) rootView, featureName);
  }
}
