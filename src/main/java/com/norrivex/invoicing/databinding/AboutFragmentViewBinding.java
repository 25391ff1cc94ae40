/*
 * Holds typed references to the views of the about_fragment_view layout, whose root is a
 * ConstraintLayout. Both inflate methods build the view tree and hand it to bind. bind looks up
 * each required child by id and calls the private constructor only after every lookup succeeds, so
 * an instance always has every field set. A missing child makes bind throw instead of returning a
 * partial object.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class AboutFragmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorrivexTextView labelVersion;

  @NonNull
  public final LinearLayout layoutAboutThisApp;

  @NonNull
  public final LinearLayout layoutTermsOfUse;

  private AboutFragmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorrivexTextView labelVersion, @NonNull LinearLayout layoutAboutThisApp,
      @NonNull LinearLayout layoutTermsOfUse) {
    this.rootView = rootView;
    this.labelVersion = labelVersion;
    this.layoutAboutThisApp = layoutAboutThisApp;
    this.layoutTermsOfUse = layoutTermsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below.
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.about_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label_version;
      NorrivexTextView labelVersion = ViewBindings.findChildViewById(rootView, id);
      if (labelVersion == null) {
        break missingId;
      }

      id = R.id.layout_about_this_app;
      LinearLayout layoutAboutThisApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutThisApp == null) {
        break missingId;
      }

      id = R.id.layout_terms_of_use;
      LinearLayout layoutTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsOfUse == null) {
        break missingId;
      }

      // The cast expects the root passed to bind to be a ConstraintLayout. A root of any other
      // type throws ClassCastException here, after all three lookups have succeeded.
      return new AboutFragmentViewBinding((ConstraintLayout) rootView, labelVersion,
          layoutAboutThisApp, layoutTermsOfUse);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // label is found but the about layout is not, this names R.id.layout_about_this_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
