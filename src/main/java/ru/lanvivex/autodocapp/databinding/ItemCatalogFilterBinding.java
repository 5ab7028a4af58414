/*
 * Binds a catalog filter row that pairs an included search bar with a spinner. inflate builds
 * item_catalog_filter and hands the root to bind, which finds the include's root, wraps it with
 * IncludeAppBarSearchBinding.bind, then finds the spinner. The binding is built only when both
 * lookups succeed.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCatalogFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested binding for the included search bar rather than the view found under searchFilter.
   */
  @NonNull
  public final IncludeAppBarSearchBinding searchFilter;

  @NonNull
  public final AppCompatSpinner spinner;

  private ItemCatalogFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeAppBarSearchBinding searchFilter, @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.searchFilter = searchFilter;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only sets the root's layout params during inflation; attachToParent true adds the root
   * with addView and so requires a non-null parent.
   */
  @NonNull
  public static ItemCatalogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.searchFilter;
      View searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }
      // The search include is wrapped before the spinner is looked up, so a failure inside the
      // nested bind surfaces even when the spinner is also absent.
      IncludeAppBarSearchBinding binding_searchFilter = IncludeAppBarSearchBinding.bind(searchFilter);

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCatalogFilterBinding((RelativeLayout) rootView, binding_searchFilter, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
