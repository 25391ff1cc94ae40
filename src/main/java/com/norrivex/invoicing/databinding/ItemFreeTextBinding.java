/*
 * Exposes the item_free_text layout's FrameLayout root and its views as public final fields: two
 * images, a text label and a ConstraintLayout. The views are found once in bind, in the order img,
 * img_field_shadow, label_value, layout_field. The first one absent stops the search with a
 * NullPointerException naming its id.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ItemFreeTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFieldShadow;

  @NonNull
  public final NorrivexTextView labelValue;

  @NonNull
  public final ConstraintLayout layoutField;

  private ItemFreeTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgFieldShadow, @NonNull NorrivexTextView labelValue,
      @NonNull ConstraintLayout layoutField) {
    this.rootView = rootView;
    this.img = img;
    this.imgFieldShadow = imgFieldShadow;
    this.labelValue = labelValue;
    this.layoutField = layoutField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from the layout alone and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the root. addView then attaches only on request, and throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_free_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_field_shadow;
      ImageView imgFieldShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgFieldShadow == null) {
        break missingId;
      }

      id = R.id.label_value;
      NorrivexTextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }

      id = R.id.layout_field;
      ConstraintLayout layoutField = ViewBindings.findChildViewById(rootView, id);
      if (layoutField == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout; otherwise a ClassCastException is
      // thrown here.
      return new ItemFreeTextBinding((FrameLayout) rootView, img, imgFieldShadow, labelValue,
          layoutField);
    }
    // The labelled block is left only by break, so id names the lookup that failed.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
