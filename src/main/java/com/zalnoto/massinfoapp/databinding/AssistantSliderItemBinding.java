/*
 * Binds the assistant_slider_item layout, a ConstraintLayout root holding one image view and two
 * text views, to typed final fields. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called on a view that is already inflated. bind
 * resolves each child once and throws if any is absent, so every field is non-null for the
 * object's life.
 */
package com.zalnoto.massinfoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoto.massinfoapp.R;

public final class AssistantSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sliderPic;

  @NonNull
  public final TextView sliderText;

  @NonNull
  public final TextView sliderTitle;

  private AssistantSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sliderPic, @NonNull TextView sliderText,
      @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.sliderPic = sliderPic;
    this.sliderText = sliderText;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind gets the right view. parent still supplies layout params here, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantSliderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The first lookup that finds nothing breaks out of the block with id still set to it; if
    // slider_pic is found but slider_text is not, the exception names slider_text.
    missingId: {
      id = R.id.slider_pic;
      AppCompatImageView sliderPic = ViewBindings.findChildViewById(rootView, id);
      if (sliderPic == null) {
        break missingId;
      }

      id = R.id.slider_text;
      TextView sliderText = ViewBindings.findChildViewById(rootView, id);
      if (sliderText == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      return new AssistantSliderItemBinding((ConstraintLayout) rootView, sliderPic, sliderText,
          sliderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
