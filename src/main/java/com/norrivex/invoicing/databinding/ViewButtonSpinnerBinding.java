/*
 * Binds the view_button_spinner layout to typed fields. The inflate overloads inflate the layout
 * and hand its root to bind. bind looks up the divider, the image and the two labels by ID, and
 * builds the binding only when all four are found. The root must be a RelativeLayout, and getRoot
 * returns that same object, so callers can also call bind directly on a view that is already
 * inflated.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ViewButtonSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NorrivexTextView labelHint;

  @NonNull
  public final NorrivexTextView labelValue;

  private ViewButtonSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView img, @NonNull NorrivexTextView labelHint,
      @NonNull NorrivexTextView labelValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.img = img;
    this.labelHint = labelHint;
    this.labelValue = labelValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false, so the parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent. The root is attached on the next lines, so bind
    // always receives the root view.
    View root = inflater.inflate(R.layout.view_button_spinner, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonSpinnerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.label_hint;
      NorrivexTextView labelHint = ViewBindings.findChildViewById(rootView, id);
      if (labelHint == null) {
        break missingId;
      }

      id = R.id.label_value;
      NorrivexTextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // children exist.
      return new ViewButtonSpinnerBinding((RelativeLayout) rootView, divider, img, labelHint,
          labelValue);
    }
    // id still holds the ID whose lookup failed. For example, if the divider is found but img is
    // not, the message names the img resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
