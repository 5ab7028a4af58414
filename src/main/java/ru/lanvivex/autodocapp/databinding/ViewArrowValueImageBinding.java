/*
 * Binds a layout that is inflated straight into a given parent. inflate adds the layout's views to
 * the parent and then binds the parent itself, so getRoot returns that parent as a plain View. The
 * image and the two text views are looked up under the parent and kept in final fields.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ViewArrowValueImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrowImageView;

  @NonNull
  public final TextView txtVwArrowImageView;

  @NonNull
  public final TextView txtVwValue;

  private ViewArrowValueImageBinding(@NonNull View rootView,
      @NonNull ImageView ivArrowImageView, @NonNull TextView txtVwArrowImageView,
      @NonNull TextView txtVwValue) {
    this.rootView = rootView;
    this.ivArrowImageView = ivArrowImageView;
    this.txtVwArrowImageView = txtVwArrowImageView;
    this.txtVwValue = txtVwValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArrowValueImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the root; a null parent fails here with a
    // NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so this binding has no
    // detached form.
    inflater.inflate(R.layout.view_arrow_value_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArrowValueImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivArrowImageView;
      ImageView ivArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowImageView == null) {
        break missingId;
      }

      id = R.id.txtVwArrowImageView;
      TextView txtVwArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (txtVwArrowImageView == null) {
        break missingId;
      }

      id = R.id.txtVwValue;
      TextView txtVwValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVwValue == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root.
      return new ViewArrowValueImageBinding(rootView, ivArrowImageView, txtVwArrowImageView,
          txtVwValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
