/*
 * Wraps the dialog_selection layout: a FrameLayout root with add, done and edit buttons, a
 * divider, a title and a RecyclerView of items. Both inflate overloads create the view tree and
 * then delegate to bind. bind finds the six children one by one and builds the binding only if
 * every lookup succeeds. Otherwise it throws, naming the first ID that could not be found. The
 * binding only holds references to these views; wiring listeners or an adapter is left to its
 * callers.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorrivexButton actionAdd;

  @NonNull
  public final NorrivexButton actionDone;

  @NonNull
  public final NorrivexButton actionEdit;

  /**
   * Typed as plain View, so any widget carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NorrivexTextView labelTitle;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView listItems;

  /**
   * Arguments are positional, and the three button parameters share one type, so swapping two of
   * them would compile but bind the wrong button.
   */
  private DialogSelectionBinding(@NonNull FrameLayout rootView, @NonNull NorrivexButton actionAdd,
      @NonNull NorrivexButton actionDone, @NonNull NorrivexButton actionEdit, @NonNull View divider,
      @NonNull NorrivexTextView labelTitle, @NonNull RecyclerView listItems) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionDone = actionDone;
    this.actionEdit = actionEdit;
    this.divider = divider;
    this.labelTitle = labelTitle;
    this.listItems = listItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is created without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below only on request.
    View root = inflater.inflate(R.layout.dialog_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order action_add, action_done, action_edit, divider, label_title,
      // list_items and stop at the first failure. For example, if both action_edit and list_items
      // are absent, only action_edit is reported.
      id = R.id.action_add;
      NorrivexButton actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.action_done;
      NorrivexButton actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.action_edit;
      NorrivexButton actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because divider is typed as View, this lookup cannot fail on type, only on absence.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.list_items;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views; the cast still requires a
      // FrameLayout root.
      return new DialogSelectionBinding((FrameLayout) rootView, actionAdd, actionDone, actionEdit,
          divider, labelTitle, listItems);
    }
    // id still holds the ID from the failed step, which getResourceName renders as
    // "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
