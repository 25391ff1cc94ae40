/*
 * Wraps a layout whose ConstraintLayout root holds a LoadingButton, a NorrivexTextView, a
 * ProgressBar and an ImageView. The inflate overloads produce the tree and pass it to bind. bind
 * resolves all four children by id before constructing the wrapper, so the public fields are fixed
 * and non-null for the binding's lifetime. A missing child makes bind throw instead of returning.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton actionRetry;

  @NonNull
  public final NorrivexTextView labelStatus;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView logo;

  private LoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton actionRetry, @NonNull NorrivexTextView labelStatus,
      @NonNull ProgressBar loading, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.actionRetry = actionRetry;
    this.labelStatus = labelStatus;
    this.loading = loading;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the addView call below, and that call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order retry, status, loading, logo, and the first null stops the
      // sequence. With label_status and logo both absent, the message names label_status.
      id = R.id.action_retry;
      LoadingButton actionRetry = ViewBindings.findChildViewById(rootView, id);
      if (actionRetry == null) {
        break missingId;
      }

      id = R.id.label_status;
      NorrivexTextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.loading;
      // The view found under this id must be a ProgressBar. Another class with the same id fails
      // with ClassCastException rather than being reported as missing.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked last, after every child lookup has succeeded.
      return new LoadingViewBinding((ConstraintLayout) rootView, actionRetry, labelStatus, loading,
          logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
