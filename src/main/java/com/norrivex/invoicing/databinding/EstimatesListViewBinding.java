/*
 * Binds a layout with a RelativeLayout root to six typed descendant views: a floating add button,
 * a tab layout, a swipe-refresh container, a RecyclerView, and an empty-state layout with its
 * image. The inflate overloads inflate the layout and delegate to bind. bind resolves each child
 * once and then constructs the binding, or throws a NullPointerException naming the first missing
 * id.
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

public final class EstimatesListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton actionAdd;

  @NonNull
  public final ImageView imgEmptyState;

  /**
   * Found by id as a descendant, so it is a separate RelativeLayout from the root even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout layoutEmptyState;

  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NorrivexTabLayout tabs;

  /**
   * Private so that only bind creates instances, and it calls this only after all six lookups have
   * returned views.
   */
  private EstimatesListViewBinding(@NonNull RelativeLayout rootView,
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
  public static EstimatesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no container-derived layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimatesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToRoot stays false so the inflater returns
    // the layout root rather than the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.estimates_list_view, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimatesListViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Labeled block: a null lookup breaks out with id naming the failed view, and the return
    // inside is reached only when all six succeed.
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
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tabs;
      NorrivexTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all lookups pass.
      return new EstimatesListViewBinding((RelativeLayout) rootView, actionAdd, imgEmptyState,
          layoutEmptyState, layoutSwipe, list, tabs);
    }
    // For example, if action_add through list are found but tabs is not, id holds R.id.tabs and
    // the message ends in "id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
