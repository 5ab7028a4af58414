/*
 * Wraps the universal_catalog_list_item layout, whose root view is itself an ArrowValueImageView,
 * with no child views to look up. bind only checks the root against null and casts it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowValueImageView;

public final class UniversalCatalogListItemBinding implements ViewBinding {
  @NonNull
  private final ArrowValueImageView rootView;

  private UniversalCatalogListItemBinding(@NonNull ArrowValueImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArrowValueImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalCatalogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalCatalogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the ArrowValueImageView, so bind's cast works. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.universal_catalog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalCatalogListItemBinding bind(@NonNull View rootView) {
    // Explicit check because, with no child lookups, nothing else would reject a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new UniversalCatalogListItemBinding((ArrowValueImageView) rootView);
  }
}
