/*
 * Wraps a layout bound only by its root LinearLayout, which is stored as both rootView and
 * llEmptySearchWithFilters. inflate builds the layout and hands it to bind, which checks for null
 * and casts without searching for children.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludeCatalogEmptySearchWithFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptySearchWithFilters;

  private IncludeCatalogEmptySearchWithFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptySearchWithFilters) {
    this.rootView = rootView;
    this.llEmptySearchWithFilters = llEmptySearchWithFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCatalogEmptySearchWithFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCatalogEmptySearchWithFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attachToParent is true, it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.include_catalog_empty_search_with_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCatalogEmptySearchWithFiltersBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    LinearLayout llEmptySearchWithFilters = (LinearLayout) rootView;
    return new IncludeCatalogEmptySearchWithFiltersBinding((LinearLayout) rootView,
        llEmptySearchWithFilters);
  }
}
