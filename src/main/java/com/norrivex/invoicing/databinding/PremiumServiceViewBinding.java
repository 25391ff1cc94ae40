/*
 * Gives typed access to the views of R.layout.premium_service_view: a TabLayout, a ViewPager2, a
 * toolbar and three text views. The inflate overloads build the layout and pass its root to bind.
 * bind finds the six required children in a fixed order and builds the binding only if all of them
 * exist. Nothing here links the tabs to the pager; any such wiring has to be done by the caller
 * through the fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * The fields are final and public, so callers read the views directly but cannot replace them.
 */
public final class PremiumServiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout indicatorsTabLayout;

  @NonNull
  public final ViewPager2 plansViewPager;

  @NonNull
  public final NorrivexTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NorrivexTextView typeDescription;

  @NonNull
  public final NorrivexTextView typeTitle;

  private PremiumServiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout indicatorsTabLayout, @NonNull ViewPager2 plansViewPager,
      @NonNull NorrivexTextView title, @NonNull Toolbar toolbar,
      @NonNull NorrivexTextView typeDescription, @NonNull NorrivexTextView typeTitle) {
    this.rootView = rootView;
    this.indicatorsTabLayout = indicatorsTabLayout;
    this.plansViewPager = plansViewPager;
    this.title = title;
    this.toolbar = toolbar;
    this.typeDescription = typeDescription;
    this.typeTitle = typeTitle;
  }

  /**
   * Returns the LinearLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the check below so that
    // bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.premium_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumServiceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order fixes which id is reported. With both title and type_title missing, the break
    // happens at title, which is checked third, while type_title is checked last.
    missingId: {
      id = R.id.indicators_tab_layout;
      TabLayout indicatorsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsTabLayout == null) {
        break missingId;
      }

      id = R.id.plans_view_pager;
      ViewPager2 plansViewPager = ViewBindings.findChildViewById(rootView, id);
      if (plansViewPager == null) {
        break missingId;
      }

      id = R.id.title;
      NorrivexTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same toolbar id appears in the other bindings. The lookup searches only beneath
      // rootView, so it finds the toolbar in this layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_description;
      NorrivexTextView typeDescription = ViewBindings.findChildViewById(rootView, id);
      if (typeDescription == null) {
        break missingId;
      }

      id = R.id.type_title;
      NorrivexTextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout.
      return new PremiumServiceViewBinding((LinearLayout) rootView, indicatorsTabLayout,
          plansViewPager, title, toolbar, typeDescription, typeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
