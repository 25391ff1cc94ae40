/*
 * Holds the views of the reset password screen under a ConstraintLayout root: a back image, a
 * LoadingButton, an email field with its input layout, two text views and a loading view. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves all seven children
 * by id in alphabetical order and returns a binding only when each one is present. The first
 * absent child causes a NullPointerException carrying its resource name.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ResetPasswordViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LoadingButton actionResetPassword;

  /**
   * The email field and layoutEmail are separate children with separate ids, so the layout must
   * contain both, even if one sits inside the other.
   */
  @NonNull
  public final NorrivexEditText fieldEmail;

  @NonNull
  public final NorrivexTextView labelReadMore;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final NorrivexTextInputLayout layoutEmail;

  /**
   * Typed as a plain View, so callers get only View methods such as setVisibility without casting.
   */
  @NonNull
  public final View loading;

  /**
   * Only bind calls this, after all seven lookups succeed; argument order matches field order.
   */
  private ResetPasswordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBack, @NonNull LoadingButton actionResetPassword,
      @NonNull NorrivexEditText fieldEmail, @NonNull NorrivexTextView labelReadMore,
      @NonNull NorrivexTextView labelTitle, @NonNull NorrivexTextInputLayout layoutEmail,
      @NonNull View loading) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionResetPassword = actionResetPassword;
    this.fieldEmail = fieldEmail;
    this.labelReadMore = labelReadMore;
    this.labelTitle = labelTitle;
    this.layoutEmail = layoutEmail;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent leaves the root's layout_ attributes unapplied, because the inflater
    // has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because attaching would make it return the parent; the
    // addView below does it instead and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.reset_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if a layout lacks both label_read_more and loading, the fifth lookup breaks out on
    // label_read_more and loading is never searched.
    missingId: {
      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_reset_password;
      LoadingButton actionResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (actionResetPassword == null) {
        break missingId;
      }

      id = R.id.field_email;
      NorrivexEditText fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.label_read_more;
      NorrivexTextView labelReadMore = ViewBindings.findChildViewById(rootView, id);
      if (labelReadMore == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_email;
      NorrivexTextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a missing child is reported before a wrong root
      // type could raise ClassCastException.
      return new ResetPasswordViewBinding((ConstraintLayout) rootView, actionBack,
          actionResetPassword, fieldEmail, labelReadMore, labelTitle, layoutEmail, loading);
    }
    // getResourceName renders the failed id in the form package:id/name, for example ending in
    // id/field_email when the email field is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
