/*
 * Binds R.layout.view_button_loading, a FrameLayout root holding a NorrivexButton, a start
 * ImageView and a ProgressBar, to typed fields. The inflate overloads create the tree and pass its
 * root to bind. bind looks up the three children by id and returns an instance that keeps them
 * with the root. If any id is absent, bind throws a NullPointerException naming it instead of
 * returning a partial binding.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;

public final class ViewButtonLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A required child: bind throws if R.id.button_loading_button is missing or, on assignment,
   * ClassCastException if that view is not a NorrivexButton.
   */
  @NonNull
  public final NorrivexButton buttonLoadingButton;

  @NonNull
  public final ImageView drawableStart;

  /**
   * The ProgressBar is required like the other children. A layout without R.id.progress_bar cannot
   * be bound.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ViewButtonLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull NorrivexButton buttonLoadingButton, @NonNull ImageView drawableStart,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonLoadingButton = buttonLoadingButton;
    this.drawableStart = drawableStart;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand if asked. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.view_button_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button, drawable, progress bar. The first one that returns null
    // decides which id the exception reports.
    missingId: {
      id = R.id.button_loading_button;
      NorrivexButton buttonLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadingButton == null) {
        break missingId;
      }

      id = R.id.drawable_start;
      ImageView drawableStart = ViewBindings.findChildViewById(rootView, id);
      if (drawableStart == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ViewButtonLoadingBinding((FrameLayout) rootView, buttonLoadingButton,
          drawableStart, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
