/*
 * Binds the datenschutz_fragment layout, a FrameLayout root holding a WebView and a
 * SwipeRefreshLayout, to typed final fields. inflate creates the layout and passes its root on to
 * bind. bind checks that both children exist before building the object, so neither field is null
 * once an instance is returned.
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

public final class DatenschutzFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView datenschutzWebview;

  @NonNull
  public final SwipeRefreshLayout datenschutzswiper;

  private DatenschutzFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView datenschutzWebview, @NonNull SwipeRefreshLayout datenschutzswiper) {
    this.rootView = rootView;
    this.datenschutzWebview = datenschutzWebview;
    this.datenschutzswiper = datenschutzswiper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatenschutzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatenschutzFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.datenschutz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatenschutzFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // datenschutz_webview is searched first, so if both views are missing the message names it
    // rather than datenschutzswiper.
    missingId: {
      id = R.id.datenschutz_webview;
      WebView datenschutzWebview = ViewBindings.findChildViewById(rootView, id);
      if (datenschutzWebview == null) {
        break missingId;
      }

      id = R.id.datenschutzswiper;
      SwipeRefreshLayout datenschutzswiper = ViewBindings.findChildViewById(rootView, id);
      if (datenschutzswiper == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other ViewGroup throws
      // ClassCastException.
      return new DatenschutzFragmentBinding((FrameLayout) rootView, datenschutzWebview,
          datenschutzswiper);
    }
    // The thrown NullPointerException carries the full resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
