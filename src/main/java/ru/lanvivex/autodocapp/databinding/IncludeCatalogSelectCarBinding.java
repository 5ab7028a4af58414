/*
 * Wraps the include_catalog_select_car layout: a LinearLayout root with two inner LinearLayouts,
 * llCatalogAddCar and llCatalogFindCar. Callers get a holder from inflate, which creates the
 * views, or from bind, which takes an existing root. Both paths finish in bind. bind resolves the
 * two containers in order and returns a holder only if both exist; otherwise it throws a
 * NullPointerException carrying the resource name of the id that was not found.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeCatalogSelectCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCatalogAddCar;

  @NonNull
  public final LinearLayout llCatalogFindCar;

  private IncludeCatalogSelectCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCatalogAddCar, @NonNull LinearLayout llCatalogFindCar) {
    this.rootView = rootView;
    this.llCatalogAddCar = llCatalogAddCar;
    this.llCatalogFindCar = llCatalogFindCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCatalogSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCatalogSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that fit parent without adding
    // it; the explicit addView then attaches it when asked, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.include_catalog_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCatalogSelectCarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Both children share the LinearLayout type, so a layout where the ids are swapped would
      // still bind, just to the wrong containers.
      id = R.id.llCatalogAddCar;
      LinearLayout llCatalogAddCar = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogAddCar == null) {
        break missingId;
      }

      id = R.id.llCatalogFindCar;
      LinearLayout llCatalogFindCar = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogFindCar == null) {
        break missingId;
      }

      return new IncludeCatalogSelectCarBinding((LinearLayout) rootView, llCatalogAddCar,
          llCatalogFindCar);
    }
    // Only reached through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
