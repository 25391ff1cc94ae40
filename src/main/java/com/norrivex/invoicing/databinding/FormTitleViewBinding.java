/*
 * Wraps the form_title_view layout, a single text view at the root with no children to look up.
 * inflate creates the view, can add it to a parent, and passes it to bind, which null-checks and
 * casts the root.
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
 * The layout's root is the NorrivexTextView itself, so getRoot() and formTitleLabel are the same
 * object.
 */
public final class FormTitleViewBinding implements ViewBinding {
  @NonNull
  private final NorrivexTextView rootView;

  @NonNull
  public final NorrivexTextView formTitleLabel;

  private FormTitleViewBinding(@NonNull NorrivexTextView rootView,
      @NonNull NorrivexTextView formTitleLabel) {
    this.rootView = rootView;
    this.formTitleLabel = formTitleLabel;
  }

  @Override
  @NonNull
  public NorrivexTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the view is returned detached, and its layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, so root is the
    // text view rather than the parent returned by an attaching inflate.
    View root = inflater.inflate(R.layout.form_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTitleViewBinding bind(@NonNull View rootView) {
    // @NonNull has no runtime effect, so a null root is rejected here by parameter name before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a NorrivexTextView.
    NorrivexTextView formTitleLabel = (NorrivexTextView) rootView;

    return new FormTitleViewBinding((NorrivexTextView) rootView, formTitleLabel);
  }
}
