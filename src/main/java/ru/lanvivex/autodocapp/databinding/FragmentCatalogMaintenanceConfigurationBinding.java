/*
 * Wraps the FrameLayout root of the catalog maintenance configuration layout so that callers can
 * inflate it, or bind an existing view, and then read that root through getRoot. Both inflate
 * overloads end in bind. bind has no child views to look up, so it only checks for null and casts.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class FragmentCatalogMaintenanceConfigurationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCatalogMaintenanceConfigurationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogMaintenanceConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogMaintenanceConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below, so a caller passing true for attachToParent
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_catalog_maintenance_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogMaintenanceConfigurationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new FragmentCatalogMaintenanceConfigurationBinding((FrameLayout) rootView);
  }
}
