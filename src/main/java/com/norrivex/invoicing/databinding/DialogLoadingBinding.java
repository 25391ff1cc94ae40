/*
 * Wraps the dialog_loading layout so callers reach its RelativeLayout root and its single
 * ProgressBar through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up the ProgressBar once and either returns a filled binding or throws when the
 * layout lacks it.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar buttonLoadingProgressBar;

  /**
   * Private, so every instance comes from bind, which has already checked that the ProgressBar was
   * found.
   */
  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar buttonLoadingProgressBar) {
    this.rootView = rootView;
    this.buttonLoadingProgressBar = buttonLoadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching yet; with true the
    // inflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.button_loading_progress_bar;
      ProgressBar buttonLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadingProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new DialogLoadingBinding((RelativeLayout) rootView, buttonLoadingProgressBar);
    }
    // getResourceName turns the numeric ID into readable "package:id/name" text, so the message
    // ends in "id/button_loading_progress_bar" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
