/*
 * Binds the settings screen layout R.layout.settings_fragment_view to typed fields. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up six child views by id
 * and stores them, with the LinearLayout root, in an instance whose fields never change after
 * construction. Callers that already hold an inflated root can call bind directly. On every path a
 * missing child id throws, so a caller never gets an object with a null field.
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
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class SettingsFragmentViewBinding implements ViewBinding {
  /**
   * Holds the root of the layout and is what getRoot returns. bind casts the passed view to
   * LinearLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexTextView actionAdditionalTradeNames;

  @NonNull
  public final NorrivexTextView actionCompanyInfo;

  @NonNull
  public final NorrivexTextView actionPaymentMethod;

  @NonNull
  public final NorrivexTextView actionUserAccount;

  @NonNull
  public final View dividerAdditionalTradeNames;

  @NonNull
  public final View settingsPaymentMethodDivider;

  private SettingsFragmentViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexTextView actionAdditionalTradeNames,
      @NonNull NorrivexTextView actionCompanyInfo, @NonNull NorrivexTextView actionPaymentMethod,
      @NonNull NorrivexTextView actionUserAccount, @NonNull View dividerAdditionalTradeNames,
      @NonNull View settingsPaymentMethodDivider) {
    this.rootView = rootView;
    this.actionAdditionalTradeNames = actionAdditionalTradeNames;
    this.actionCompanyInfo = actionCompanyInfo;
    this.actionPaymentMethod = actionPaymentMethod;
    this.actionUserAccount = actionUserAccount;
    this.dividerAdditionalTradeNames = dividerAdditionalTradeNames;
    this.settingsPaymentMethodDivider = settingsPaymentMethodDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, while parent still
    // supplies the layout params. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.settings_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same bind call, so they share the missing-view check.
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null. Each failed lookup leaves the block and skips the return.
    missingId: {
      id = R.id.action_additional_trade_names;
      NorrivexTextView actionAdditionalTradeNames = ViewBindings.findChildViewById(rootView, id);
      if (actionAdditionalTradeNames == null) {
        break missingId;
      }

      id = R.id.action_company_info;
      NorrivexTextView actionCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionCompanyInfo == null) {
        break missingId;
      }

      id = R.id.action_payment_method;
      NorrivexTextView actionPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (actionPaymentMethod == null) {
        break missingId;
      }

      id = R.id.action_user_account;
      NorrivexTextView actionUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (actionUserAccount == null) {
        break missingId;
      }

      id = R.id.divider_additional_trade_names;
      View dividerAdditionalTradeNames = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdditionalTradeNames == null) {
        break missingId;
      }

      id = R.id.settings_payment_method_divider;
      View settingsPaymentMethodDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsPaymentMethodDivider == null) {
        break missingId;
      }

      // This return is reached only when all six lookups found a view. The cast assumes the
      // layout's root is a LinearLayout.
      return new SettingsFragmentViewBinding((LinearLayout) rootView, actionAdditionalTradeNames,
          actionCompanyInfo, actionPaymentMethod, actionUserAccount, dividerAdditionalTradeNames,
          settingsPaymentMethodDivider);
    }
    // A missing view ends in an exception instead of a null field. The message carries the full
    // resource name, e.g. "com.norrivex.invoicing:id/action_company_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
