/*
 * Holds the views of the select product screen: a LinearLayout root with a title text view, a
 * FrameLayout container and a toolbar. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds the three children by id and returns a binding only when all exist;
 * otherwise it throws NullPointerException naming the first missing id.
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
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class SelectProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final Toolbar toolbar;

  private SelectProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexTextView labelTitle, @NonNull FrameLayout layoutContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.layoutContainer = layoutContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not applied here, because the parent is null and the
    // inflater cannot build layout params without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the inflated root, not the parent;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.select_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProductViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // label_title is searched first, so a layout missing both it and toolbar reports
      // label_title.
      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups and throws ClassCastException if the
      // root has a different type.
      return new SelectProductViewBinding((LinearLayout) rootView, labelTitle, layoutContainer,
          toolbar);
    }
    // id holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
