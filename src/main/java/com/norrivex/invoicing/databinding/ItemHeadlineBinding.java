/*
 * Binds the item_headline layout: a FrameLayout root with img, img_field_shadow, label_value and
 * layout_field. This is the same field set as the free-text item binding, but inflated from its
 * own layout. Either inflate overload delegates to bind, so every binding, however obtained, has
 * passed the same four id lookups.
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

public final class ItemHeadlineBinding implements ViewBinding {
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

  private ItemHeadlineBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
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
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The attach
    // below happens only when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        // Each null result breaks out of the labelled block and skips the later lookups; if img is
        // missing, layout_field is never searched.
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

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemHeadlineBinding((FrameLayout) rootView, img, imgFieldShadow, labelValue,
          layoutField);
    }
    // id still holds the last id tried, which is the missing one, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
