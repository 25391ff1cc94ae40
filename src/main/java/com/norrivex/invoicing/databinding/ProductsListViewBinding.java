/*
 * Holds the views of the products list screen: a FrameLayout root with an add button, a
 * swipe-refresh layout and a RecyclerView. Either inflate overload inflates the layout and hands
 * the inflated root to bind, which can also be called on an existing view. bind finds the three
 * children by id and throws NullPointerException naming the first one that is absent.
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

public final class ProductsListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton actionAdd;

  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  @NonNull
  public final RecyclerView list;

  private ProductsListViewBinding(@NonNull FrameLayout rootView,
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
  public static ProductsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params, so layout_ attributes on the
    // layout's root are dropped; use the other overload with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, and the manual addView below
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.products_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsListViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in alphabetical id order, so if both layout_swipe and list are absent, the
    // message names layout_swipe and list is never searched.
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

      // The FrameLayout cast throws ClassCastException if bind is given a root of another type,
      // but only once all three children are found.
      return new ProductsListViewBinding((FrameLayout) rootView, actionAdd, layoutSwipe, list);
    }
    // id still holds the value set just before the failing break; for example, it is R.id.list
    // when only the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
