/*
 * Binds the item_line_view layout: a LinearLayout root holding an edit field, a title, a Toolbar,
 * and a sub-total label inside its own FrameLayout. The views are fetched once in bind and kept as
 * final fields, so callers read them directly instead of searching the tree again. A missing id
 * makes bind throw rather than return a partial binding.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ItemLineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexEditText field;

  @NonNull
  public final NorrivexTextView labelSubTotal;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final FrameLayout layoutSubTotal;

  @NonNull
  public final Toolbar toolbar;

  private ItemLineViewBinding(@NonNull LinearLayout rootView, @NonNull NorrivexEditText field,
      @NonNull NorrivexTextView labelSubTotal, @NonNull NorrivexTextView labelTitle,
      @NonNull FrameLayout layoutSubTotal, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.field = field;
    this.labelSubTotal = labelSubTotal;
    this.labelTitle = labelTitle;
    this.layoutSubTotal = layoutSubTotal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries only the layout params its own layout declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when asked, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.item_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.field;
      NorrivexEditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.label_sub_total;
      NorrivexTextView labelSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelSubTotal == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_sub_total;
      FrameLayout layoutSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTotal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If the view with this id is not a Toolbar, the assignment throws ClassCastException
      // instead of producing null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ItemLineViewBinding((LinearLayout) rootView, field, labelSubTotal, labelTitle,
          layoutSubTotal, toolbar);
    }
    // id holds whichever lookup broke out, such as R.id.layout_sub_total when the first three
    // views exist but the sub-total frame does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
