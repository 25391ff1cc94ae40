/*
 * Binds item_document_sorting, whose ConstraintLayout root holds a sort NorrivexButton and a title
 * NorrivexTextView. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves action_sort_by and then label_title, building the binding only when both are found and
 * otherwise throwing with the absent id's name.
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

public final class ItemDocumentSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexButton actionSortBy;

  @NonNull
  public final NorrivexTextView labelTitle;

  private ItemDocumentSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexButton actionSortBy, @NonNull NorrivexTextView labelTitle) {
    this.rootView = rootView;
    this.actionSortBy = actionSortBy;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root. The addView below does the
    // attaching when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_document_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentSortingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // With both views absent, action_sort_by is checked first, so it is the id named in the
    // exception.
    missingId: {
      id = R.id.action_sort_by;
      NorrivexButton actionSortBy = ViewBindings.findChildViewById(rootView, id);
      if (actionSortBy == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups succeed; another root type
      // throws ClassCastException here.
      return new ItemDocumentSortingBinding((ConstraintLayout) rootView, actionSortBy, labelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always an exception, never a null or half-filled binding, so callers need no null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
