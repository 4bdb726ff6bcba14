/*
 * Binds the bvb_foto_fragment layout, a FrameLayout root holding a WebView and a
 * SwipeRefreshLayout, to typed final fields. inflate builds the layout and forwards its root to
 * bind, while bind alone serves a view that already exists. Either way both children are found
 * once up front, so the fields are never null afterwards.
 */
package com.zalnoto.massinfoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoto.massinfoapp.R;

public final class BvbFotoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView bvbfotoWebview;

  @NonNull
  public final SwipeRefreshLayout bvbfotoswiper;

  private BvbFotoFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView bvbfotoWebview,
      @NonNull SwipeRefreshLayout bvbfotoswiper) {
    this.rootView = rootView;
    this.bvbfotoWebview = bvbfotoWebview;
    this.bvbfotoswiper = bvbfotoswiper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvbFotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvbFotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of parent, which is what bind
    // needs; when attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.bvb_foto_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvbFotoFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run webview first, then swiper; the first miss leaves id at that view, so the
    // message names it even if the later view is missing too.
    missingId: {
      id = R.id.bvbfoto_webview;
      WebView bvbfotoWebview = ViewBindings.findChildViewById(rootView, id);
      if (bvbfotoWebview == null) {
        break missingId;
      }

      id = R.id.bvbfotoswiper;
      SwipeRefreshLayout bvbfotoswiper = ViewBindings.findChildViewById(rootView, id);
      if (bvbfotoswiper == null) {
        break missingId;
      }

      return new BvbFotoFragmentBinding((FrameLayout) rootView, bvbfotoWebview, bvbfotoswiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
