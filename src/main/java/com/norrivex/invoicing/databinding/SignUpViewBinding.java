/*
 * Binds the sign-up layout R.layout.sign_up_view to typed fields: two NorrivexEditText inputs with
 * their NorrivexTextInputLayout wrappers, a SpinnerButton, a LoadingButton, several text labels, a
 * back ImageView and a plain View. The inflate overloads create the tree and pass its root to
 * bind. bind resolves thirteen children by id in a fixed order and then wraps them, with the
 * ConstraintLayout root, in an instance whose fields never change. A layout lacking any of those
 * ids makes bind throw, so no binding ever has a null field.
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
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class SignUpViewBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. Because of the cast in bind, this must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final NorrivexTextView actionSignIn;

  @NonNull
  public final LoadingButton actionSignUp;

  @NonNull
  public final NorrivexEditText fieldEmail;

  @NonNull
  public final NorrivexEditText fieldPassword;

  @NonNull
  public final NorrivexTextView labelError;

  @NonNull
  public final NorrivexTextView labelPasswordHelp;

  @NonNull
  public final NorrivexTextView labelSignIn;

  /**
   * bind looks up layoutEmail and fieldEmail independently by id. It does not check that one sits
   * inside the other.
   */
  @NonNull
  public final NorrivexTextInputLayout layoutEmail;

  @NonNull
  public final NorrivexTextInputLayout layoutPassword;

  /**
   * Typed only as View, so bind accepts whatever view carries R.id.loading, and callers get no
   * subclass methods through this field.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final SpinnerButton selectCountry;

  @NonNull
  public final NorrivexTextView title;

  private SignUpViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBack,
      @NonNull NorrivexTextView actionSignIn, @NonNull LoadingButton actionSignUp,
      @NonNull NorrivexEditText fieldEmail, @NonNull NorrivexEditText fieldPassword,
      @NonNull NorrivexTextView labelError, @NonNull NorrivexTextView labelPasswordHelp,
      @NonNull NorrivexTextView labelSignIn, @NonNull NorrivexTextInputLayout layoutEmail,
      @NonNull NorrivexTextInputLayout layoutPassword, @NonNull View loading,
      @NonNull SpinnerButton selectCountry, @NonNull NorrivexTextView title) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionSignIn = actionSignIn;
    this.actionSignUp = actionSignUp;
    this.fieldEmail = fieldEmail;
    this.fieldPassword = fieldPassword;
    this.labelError = labelError;
    this.labelPasswordHelp = labelPasswordHelp;
    this.labelSignIn = labelSignIn;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.loading = loading;
    this.selectCountry = selectCountry;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only if asked. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.sign_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null ends the block with id still set to
    // that lookup's id.
    missingId: {
      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_sign_in;
      NorrivexTextView actionSignIn = ViewBindings.findChildViewById(rootView, id);
      if (actionSignIn == null) {
        break missingId;
      }

      id = R.id.action_sign_up;
      // The result is assigned to a LoadingButton. If the view with this id has another type, a
      // ClassCastException is thrown instead of the missing-view exception.
      LoadingButton actionSignUp = ViewBindings.findChildViewById(rootView, id);
      if (actionSignUp == null) {
        break missingId;
      }

      // Worked case: if both field_email and field_password are absent, only field_email is
      // reported. Its lookup runs first and breaks out before field_password is tried.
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

      id = R.id.label_error;
      NorrivexTextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.label_password_help;
      NorrivexTextView labelPasswordHelp = ViewBindings.findChildViewById(rootView, id);
      if (labelPasswordHelp == null) {
        break missingId;
      }

      id = R.id.label_sign_in;
      NorrivexTextView labelSignIn = ViewBindings.findChildViewById(rootView, id);
      if (labelSignIn == null) {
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
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.select_country;
      SpinnerButton selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.title;
      NorrivexTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast assumes the layout's top
      // view is a ConstraintLayout.
      return new SignUpViewBinding((ConstraintLayout) rootView, actionBack, actionSignIn,
          actionSignUp, fieldEmail, fieldPassword, labelError, labelPasswordHelp, labelSignIn,
          layoutEmail, layoutPassword, loading, selectCountry, title);
    }
    // Turns the numeric id into its full name, e.g. "com.norrivex.invoicing:id/field_email", so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
