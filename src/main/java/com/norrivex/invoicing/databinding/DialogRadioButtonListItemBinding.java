/*
 * Wraps the dialog_radio_button_list_item layout: a LinearLayout root holding a radio button and a
 * text view. inflate creates the views and passes the root to bind. bind resolves both children by
 * ID and throws if either one is missing, so a returned binding never has a null field.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogRadioButtonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexRadioButton check;

  @NonNull
  public final NorrivexTextView label;

  private DialogRadioButtonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexRadioButton check, @NonNull NorrivexTextView label) {
    this.rootView = rootView;
    this.check = check;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's own
   * layout_ attributes are dropped; callers that need them should use the three-argument overload.
   */
  @NonNull
  public static DialogRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, and not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.dialog_radio_button_list_item, parent, false);
    if (attachToParent) {
      // This step depends on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioButtonListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The radio button is looked up before the label, so a layout missing both is reported as
      // missing check.
      id = R.id.check;
      NorrivexRadioButton check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // A view with ID label of a type other than NorrivexTextView fails with ClassCastException
      // on this assignment, not with the missing-view error.
      id = R.id.label;
      NorrivexTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogRadioButtonListItemBinding((LinearLayout) rootView, check, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
