/*
 * Binds a layout whose root is itself the catalog part RecyclerView. bind therefore does no child
 * lookup: it casts the given view and stores it both as the root and as catalogPartList.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ViewCatalogPartListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView catalogPartList;

  private ViewCatalogPartListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView catalogPartList) {
    this.rootView = rootView;
    this.catalogPartList = catalogPartList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_catalog_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogPartListBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same RecyclerView object, so adapter or layout changes made through
    // either are visible through the other.
    RecyclerView catalogPartList = (RecyclerView) rootView;

    return new ViewCatalogPartListBinding((RecyclerView) rootView, catalogPartList);
  }
}
