/*
 * Holds direct references to the sixteen named child views of the header_home_view layout, so
 * callers reach them without repeated lookups. Both inflate overloads build the tree from that
 * layout and pass its root to bind, which looks up each child id in a fixed order and either
 * returns a fully populated binding or throws. The root must be a LinearLayout because bind casts
 * it. Every public field is final and set once in the private constructor.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class HeaderHomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine radio buttons are separate fields, each found by its own id among the root's
   * descendants, so callers need not walk layoutMenu to reach them.
   */
  @NonNull
  public final NorrivexRadioButton checkAbout;

  @NonNull
  public final NorrivexRadioButton checkCustomers;

  @NonNull
  public final NorrivexRadioButton checkDashboard;

  @NonNull
  public final NorrivexRadioButton checkEstimates;

  @NonNull
  public final NorrivexRadioButton checkExpenses;

  @NonNull
  public final NorrivexRadioButton checkHelp;

  @NonNull
  public final NorrivexRadioButton checkInvoices;

  @NonNull
  public final NorrivexRadioButton checkProducts;

  @NonNull
  public final NorrivexRadioButton checkSettings;

  @NonNull
  public final View dividerBasicMenu;

  @NonNull
  public final View dividerLogo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final NorrivexTextView labelEmail;

  @NonNull
  public final NorrivexTextView labelName;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RadioGroup layoutMenu;

  private HeaderHomeViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexRadioButton checkAbout, @NonNull NorrivexRadioButton checkCustomers,
      @NonNull NorrivexRadioButton checkDashboard, @NonNull NorrivexRadioButton checkEstimates,
      @NonNull NorrivexRadioButton checkExpenses, @NonNull NorrivexRadioButton checkHelp,
      @NonNull NorrivexRadioButton checkInvoices, @NonNull NorrivexRadioButton checkProducts,
      @NonNull NorrivexRadioButton checkSettings, @NonNull View dividerBasicMenu,
      @NonNull View dividerLogo, @NonNull ImageView imgLogo, @NonNull NorrivexTextView labelEmail,
      @NonNull NorrivexTextView labelName, @NonNull LinearLayout layoutLogo,
      @NonNull RadioGroup layoutMenu) {
    this.rootView = rootView;
    this.checkAbout = checkAbout;
    this.checkCustomers = checkCustomers;
    this.checkDashboard = checkDashboard;
    this.checkEstimates = checkEstimates;
    this.checkExpenses = checkExpenses;
    this.checkHelp = checkHelp;
    this.checkInvoices = checkInvoices;
    this.checkProducts = checkProducts;
    this.checkSettings = checkSettings;
    this.dividerBasicMenu = dividerBasicMenu;
    this.dividerLogo = dividerLogo;
    this.imgLogo = imgLogo;
    this.labelEmail = labelEmail;
    this.labelName = labelName;
    this.layoutLogo = layoutLogo;
    this.layoutMenu = layoutMenu;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; because a view can have only one
   * parent, adding it to another parent after attachToParent was true throws
   * IllegalStateException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root tag are not resolved against
    // any container, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.header_home_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly that view;
    // checks run in field order, so if both check_about and label_name are absent the error names
    // check_about.
    missingId: {
      id = R.id.check_about;
      NorrivexRadioButton checkAbout = ViewBindings.findChildViewById(rootView, id);
      if (checkAbout == null) {
        break missingId;
      }

      id = R.id.check_customers;
      NorrivexRadioButton checkCustomers = ViewBindings.findChildViewById(rootView, id);
      if (checkCustomers == null) {
        break missingId;
      }

      id = R.id.check_dashboard;
      NorrivexRadioButton checkDashboard = ViewBindings.findChildViewById(rootView, id);
      if (checkDashboard == null) {
        break missingId;
      }

      id = R.id.check_estimates;
      NorrivexRadioButton checkEstimates = ViewBindings.findChildViewById(rootView, id);
      if (checkEstimates == null) {
        break missingId;
      }

      id = R.id.check_expenses;
      NorrivexRadioButton checkExpenses = ViewBindings.findChildViewById(rootView, id);
      if (checkExpenses == null) {
        break missingId;
      }

      id = R.id.check_help;
      NorrivexRadioButton checkHelp = ViewBindings.findChildViewById(rootView, id);
      if (checkHelp == null) {
        break missingId;
      }

      id = R.id.check_invoices;
      NorrivexRadioButton checkInvoices = ViewBindings.findChildViewById(rootView, id);
      if (checkInvoices == null) {
        break missingId;
      }

      id = R.id.check_products;
      NorrivexRadioButton checkProducts = ViewBindings.findChildViewById(rootView, id);
      if (checkProducts == null) {
        break missingId;
      }

      id = R.id.check_settings;
      NorrivexRadioButton checkSettings = ViewBindings.findChildViewById(rootView, id);
      if (checkSettings == null) {
        break missingId;
      }

      id = R.id.divider_basic_menu;
      View dividerBasicMenu = ViewBindings.findChildViewById(rootView, id);
      if (dividerBasicMenu == null) {
        break missingId;
      }

      id = R.id.divider_logo;
      View dividerLogo = ViewBindings.findChildViewById(rootView, id);
      if (dividerLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.label_email;
      NorrivexTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_name;
      NorrivexTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      RadioGroup layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new HeaderHomeViewBinding((LinearLayout) rootView, checkAbout, checkCustomers,
          checkDashboard, checkEstimates, checkExpenses, checkHelp, checkInvoices, checkProducts,
          checkSettings, dividerBasicMenu, dividerLogo, imgLogo, labelEmail, labelName, layoutLogo,
          layoutMenu);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so a layout lacking one of
    // these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
