/*
 * Binds the confirmation-email-sent layout in the same way. inflate builds
 * R.layout.confirmation_email_sent_view, and bind searches its children for five ids in a fixed
 * order. The private constructor receives the views only when all are found; otherwise a
 * NullPointerException names the first id that was absent.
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
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * Instances exist only after a complete bind, so no field is ever null.
 */
public final class ConfirmationEmailSentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id, action_back_to_login, as the confirm-email binding; each binding searches
   * only its own tree.
   */
  @NonNull
  public final LoadingButton actionBackToLogin;

  /**
   * This is the only view here with no counterpart in the confirm-email binding, which has
   * imgStatusIcon in its place.
   */
  @NonNull
  public final NorrivexTextView labelEmail;

  @NonNull
  public final NorrivexTextView labelResendEmail;

  @NonNull
  public final LinearLayout layoutResendEmail;

  @NonNull
  public final NorrivexTextView title;

  private ConfirmationEmailSentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton actionBackToLogin, @NonNull NorrivexTextView labelEmail,
      @NonNull NorrivexTextView labelResendEmail, @NonNull LinearLayout layoutResendEmail,
      @NonNull NorrivexTextView title) {
    this.rootView = rootView;
    this.actionBackToLogin = actionBackToLogin;
    this.labelEmail = labelEmail;
    this.labelResendEmail = labelResendEmail;
    this.layoutResendEmail = layoutResendEmail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no parent LayoutParams.
   */
  @NonNull
  public static ConfirmationEmailSentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationEmailSentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root. Attaching happens
    // below, and attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.confirmation_email_sent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ConfirmationEmailSentViewBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the code after the block report exactly which lookup
    // failed.
    missingId: {
      id = R.id.action_back_to_login;
      LoadingButton actionBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionBackToLogin == null) {
        break missingId;
      }

      id = R.id.label_email;
      NorrivexTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_resend_email;
      NorrivexTextView labelResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelResendEmail == null) {
        break missingId;
      }

      id = R.id.layout_resend_email;
      LinearLayout layoutResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutResendEmail == null) {
        break missingId;
      }

      id = R.id.title;
      NorrivexTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ConfirmationEmailSentViewBinding((LinearLayout) rootView, actionBackToLogin,
          labelEmail, labelResendEmail, layoutResendEmail, title);
    }
    // Example: with title absent, all four earlier lookups succeed and id still holds R.id.title
    // when its name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
