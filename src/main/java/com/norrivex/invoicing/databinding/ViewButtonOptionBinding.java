/*
 * Binds R.layout.view_button_option, a LinearLayout root with a NorrivexTextView and an arrow
 * ImageView, to typed fields. The inflate overloads create the tree and pass its root to bind.
 * bind finds the two children by id and returns an instance holding them with the root. A missing
 * id makes bind throw instead of returning a binding with a null field.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class ViewButtonOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexTextView action;

  @NonNull
  public final ImageView imgArrow;

  private ViewButtonOptionBinding(@NonNull LinearLayout rootView, @NonNull NorrivexTextView action,
      @NonNull ImageView imgArrow) {
    this.rootView = rootView;
    this.action = action;
    this.imgArrow = imgArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds to parent only when attachToParent is true. In that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_button_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If action is missing, the lookup for img_arrow never runs, and the exception names action.
    missingId: {
      id = R.id.action;
      NorrivexTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here.
      return new ViewButtonOptionBinding((LinearLayout) rootView, action, imgArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
