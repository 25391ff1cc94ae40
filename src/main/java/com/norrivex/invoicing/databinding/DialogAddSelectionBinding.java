/*
 * Gives typed access to the views of the add-selection dialog layout. Its FrameLayout root holds
 * cancel and save buttons, an input field inside a compulsory input layout, error and title
 * labels, an action group and a progress bar. Both inflate methods build the view tree and pass it
 * to bind, and bind can also be called on a tree the caller already has. bind looks up all eight
 * required children by id and creates the binding only when every one is found, so each public
 * field is non-null once an instance exists.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogAddSelectionBinding implements ViewBinding {
  /**
   * getRoot returns this view. Its static type is FrameLayout because bind casts the given root to
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorrivexButton actionCancel;

  @NonNull
  public final NorrivexButton actionSave;

  @NonNull
  public final NorrivexEditText fieldSelection;

  /**
   * This is a ConstraintLayout Group. It changes the visibility of the views it references, not of
   * children of its own.
   */
  @NonNull
  public final Group groupActions;

  @NonNull
  public final NorrivexTextView labelError;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutSelection;

  @NonNull
  public final ProgressBar loading;

  /**
   * Because the constructor is private, bind is the only way to get an instance, and bind has
   * already null-checked every argument.
   */
  private DialogAddSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull NorrivexButton actionCancel, @NonNull NorrivexButton actionSave,
      @NonNull NorrivexEditText fieldSelection, @NonNull Group groupActions,
      @NonNull NorrivexTextView labelError, @NonNull NorrivexTextView labelTitle,
      @NonNull NorrivexCompulsoryTextInputLayout layoutSelection, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSave = actionSave;
    this.fieldSelection = fieldSelection;
    this.groupActions = groupActions;
    this.labelError = labelError;
    this.labelTitle = labelTitle;
    this.layoutSelection = layoutSelection;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the inflater only uses parent to build
    // layout params. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_add_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSelectionBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, used in the error message.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the view that failed. For
    // example, if action_cancel is found but action_save is not, the message names action_save,
    // and the ids after it are never checked.
    missingId: {
      id = R.id.action_cancel;
      NorrivexButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_save;
      NorrivexButton actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.field_selection;
      NorrivexEditText fieldSelection = ViewBindings.findChildViewById(rootView, id);
      if (fieldSelection == null) {
        break missingId;
      }

      id = R.id.group_actions;
      Group groupActions = ViewBindings.findChildViewById(rootView, id);
      if (groupActions == null) {
        break missingId;
      }

      id = R.id.label_error;
      NorrivexTextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_selection;
      NorrivexCompulsoryTextInputLayout layoutSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelection == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a FrameLayout, even when all eight
      // children were found.
      return new DialogAddSelectionBinding((FrameLayout) rootView, actionCancel, actionSave,
          fieldSelection, groupActions, labelError, labelTitle, layoutSelection, loading);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, so the exception text identifies the layout id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
