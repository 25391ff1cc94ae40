/*
 * Gives typed access to the two buttons of the help_view layout, a NorrivexButton and a
 * LoadingButton. inflate builds the layout without attaching it, adds it to the parent only on
 * request, and hands the root to bind. bind looks up action_contact_us and then
 * action_help_center, throwing NullPointerException that names the first absent id, and casts the
 * root to LinearLayout.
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
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.NorrivexButton;

public final class HelpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexButton actionContactUs;

  @NonNull
  public final LoadingButton actionHelpCenter;

  private HelpViewBinding(@NonNull LinearLayout rootView, @NonNull NorrivexButton actionContactUs,
      @NonNull LoadingButton actionHelpCenter) {
    this.rootView = rootView;
    this.actionContactUs = actionContactUs;
    this.actionHelpCenter = actionHelpCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment happens below and only when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_contact_us;
      NorrivexButton actionContactUs = ViewBindings.findChildViewById(rootView, id);
      if (actionContactUs == null) {
        break missingId;
      }

      id = R.id.action_help_center;
      // The generic lookup is assigned to LoadingButton, so a view with this id of another class
      // throws ClassCastException here rather than being reported as missing.
      LoadingButton actionHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (actionHelpCenter == null) {
        break missingId;
      }

      return new HelpViewBinding((LinearLayout) rootView, actionContactUs, actionHelpCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
