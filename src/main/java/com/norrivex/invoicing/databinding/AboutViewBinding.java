/*
 * Gives typed access to the about_view layout: a LinearLayout root holding a toolbar, a title
 * label, a read-more label and a divider. inflate creates the tree unattached and passes it to
 * bind. bind checks all four children in order and constructs the binding only when each is found;
 * otherwise it throws, naming the first absent id. getRoot returns the same root view that bind
 * received.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class AboutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorrivexTextView labelReadMore;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final View loginDivider;

  @NonNull
  public final Toolbar toolbar;

  private AboutViewBinding(@NonNull LinearLayout rootView, @NonNull NorrivexTextView labelReadMore,
      @NonNull NorrivexTextView labelTitle, @NonNull View loginDivider,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.labelReadMore = labelReadMore;
    this.labelTitle = labelTitle;
    this.loginDivider = loginDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the layout without parent LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root rather than the parent, which
    // is the view bind searches and casts. Adding it afterwards keeps that return value.
    View root = inflater.inflate(R.layout.about_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label_read_more;
      NorrivexTextView labelReadMore = ViewBindings.findChildViewById(rootView, id);
      if (labelReadMore == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.login_divider;
      View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast means bind expects the layout's own root. A root of another type
      // fails here with ClassCastException even when every child was found.
      return new AboutViewBinding((LinearLayout) rootView, labelReadMore, labelTitle, loginDivider,
          toolbar);
    }
    // getResourceName turns the id into a package:type/entry name for the message, e.g.
    // com.norrivex.invoicing:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
