/*
 * Binds the de_start_fragment layout, a FrameLayout root containing marbachaktiv_webview and
 * marbachaktivswiper, to typed final fields. Callers get an instance from bind, either directly on
 * an existing view or through inflate, which builds the layout first. bind resolves both children
 * up front, so the fields are non-null for the object's life.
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

public final class DeStartFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView marbachaktivWebview;

  @NonNull
  public final SwipeRefreshLayout marbachaktivswiper;

  private DeStartFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView marbachaktivWebview, @NonNull SwipeRefreshLayout marbachaktivswiper) {
    this.rootView = rootView;
    this.marbachaktivWebview = marbachaktivWebview;
    this.marbachaktivswiper = marbachaktivswiper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its root; parent, if given,
    // only supplies layout params until addView attaches it, and a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.de_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeStartFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // With marbachaktiv_webview present and marbachaktivswiper absent, the break leaves id at the
    // swiper and the message names it.
    missingId: {
      id = R.id.marbachaktiv_webview;
      WebView marbachaktivWebview = ViewBindings.findChildViewById(rootView, id);
      if (marbachaktivWebview == null) {
        break missingId;
      }

      id = R.id.marbachaktivswiper;
      SwipeRefreshLayout marbachaktivswiper = ViewBindings.findChildViewById(rootView, id);
      if (marbachaktivswiper == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DeStartFragmentBinding((FrameLayout) rootView, marbachaktivWebview,
          marbachaktivswiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
