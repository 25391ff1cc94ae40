/*
 * Gives typed access to the views of the base dialog layout. Its RelativeLayout root holds title,
 * content and sub-content text views, a cancel button and a positive button. Both inflate methods
 * end in bind, and bind can also be used directly on a tree that is already inflated. bind checks
 * all five children in a fixed order before it builds the binding, so every public field is
 * non-null on any instance.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogBaseBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given root to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorrivexButton actionCancel;

  @NonNull
  public final NorrivexTextView contentTextView;

  @NonNull
  public final NorrivexButton positiveButton;

  @NonNull
  public final NorrivexTextView subContentTextView;

  @NonNull
  public final NorrivexTextView titleTextView;

  /**
   * The constructor is private, so bind, which checks each view for null first, is the only
   * caller.
   */
  private DialogBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull NorrivexButton actionCancel, @NonNull NorrivexTextView contentTextView,
      @NonNull NorrivexButton positiveButton, @NonNull NorrivexTextView subContentTextView,
      @NonNull NorrivexTextView titleTextView) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.contentTextView = contentTextView;
    this.positiveButton = positiveButton;
    this.subContentTextView = subContentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater attaching the view. The
    // view is attached in the next step only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, used in the error message.
    int id;
    // Lookups run in the order action_cancel, content_text_view, positive_button,
    // sub_content_text_view, title_text_view. The first lookup that returns null ends the block
    // with id still set to that view.
    missingId: {
      id = R.id.action_cancel;
      NorrivexButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      NorrivexTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.positive_button;
      NorrivexButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.sub_content_text_view;
      NorrivexTextView subContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (subContentTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      NorrivexTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogBaseBinding((RelativeLayout) rootView, actionCancel, contentTextView,
          positiveButton, subContentTextView, titleTextView);
    }
    // Reached only through a break. The NullPointerException message carries the full resource
    // name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
