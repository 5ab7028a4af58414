/*
 * Binds the tec-doc nodes layout: a RelativeLayout root holding two included sub-layouts, an
 * EmptyView, a floating action button, a RecyclerView and a SwipeRefreshLayout. bind finds each
 * child by ID in field order. For the two includes, it finds the include's root view and wraps it
 * in that layout's own binding class, so callers reach the inner views through categoryEmptySearch
 * and categorySearch. Either inflate overload ends in bind, and no instance is built unless all
 * six lookups succeed.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentTecdocNodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object for an included layout rather than a raw view; its inner views are reached
   * through it.
   */
  @NonNull
  public final IncludeEmptySearchBinding categoryEmptySearch;

  @NonNull
  public final IncludeAppBarSearchBinding categorySearch;

  @NonNull
  public final EmptyView evCatalogTree;

  @NonNull
  public final FloatingActionButton fabModification;

  @NonNull
  public final RecyclerView rcclrVwCategory;

  @NonNull
  public final SwipeRefreshLayout srlCatalog;

  private FragmentTecdocNodesBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeEmptySearchBinding categoryEmptySearch,
      @NonNull IncludeAppBarSearchBinding categorySearch, @NonNull EmptyView evCatalogTree,
      @NonNull FloatingActionButton fabModification, @NonNull RecyclerView rcclrVwCategory,
      @NonNull SwipeRefreshLayout srlCatalog) {
    this.rootView = rootView;
    this.categoryEmptySearch = categoryEmptySearch;
    this.categorySearch = categorySearch;
    this.evCatalogTree = evCatalogTree;
    this.fabModification = fabModification;
    this.rcclrVwCategory = rcclrVwCategory;
    this.srlCatalog = srlCatalog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTecdocNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTecdocNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root is returned and bound instead of the parent;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tecdoc_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTecdocNodesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.categoryEmptySearch;
      // Fetched as a plain View because the included layout's own binding class resolves its inner
      // structure.
      View categoryEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmptySearch == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null, and it
      // completes before the next ID is looked up.
      IncludeEmptySearchBinding binding_categoryEmptySearch = IncludeEmptySearchBinding.bind(categoryEmptySearch);

      id = R.id.categorySearch;
      View categorySearch = ViewBindings.findChildViewById(rootView, id);
      if (categorySearch == null) {
        break missingId;
      }
      IncludeAppBarSearchBinding binding_categorySearch = IncludeAppBarSearchBinding.bind(categorySearch);

      id = R.id.evCatalogTree;
      EmptyView evCatalogTree = ViewBindings.findChildViewById(rootView, id);
      if (evCatalogTree == null) {
        break missingId;
      }

      id = R.id.fabModification;
      FloatingActionButton fabModification = ViewBindings.findChildViewById(rootView, id);
      if (fabModification == null) {
        break missingId;
      }

      id = R.id.rcclrVwCategory;
      RecyclerView rcclrVwCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwCategory == null) {
        break missingId;
      }

      id = R.id.srlCatalog;
      SwipeRefreshLayout srlCatalog = ViewBindings.findChildViewById(rootView, id);
      if (srlCatalog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentTecdocNodesBinding((RelativeLayout) rootView, binding_categoryEmptySearch,
          binding_categorySearch, evCatalogTree, fabModification, rcclrVwCategory, srlCatalog);
    }
    // id holds whichever lookup failed first. For example, a missing fabModification leaves
    // R.id.fabModification here, after both includes have already been bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
