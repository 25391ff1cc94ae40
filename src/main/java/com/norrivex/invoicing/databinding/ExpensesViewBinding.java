/*
 * Caches the views of the expenses_view layout: a ConstraintLayout root with an add button, tabs,
 * a SwipeRefreshLayout, a RecyclerView, and two LinearLayout panels, one for an empty state and
 * one for a missing bank connection. inflate creates the tree, can attach it to a parent, and then
 * hands it to bind. bind resolves the nine child views by id in a fixed order and either builds
 * the binding or throws, naming the first id it did not find. The fields are final and fixed at
 * construction, so the binding stays tied to one tree.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTabLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ExpensesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton actionAdd;

  @NonNull
  public final ImageView imgEmptyState;

  @NonNull
  public final ImageView imgNoBankConnection;

  @NonNull
  public final NorrivexTextView labelNoBankConnectionDescription;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutNoBankConnection;

  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  /**
   * The binding only hands back the RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NorrivexTabLayout tabs;

  /**
   * Private, so every instance comes from bind with all nine views already resolved.
   */
  private ExpensesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton actionAdd, @NonNull ImageView imgEmptyState,
      @NonNull ImageView imgNoBankConnection,
      @NonNull NorrivexTextView labelNoBankConnectionDescription,
      @NonNull LinearLayout layoutEmptyState, @NonNull LinearLayout layoutNoBankConnection,
      @NonNull SwipeRefreshLayout layoutSwipe, @NonNull RecyclerView list,
      @NonNull NorrivexTabLayout tabs) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.imgEmptyState = imgEmptyState;
    this.imgNoBankConnection = imgNoBankConnection;
    this.labelNoBankConnectionDescription = labelNoBankConnectionDescription;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutNoBankConnection = layoutNoBankConnection;
    this.layoutSwipe = layoutSwipe;
    this.list = list;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached, and its layout_ attributes
    // are not applied as layout params until it gets a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params. Attachment is done below with addView, so
    // root is the ConstraintLayout rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.expenses_view, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks past the return to the throw. id was set just before that lookup, so
    // the error names the first missing view in this order; for example, action_add is reported
    // before tabs.
    missingId: {
      id = R.id.action_add;
      // The lookup searches under rootView and returns null when nothing matches. A view of
      // another type under this id throws ClassCastException at the assignment.
      FloatingActionButton actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      ImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.img_no_bank_connection;
      ImageView imgNoBankConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBankConnection == null) {
        break missingId;
      }

      id = R.id.label_no_bank_connection_description;
      NorrivexTextView labelNoBankConnectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelNoBankConnectionDescription == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_no_bank_connection;
      LinearLayout layoutNoBankConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBankConnection == null) {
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

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ExpensesViewBinding((ConstraintLayout) rootView, actionAdd, imgEmptyState,
          imgNoBankConnection, labelNoBankConnectionDescription, layoutEmptyState,
          layoutNoBankConnection, layoutSwipe, list, tabs);
    }
    // The resource name makes the message readable; the exception keeps bind from ever returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
