/*
 * Binds a LinearLayout root to typed references for its 28 descendant views: switches, text
 * fields, labels, dividers, an image, an image button, four ConstraintLayout Groups and a Toolbar.
 * The two inflate overloads inflate the layout and pass the result to bind, and callers that
 * already hold a root can call bind themselves. bind resolves each id once in a fixed order and
 * builds the binding only when all 28 are found. Otherwise it throws a NullPointerException naming
 * the first id it could not find. Afterwards callers reach each view through the public final
 * fields.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hootsuite.nachos.NachoTextView;
import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class EmailViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike EInvoiceAddressViewBinding, no public field repeats the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionXRechnungInfo;

  @NonNull
  public final SwitchCompat checkCopy;

  @NonNull
  public final SwitchCompat checkDefault;

  @NonNull
  public final SwitchCompat checkPayNow;

  @NonNull
  public final SwitchCompat checkXRechnung;

  @NonNull
  public final View dividerContent;

  @NonNull
  public final View dividerSubject;

  @NonNull
  public final View dividerTo;

  @NonNull
  public final NorrivexEditText fieldContent;

  @NonNull
  public final NorrivexEditText fieldLeitwegId;

  @NonNull
  public final NorrivexEditText fieldSubject;

  @NonNull
  public final NachoTextView fieldTo;

  /**
   * A ConstraintLayout Group is itself a View found by id like the others. Setting its visibility
   * changes every view it references, so these four Group fields let callers show or hide whole
   * sets of views in one call.
   */
  @NonNull
  public final Group groupDefault;

  @NonNull
  public final Group groupLeitwegId;

  @NonNull
  public final Group groupPayNow;

  @NonNull
  public final Group groupXRechnung;

  @NonNull
  public final ImageView imgXRechnung;

  @NonNull
  public final NorrivexTextView labelCopy;

  @NonNull
  public final NorrivexTextView labelDefault;

  @NonNull
  public final NorrivexTextView labelLeitwegIdHelp;

  @NonNull
  public final NorrivexTextView labelMaxCountError;

  @NonNull
  public final NorrivexTextView labelPayNow;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final NorrivexTextView labelTo;

  @NonNull
  public final NorrivexTextView labelToInvalidError;

  @NonNull
  public final NorrivexTextView labelXRechnung;

  @NonNull
  public final NorrivexCompulsoryTextInputLayout layoutLeitwegId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to construct an instance, and it passes a view for every
   * parameter only after all 28 lookups have succeeded.
   */
  private EmailViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionXRechnungInfo, @NonNull SwitchCompat checkCopy,
      @NonNull SwitchCompat checkDefault, @NonNull SwitchCompat checkPayNow,
      @NonNull SwitchCompat checkXRechnung, @NonNull View dividerContent,
      @NonNull View dividerSubject, @NonNull View dividerTo, @NonNull NorrivexEditText fieldContent,
      @NonNull NorrivexEditText fieldLeitwegId, @NonNull NorrivexEditText fieldSubject,
      @NonNull NachoTextView fieldTo, @NonNull Group groupDefault, @NonNull Group groupLeitwegId,
      @NonNull Group groupPayNow, @NonNull Group groupXRechnung, @NonNull ImageView imgXRechnung,
      @NonNull NorrivexTextView labelCopy, @NonNull NorrivexTextView labelDefault,
      @NonNull NorrivexTextView labelLeitwegIdHelp, @NonNull NorrivexTextView labelMaxCountError,
      @NonNull NorrivexTextView labelPayNow, @NonNull NorrivexTextView labelTitle,
      @NonNull NorrivexTextView labelTo, @NonNull NorrivexTextView labelToInvalidError,
      @NonNull NorrivexTextView labelXRechnung,
      @NonNull NorrivexCompulsoryTextInputLayout layoutLeitwegId, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionXRechnungInfo = actionXRechnungInfo;
    this.checkCopy = checkCopy;
    this.checkDefault = checkDefault;
    this.checkPayNow = checkPayNow;
    this.checkXRechnung = checkXRechnung;
    this.dividerContent = dividerContent;
    this.dividerSubject = dividerSubject;
    this.dividerTo = dividerTo;
    this.fieldContent = fieldContent;
    this.fieldLeitwegId = fieldLeitwegId;
    this.fieldSubject = fieldSubject;
    this.fieldTo = fieldTo;
    this.groupDefault = groupDefault;
    this.groupLeitwegId = groupLeitwegId;
    this.groupPayNow = groupPayNow;
    this.groupXRechnung = groupXRechnung;
    this.imgXRechnung = imgXRechnung;
    this.labelCopy = labelCopy;
    this.labelDefault = labelDefault;
    this.labelLeitwegIdHelp = labelLeitwegIdHelp;
    this.labelMaxCountError = labelMaxCountError;
    this.labelPayNow = labelPayNow;
    this.labelTitle = labelTitle;
    this.labelTo = labelTo;
    this.labelToInvalidError = labelToInvalidError;
    this.labelXRechnung = labelXRechnung;
    this.layoutLeitwegId = layoutLeitwegId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. attachToRoot is false because
    // inflate would otherwise return the parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.email_view, parent, false);
    // When this is true the parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Labeled block: each null lookup breaks out to the throw below with id still set to the
    // failing id. Only the return at the end leaves the block normally.
    missingId: {
      id = R.id.action_x_rechnung_info;
      ImageButton actionXRechnungInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionXRechnungInfo == null) {
        break missingId;
      }

      id = R.id.check_copy;
      SwitchCompat checkCopy = ViewBindings.findChildViewById(rootView, id);
      if (checkCopy == null) {
        break missingId;
      }

      id = R.id.check_default;
      SwitchCompat checkDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkDefault == null) {
        break missingId;
      }

      id = R.id.check_pay_now;
      SwitchCompat checkPayNow = ViewBindings.findChildViewById(rootView, id);
      if (checkPayNow == null) {
        break missingId;
      }

      id = R.id.check_x_rechnung;
      SwitchCompat checkXRechnung = ViewBindings.findChildViewById(rootView, id);
      if (checkXRechnung == null) {
        break missingId;
      }

      id = R.id.divider_content;
      View dividerContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.divider_subject;
      View dividerSubject = ViewBindings.findChildViewById(rootView, id);
      if (dividerSubject == null) {
        break missingId;
      }

      id = R.id.divider_to;
      View dividerTo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTo == null) {
        break missingId;
      }

      id = R.id.field_content;
      NorrivexEditText fieldContent = ViewBindings.findChildViewById(rootView, id);
      if (fieldContent == null) {
        break missingId;
      }

      id = R.id.field_leitweg_id;
      NorrivexEditText fieldLeitwegId = ViewBindings.findChildViewById(rootView, id);
      if (fieldLeitwegId == null) {
        break missingId;
      }

      id = R.id.field_subject;
      NorrivexEditText fieldSubject = ViewBindings.findChildViewById(rootView, id);
      if (fieldSubject == null) {
        break missingId;
      }

      id = R.id.field_to;
      NachoTextView fieldTo = ViewBindings.findChildViewById(rootView, id);
      if (fieldTo == null) {
        break missingId;
      }

      id = R.id.group_default;
      // Group ids resolve through the same child search as ordinary views, so a missing Group
      // stops binding just as a missing field would.
      Group groupDefault = ViewBindings.findChildViewById(rootView, id);
      if (groupDefault == null) {
        break missingId;
      }

      id = R.id.group_leitweg_id;
      Group groupLeitwegId = ViewBindings.findChildViewById(rootView, id);
      if (groupLeitwegId == null) {
        break missingId;
      }

      id = R.id.group_pay_now;
      Group groupPayNow = ViewBindings.findChildViewById(rootView, id);
      if (groupPayNow == null) {
        break missingId;
      }

      id = R.id.group_x_rechnung;
      Group groupXRechnung = ViewBindings.findChildViewById(rootView, id);
      if (groupXRechnung == null) {
        break missingId;
      }

      id = R.id.img_x_rechnung;
      ImageView imgXRechnung = ViewBindings.findChildViewById(rootView, id);
      if (imgXRechnung == null) {
        break missingId;
      }

      id = R.id.label_copy;
      NorrivexTextView labelCopy = ViewBindings.findChildViewById(rootView, id);
      if (labelCopy == null) {
        break missingId;
      }

      id = R.id.label_default;
      NorrivexTextView labelDefault = ViewBindings.findChildViewById(rootView, id);
      if (labelDefault == null) {
        break missingId;
      }

      id = R.id.label_leitweg_id_help;
      NorrivexTextView labelLeitwegIdHelp = ViewBindings.findChildViewById(rootView, id);
      if (labelLeitwegIdHelp == null) {
        break missingId;
      }

      id = R.id.label_max_count_error;
      NorrivexTextView labelMaxCountError = ViewBindings.findChildViewById(rootView, id);
      if (labelMaxCountError == null) {
        break missingId;
      }

      id = R.id.label_pay_now;
      NorrivexTextView labelPayNow = ViewBindings.findChildViewById(rootView, id);
      if (labelPayNow == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.label_to;
      NorrivexTextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      id = R.id.label_to_invalid_error;
      NorrivexTextView labelToInvalidError = ViewBindings.findChildViewById(rootView, id);
      if (labelToInvalidError == null) {
        break missingId;
      }

      id = R.id.label_x_rechnung;
      NorrivexTextView labelXRechnung = ViewBindings.findChildViewById(rootView, id);
      if (labelXRechnung == null) {
        break missingId;
      }

      id = R.id.layout_leitweg_id;
      NorrivexCompulsoryTextInputLayout layoutLeitwegId = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeitwegId == null) {
        break missingId;
      }

      // Last lookup: passing this check means all 28 ids resolved.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that has all 28 children but is not
      // a LinearLayout therefore fails with ClassCastException, while a missing child is still
      // reported first as a NullPointerException.
      return new EmailViewBinding((LinearLayout) rootView, actionXRechnungInfo, checkCopy,
          checkDefault, checkPayNow, checkXRechnung, dividerContent, dividerSubject, dividerTo,
          fieldContent, fieldLeitwegId, fieldSubject, fieldTo, groupDefault, groupLeitwegId,
          groupPayNow, groupXRechnung, imgXRechnung, labelCopy, labelDefault, labelLeitwegIdHelp,
          labelMaxCountError, labelPayNow, labelTitle, labelTo, labelToInvalidError, labelXRechnung,
          layoutLeitwegId, toolbar);
    }
    // Turns the failing integer id into its resource name for the message. For example, if the
    // first four lookups succeed and check_x_rechnung is absent, id holds R.id.check_x_rechnung
    // and the message ends in "id/check_x_rechnung".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
