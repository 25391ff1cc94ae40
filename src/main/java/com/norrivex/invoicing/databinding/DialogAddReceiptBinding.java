/*
 * Wraps the add-receipt dialog's view tree, a LinearLayout holding camera and gallery buttons.
 * Inflate builds the tree and passes its root to bind, which requires both buttons and keeps them
 * in final fields for the caller.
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
import com.norrivex.invoicing.ui.commons.NorrivexButton;

public final class DialogAddReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexButton actionCamera;

  @NonNull
  public final NorrivexButton actionGallery;

  private DialogAddReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexButton actionCamera, @NonNull NorrivexButton actionGallery) {
    this.rootView = rootView;
    this.actionCamera = actionCamera;
    this.actionGallery = actionGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_add_receipt, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddReceiptBinding bind(@NonNull View rootView) {
    int id;
    // If action_camera is missing, the gallery lookup never runs, and the message names
    // action_camera even when both buttons are absent.
    missingId: {
      id = R.id.action_camera;
      NorrivexButton actionCamera = ViewBindings.findChildViewById(rootView, id);
      if (actionCamera == null) {
        break missingId;
      }

      id = R.id.action_gallery;
      NorrivexButton actionGallery = ViewBindings.findChildViewById(rootView, id);
      if (actionGallery == null) {
        break missingId;
      }

      // The cast runs only after both buttons are found, so a root that isn't a LinearLayout
      // throws ClassCastException instead of the missing-ID message.
      return new DialogAddReceiptBinding((LinearLayout) rootView, actionCamera, actionGallery);
    }
    // Converts the failing numeric ID to its resource name, for example
    // <package>:id/action_gallery, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
