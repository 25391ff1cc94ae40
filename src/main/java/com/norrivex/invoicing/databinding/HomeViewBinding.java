/*
 * Binds the home_view layout, whose root is a DrawerLayout holding a toolbar, two title labels, a
 * FrameLayout named fragmentContainer, a NavigationView and a logout button. inflate creates the
 * tree without attaching it, adds it to the parent only when asked, and passes the root to bind.
 * bind looks up each child by id in a fixed order and throws NullPointerException naming the first
 * one missing. layoutDrawer is the exception: it is taken from the root itself, so it and
 * getRoot() return the same DrawerLayout.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class HomeViewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NorrivexButton actionLogout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NorrivexTextView labelSubTitle;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Same object as rootView; bind casts the root instead of searching, because findChildViewById
   * only searches the root's descendants and would not find the root.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final NavigationView layoutNav;

  @NonNull
  public final Toolbar toolbar;

  private HomeViewBinding(@NonNull DrawerLayout rootView, @NonNull NorrivexButton actionLogout,
      @NonNull View divider, @NonNull FrameLayout fragmentContainer,
      @NonNull NorrivexTextView labelSubTitle, @NonNull NorrivexTextView labelTitle,
      @NonNull RelativeLayout layoutContent, @NonNull DrawerLayout layoutDrawer,
      @NonNull NavigationView layoutNav, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionLogout = actionLogout;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.labelSubTitle = labelSubTitle;
    this.labelTitle = labelTitle;
    this.layoutContent = layoutContent;
    this.layoutDrawer = layoutDrawer;
    this.layoutNav = layoutNav;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the DrawerLayout root is returned; a non-null parent only
    // provides its layout params.
    View root = inflater.inflate(R.layout.home_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_logout;
      NorrivexButton actionLogout = ViewBindings.findChildViewById(rootView, id);
      if (actionLogout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.label_sub_title;
      NorrivexTextView labelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubTitle == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // id is not updated for this step because nothing here can return null; a root that is not a
      // DrawerLayout throws ClassCastException instead.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      // Lookup order decides the reported id: if both layout_nav and toolbar are absent, id is
      // R.id.layout_nav when the break runs.
      id = R.id.layout_nav;
      NavigationView layoutNav = ViewBindings.findChildViewById(rootView, id);
      if (layoutNav == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutDrawer, both from the same cast as
      // above.
      return new HomeViewBinding((DrawerLayout) rootView, actionLogout, divider, fragmentContainer,
          labelSubTitle, labelTitle, layoutContent, layoutDrawer, layoutNav, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
