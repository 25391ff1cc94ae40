/*
 * Binds invoices_list_view, whose RelativeLayout root contains an add button, an empty-state
 * RelativeLayout and image, a SwipeRefreshLayout, a RecyclerView and a tab layout. inflate
 * produces the layout root detached and passes it to bind, which fetches the six children by id in
 * a fixed order. The binding is built only when all six exist; otherwise the first missing id is
 * reported in a NullPointerException.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout;

public final class InvoicesListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton actionAdd;

  @NonNull
  public final ImageView imgEmptyState;

  @NonNull
  public final RelativeLayout layoutEmptyState;

  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NorrivexTabLayout tabs;

  private InvoicesListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton actionAdd, @NonNull ImageView imgEmptyState,
      @NonNull RelativeLayout layoutEmptyState, @NonNull SwipeRefreshLayout layoutSwipe,
      @NonNull RecyclerView list, @NonNull NorrivexTabLayout tabs) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.imgEmptyState = imgEmptyState;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutSwipe = layoutSwipe;
    this.list = list;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives parent-based layout parameters while keeping
    // the returned view as this layout's root, which bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.invoices_list_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicesListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Order is action_add, img_empty_state, layout_empty_state, layout_swipe, list, tabs. If only
    // tabs is absent, five lookups succeed and the break on the sixth leaves id as R.id.tabs.
    missingId: {
      id = R.id.action_add;
      FloatingActionButton actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      ImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      RelativeLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_swipe;
      SwipeRefreshLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.list;
      // The lookup result is converted to RecyclerView at this assignment. A view of another type
      // under R.id.list throws ClassCastException here instead of the missing-view error.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tabs;
      NorrivexTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The RelativeLayout cast comes last, so a wrong
      // root type is reported only once every child was found.
      return new InvoicesListViewBinding((RelativeLayout) rootView, actionAdd, imgEmptyState,
          layoutEmptyState, layoutSwipe, list, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever view is absent, the exception type and message prefix stay the same; only the
    // appended resource name differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
