/*
 * Holds the views of the select customer screen: a LinearLayout root with a title and a subtitle
 * text view, a FrameLayout container and a toolbar. The inflate overloads inflate the layout and
 * pass its root to bind, which can also wrap an existing view. bind looks up the four children by
 * id in alphabetical order and builds the binding only if all are found. Otherwise it throws
 * NullPointerException with the first missing id's resource name.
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

public final class SelectCustomerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * labelSubTitle and labelTitle share one type, and the constructor takes them subtitle first, so
   * swapping the two arguments would still compile.
   */
  @NonNull
  public final NorrivexTextView labelSubTitle;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final Toolbar toolbar;

  private SelectCustomerViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexTextView labelSubTitle, @NonNull NorrivexTextView labelTitle,
      @NonNull FrameLayout layoutContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.labelSubTitle = labelSubTitle;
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
  public static SelectCustomerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, because no parent is
    // available to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root for bind; the manual
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_customer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCustomerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: with layout_container and toolbar both absent, the third lookup breaks first, so
    // the message names layout_container.
    missingId: {
      id = R.id.label_sub_title;
      NorrivexTextView labelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubTitle == null) {
        break missingId;
      }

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

      // The cast to LinearLayout happens only after all four views are found and throws
      // ClassCastException for any other root type.
      return new SelectCustomerViewBinding((LinearLayout) rootView, labelSubTitle, labelTitle,
          layoutContainer, toolbar);
    }
    // id is left at the id of the lookup that broke out, since each lookup sets id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
