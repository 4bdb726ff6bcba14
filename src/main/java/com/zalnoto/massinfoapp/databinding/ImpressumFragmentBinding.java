/*
 * Binds the impressum_fragment layout, a FrameLayout root holding a WebView and a
 * SwipeRefreshLayout, to typed final fields. inflate builds the layout and passes its root to
 * bind. bind checks both children before calling the private constructor, so every returned
 * instance has both fields set.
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

public final class ImpressumFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView impressumWebview;

  @NonNull
  public final SwipeRefreshLayout impressumswiper;

  private ImpressumFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView impressumWebview, @NonNull SwipeRefreshLayout impressumswiper) {
    this.rootView = rootView;
    this.impressumWebview = impressumWebview;
    this.impressumswiper = impressumswiper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpressumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpressumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root and not parent; attachment then
    // happens here only on request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.impressum_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpressumFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // impressum_webview is looked up before impressumswiper, so if both are absent the error names
    // impressum_webview.
    missingId: {
      id = R.id.impressum_webview;
      WebView impressumWebview = ViewBindings.findChildViewById(rootView, id);
      if (impressumWebview == null) {
        break missingId;
      }

      id = R.id.impressumswiper;
      SwipeRefreshLayout impressumswiper = ViewBindings.findChildViewById(rootView, id);
      if (impressumswiper == null) {
        break missingId;
      }

      return new ImpressumFragmentBinding((FrameLayout) rootView, impressumWebview,
          impressumswiper);
    }
    // The message uses the full package:type/entry resource name rather than the raw int, so the
    // absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
