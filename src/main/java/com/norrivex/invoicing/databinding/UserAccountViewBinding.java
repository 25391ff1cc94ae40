/*
 * Binds R.layout.user_account_view, a LinearLayout root with a NorrivexButton, a title label and a
 * Toolbar, to typed fields. The inflate overloads create the tree and call bind. bind finds the
 * three children by id in the order actionDeleteAccount, title, toolbar, and builds an instance
 * whose fields never change. If a child is missing, bind throws with that id's resource name, so
 * no binding has a null field.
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

import com.norrivex.invoicing.R;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;

public final class UserAccountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A required view: bind throws when the layout has no view with R.id.action_delete_account.
   */
  @NonNull
  public final NorrivexButton actionDeleteAccount;

  @NonNull
  public final NorrivexTextView title;

  @NonNull
  public final Toolbar toolbar;

  private UserAccountViewBinding(@NonNull LinearLayout rootView,
      @NonNull NorrivexButton actionDeleteAccount, @NonNull NorrivexTextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionDeleteAccount = actionDeleteAccount;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating detached. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAccountViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if only title is missing, the first lookup succeeds, the second breaks out with
    // id set to R.id.title, and toolbar is never looked up.
    missingId: {
      id = R.id.action_delete_account;
      NorrivexButton actionDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteAccount == null) {
        break missingId;
      }

      id = R.id.title;
      NorrivexTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a LinearLayout root.
      return new UserAccountViewBinding((LinearLayout) rootView, actionDeleteAccount, title,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
