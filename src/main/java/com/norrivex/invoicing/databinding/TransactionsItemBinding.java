/*
 * Binds the list row layout R.layout.transactions_item, whose root is a SwipeRevealLayout, to
 * typed fields. The row holds a delete ImageButton, a Barrier, a status ImageView, four text
 * labels and an inner ConstraintLayout. The inflate overloads create the row and hand its root to
 * bind. bind finds eight children by id and takes the root itself as a ninth field. Any missing
 * child id makes bind throw, so every field in a returned binding is non-null.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class TransactionsItemBinding implements ViewBinding {
  /**
   * Holds the same object as swipeRevealLayout, because bind passes the root to the constructor
   * twice.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageButton actionDelete;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgReceiptStatus;

  @NonNull
  public final NorrivexTextView labelAmount;

  @NonNull
  public final NorrivexTextView labelDate;

  @NonNull
  public final NorrivexTextView labelDescription;

  @NonNull
  public final NorrivexTextView labelName;

  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  private TransactionsItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageButton actionDelete, @NonNull Barrier barrier,
      @NonNull ImageView imgReceiptStatus, @NonNull NorrivexTextView labelAmount,
      @NonNull NorrivexTextView labelDate, @NonNull NorrivexTextView labelDescription,
      @NonNull NorrivexTextView labelName, @NonNull ConstraintLayout layoutTransaction,
      @NonNull SwipeRevealLayout swipeRevealLayout) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.barrier = barrier;
    this.imgReceiptStatus = imgReceiptStatus;
    this.labelAmount = labelAmount;
    this.labelDate = labelDate;
    this.labelDescription = labelDescription;
    this.labelName = labelName;
    this.layoutTransaction = layoutTransaction;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.transactions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order listed, and id keeps the last one tried. If label_date is
    // absent, for example, the four earlier lookups pass and the exception names label_date.
    missingId: {
      id = R.id.action_delete;
      ImageButton actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      // A Barrier is a View in the tree, so it is found by id like the visible children and is
      // required in the same way.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.img_receipt_status;
      ImageView imgReceiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgReceiptStatus == null) {
        break missingId;
      }

      id = R.id.label_amount;
      NorrivexTextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_date;
      NorrivexTextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_description;
      NorrivexTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_name;
      NorrivexTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      // layoutTransaction is a child of the root, found by id, whereas the SwipeRevealLayout below
      // is the root itself.
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      // No id lookup happens here. The root is reused, so this field is never null once the cast
      // succeeds. The cast throws ClassCastException if the root is not a SwipeRevealLayout.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      // Reached only when all eight lookups have found a view.
      return new TransactionsItemBinding((SwipeRevealLayout) rootView, actionDelete, barrier,
          imgReceiptStatus, labelAmount, labelDate, labelDescription, labelName, layoutTransaction,
          swipeRevealLayout);
    }
    // Reports the first missing child by full name, e.g. "com.norrivex.invoicing:id/label_amount",
    // instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
