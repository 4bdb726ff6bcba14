/*
 * Holds the five text views of the info_fragment layout under a LinearLayout root. Both inflate
 * overloads build the layout detached and pass its root to bind. bind looks up each child by id in
 * a fixed order and stops at the first one absent, putting that id's resource name into a
 * NullPointerException. Only a fully resolved set reaches the private constructor, so every public
 * field is non-null once an instance exists.
 */
package com.zalnoto.massinfoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoto.massinfoapp.R;

public final class InfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoUber;

  @NonNull
  public final TextView infoVerlauf;

  private InfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView infoText1,
      @NonNull TextView infoText2, @NonNull TextView infoText3, @NonNull TextView infoUber,
      @NonNull TextView infoVerlauf) {
    this.rootView = rootView;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoUber = infoUber;
    this.infoVerlauf = infoVerlauf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if info_text3 is absent, the message carries info_text3's resource name and
    // info_uber is never searched.
    int id;
    missingId: {
      id = R.id.info_text1;
      TextView infoText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1 == null) {
        break missingId;
      }

      id = R.id.info_text2;
      TextView infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 == null) {
        break missingId;
      }

      id = R.id.info_text3;
      TextView infoText3 = ViewBindings.findChildViewById(rootView, id);
      if (infoText3 == null) {
        break missingId;
      }

      id = R.id.info_uber;
      TextView infoUber = ViewBindings.findChildViewById(rootView, id);
      if (infoUber == null) {
        break missingId;
      }

      id = R.id.info_verlauf;
      TextView infoVerlauf = ViewBindings.findChildViewById(rootView, id);
      if (infoVerlauf == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new InfoFragmentBinding((LinearLayout) rootView, infoText1, infoText2, infoText3,
          infoUber, infoVerlauf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
