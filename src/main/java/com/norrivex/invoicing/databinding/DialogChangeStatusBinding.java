/*
 * Gives typed access to the views of the change-status dialog layout. Its FrameLayout root holds
 * cancel and save buttons, a divider, header, title and error labels, a date field, LinearLayout
 * rows for the date, the new status and paid-to, two spinners, and two loading views. The inflate
 * methods create the view tree and hand it to bind. bind resolves all fourteen children by id in a
 * fixed order before it calls the private constructor. A missing child aborts with
 * NullPointerException, so callers can use every public field without null checks.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class DialogChangeStatusBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given root to FrameLayout, so the layout's root must
   * be that class or one of its subclasses.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorrivexButton actionCancel;

  @NonNull
  public final NorrivexButton actionSave;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerAction;

  /**
   * Bound as an editable NorrivexEditText, not a text label.
   */
  @NonNull
  public final NorrivexEditText labelDate;

  @NonNull
  public final NorrivexTextView labelError;

  @NonNull
  public final NorrivexTextView labelHeader;

  @NonNull
  public final NorrivexTextView labelTitle;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * layoutLoading is a plain View, while loading is a FrameLayout. They are separate ids, and both
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final View layoutLoading;

  @NonNull
  public final LinearLayout layoutNewStatus;

  @NonNull
  public final LinearLayout layoutPaidTo;

  @NonNull
  public final FrameLayout loading;

  /**
   * This is a Spinner, so its choice is read through the AdapterView selection methods. bind sets
   * no adapter on it.
   */
  @NonNull
  public final Spinner selectNewStatus;

  @NonNull
  public final Spinner selectPaidTo;

  /**
   * The constructor is private, so every instance comes from bind after all fourteen views were
   * found.
   */
  private DialogChangeStatusBinding(@NonNull FrameLayout rootView,
      @NonNull NorrivexButton actionCancel, @NonNull NorrivexButton actionSave,
      @NonNull View dividerAction, @NonNull NorrivexEditText labelDate,
      @NonNull NorrivexTextView labelError, @NonNull NorrivexTextView labelHeader,
      @NonNull NorrivexTextView labelTitle, @NonNull LinearLayout layoutDate,
      @NonNull View layoutLoading, @NonNull LinearLayout layoutNewStatus,
      @NonNull LinearLayout layoutPaidTo, @NonNull FrameLayout loading,
      @NonNull Spinner selectNewStatus, @NonNull Spinner selectPaidTo) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSave = actionSave;
    this.dividerAction = dividerAction;
    this.labelDate = labelDate;
    this.labelError = labelError;
    this.labelHeader = labelHeader;
    this.labelTitle = labelTitle;
    this.layoutDate = layoutDate;
    this.layoutLoading = layoutLoading;
    this.layoutNewStatus = layoutNewStatus;
    this.layoutPaidTo = layoutPaidTo;
    this.loading = loading;
    this.selectNewStatus = selectNewStatus;
    this.selectPaidTo = selectPaidTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the inflater uses parent only for layout params. The
    // manual attach in the next step avoids attaching twice.
    View root = inflater.inflate(R.layout.dialog_change_status, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeStatusBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, used in the error message.
    int id;
    // Every step sets id before its lookup, so a break leaves id naming the failing view. For
    // example, if action_cancel, action_save and divider_action resolve but label_date does not,
    // the message names label_date, and the ten later ids are skipped.
    missingId: {
      id = R.id.action_cancel;
      NorrivexButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_save;
      NorrivexButton actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.divider_action;
      View dividerAction = ViewBindings.findChildViewById(rootView, id);
      if (dividerAction == null) {
        break missingId;
      }

      id = R.id.label_date;
      // findChildViewById is generic, so the assignment adds a cast. A label_date view that is not
      // a NorrivexEditText fails here with ClassCastException rather than returning null.
      NorrivexEditText labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_error;
      NorrivexTextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.label_header;
      NorrivexTextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.label_title;
      NorrivexTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_new_status;
      LinearLayout layoutNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewStatus == null) {
        break missingId;
      }

      id = R.id.layout_paid_to;
      LinearLayout layoutPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaidTo == null) {
        break missingId;
      }

      id = R.id.loading;
      // Here loading must be a FrameLayout, while in the add-selection binding the same id name is
      // bound as a ProgressBar.
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.select_new_status;
      Spinner selectNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectNewStatus == null) {
        break missingId;
      }

      id = R.id.select_paid_to;
      Spinner selectPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (selectPaidTo == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is of another type, even
      // when all children were found.
      return new DialogChangeStatusBinding((FrameLayout) rootView, actionCancel, actionSave,
          dividerAction, labelDate, labelError, labelHeader, labelTitle, layoutDate, layoutLoading,
          layoutNewStatus, layoutPaidTo, loading, selectNewStatus, selectPaidTo);
    }
    // Reached only through a break. The full resource name of the first missing id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
