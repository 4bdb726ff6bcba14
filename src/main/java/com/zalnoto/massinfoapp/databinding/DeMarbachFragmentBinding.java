/*
 * Binds the de_marbach_fragment layout, whose FrameLayout root contains marbach_webview and
 * marbachswiper, to typed final fields. Instances come only from bind, which is called directly on
 * an existing view or by inflate after it builds the layout. bind confirms both children before
 * constructing, so the fields stay non-null.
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

public final class DeMarbachFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView marbachWebview;

  @NonNull
  public final SwipeRefreshLayout marbachswiper;

  private DeMarbachFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView marbachWebview,
      @NonNull SwipeRefreshLayout marbachswiper) {
    this.rootView = rootView;
    this.marbachWebview = marbachWebview;
    this.marbachswiper = marbachswiper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeMarbachFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeMarbachFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the code then attaches it itself
    // only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.de_marbach_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeMarbachFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // id is overwritten before every lookup; a miss on marbachswiper after a successful webview
    // lookup leaves id at marbachswiper for the message.
    missingId: {
      id = R.id.marbach_webview;
      WebView marbachWebview = ViewBindings.findChildViewById(rootView, id);
      if (marbachWebview == null) {
        break missingId;
      }

      id = R.id.marbachswiper;
      SwipeRefreshLayout marbachswiper = ViewBindings.findChildViewById(rootView, id);
      if (marbachswiper == null) {
        break missingId;
      }

      // rootView itself is cast, not searched, so it must be the FrameLayout root.
      return new DeMarbachFragmentBinding((FrameLayout) rootView, marbachWebview, marbachswiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
