/*
 * Gives typed access to the views of the assistant_activity layout: a root ConstraintLayout, a
 * ViewPager, a skip Button and six slide TextViews. inflate builds the view tree and hands it to
 * bind, which looks up each child by id and builds the holder only when all eight are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zalnoto.massinfoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnoto.massinfoapp.R;

public final class AssistantActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager assistPager;

  @NonNull
  public final Button assistSkip;

  @NonNull
  public final TextView assistSlide1;

  @NonNull
  public final TextView assistSlide2;

  @NonNull
  public final TextView assistSlide3;

  @NonNull
  public final TextView assistSlide4;

  @NonNull
  public final TextView assistSlide5;

  @NonNull
  public final TextView assistSlide6;

  /**
   * Private, so an instance can only come from bind, after every view was found.
   */
  private AssistantActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager assistPager, @NonNull Button assistSkip, @NonNull TextView assistSlide1,
      @NonNull TextView assistSlide2, @NonNull TextView assistSlide3, @NonNull TextView assistSlide4,
      @NonNull TextView assistSlide5, @NonNull TextView assistSlide6) {
    this.rootView = rootView;
    this.assistPager = assistPager;
    this.assistSkip = assistSkip;
    this.assistSlide1 = assistSlide1;
    this.assistSlide2 = assistSlide2;
    this.assistSlide3 = assistSlide3;
    this.assistSlide4 = assistSlide4;
    this.assistSlide5 = assistSlide5;
    this.assistSlide6 = assistSlide6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The root is added by hand afterwards, and parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static AssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assistant_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends at the first lookup that returns null, leaving id set to that
    // lookup's id for the error message.
    missingId: {
      id = R.id.assist_pager;
      ViewPager assistPager = ViewBindings.findChildViewById(rootView, id);
      if (assistPager == null) {
        break missingId;
      }

      id = R.id.assist_skip;
      Button assistSkip = ViewBindings.findChildViewById(rootView, id);
      if (assistSkip == null) {
        break missingId;
      }

      id = R.id.assist_slide1;
      TextView assistSlide1 = ViewBindings.findChildViewById(rootView, id);
      if (assistSlide1 == null) {
        break missingId;
      }

      id = R.id.assist_slide2;
      TextView assistSlide2 = ViewBindings.findChildViewById(rootView, id);
      if (assistSlide2 == null) {
        break missingId;
      }

      id = R.id.assist_slide3;
      TextView assistSlide3 = ViewBindings.findChildViewById(rootView, id);
      if (assistSlide3 == null) {
        break missingId;
      }

      id = R.id.assist_slide4;
      TextView assistSlide4 = ViewBindings.findChildViewById(rootView, id);
      if (assistSlide4 == null) {
        break missingId;
      }

      id = R.id.assist_slide5;
      TextView assistSlide5 = ViewBindings.findChildViewById(rootView, id);
      if (assistSlide5 == null) {
        break missingId;
      }

      id = R.id.assist_slide6;
      TextView assistSlide6 = ViewBindings.findChildViewById(rootView, id);
      if (assistSlide6 == null) {
        break missingId;
      }

      // Assumes the root itself is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new AssistantActivityBinding((ConstraintLayout) rootView, assistPager, assistSkip,
          assistSlide1, assistSlide2, assistSlide3, assistSlide4, assistSlide5, assistSlide6);
    }
    // getResourceName yields the full resource name of the missing id, for example
    // package:id/assist_skip, which goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
