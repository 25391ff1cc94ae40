/*
 * Binds the form_text_field_view layout, giving callers the input layout at the root and the edit
 * text found beneath it. inflate creates the tree, can attach it to a parent, and then calls bind.
 * bind resolves the field by id before casting the root, so a missing field is reported by id
 * before any type mismatch of the root is noticed.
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
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;

/**
 * The root is a NorrivexTextInputLayout holding one NorrivexEditText. getRoot() and layout are the
 * same object, while field is searched for under the root.
 */
public final class FormTextFieldViewBinding implements ViewBinding {
  @NonNull
  private final NorrivexTextInputLayout rootView;

  @NonNull
  public final NorrivexEditText field;

  @NonNull
  public final NorrivexTextInputLayout layout;

  private FormTextFieldViewBinding(@NonNull NorrivexTextInputLayout rootView,
      @NonNull NorrivexEditText field, @NonNull NorrivexTextInputLayout layout) {
    this.rootView = rootView;
    this.field = field;
    this.layout = layout;
  }

  @Override
  @NonNull
  public NorrivexTextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is left to addView below, so root stays
    // the input layout instead of the parent.
    View root = inflater.inflate(R.layout.form_text_field_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextFieldViewBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its id.
    int id;
    // If the lookup fails, the code breaks past the return to the throw, and id still holds
    // R.id.field for the message.
    missingId: {
      id = R.id.field;
      // The search runs below the root, so the edit text must be a descendant of the input layout,
      // not the root itself.
      NorrivexEditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // This cast runs only after the field is found; a root that is not a NorrivexTextInputLayout
      // throws ClassCastException here.
      NorrivexTextInputLayout layout = (NorrivexTextInputLayout) rootView;

      return new FormTextFieldViewBinding((NorrivexTextInputLayout) rootView, field, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
