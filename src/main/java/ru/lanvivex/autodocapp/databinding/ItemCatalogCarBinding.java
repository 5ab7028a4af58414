/*
 * Binds a car catalog item made of a car image, a RecyclerView and an included car-selection
 * control. inflate builds item_catalog_car and passes the root to bind, which finds the image and
 * the list, then finds the include's root and wraps it with IncludeCatalogSelectCarBinding.bind.
 * The binding exists only when all three lookups succeed.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCatalogCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCatalogCar;

  @NonNull
  public final RecyclerView lstVwOwnVehicleData;

  /**
   * Holds the nested binding for the include, not the view found under viewSelectCarControl.
   */
  @NonNull
  public final IncludeCatalogSelectCarBinding viewSelectCarControl;

  private ItemCatalogCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCatalogCar, @NonNull RecyclerView lstVwOwnVehicleData,
      @NonNull IncludeCatalogSelectCarBinding viewSelectCarControl) {
    this.rootView = rootView;
    this.imgCatalogCar = imgCatalogCar;
    this.lstVwOwnVehicleData = lstVwOwnVehicleData;
    this.viewSelectCarControl = viewSelectCarControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; attaching happens afterward through addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemCatalogCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; a missing image, list or include root throws
   * NullPointerException naming that id.
   */
  @NonNull
  public static ItemCatalogCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgCatalogCar;
      ImageView imgCatalogCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalogCar == null) {
        break missingId;
      }

      id = R.id.lstVwOwnVehicleData;
      RecyclerView lstVwOwnVehicleData = ViewBindings.findChildViewById(rootView, id);
      if (lstVwOwnVehicleData == null) {
        break missingId;
      }

      id = R.id.viewSelectCarControl;
      // Taken as a plain View and wrapped next, so this null check covers only the include's root.
      View viewSelectCarControl = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCarControl == null) {
        break missingId;
      }
      // Reached only after the check above; anything the nested bind throws leaves this method
      // unchanged, since nothing here catches it.
      IncludeCatalogSelectCarBinding binding_viewSelectCarControl = IncludeCatalogSelectCarBinding.bind(viewSelectCarControl);

      return new ItemCatalogCarBinding((LinearLayout) rootView, imgCatalogCar, lstVwOwnVehicleData,
          binding_viewSelectCarControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
