/*
 * Wraps the include_catalog_modification_support layout, a LinearLayout root holding two
 * TextViews, txtVwCantFindAuto and txtVwErrorText. The one-argument inflate delegates with no
 * parent. The three-argument inflate builds the tree and optionally adds it to the parent, then
 * hands it to bind. bind resolves each TextView by id, in a fixed order, and either returns a
 * fully filled holder or throws, naming the first id it could not find.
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

public final class IncludeCatalogModificationSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtVwCantFindAuto;

  @NonNull
  public final TextView txtVwErrorText;

  private IncludeCatalogModificationSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtVwCantFindAuto, @NonNull TextView txtVwErrorText) {
    this.rootView = rootView;
    this.txtVwCantFindAuto = txtVwCantFindAuto;
    this.txtVwErrorText = txtVwErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCatalogModificationSupportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCatalogModificationSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so addView below is the only step that adds the root to
    // parent, and it runs just when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_catalog_modification_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCatalogModificationSupportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // If this first lookup fails, id still holds R.id.txtVwCantFindAuto when the block is left,
      // so the error names it and txtVwErrorText is not searched.
      id = R.id.txtVwCantFindAuto;
      TextView txtVwCantFindAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCantFindAuto == null) {
        break missingId;
      }

      id = R.id.txtVwErrorText;
      TextView txtVwErrorText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwErrorText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new IncludeCatalogModificationSupportBinding((LinearLayout) rootView,
          txtVwCantFindAuto, txtVwErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
