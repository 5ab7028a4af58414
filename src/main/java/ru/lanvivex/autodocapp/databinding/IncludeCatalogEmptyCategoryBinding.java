/*
 * Wraps a layout whose only bound view is its root LinearLayout, so binding needs no child lookups
 * and cannot report a missing id. inflate creates the layout, and bind stores the same root in
 * both fields.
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

public final class IncludeCatalogEmptyCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llCatalogEmptyCategory;

  private IncludeCatalogEmptyCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCatalogEmptyCategory) {
    this.rootView = rootView;
    this.llCatalogEmptyCategory = llCatalogEmptyCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCatalogEmptyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCatalogEmptyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_catalog_empty_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCatalogEmptyCategoryBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, since casting null
    // succeeds; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llCatalogEmptyCategory = (LinearLayout) rootView;
    return new IncludeCatalogEmptyCategoryBinding((LinearLayout) rootView, llCatalogEmptyCategory);
  }
}
