/*
 * Wraps the view tree of the customers list layout. Inflate builds the tree and hands its root to
 * bind. Bind finds the add button, the swipe-refresh container and the recycler list under that
 * root. It fails on the first of these that is absent; otherwise it keeps all three in final
 * fields, so callers reach them without further lookups.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrivex.invoicing.R;

public final class CustomersListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton actionAdd;

  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  @NonNull
  public final RecyclerView list;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private CustomersListViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton actionAdd, @NonNull SwipeRefreshLayout layoutSwipe,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.layoutSwipe = layoutSwipe;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomersListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent then only
    // supplies layout params, and the returned view is the layout's own root, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.customers_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomersListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so a break leaves id naming the first
    // required view not found. For example, with list absent, the message ends with
    // <package>:id/list.
    missingId: {
      id = R.id.action_add;
      FloatingActionButton actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.layout_swipe;
      SwipeRefreshLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that isn't a
      // FrameLayout fails here with ClassCastException, not with the missing-ID message.
      return new CustomersListViewBinding((FrameLayout) rootView, actionAdd, layoutSwipe, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
