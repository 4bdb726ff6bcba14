/*
 * Binds the news_fragment layout: a FrameLayout root holding a WebView and a SwipeRefreshLayout.
 * inflate produces a detached view tree and passes it to bind. bind resolves the web view first,
 * then the swipe layout, and throws a NullPointerException with the resource name of the first id
 * it cannot find.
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

public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView newsWebview;

  @NonNull
  public final SwipeRefreshLayout newsswiper;

  private NewsFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView newsWebview,
      @NonNull SwipeRefreshLayout newsswiper) {
    this.rootView = rootView;
    this.newsWebview = newsWebview;
    this.newsswiper = newsswiper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the error after the labelled block names the view
    // that failed. A missing news_webview ends the search before newsswiper is looked at.
    missingId: {
      id = R.id.news_webview;
      WebView newsWebview = ViewBindings.findChildViewById(rootView, id);
      if (newsWebview == null) {
        break missingId;
      }

      id = R.id.newsswiper;
      SwipeRefreshLayout newsswiper = ViewBindings.findChildViewById(rootView, id);
      if (newsswiper == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new NewsFragmentBinding((FrameLayout) rootView, newsWebview, newsswiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
