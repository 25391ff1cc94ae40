/*
 * Gives typed access to the views of the confirm dialog layout. Its FrameLayout root holds
 * negative and positive buttons plus title, content and sub-content labels. Both inflate methods
 * end in bind, and bind can also be called on a view tree that already exists. bind looks up all
 * five children in order and builds the binding only when each one is found, so every public field
 * is non-null on any instance.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given root to FrameLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorrivexButton actionNegative;

  @NonNull
  public final NorrivexButton actionPositive;

  @NonNull
  public final NorrivexTextView labelContent;

  @NonNull
  public final NorrivexTextView labelSubContent;

  @NonNull
  public final NorrivexTextView labelTitle;

  /**
   * The constructor is private, so bind, after its null checks, is the only place instances are
   * created.
   */
  private DialogConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull NorrivexButton actionNegative, @NonNull NorrivexButton actionPositive,
      @NonNull NorrivexTextView labelContent, @NonNull NorrivexTextView labelSubContent,
      @NonNull NorrivexTextView labelTitle) {
    this.rootView = rootView;
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.labelContent = labelContent;
    this.labelSubContent = labelSubContent;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still letting parent supply layout
    // params. The view is attached in the next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, used in the error message.
    int id;
    // Lookups run in the order action_negative, action_positive, label_content, label_sub_content,
    // label_title. The first lookup that returns null breaks out with id naming that view, so the
    // later ids are not checked.
    missingId: {
      id = R.id.action_negative;
      NorrivexButton actionNegative = ViewBindings.findChildViewById(rootView, id);
      if (actionNegative == null) {
        break missingId;
      }

      id = R.id.action_positive;
      NorrivexButton actionPositive = ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      id = R.id.label_content;
      NorrivexTextView labelContent = ViewBindings.findChildViewById(rootView, id);
      if (labelContent == null) {
        break missingId;
      }

      id = R.id.label_sub_content;
      NorrivexTextView labelSubContent = ViewBindings.findChildViewById(rootView, id);
      if (labelSubContent == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      return new DialogConfirmBinding((FrameLayout) rootView, actionNegative, actionPositive,
          labelContent, labelSubContent, labelTitle);
    }
    // Reached only through a break. The exception text gives the first missing view's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
