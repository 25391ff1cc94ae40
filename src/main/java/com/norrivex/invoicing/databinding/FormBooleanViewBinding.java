/*
 * Wraps the form_boolean_view layout, whose root view is a single NorrivexCheckBox. The binding
 * therefore holds that one view under two names, and getRoot and formBooleanCheckbox return the
 * same object. inflate builds the view and passes it to bind, which only null-checks and casts the
 * root.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox;

public final class FormBooleanViewBinding implements ViewBinding {
  @NonNull
  private final NorrivexCheckBox rootView;

  /**
   * The same object as rootView; no child lookup is done for it.
   */
  @NonNull
  public final NorrivexCheckBox formBooleanCheckbox;

  private FormBooleanViewBinding(@NonNull NorrivexCheckBox rootView,
      @NonNull NorrivexCheckBox formBooleanCheckbox) {
    this.rootView = rootView;
    this.formBooleanCheckbox = formBooleanCheckbox;
  }

  @Override
  @NonNull
  public NorrivexCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBooleanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBooleanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_boolean_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBooleanViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is caught here and reported by its
    // parameter name instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed. The cast throws a ClassCastException if the root is not a
    // NorrivexCheckBox.
    NorrivexCheckBox formBooleanCheckbox = (NorrivexCheckBox) rootView;

    return new FormBooleanViewBinding((NorrivexCheckBox) rootView, formBooleanCheckbox);
  }
}
