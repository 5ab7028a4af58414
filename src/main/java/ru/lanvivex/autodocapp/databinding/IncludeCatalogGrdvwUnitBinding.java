/*
 * Wraps the include_catalog_grdvw_unit layout in a typed holder whose LinearLayout root carries
 * one ImageView and one TextView. Both inflate overloads end in bind. bind looks up each child by
 * id and builds the holder only when every child is found; otherwise it throws, naming the first
 * id it could not find. All fields are final and set once in the private constructor, so a holder
 * always points at the views of a single inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeCatalogGrdvwUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgVwUnit;

  @NonNull
  public final TextView txtVwUnitName;

  private IncludeCatalogGrdvwUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgVwUnit, @NonNull TextView txtVwUnitName) {
    this.rootView = rootView;
    this.ImgVwUnit = ImgVwUnit;
    this.txtVwUnitName = txtVwUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCatalogGrdvwUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCatalogGrdvwUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is done by
    // hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_catalog_grdvw_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCatalogGrdvwUnitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order: if the image is absent, the text is never searched and the
      // exception names ImgVwUnit.
      id = R.id.ImgVwUnit;
      ImageView ImgVwUnit = ViewBindings.findChildViewById(rootView, id);
      if (ImgVwUnit == null) {
        break missingId;
      }

      id = R.id.txtVwUnitName;
      TextView txtVwUnitName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwUnitName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException
      // instead of the missing-view message.
      return new IncludeCatalogGrdvwUnitBinding((LinearLayout) rootView, ImgVwUnit, txtVwUnitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
