/*
 * Binds the arrow image layout. inflate builds it from the layout resource, and bind finds four
 * child views (the arrow image, a second image, a new-label text and another text view) under a
 * LinearLayout root and keeps them in public final fields. The lookups run in field order, so when
 * several IDs are missing the error names the first absent one in that order.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ViewArrowImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ImageView ivArrowImageView;

  @NonNull
  public final TextView tvNewLabel;

  @NonNull
  public final TextView txtVwArrowImageView;

  private ViewArrowImageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull ImageView ivArrowImageView, @NonNull TextView tvNewLabel,
      @NonNull TextView txtVwArrowImageView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivArrowImageView = ivArrowImageView;
    this.tvNewLabel = tvNewLabel;
    this.txtVwArrowImageView = txtVwArrowImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArrowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the inflated root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArrowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. With
    // attachToParent true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_arrow_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArrowImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ivArrowImageView;
      ImageView ivArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowImageView == null) {
        break missingId;
      }

      id = R.id.tvNewLabel;
      TextView tvNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLabel == null) {
        break missingId;
      }

      id = R.id.txtVwArrowImageView;
      TextView txtVwArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (txtVwArrowImageView == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root is cast to LinearLayout, so a root
      // of another type throws ClassCastException here.
      return new ViewArrowImageBinding((LinearLayout) rootView, arrow, ivArrowImageView,
          tvNewLabel, txtVwArrowImageView);
    }
    // Turns the ID stored before the failed lookup into its resource name. For example, a missing
    // tvNewLabel leaves id as R.id.tvNewLabel, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
