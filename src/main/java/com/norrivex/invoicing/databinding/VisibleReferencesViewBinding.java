/*
 * Binds the visible_references_view layout, a LinearLayout that carries a toolbar and also acts as
 * a container. bind exposes the root twice, through getRoot and through container, and requires
 * only the toolbar child. inflate goes through bind after inflating.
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

public final class VisibleReferencesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  private VisibleReferencesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisibleReferencesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisibleReferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching is left to the next step, so
    // bind receives the LinearLayout root.
    View root = inflater.inflate(R.layout.visible_references_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisibleReferencesViewBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container; only the toolbar must be found.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new VisibleReferencesViewBinding((LinearLayout) rootView, container, toolbar);
    }
    // This point is reachable only with id set to R.id.toolbar, so the message always names the
    // toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
