/*
 * Binds the bvb_plan_fragment layout, a ConstraintLayout root with two WebViews, a
 * SwipeRefreshLayout and a Guideline, to typed final fields. Callers reach bind either through
 * inflate, which builds the layout first, or directly with an existing root. bind finds all four
 * children before constructing anything, so no partly bound instance can exist and every field
 * stays non-null.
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

public final class BvbPlanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView bvbplanWebview;

  @NonNull
  public final WebView bvbplanWebviewadd;

  @NonNull
  public final SwipeRefreshLayout bvbplanswiper;

  /**
   * The Guideline is required like the other views, so a layout without guidelineplan fails in
   * bind.
   */
  @NonNull
  public final Guideline guidelineplan;

  private BvbPlanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView bvbplanWebview, @NonNull WebView bvbplanWebviewadd,
      @NonNull SwipeRefreshLayout bvbplanswiper, @NonNull Guideline guidelineplan) {
    this.rootView = rootView;
    this.bvbplanWebview = bvbplanWebview;
    this.bvbplanWebviewadd = bvbplanWebviewadd;
    this.bvbplanswiper = bvbplanswiper;
    this.guidelineplan = guidelineplan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvbPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvbPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back for bind; parent
    // only lends layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bvb_plan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvbPlanFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Four lookups run in declaration order and the first null exits with id naming it; if both
    // webviews are found but bvbplanswiper is not, the message carries the swiper's resource name.
    missingId: {
      id = R.id.bvbplan_webview;
      WebView bvbplanWebview = ViewBindings.findChildViewById(rootView, id);
      if (bvbplanWebview == null) {
        break missingId;
      }

      id = R.id.bvbplan_webviewadd;
      WebView bvbplanWebviewadd = ViewBindings.findChildViewById(rootView, id);
      if (bvbplanWebviewadd == null) {
        break missingId;
      }

      id = R.id.bvbplanswiper;
      SwipeRefreshLayout bvbplanswiper = ViewBindings.findChildViewById(rootView, id);
      if (bvbplanswiper == null) {
        break missingId;
      }

      id = R.id.guidelineplan;
      Guideline guidelineplan = ViewBindings.findChildViewById(rootView, id);
      if (guidelineplan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new BvbPlanFragmentBinding((ConstraintLayout) rootView, bvbplanWebview,
          bvbplanWebviewadd, bvbplanswiper, guidelineplan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
