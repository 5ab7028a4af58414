/*
 * Binds the tec-doc parts layout, whose ConstraintLayout root holds three included sub-layouts
 * plus an EmptyView, a floating action button, a FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout. bind resolves all eight children by ID in field order. Each include root is
 * wrapped in its own binding class as soon as it is found. inflate creates the tree and delegates
 * to bind, and the constructor runs only when every lookup succeeds.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentTecdocPartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed binding for an included layout; its views are reached through this object, not through
   * IDs on the root.
   */
  @NonNull
  public final IncludeCatalogEmptyCategoryBinding emptyCatalog;

  @NonNull
  public final IncludeCatalogEmptySearchWithFiltersBinding emptySearchWithFilters;

  @NonNull
  public final EmptyView evTecDocParts;

  @NonNull
  public final FloatingActionButton filterBtn;

  /**
   * Typed as FrameLayout, so the view with ID loader must be a FrameLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final RecyclerView rcclrVwTecDocParts;

  @NonNull
  public final IncludeAppBarSearchBinding search;

  @NonNull
  public final SwipeRefreshLayout srlTecDocParts;

  private FragmentTecdocPartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCatalogEmptyCategoryBinding emptyCatalog,
      @NonNull IncludeCatalogEmptySearchWithFiltersBinding emptySearchWithFilters,
      @NonNull EmptyView evTecDocParts, @NonNull FloatingActionButton filterBtn,
      @NonNull FrameLayout loader, @NonNull RecyclerView rcclrVwTecDocParts,
      @NonNull IncludeAppBarSearchBinding search, @NonNull SwipeRefreshLayout srlTecDocParts) {
    this.rootView = rootView;
    this.emptyCatalog = emptyCatalog;
    this.emptySearchWithFilters = emptySearchWithFilters;
    this.evTecDocParts = evTecDocParts;
    this.filterBtn = filterBtn;
    this.loader = loader;
    this.rcclrVwTecDocParts = rcclrVwTecDocParts;
    this.search = search;
    this.srlTecDocParts = srlTecDocParts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTecdocPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTecdocPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root, not the parent, is what gets bound. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_tecdoc_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTecdocPartsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss. For example, with empty_catalog and
    // empty_search_with_filters present but evTecDocParts missing, id is R.id.evTecDocParts at the
    // break: both includes have already been bound, while later lookups and the constructor never
    // run.
    missingId: {
      id = R.id.empty_catalog;
      // Found as a plain View because the include's own binding class handles its children.
      View emptyCatalog = ViewBindings.findChildViewById(rootView, id);
      if (emptyCatalog == null) {
        break missingId;
      }
      IncludeCatalogEmptyCategoryBinding binding_emptyCatalog = IncludeCatalogEmptyCategoryBinding.bind(emptyCatalog);

      id = R.id.empty_search_with_filters;
      View emptySearchWithFilters = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchWithFilters == null) {
        break missingId;
      }
      IncludeCatalogEmptySearchWithFiltersBinding binding_emptySearchWithFilters = IncludeCatalogEmptySearchWithFiltersBinding.bind(emptySearchWithFilters);

      id = R.id.evTecDocParts;
      EmptyView evTecDocParts = ViewBindings.findChildViewById(rootView, id);
      if (evTecDocParts == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      FloatingActionButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.loader;
      FrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rcclrVwTecDocParts;
      RecyclerView rcclrVwTecDocParts = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwTecDocParts == null) {
        break missingId;
      }

      id = R.id.search;
      // The search include is checked late in the order, so a missing search view is reported only
      // if the six earlier IDs resolved.
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      IncludeAppBarSearchBinding binding_search = IncludeAppBarSearchBinding.bind(search);

      id = R.id.srlTecDocParts;
      SwipeRefreshLayout srlTecDocParts = ViewBindings.findChildViewById(rootView, id);
      if (srlTecDocParts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentTecdocPartsBinding((ConstraintLayout) rootView, binding_emptyCatalog,
          binding_emptySearchWithFilters, evTecDocParts, filterBtn, loader, rcclrVwTecDocParts,
          binding_search, srlTecDocParts);
    }
    // The message carries the full resource name of the first missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
