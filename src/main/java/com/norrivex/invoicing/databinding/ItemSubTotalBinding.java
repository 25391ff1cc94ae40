/*
 * Binds a layout whose root is a FrameLayout to five child views: two ImageViews, two
 * NorrivexTextViews and a ConstraintLayout. The inflate overloads create the tree and defer to
 * bind, which looks up each id in a fixed order. The constructor only stores the results, so every
 * public field is non-null once an instance exists. The root stays private and is reachable only
 * through getRoot.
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

public final class ItemSubTotalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgFieldShadow;

  @NonNull
  public final ImageView imgSubtotal;

  @NonNull
  public final NorrivexTextView labelSubtotal;

  @NonNull
  public final NorrivexTextView labelSubtotalValue;

  @NonNull
  public final ConstraintLayout layoutField;

  private ItemSubTotalBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgFieldShadow,
      @NonNull ImageView imgSubtotal, @NonNull NorrivexTextView labelSubtotal,
      @NonNull NorrivexTextView labelSubtotalValue, @NonNull ConstraintLayout layoutField) {
    this.rootView = rootView;
    this.imgFieldShadow = imgFieldShadow;
    this.imgSubtotal = imgSubtotal;
    this.labelSubtotal = labelSubtotal;
    this.labelSubtotalValue = labelSubtotalValue;
    this.layoutField = layoutField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attachment, when requested,
    // is the separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTotalBinding bind(@NonNull View rootView) {
    // The labeled block gives a single exit for failures. Each failed lookup breaks out with id
    // still set to the id that was not found, so only the first missing view in lookup order is
    // reported. For example, if label_subtotal and layout_field are both absent, the exception
    // names label_subtotal and layout_field is never checked.
    int id;
    missingId: {
      id = R.id.img_field_shadow;
      ImageView imgFieldShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgFieldShadow == null) {
        break missingId;
      }

      id = R.id.img_subtotal;
      ImageView imgSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtotal == null) {
        break missingId;
      }

      id = R.id.label_subtotal;
      NorrivexTextView labelSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtotal == null) {
        break missingId;
      }

      id = R.id.label_subtotal_value;
      NorrivexTextView labelSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtotalValue == null) {
        break missingId;
      }

      id = R.id.layout_field;
      ConstraintLayout layoutField = ViewBindings.findChildViewById(rootView, id);
      if (layoutField == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the FrameLayout cast is checked here and
      // throws ClassCastException for any other root class.
      return new ItemSubTotalBinding((FrameLayout) rootView, imgFieldShadow, imgSubtotal,
          labelSubtotal, labelSubtotalValue, layoutField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
