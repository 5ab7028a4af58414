/*
 * Binds the catalog item layout, a RelativeLayout holding an arrow image, an item image, and title
 * and description texts. inflate builds the tree from the layout resource and hands the root to
 * bind. bind resolves each child by ID once and stores the results in final fields, so callers
 * fill the item through those fields. The binding keeps no other state.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ViewCatalogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgVwArrow;

  @NonNull
  public final ImageView imgVwCatalogItem;

  @NonNull
  public final TextView txtVwCatalogItemDescription;

  @NonNull
  public final TextView txtVwCatalogItemTitle;

  private ViewCatalogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVwArrow, @NonNull ImageView imgVwCatalogItem,
      @NonNull TextView txtVwCatalogItemDescription, @NonNull TextView txtVwCatalogItemTitle) {
    this.rootView = rootView;
    this.imgVwArrow = imgVwArrow;
    this.imgVwCatalogItem = imgVwCatalogItem;
    this.txtVwCatalogItemDescription = txtVwCatalogItemDescription;
    this.txtVwCatalogItemTitle = txtVwCatalogItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done by addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in field order, so if both the arrow and the title are missing, the error
      // names the arrow.
      id = R.id.imgVwArrow;
      AppCompatImageView imgVwArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgVwArrow == null) {
        break missingId;
      }

      id = R.id.imgVwCatalogItem;
      ImageView imgVwCatalogItem = ViewBindings.findChildViewById(rootView, id);
      if (imgVwCatalogItem == null) {
        break missingId;
      }

      id = R.id.txtVwCatalogItemDescription;
      TextView txtVwCatalogItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCatalogItemDescription == null) {
        break missingId;
      }

      id = R.id.txtVwCatalogItemTitle;
      TextView txtVwCatalogItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCatalogItemTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout means a root of another type fails with ClassCastException
      // instead of the missing-view error.
      return new ViewCatalogItemBinding((RelativeLayout) rootView, imgVwArrow, imgVwCatalogItem,
          txtVwCatalogItemDescription, txtVwCatalogItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
