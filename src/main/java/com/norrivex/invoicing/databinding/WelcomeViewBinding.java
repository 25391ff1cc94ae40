/*
 * Binds the welcome_view layout, a ConstraintLayout holding a title, subtext, an illustration, a
 * loading view, the actionGoogle, actionLogin and actionSignUp buttons and a conditions text. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the eight children
 * by ID in a fixed order and returns a binding only when each is present; otherwise it throws a
 * NullPointerException naming the first absent ID. All fields are final, so a binding holds a
 * fixed set of references to the views of one inflation.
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
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class WelcomeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexTextView actionConditions;

  /**
   * actionGoogle is declared as LoadingButton, like actionSignUp, while actionLogin has a
   * different button type. A view of the wrong type under any of these IDs makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LoadingButton actionGoogle;

  @NonNull
  public final NorrivexButton actionLogin;

  @NonNull
  public final LoadingButton actionSignUp;

  /**
   * loading is typed as a plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ImageView welcomeIllustration;

  @NonNull
  public final NorrivexTextView welcomeSubtext;

  @NonNull
  public final NorrivexTextView welcomeTitle;

  private WelcomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexTextView actionConditions, @NonNull LoadingButton actionGoogle,
      @NonNull NorrivexButton actionLogin, @NonNull LoadingButton actionSignUp,
      @NonNull View loading, @NonNull ImageView welcomeIllustration,
      @NonNull NorrivexTextView welcomeSubtext, @NonNull NorrivexTextView welcomeTitle) {
    this.rootView = rootView;
    this.actionConditions = actionConditions;
    this.actionGoogle = actionGoogle;
    this.actionLogin = actionLogin;
    this.actionSignUp = actionSignUp;
    this.loading = loading;
    this.welcomeIllustration = welcomeIllustration;
    this.welcomeSubtext = welcomeSubtext;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the ConstraintLayout root itself. The parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.welcome_view, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several children are missing,
      // the earliest in this order is reported; for example, action_conditions is named before
      // welcome_title.
      id = R.id.action_conditions;
      NorrivexTextView actionConditions = ViewBindings.findChildViewById(rootView, id);
      if (actionConditions == null) {
        break missingId;
      }

      id = R.id.action_google;
      LoadingButton actionGoogle = ViewBindings.findChildViewById(rootView, id);
      if (actionGoogle == null) {
        break missingId;
      }

      id = R.id.action_login;
      NorrivexButton actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.action_sign_up;
      LoadingButton actionSignUp = ViewBindings.findChildViewById(rootView, id);
      if (actionSignUp == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.welcome_illustration;
      ImageView welcomeIllustration = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIllustration == null) {
        break missingId;
      }

      id = R.id.welcome_subtext;
      NorrivexTextView welcomeSubtext = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtext == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      NorrivexTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. It runs
      // only after all eight lookups succeed.
      return new WelcomeViewBinding((ConstraintLayout) rootView, actionConditions, actionGoogle,
          actionLogin, actionSignUp, loading, welcomeIllustration, welcomeSubtext, welcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
