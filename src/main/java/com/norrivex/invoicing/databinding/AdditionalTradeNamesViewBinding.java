/*
 * Binds the additional_trade_names_view layout: a LinearLayout root containing a RecyclerView
 * list, a toolbar and a title label. Callers get an instance in one of two ways. inflate inflates
 * the layout detached and optionally adds it to the given parent, while bind works on an already
 * inflated view. bind looks up the three children in a fixed order and reaches the constructor
 * only when none is null.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class AdditionalTradeNamesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView additionalTradeNamesList;

  @NonNull
  public final Toolbar additionalTradeNamesToolbar;

  @NonNull
  public final NorrivexTextView titleTextView;

  private AdditionalTradeNamesViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView additionalTradeNamesList,
      @NonNull Toolbar additionalTradeNamesToolbar, @NonNull NorrivexTextView titleTextView) {
    this.rootView = rootView;
    this.additionalTradeNamesList = additionalTradeNamesList;
    this.additionalTradeNamesToolbar = additionalTradeNamesToolbar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalTradeNamesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalTradeNamesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_trade_names_view, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it. The
    // inflate call above used parent only to produce layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalTradeNamesViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order list, toolbar, title. If both the toolbar and the title are
      // absent, the exception names additional_trade_names_toolbar, because the block breaks at
      // the first failure.
      id = R.id.additional_trade_names_list;
      RecyclerView additionalTradeNamesList = ViewBindings.findChildViewById(rootView, id);
      if (additionalTradeNamesList == null) {
        break missingId;
      }

      id = R.id.additional_trade_names_toolbar;
      Toolbar additionalTradeNamesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (additionalTradeNamesToolbar == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      NorrivexTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AdditionalTradeNamesViewBinding((LinearLayout) rootView, additionalTradeNamesList,
          additionalTradeNamesToolbar, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the full resource name
    // from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
