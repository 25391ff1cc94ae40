/*
 * Binds the confirm-email layout. inflate builds R.layout.confirm_email_view and passes its root
 * to bind, which finds five child views by id in a fixed order. The binding is built only when all
 * five are present; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * Created only through bind, so each final field refers to a view that was found in the tree.
 */
public final class ConfirmEmailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton actionBackToLogin;

  @NonNull
  public final ImageView imgStatusIcon;

  @NonNull
  public final NorrivexTextView labelResendEmail;

  @NonNull
  public final LinearLayout layoutResendEmail;

  @NonNull
  public final NorrivexTextView title;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ConfirmEmailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton actionBackToLogin, @NonNull ImageView imgStatusIcon,
      @NonNull NorrivexTextView labelResendEmail, @NonNull LinearLayout layoutResendEmail,
      @NonNull NorrivexTextView title) {
    this.rootView = rootView;
    this.actionBackToLogin = actionBackToLogin;
    this.imgStatusIcon = imgStatusIcon;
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
   * Equivalent to inflate(inflater, null, false), which leaves the root without parent
   * LayoutParams.
   */
  @NonNull
  public static ConfirmEmailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_email_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmEmailViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.action_back_to_login;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, not the missing-view exception.
      LoadingButton actionBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionBackToLogin == null) {
        break missingId;
      }

      id = R.id.img_status_icon;
      ImageView imgStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIcon == null) {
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

      // rootView is cast here, so a root that is not a LinearLayout fails even when all ids are
      // present.
      return new ConfirmEmailViewBinding((LinearLayout) rootView, actionBackToLogin, imgStatusIcon,
          labelResendEmail, layoutResendEmail, title);
    }
    // Example: with label_resend_email absent, the first two lookups pass and the message names
    // label_resend_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
