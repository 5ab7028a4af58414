/*
 * Gives typed access to the image and the name text of a brand catalog row. inflate builds
 * item_brand_catalog and delegates to bind, which looks up catalogFormatImg and then
 * catalogNameTxtVw and builds the binding only when both are present.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemBrandCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as AppCompatImageView, so the layout must place that type or a subclass under this
   * id; findChildViewById returns whatever view it finds, and the assignment casts it.
   */
  @NonNull
  public final AppCompatImageView catalogFormatImg;

  @NonNull
  public final TextView catalogNameTxtVw;

  private ItemBrandCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView catalogFormatImg, @NonNull TextView catalogNameTxtVw) {
    this.rootView = rootView;
    this.catalogFormatImg = catalogFormatImg;
    this.catalogNameTxtVw = catalogNameTxtVw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; attaching is a separate addView on parent, which therefore
   * must not be null when attachToParent is true.
   */
  @NonNull
  public static ItemBrandCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, as the constructor call casts it; a missing child ends in the
   * NullPointerException below rather than in a null field.
   */
  @NonNull
  public static ItemBrandCatalogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.catalogFormatImg;
      AppCompatImageView catalogFormatImg = ViewBindings.findChildViewById(rootView, id);
      if (catalogFormatImg == null) {
        break missingId;
      }

      id = R.id.catalogNameTxtVw;
      TextView catalogNameTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (catalogNameTxtVw == null) {
        break missingId;
      }

      return new ItemBrandCatalogBinding((FrameLayout) rootView, catalogFormatImg,
          catalogNameTxtVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
