/*
 * Wraps the delete-account screen's view tree. Inflate builds it from the layout and passes the
 * root to bind. Bind looks up, in turn, the loading button, five text labels, a loading view and
 * the toolbar under that root. It stops with an exception naming the first ID not found; otherwise
 * it stores the views in final fields read directly by callers.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DeleteAccountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LoadingButton; the type inferred at the lookup makes bind fail with ClassCastException if
   * the view under R.id.action is of another class.
   */
  @NonNull
  public final LoadingButton action;

  @NonNull
  public final NorrivexTextView labelEmail;

  @NonNull
  public final NorrivexTextView labelMain;

  @NonNull
  public final NorrivexTextView labelSecondary;

  @NonNull
  public final NorrivexTextView labelTertiary;

  @NonNull
  public final NorrivexTextView labelTitle;

  /**
   * Plain View, so any view class under R.id.loading satisfies the lookup; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private DeleteAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton action, @NonNull NorrivexTextView labelEmail,
      @NonNull NorrivexTextView labelMain, @NonNull NorrivexTextView labelSecondary,
      @NonNull NorrivexTextView labelTertiary, @NonNull NorrivexTextView labelTitle,
      @NonNull View loading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.labelEmail = labelEmail;
    this.labelMain = labelMain;
    this.labelSecondary = labelSecondary;
    this.labelTertiary = labelTertiary;
    this.labelTitle = labelTitle;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so the view
    // returned is the layout root that bind expects.
    View root = inflater.inflate(R.layout.delete_account_view, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the failing ID to the throw. For
    // example, if label_title and toolbar are both missing, label_title is reported because it is
    // checked first.
    missingId: {
      id = R.id.action;
      LoadingButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.label_email;
      NorrivexTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_main;
      NorrivexTextView labelMain = ViewBindings.findChildViewById(rootView, id);
      if (labelMain == null) {
        break missingId;
      }

      id = R.id.label_secondary;
      NorrivexTextView labelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (labelSecondary == null) {
        break missingId;
      }

      id = R.id.label_tertiary;
      NorrivexTextView labelTertiary = ViewBindings.findChildViewById(rootView, id);
      if (labelTertiary == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is then cast to ConstraintLayout,
      // throwing ClassCastException if it is another class.
      return new DeleteAccountViewBinding((ConstraintLayout) rootView, action, labelEmail,
          labelMain, labelSecondary, labelTertiary, labelTitle, loading, toolbar);
    }
    // getResourceName gives the package:type/entry name, for example <package>:id/toolbar, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
