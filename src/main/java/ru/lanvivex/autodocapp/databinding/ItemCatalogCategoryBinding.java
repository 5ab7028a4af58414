/*
 * Exposes the three text views of a catalog category row, txtVwId, txtVwName and txtVwSsd, as
 * final fields. inflate builds item_catalog_category and delegates to bind, which looks the views
 * up in that order and calls the private constructor only when all three exist.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCatalogCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtVwId;

  @NonNull
  public final TextView txtVwName;

  @NonNull
  public final TextView txtVwSsd;

  private ItemCatalogCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView txtVwId,
      @NonNull TextView txtVwName, @NonNull TextView txtVwSsd) {
    this.rootView = rootView;
    this.txtVwId = txtVwId;
    this.txtVwName = txtVwName;
    this.txtVwSsd = txtVwSsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflated root, but the root joins it only through addView
   * afterward, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, as the constructor call casts it; if txtVwName and txtVwSsd
   * are both absent, the error names txtVwName, the earlier lookup.
   */
  @NonNull
  public static ItemCatalogCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtVwId;
      TextView txtVwId = ViewBindings.findChildViewById(rootView, id);
      if (txtVwId == null) {
        break missingId;
      }

      id = R.id.txtVwName;
      TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwName == null) {
        break missingId;
      }

      id = R.id.txtVwSsd;
      TextView txtVwSsd = ViewBindings.findChildViewById(rootView, id);
      if (txtVwSsd == null) {
        break missingId;
      }

      return new ItemCatalogCategoryBinding((LinearLayout) rootView, txtVwId, txtVwName, txtVwSsd);
    }
    // The failed id is turned into its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
