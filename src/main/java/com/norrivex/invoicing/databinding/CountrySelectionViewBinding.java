/*
 * Inflates the country_selection_view layout, or wraps a tree that is already inflated, and
 * exposes its ConstraintLayout root and six child views as typed fields. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and builds the binding only once
 * all six are found. The first id that finds nothing stops the search and becomes a
 * NullPointerException naming that id.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class CountrySelectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LoadingButton actionFinish;

  @NonNull
  public final NorrivexTextView labelDescription;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final View loading;

  @NonNull
  public final SpinnerButton selectCountry;

  private CountrySelectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBack, @NonNull LoadingButton actionFinish,
      @NonNull NorrivexTextView labelDescription, @NonNull NorrivexTextView labelTitle,
      @NonNull View loading, @NonNull SpinnerButton selectCountry) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionFinish = actionFinish;
    this.labelDescription = labelDescription;
    this.labelTitle = labelTitle;
    this.loading = loading;
    this.selectCountry = selectCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree has no parent until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout's own root, which bind needs. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.country_selection_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before the lookup, so a break leaves id naming the first missing view.
    // If label_description, the third of six, is absent, then label_title, loading and
    // select_country are never searched.
    missingId: {
      id = R.id.action_back;
      // If a view with this id is of another class, this assignment throws ClassCastException
      // instead of taking the missing-view path.
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_finish;
      LoadingButton actionFinish = ViewBindings.findChildViewById(rootView, id);
      if (actionFinish == null) {
        break missingId;
      }

      id = R.id.label_description;
      NorrivexTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.select_country;
      SpinnerButton selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CountrySelectionViewBinding((ConstraintLayout) rootView, actionBack, actionFinish,
          labelDescription, labelTitle, loading, selectCountry);
    }
    // Only a break reaches this line. getResourceName gives a package:id/entry name, so the
    // message ends with something like id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
