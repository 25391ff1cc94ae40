/*
 * Binds the google_login_view layout, a ConstraintLayout root that contains a WebView. inflate
 * creates the tree and passes it to bind, which finds the WebView by id and fails with the id's
 * resource name if it is absent. The binding applies no WebView settings and loads no page itself.
 */
package com.norrivex.invoicing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivex.invoicing.R;

public final class GoogleLoginViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private GoogleLoginViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleLoginViewBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its id.
    int id;
    // A failed lookup breaks past the return, and id still holds R.id.web_view for the error
    // message.
    missingId: {
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast after the WebView is found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new GoogleLoginViewBinding((ConstraintLayout) rootView, webView);
    }
    // The resource name turns the numeric id into a readable entry name, and throwing keeps bind
    // from returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
