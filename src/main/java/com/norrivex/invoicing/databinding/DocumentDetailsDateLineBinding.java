/*
 * Wraps the document_details_date_line layout: a RelativeLayout root with a label text view and a
 * value text view. inflate creates the views and hands the root to bind. bind resolves both
 * children by ID and throws if either one is missing, so the two public fields are never null.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DocumentDetailsDateLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorrivexTextView label;

  @NonNull
  public final NorrivexTextView value;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private DocumentDetailsDateLineBinding(@NonNull RelativeLayout rootView,
      @NonNull NorrivexTextView label, @NonNull NorrivexTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailsDateLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailsDateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RelativeLayout root itself, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.document_details_date_line, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; passing true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailsDateLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // label is checked before value, so a layout missing both is reported as missing label.
      id = R.id.label;
      NorrivexTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // For example, if label is present but value is not, id equals R.id.value when the block is
      // left, and the message names value.
      id = R.id.value;
      NorrivexTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new DocumentDetailsDateLineBinding((RelativeLayout) rootView, label, value);
    }
    // Renders the failing ID as "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
