/*
 * Binds a name/value row for a fluid property. bind finds the two text views under a LinearLayout
 * root and returns them in a new holder, or throws naming the first absent id. Both inflate
 * overloads create the row and delegate to bind, so callers get the same checks either way.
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

public final class ItemMaintenanceFluidPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtVwFluidPropertyName;

  @NonNull
  public final TextView txtVwFluidPropertyValue;

  private ItemMaintenanceFluidPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtVwFluidPropertyName, @NonNull TextView txtVwFluidPropertyValue) {
    this.rootView = rootView;
    this.txtVwFluidPropertyName = txtVwFluidPropertyName;
    this.txtVwFluidPropertyValue = txtVwFluidPropertyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceFluidPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceFluidPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row's root. Attaching follows only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_maintenance_fluid_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceFluidPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The name is looked up before the value, so a layout missing both reports
      // txtVwFluidPropertyName.
      id = R.id.txtVwFluidPropertyName;
      TextView txtVwFluidPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwFluidPropertyName == null) {
        break missingId;
      }

      id = R.id.txtVwFluidPropertyValue;
      TextView txtVwFluidPropertyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVwFluidPropertyValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new ItemMaintenanceFluidPropertyBinding((LinearLayout) rootView,
          txtVwFluidPropertyName, txtVwFluidPropertyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
