/*
 * Wraps the visible_references_check_box_view layout, whose root is itself the check box. There
 * are no children to look up, so bind only null-checks and casts the root.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox;

public final class VisibleReferencesCheckBoxViewBinding implements ViewBinding {
  @NonNull
  private final NorrivexCheckBox rootView;

  @NonNull
  public final NorrivexCheckBox visibleReferencesCheckBox;

  private VisibleReferencesCheckBoxViewBinding(@NonNull NorrivexCheckBox rootView,
      @NonNull NorrivexCheckBox visibleReferencesCheckBox) {
    this.rootView = rootView;
    this.visibleReferencesCheckBox = visibleReferencesCheckBox;
  }

  @Override
  @NonNull
  public NorrivexCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static VisibleReferencesCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisibleReferencesCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned view is the check box itself, which bind requires.
    View root = inflater.inflate(R.layout.visible_references_check_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisibleReferencesCheckBoxViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // non-null fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not the expected check box type.
    NorrivexCheckBox visibleReferencesCheckBox = (NorrivexCheckBox) rootView;

    return new VisibleReferencesCheckBoxViewBinding((NorrivexCheckBox) rootView,
        visibleReferencesCheckBox);
  }
}
