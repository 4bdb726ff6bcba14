/*
 * Binds the bvb_status_fragment layout, whose ConstraintLayout root holds two WebViews, a
 * SwipeRefreshLayout and a Guideline, to typed final fields. An instance is built only by bind,
 * which is reached directly for an existing view or through inflate after it builds the layout.
 * Because bind resolves every child before calling the private constructor, all four view fields
 * are non-null once it returns.
 */
package com.zalnoto.massinfoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoto.massinfoapp.R;

public final class BvbStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView bvbstatusWebview;

  @NonNull
  public final WebView bvbstatusWebviewadd;

  @NonNull
  public final SwipeRefreshLayout bvbstatuswiper;

  @NonNull
  public final Guideline guideline;

  private BvbStatusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView bvbstatusWebview, @NonNull WebView bvbstatusWebviewadd,
      @NonNull SwipeRefreshLayout bvbstatuswiper, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bvbstatusWebview = bvbstatusWebview;
    this.bvbstatusWebviewadd = bvbstatusWebviewadd;
    this.bvbstatuswiper = bvbstatuswiper;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvbStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvbStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which is what bind
    // expects; a null parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.bvb_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvbStatusFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each id is set before its lookup, so on a break id holds exactly the view that was missing;
    // if only guideline is absent, the three earlier lookups succeed and the message names
    // guideline.
    missingId: {
      id = R.id.bvbstatus_webview;
      WebView bvbstatusWebview = ViewBindings.findChildViewById(rootView, id);
      if (bvbstatusWebview == null) {
        break missingId;
      }

      id = R.id.bvbstatus_webviewadd;
      WebView bvbstatusWebviewadd = ViewBindings.findChildViewById(rootView, id);
      if (bvbstatusWebviewadd == null) {
        break missingId;
      }

      id = R.id.bvbstatuswiper;
      SwipeRefreshLayout bvbstatuswiper = ViewBindings.findChildViewById(rootView, id);
      if (bvbstatuswiper == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new BvbStatusFragmentBinding((ConstraintLayout) rootView, bvbstatusWebview,
          bvbstatusWebviewadd, bvbstatuswiper, guideline);
    }
    // getResourceName turns the int id into its full package:type/entry name, and it throws if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
