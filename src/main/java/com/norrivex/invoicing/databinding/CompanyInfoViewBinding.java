/*
 * Binds the company details layout to typed view references. inflate builds the view tree from
 * R.layout.company_info_view and hands its root to bind. bind looks up 37 child views by id in a
 * fixed order and passes them, with the root, to the private constructor only when every one is
 * found. The result holds final references to the live views, so callers read and change the
 * screen through its fields and add getRoot() to their hierarchy. If an id is missing, bind stops
 * at the first failed lookup and throws a NullPointerException naming that id.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

/**
 * Instances come only from bind, whether it is called directly or through inflate, so every field
 * refers to a view that was present in the tree when bind ran.
 */
public final class CompanyInfoViewBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed through getRoot, and bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is the first one bind checks, so a tree that lacks every id reports action_logo_menu.
   */
  @NonNull
  public final ImageButton actionLogoMenu;

  /**
   * Each of these twelve NorrivexEditText references is filled from the matching field_* id, for
   * example fieldAddress1 from R.id.field_address_1.
   */
  @NonNull
  public final NorrivexEditText fieldAddress1;

  @NonNull
  public final NorrivexEditText fieldAddress2;

  @NonNull
  public final NorrivexEditText fieldCity;

  @NonNull
  public final NorrivexEditText fieldCountry;

  @NonNull
  public final NorrivexEditText fieldEmail;

  @NonNull
  public final NorrivexEditText fieldFirstName;

  @NonNull
  public final NorrivexEditText fieldLastName;

  @NonNull
  public final NorrivexEditText fieldMobilePhone;

  @NonNull
  public final NorrivexEditText fieldName;

  @NonNull
  public final NorrivexEditText fieldPhone;

  @NonNull
  public final NorrivexEditText fieldPostcode;

  @NonNull
  public final NorrivexEditText fieldWeb;

  /**
   * A ConstraintLayout Group: calling setVisibility on it applies that visibility to each view the
   * group references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupAddLogo;

  /**
   * Same behaviour for the views referenced by the group under R.id.group_logo. Which views these
   * are is set in the layout, not in this class.
   */
  @NonNull
  public final Group groupLogo;

  @NonNull
  public final ImageView imgAddLogo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final NorrivexTextView labelAddLogo;

  @NonNull
  public final NorrivexTextView labelAddress;

  @NonNull
  public final NorrivexTextView labelContact;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutAddress1;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutAddress2;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutCity;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutCountry;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutEmail;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutFirstName;

  /**
   * A plain LinearLayout container, separate from the root LinearLayout kept in rootView.
   * findChildViewById never matches the root itself, so the root cannot satisfy this lookup.
   */
  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutLastName;

  /**
   * Held as ConstraintLayout rather than View, so ConstraintLayout-specific calls on the container
   * under R.id.layout_logo need no cast.
   */
  @NonNull
  public final ConstraintLayout layoutLogo;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutMobilePhone;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutName;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutPhone;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutPostcode;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutWeb;

  /**
   * Nothing in this class changes the visibility of this ProgressBar; that is left to the caller.
   */
  @NonNull
  public final ProgressBar loadingLogo;

  @NonNull
  public final NorrivexTextView title;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A platform Toolbar under
   * R.id.toolbar would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private CompanyInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionLogoMenu, @NonNull NorrivexEditText fieldAddress1,
      @NonNull NorrivexEditText fieldAddress2, @NonNull NorrivexEditText fieldCity,
      @NonNull NorrivexEditText fieldCountry, @NonNull NorrivexEditText fieldEmail,
      @NonNull NorrivexEditText fieldFirstName, @NonNull NorrivexEditText fieldLastName,
      @NonNull NorrivexEditText fieldMobilePhone, @NonNull NorrivexEditText fieldName,
      @NonNull NorrivexEditText fieldPhone, @NonNull NorrivexEditText fieldPostcode,
      @NonNull NorrivexEditText fieldWeb, @NonNull Group groupAddLogo, @NonNull Group groupLogo,
      @NonNull ImageView imgAddLogo, @NonNull ImageView imgLogo,
      @NonNull NorrivexTextView labelAddLogo, @NonNull NorrivexTextView labelAddress,
      @NonNull NorrivexTextView labelContact,
      @NonNull NorrivexCompulsoryTextInputLayout layoutAddress1,
      @NonNull NorrivexCompulsoryTextInputLayout layoutAddress2,
      @NonNull NorrivexCompulsoryTextInputLayout layoutCity,
      @NonNull NorrivexCompulsoryTextInputLayout layoutCountry,
      @NonNull NorrivexCompulsoryTextInputLayout layoutEmail,
      @NonNull NorrivexCompulsoryTextInputLayout layoutFirstName, @NonNull LinearLayout layoutForm,
      @NonNull NorrivexCompulsoryTextInputLayout layoutLastName,
      @NonNull ConstraintLayout layoutLogo,
      @NonNull NorrivexCompulsoryTextInputLayout layoutMobilePhone,
      @NonNull NorrivexCompulsoryTextInputLayout layoutName,
      @NonNull NorrivexCompulsoryTextInputLayout layoutPhone,
      @NonNull NorrivexCompulsoryTextInputLayout layoutPostcode,
      @NonNull NorrivexCompulsoryTextInputLayout layoutWeb, @NonNull ProgressBar loadingLogo,
      @NonNull NorrivexTextView title, @NonNull Toolbar toolbar) {
    // Stores references to the views in the inflated tree, not copies. Changes made through these
    // fields show on screen, and holding the binding keeps the whole tree reachable.
    this.rootView = rootView;
    this.actionLogoMenu = actionLogoMenu;
    this.fieldAddress1 = fieldAddress1;
    this.fieldAddress2 = fieldAddress2;
    this.fieldCity = fieldCity;
    this.fieldCountry = fieldCountry;
    this.fieldEmail = fieldEmail;
    this.fieldFirstName = fieldFirstName;
    this.fieldLastName = fieldLastName;
    this.fieldMobilePhone = fieldMobilePhone;
    this.fieldName = fieldName;
    this.fieldPhone = fieldPhone;
    this.fieldPostcode = fieldPostcode;
    this.fieldWeb = fieldWeb;
    this.groupAddLogo = groupAddLogo;
    this.groupLogo = groupLogo;
    this.imgAddLogo = imgAddLogo;
    this.imgLogo = imgLogo;
    this.labelAddLogo = labelAddLogo;
    this.labelAddress = labelAddress;
    this.labelContact = labelContact;
    this.layoutAddress1 = layoutAddress1;
    this.layoutAddress2 = layoutAddress2;
    this.layoutCity = layoutCity;
    this.layoutCountry = layoutCountry;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutForm = layoutForm;
    this.layoutLastName = layoutLastName;
    this.layoutLogo = layoutLogo;
    this.layoutMobilePhone = layoutMobilePhone;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutPostcode = layoutPostcode;
    this.layoutWeb = layoutWeb;
    this.loadingLogo = loadingLogo;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. With inflate(inflater, parent, true) it
   * is already a child of parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater drops the root's
   * layout_ attributes, so the caller must supply params when attaching the root.
   */
  @NonNull
  public static CompanyInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build the root's LayoutParams, then attaches the root itself when asked.
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static CompanyInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the new root, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.company_info_view, parent, false);
    // addView with no index puts the root after parent's existing children, with the LayoutParams
    // that inflation already built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached. A layout missing an id therefore
    // throws here after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all 37 ids below the given root, including one inflated
   * elsewhere. Ids are tried in a fixed order, and the first absent one ends the search.
   */
  @NonNull
  public static CompanyInfoViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A break out of this block skips the return at its end and falls through to the throw. The
    // label shares its name with the later String local, which Java allows because labels and
    // variables are in separate namespaces.
    missingId: {
      // Each step writes the id, looks it up, then breaks on null. Keep that order, or the error
      // would name the previous id.
      id = R.id.action_logo_menu;
      // findChildViewById searches the children of rootView and casts its generic result to the
      // local's type. A view of the wrong class therefore throws ClassCastException here instead
      // of reaching the missing-id path.
      ImageButton actionLogoMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionLogoMenu == null) {
        break missingId;
      }

      id = R.id.field_address_1;
      NorrivexEditText fieldAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress1 == null) {
        break missingId;
      }

      id = R.id.field_address_2;
      NorrivexEditText fieldAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress2 == null) {
        break missingId;
      }

      id = R.id.field_city;
      NorrivexEditText fieldCity = ViewBindings.findChildViewById(rootView, id);
      if (fieldCity == null) {
        break missingId;
      }

      id = R.id.field_country;
      NorrivexEditText fieldCountry = ViewBindings.findChildViewById(rootView, id);
      if (fieldCountry == null) {
        break missingId;
      }

      id = R.id.field_email;
      NorrivexEditText fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.field_first_name;
      NorrivexEditText fieldFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fieldFirstName == null) {
        break missingId;
      }

      id = R.id.field_last_name;
      NorrivexEditText fieldLastName = ViewBindings.findChildViewById(rootView, id);
      if (fieldLastName == null) {
        break missingId;
      }

      id = R.id.field_mobile_phone;
      NorrivexEditText fieldMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldMobilePhone == null) {
        break missingId;
      }

      id = R.id.field_name;
      NorrivexEditText fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_phone;
      NorrivexEditText fieldPhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhone == null) {
        break missingId;
      }

      id = R.id.field_postcode;
      NorrivexEditText fieldPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fieldPostcode == null) {
        break missingId;
      }

      id = R.id.field_web;
      NorrivexEditText fieldWeb = ViewBindings.findChildViewById(rootView, id);
      if (fieldWeb == null) {
        break missingId;
      }

      id = R.id.group_add_logo;
      Group groupAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupAddLogo == null) {
        break missingId;
      }

      id = R.id.group_logo;
      Group groupLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupLogo == null) {
        break missingId;
      }

      id = R.id.img_add_logo;
      ImageView imgAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAddLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.label_add_logo;
      NorrivexTextView labelAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (labelAddLogo == null) {
        break missingId;
      }

      id = R.id.label_address;
      NorrivexTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_contact;
      NorrivexTextView labelContact = ViewBindings.findChildViewById(rootView, id);
      if (labelContact == null) {
        break missingId;
      }

      // The layout_* lookups come after all the field_*, img_* and label_* lookups, so a tree
      // missing both a field and its layout reports the field.
      id = R.id.layout_address_1;
      NorrivexCompulsoryTextInputLayout layoutAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress1 == null) {
        break missingId;
      }

      id = R.id.layout_address_2;
      NorrivexCompulsoryTextInputLayout layoutAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress2 == null) {
        break missingId;
      }

      id = R.id.layout_city;
      NorrivexCompulsoryTextInputLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_country;
      NorrivexCompulsoryTextInputLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_email;
      NorrivexCompulsoryTextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      NorrivexCompulsoryTextInputLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, which is also the constructor's
      // parameter order, so layoutForm falls between layoutFirstName and layoutLastName.
      id = R.id.layout_form;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      NorrivexCompulsoryTextInputLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      ConstraintLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_mobile_phone;
      NorrivexCompulsoryTextInputLayout layoutMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobilePhone == null) {
        break missingId;
      }

      id = R.id.layout_name;
      NorrivexCompulsoryTextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      NorrivexCompulsoryTextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_postcode;
      NorrivexCompulsoryTextInputLayout layoutPostcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostcode == null) {
        break missingId;
      }

      id = R.id.layout_web;
      NorrivexCompulsoryTextInputLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.loading_logo;
      ProgressBar loadingLogo = ViewBindings.findChildViewById(rootView, id);
      if (loadingLogo == null) {
        break missingId;
      }

      // If the tree held two views with this id, the first one found by the depth-first search of
      // rootView's children would be bound.
      id = R.id.title;
      NorrivexTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 37 succeeded.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // even when every child id is present. Arguments must follow the constructor's order,
      // because many share a type and a swap would still compile.
      return new CompanyInfoViewBinding((LinearLayout) rootView, actionLogoMenu, fieldAddress1,
          fieldAddress2, fieldCity, fieldCountry, fieldEmail, fieldFirstName, fieldLastName,
          fieldMobilePhone, fieldName, fieldPhone, fieldPostcode, fieldWeb, groupAddLogo, groupLogo,
          imgAddLogo, imgLogo, labelAddLogo, labelAddress, labelContact, layoutAddress1,
          layoutAddress2, layoutCity, layoutCountry, layoutEmail, layoutFirstName, layoutForm,
          layoutLastName, layoutLogo, layoutMobilePhone, layoutName, layoutPhone, layoutPostcode,
          layoutWeb, loadingLogo, title, toolbar);
    }
    // Example: if field_city is absent, the action_logo_menu and both address lookups succeed, id
    // is left as R.id.field_city, and getResourceName turns it into a package:id/field_city name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
