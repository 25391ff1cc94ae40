/*
 * Wraps the form_select_view layout, whose root is itself a SpinnerButton, so getRoot and
 * formSelectSpinnerButton return that same object. inflate creates the view, can add it to a
 * parent, and passes it to bind. bind null-checks and casts the root and looks up no children.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.SpinnerButton;

public final class FormSelectViewBinding implements ViewBinding {
  @NonNull
  private final SpinnerButton rootView;

  @NonNull
  public final SpinnerButton formSelectSpinnerButton;

  private FormSelectViewBinding(@NonNull SpinnerButton rootView,
      @NonNull SpinnerButton formSelectSpinnerButton) {
    this.rootView = rootView;
    this.formSelectSpinnerButton = formSelectSpinnerButton;
  }

  @Override
  @NonNull
  public SpinnerButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSelectViewBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so a null is rejected here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a SpinnerButton, for example when the
    // root of a different layout is passed in.
    SpinnerButton formSelectSpinnerButton = (SpinnerButton) rootView;

    return new FormSelectViewBinding((SpinnerButton) rootView, formSelectSpinnerButton);
  }
}
