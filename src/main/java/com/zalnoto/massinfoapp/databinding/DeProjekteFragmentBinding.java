/*
 * Binds the de_projekte_fragment layout, a FrameLayout root holding a WebView and a
 * SwipeRefreshLayout, to typed final fields. inflate creates the view tree and forwards its root
 * to bind, and bind may also wrap a view inflated elsewhere. In both cases it finds
 * projekte_webview and projekteswiper before constructing, so neither field is ever null.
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

public final class DeProjekteFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView projekteWebview;

  @NonNull
  public final SwipeRefreshLayout projekteswiper;

  private DeProjekteFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView projekteWebview, @NonNull SwipeRefreshLayout projekteswiper) {
    this.rootView = rootView;
    this.projekteWebview = projekteWebview;
    this.projekteswiper = projekteswiper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeProjekteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeProjekteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the method gets back the layout root rather than parent; attaching
    // it afterwards by hand needs parent to be non-null.
    View root = inflater.inflate(R.layout.de_projekte_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeProjekteFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Breaking out of the labeled block skips the constructor entirely, so a failed bind produces
    // no instance, only the exception naming the first missing id.
    missingId: {
      id = R.id.projekte_webview;
      WebView projekteWebview = ViewBindings.findChildViewById(rootView, id);
      if (projekteWebview == null) {
        break missingId;
      }

      id = R.id.projekteswiper;
      SwipeRefreshLayout projekteswiper = ViewBindings.findChildViewById(rootView, id);
      if (projekteswiper == null) {
        break missingId;
      }

      return new DeProjekteFragmentBinding((FrameLayout) rootView, projekteWebview, projekteswiper);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
