/*
 * Wraps a layout whose ConstraintLayout root holds a single NorrivexTextView, exposed as
 * singleLineDropLabel. The inflate overloads create the tree and defer to bind, and bind is the
 * only caller of the private constructor. As a result, a returned instance always carries a
 * non-null label, and a failed lookup ends in an exception instead of a partial binding.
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

public final class ItemSingleLineDropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexTextView singleLineDropLabel;

  private ItemSingleLineDropBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexTextView singleLineDropLabel) {
    this.rootView = rootView;
    this.singleLineDropLabel = singleLineDropLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleLineDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below is the only
    // attach. If inflate were also asked to attach, the view would be added to parent twice.
    View root = inflater.inflate(R.layout.item_single_line_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLineDropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.single_line_drop_label;
      NorrivexTextView singleLineDropLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleLineDropLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root class makes bind throw
      // ClassCastException here, rather than the NullPointerException used for a missing label.
      return new ItemSingleLineDropBinding((ConstraintLayout) rootView, singleLineDropLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
