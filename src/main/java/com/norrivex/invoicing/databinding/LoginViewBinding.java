/*
 * Binds a layout with a ConstraintLayout root to fifteen child views: input fields and their text
 * input layouts, buttons, text labels and a generic loading view. Each inflate overload builds the
 * tree, attaches it only through an explicit addView, and then calls bind. bind resolves every
 * child in a fixed order and constructs the instance only when all fifteen are found; otherwise it
 * throws naming the first absent id. Since bind is the only path to the private constructor, every
 * public field is non-null on any instance callers receive.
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
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class LoginViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LoadingButton actionGoogle;

  @NonNull
  public final LoadingButton actionLogin;

  @NonNull
  public final NorrivexEditText fieldEmail;

  @NonNull
  public final NorrivexEditText fieldPassword;

  @NonNull
  public final NorrivexTextView labelConfirmationError;

  @NonNull
  public final NorrivexTextView labelConfirmationErrorResend;

  @NonNull
  public final NorrivexTextView labelError;

  /**
   * Typed as NorrivexButton despite its label prefix. The view with this id must be a
   * NorrivexButton, or bind fails with ClassCastException.
   */
  @NonNull
  public final NorrivexButton labelForgotYourPassword;

  @NonNull
  public final NorrivexTextView labelOr;

  @NonNull
  public final NorrivexTextView labelSignUp;

  @NonNull
  public final NorrivexTextView labelTitle;

  /**
   * layoutEmail and fieldEmail are looked up independently by id. Nothing here checks that one
   * sits inside the other, so their relationship depends only on the layout.
   */
  @NonNull
  public final NorrivexTextInputLayout layoutEmail;

  @NonNull
  public final NorrivexTextInputLayout layoutPassword;

  /**
   * Declared as a plain View, so bind accepts any view class under the loading id. Code that needs
   * a specific type must cast it itself.
   */
  @NonNull
  public final View loading;

  /**
   * Private and called only from bind, so every argument is a view that the lookups there already
   * found to be non-null.
   */
  private LoginViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBack,
      @NonNull LoadingButton actionGoogle, @NonNull LoadingButton actionLogin,
      @NonNull NorrivexEditText fieldEmail, @NonNull NorrivexEditText fieldPassword,
      @NonNull NorrivexTextView labelConfirmationError,
      @NonNull NorrivexTextView labelConfirmationErrorResend, @NonNull NorrivexTextView labelError,
      @NonNull NorrivexButton labelForgotYourPassword, @NonNull NorrivexTextView labelOr,
      @NonNull NorrivexTextView labelSignUp, @NonNull NorrivexTextView labelTitle,
      @NonNull NorrivexTextInputLayout layoutEmail, @NonNull NorrivexTextInputLayout layoutPassword,
      @NonNull View loading) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionGoogle = actionGoogle;
    this.actionLogin = actionLogin;
    this.fieldEmail = fieldEmail;
    this.fieldPassword = fieldPassword;
    this.labelConfirmationError = labelConfirmationError;
    this.labelConfirmationErrorResend = labelConfirmationErrorResend;
    this.labelError = labelError;
    this.labelForgotYourPassword = labelForgotYourPassword;
    this.labelOr = labelOr;
    this.labelSignUp = labelSignUp;
    this.labelTitle = labelTitle;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to resolve against,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below, so the root is added once. With
    // attachToParent true and a null parent, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when the block is left through break, it names the
    // view that was not found. The code after the block relies on this to build its message.
    int id;
    missingId: {
      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_google;
      LoadingButton actionGoogle = ViewBindings.findChildViewById(rootView, id);
      if (actionGoogle == null) {
        break missingId;
      }

      id = R.id.action_login;
      LoadingButton actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If field_email and label_error are both
      // missing, the exception names field_email, because it is checked earlier and the sequence
      // stops there.
      id = R.id.field_email;
      NorrivexEditText fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.field_password;
      NorrivexEditText fieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldPassword == null) {
        break missingId;
      }

      id = R.id.label_confirmation_error;
      NorrivexTextView labelConfirmationError = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmationError == null) {
        break missingId;
      }

      id = R.id.label_confirmation_error_resend;
      NorrivexTextView labelConfirmationErrorResend = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmationErrorResend == null) {
        break missingId;
      }

      id = R.id.label_error;
      NorrivexTextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.label_forgot_your_password;
      NorrivexButton labelForgotYourPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelForgotYourPassword == null) {
        break missingId;
      }

      id = R.id.label_or;
      NorrivexTextView labelOr = ViewBindings.findChildViewById(rootView, id);
      if (labelOr == null) {
        break missingId;
      }

      id = R.id.label_sign_up;
      NorrivexTextView labelSignUp = ViewBindings.findChildViewById(rootView, id);
      if (labelSignUp == null) {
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

      id = R.id.layout_password;
      NorrivexTextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.loading;
      // Because the target type is View, this lookup can only fail on absence, never on class,
      // unlike the typed lookups above it.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all fifteen lookups succeed, and it throws
      // ClassCastException for any other root class.
      return new LoginViewBinding((ConstraintLayout) rootView, actionBack, actionGoogle, actionLogin,
          fieldEmail, fieldPassword, labelConfirmationError, labelConfirmationErrorResend,
          labelError, labelForgotYourPassword, labelOr, labelSignUp, labelTitle, layoutEmail,
          layoutPassword, loading);
    }
    // getResourceName resolves id into its full package:type/entry form, so the message identifies
    // the exact view that was absent, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
