/*
 * Wraps a layout whose root must be a ConstraintLayout containing one NorrivexTextView, and
 * exposes that text view as a final field. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up the label and either returns the wrapper or throws. Callers that already
 * hold an inflated view can call bind directly.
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
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ItemSingleLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexTextView singleLineLabel;

  private ItemSingleLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexTextView singleLineLabel) {
    this.rootView = rootView;
    this.singleLineLabel = singleLineLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters, and attaching happens
    // once below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.single_line_label;
      NorrivexTextView singleLineLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleLineLabel == null) {
        break missingId;
      }

      return new ItemSingleLineBinding((ConstraintLayout) rootView, singleLineLabel);
    }
    // On this path id still holds the label's id. getResourceName turns it into the full
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
