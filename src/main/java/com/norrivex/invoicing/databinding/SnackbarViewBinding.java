/*
 * Binds R.layout.snackbar_view to a NorrivexButton and a NorrivexTextView under a ConstraintLayout
 * root. The inflate overloads build the tree and pass the root to bind. bind looks up action and
 * then label, and returns an instance holding the three views. A missing id makes bind throw with
 * the id's resource name instead of returning a binding with a null field.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class SnackbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexButton action;

  @NonNull
  public final NorrivexTextView label;

  private SnackbarViewBinding(@NonNull ConstraintLayout rootView, @NonNull NorrivexButton action,
      @NonNull NorrivexTextView label) {
    this.rootView = rootView;
    this.action = action;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that attaching stays under the caller's flag. When that
    // flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups run here. If action is missing, label is never looked up, and id names
    // action in the exception.
    missingId: {
      id = R.id.action;
      NorrivexButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.label;
      NorrivexTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast ties this binding to layouts whose root is a ConstraintLayout.
      return new SnackbarViewBinding((ConstraintLayout) rootView, action, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
