/*
 * Binds a layout whose root is a NorrivexCompulsoryTextInputLayout wrapping one NorrivexEditText.
 * With only one child to find, bind uses a single null check instead of a labeled block, then
 * takes the input layout from the root by cast. inflate follows the same path as the other
 * bindings: inflate without attaching, optionally add to the parent, then bind.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;

/**
 * Binds invoice_settings_text_field_view, whose root is the NorrivexCompulsoryTextInputLayout
 * itself. rootView and formTextFieldInputLayout are the same object.
 */
public final class InvoiceSettingsTextFieldViewBinding implements ViewBinding {
  @NonNull
  private final NorrivexCompulsoryTextInputLayout rootView;

  @NonNull
  public final NorrivexEditText formTextFieldEditText;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout formTextFieldInputLayout;

  private InvoiceSettingsTextFieldViewBinding(@NonNull NorrivexCompulsoryTextInputLayout rootView,
      @NonNull NorrivexEditText formTextFieldEditText,
      @NonNull NorrivexCompulsoryTextInputLayout formTextFieldInputLayout) {
    this.rootView = rootView;
    this.formTextFieldEditText = formTextFieldEditText;
    this.formTextFieldInputLayout = formTextFieldInputLayout;
  }

  @Override
  @NonNull
  public NorrivexCompulsoryTextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSettingsTextFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSettingsTextFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only sets the layout params of the input layout root; attachment to it
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.invoice_settings_text_field_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSettingsTextFieldViewBinding bind(@NonNull View rootView) {
    int id = R.id.form_text_field_edit_text;
    // The edit text is searched among the root's descendants; the null check runs before the root
    // is cast, so a wrong root type that also lacks the child reports the missing id rather than
    // ClassCastException.
    NorrivexEditText formTextFieldEditText = ViewBindings.findChildViewById(rootView, id);
    if (formTextFieldEditText == null) {
      // Resolves the numeric id to its full resource name for the message; this is the only id
      // bind can ever report.
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // Not looked up by id, since the root is the input layout; a root of another type throws
    // ClassCastException here.
    NorrivexCompulsoryTextInputLayout formTextFieldInputLayout = (NorrivexCompulsoryTextInputLayout) rootView;

    return new InvoiceSettingsTextFieldViewBinding((NorrivexCompulsoryTextInputLayout) rootView,
        formTextFieldEditText, formTextFieldInputLayout);
  }
}
