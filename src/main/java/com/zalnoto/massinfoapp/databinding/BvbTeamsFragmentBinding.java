/*
 * Binds the bvb_teams_fragment layout, a ConstraintLayout root with a main WebView, a second
 * WebView, a SwipeRefreshLayout and a Guideline, to typed final fields. inflate builds the layout
 * and hands its root to bind, and bind can also be called on a view that is already inflated.
 * Because bind finds all four children before constructing the object, no instance can exist with
 * a missing view.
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

public final class BvbTeamsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView bvbteamsWebview;

  @NonNull
  public final WebView bvbteamsWebviewadd;

  @NonNull
  public final SwipeRefreshLayout bvbteamsswiper;

  @NonNull
  public final Guideline guidelineteams;

  /**
   * The constructor is private, so the only way in is bind, which has already checked each
   * argument for null.
   */
  private BvbTeamsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView bvbteamsWebview, @NonNull WebView bvbteamsWebviewadd,
      @NonNull SwipeRefreshLayout bvbteamsswiper, @NonNull Guideline guidelineteams) {
    this.rootView = rootView;
    this.bvbteamsWebview = bvbteamsWebview;
    this.bvbteamsWebviewadd = bvbteamsWebviewadd;
    this.bvbteamsswiper = bvbteamsswiper;
    this.guidelineteams = guidelineteams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvbTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvbTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind receives it rather than parent; parent may be
    // null in general but must be supplied when attachToParent is true.
    View root = inflater.inflate(R.layout.bvb_teams_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvbTeamsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The labeled block lets any of the four misses jump straight to the throw; if
    // bvbteams_webview is found and bvbteams_webviewadd is not, id is left at the second and
    // nothing further is searched.
    missingId: {
      id = R.id.bvbteams_webview;
      WebView bvbteamsWebview = ViewBindings.findChildViewById(rootView, id);
      if (bvbteamsWebview == null) {
        break missingId;
      }

      id = R.id.bvbteams_webviewadd;
      WebView bvbteamsWebviewadd = ViewBindings.findChildViewById(rootView, id);
      if (bvbteamsWebviewadd == null) {
        break missingId;
      }

      id = R.id.bvbteamsswiper;
      SwipeRefreshLayout bvbteamsswiper = ViewBindings.findChildViewById(rootView, id);
      if (bvbteamsswiper == null) {
        break missingId;
      }

      id = R.id.guidelineteams;
      Guideline guidelineteams = ViewBindings.findChildViewById(rootView, id);
      if (guidelineteams == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new BvbTeamsFragmentBinding((ConstraintLayout) rootView, bvbteamsWebview,
          bvbteamsWebviewadd, bvbteamsswiper, guidelineteams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
