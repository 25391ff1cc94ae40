/*
 * Wraps the dialog_radio_button_list layout, exposing a title text view and a RecyclerView under a
 * FrameLayout root. Each inflate overload builds the view tree and hands its root to bind. bind
 * looks up each child by ID in a fixed order and creates the binding only when all of them are
 * found. The fields are final, so a binding always refers to the views of a single inflation.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogRadioButtonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private DialogRadioButtonListBinding(@NonNull FrameLayout rootView,
      @NonNull NorrivexTextView labelTitle, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which is what
    // bind expects; attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.dialog_radio_button_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioButtonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The title is checked first, so when both children are missing the error names label_title.
      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // For example, if the title is found but the list is not, id still holds R.id.list when the
      // block is left, and the message names the list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A root that is not a FrameLayout causes a ClassCastException here, after both lookups have
      // succeeded.
      return new DialogRadioButtonListBinding((FrameLayout) rootView, labelTitle, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
