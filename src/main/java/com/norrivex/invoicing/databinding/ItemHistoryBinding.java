/*
 * Exposes the five views of the item_history layout as non-null public fields: two images and
 * three text labels under a ConstraintLayout root. bind searches for them in field order and stops
 * at the first missing one, so a constructed binding never holds a null view. The inflate
 * overloads only create the view tree and hand it to bind.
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
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgStatusIndicator;

  @NonNull
  public final NorrivexTextView labelDate;

  @NonNull
  public final NorrivexTextView labelDescription;

  @NonNull
  public final NorrivexTextView labelTitle;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLine,
      @NonNull ImageView imgStatusIndicator, @NonNull NorrivexTextView labelDate,
      @NonNull NorrivexTextView labelDescription, @NonNull NorrivexTextView labelTitle) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgStatusIndicator = imgStatusIndicator;
    this.labelDate = labelDate;
    this.labelDescription = labelDescription;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, since attachToRoot is false.
    // Attaching is left to the explicit addView, which throws on a null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind rereads the tree just inflated, so a layout that drops one of the five ids fails here
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_status_indicator;
      ImageView imgStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIndicator == null) {
        break missingId;
      }

      id = R.id.label_date;
      NorrivexTextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_description;
      NorrivexTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; the root itself must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ItemHistoryBinding((ConstraintLayout) rootView, imgLine, imgStatusIndicator,
          labelDate, labelDescription, labelTitle);
    }
    // id is the lookup that hit null, e.g. R.id.label_date if both images were found but the date
    // label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
