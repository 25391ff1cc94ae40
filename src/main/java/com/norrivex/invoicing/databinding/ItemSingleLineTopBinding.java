/*
 * Wraps a layout with a ConstraintLayout root and one NorrivexTextView, exposed as
 * singleLineTopLabel. Creation follows a fixed order: inflate the tree, optionally add it to a
 * parent, then bind. bind resolves the label by id and builds the immutable wrapper, or throws if
 * the label is absent.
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

public final class ItemSingleLineTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexTextView singleLineTopLabel;

  private ItemSingleLineTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexTextView singleLineTopLabel) {
    this.rootView = rootView;
    this.singleLineTopLabel = singleLineTopLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleLineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are dropped and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_line_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLineTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.single_line_top_label;
      // findChildViewById searches below the root and returns the result typed to this variable. A
      // view with this id but a different class would fail with ClassCastException, not a null
      // result.
      NorrivexTextView singleLineTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleLineTopLabel == null) {
        break missingId;
      }

      return new ItemSingleLineTopBinding((ConstraintLayout) rootView, singleLineTopLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
