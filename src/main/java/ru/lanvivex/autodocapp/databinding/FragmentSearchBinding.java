/*
 * Binds fragment_search, a LinearLayout-rooted layout that mixes plain views with three included
 * sub-layouts. bind looks up each child under the root. For emptySearch, header_text and
 * search_bar, it passes the found view to that sub-layout's own bind, so their contents are
 * reachable as nested bindings. A missing view stops the sequence and is reported by name;
 * otherwise the private constructor receives all eleven references.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ImageViewLoader;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * The two ToggleButtons are bound as separate fields; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final ToggleButton catalogSearch;

  @NonNull
  public final IncludeEmptySearchBinding emptySearch;

  @NonNull
  public final ConstraintLayout header;

  /**
   * A nested binding rather than a TextView, despite the name; the header's inner views are
   * reached through it.
   */
  @NonNull
  public final ItemMainHeaderBinding headerText;

  @NonNull
  public final ImageViewLoader loader;

  @NonNull
  public final ToggleButton priceSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeAppBarSearchBinding searchBar;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final TextView showAllText;

  /**
   * Private, so the only path to an instance is bind, after every view and nested binding has been
   * resolved.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ToggleButton catalogSearch, @NonNull IncludeEmptySearchBinding emptySearch,
      @NonNull ConstraintLayout header, @NonNull ItemMainHeaderBinding headerText,
      @NonNull ImageViewLoader loader, @NonNull ToggleButton priceSearch,
      @NonNull NestedScrollView scrollView, @NonNull IncludeAppBarSearchBinding searchBar,
      @NonNull RecyclerView searchResults, @NonNull TextView showAllText) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.catalogSearch = catalogSearch;
    this.emptySearch = emptySearch;
    this.header = header;
    this.headerText = headerText;
    this.loader = loader;
    this.priceSearch = priceSearch;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.searchResults = searchResults;
    this.showAllText = showAllText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. The parent only shapes layout params, and addView
    // below attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.catalog_search;
      ToggleButton catalogSearch = ViewBindings.findChildViewById(rootView, id);
      if (catalogSearch == null) {
        break missingId;
      }

      id = R.id.emptySearch;
      View emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }
      // The found view is the included layout's root, and IncludeEmptySearchBinding.bind resolves
      // that layout's children from it, not from rootView.
      IncludeEmptySearchBinding binding_emptySearch = IncludeEmptySearchBinding.bind(emptySearch);

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // header and header_text are distinct ids: header is bound as a ConstraintLayout, while
      // header_text is the root of an included layout.
      id = R.id.header_text;
      View headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      ItemMainHeaderBinding binding_headerText = ItemMainHeaderBinding.bind(headerText);

      id = R.id.loader;
      ImageViewLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.price_search;
      ToggleButton priceSearch = ViewBindings.findChildViewById(rootView, id);
      if (priceSearch == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Same pattern as emptySearch: the search bar's views live in the nested binding, not in
      // fields of this class.
      IncludeAppBarSearchBinding binding_searchBar = IncludeAppBarSearchBinding.bind(searchBar);

      id = R.id.search_results;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.show_all_text;
      TextView showAllText = ViewBindings.findChildViewById(rootView, id);
      if (showAllText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, btnSearch, catalogSearch,
          binding_emptySearch, header, binding_headerText, loader, priceSearch, scrollView,
          binding_searchBar, searchResults, showAllText);
    }
    // Example: if search_results is missing, id still holds R.id.search_results from its own
    // lookup, so the message names that view and not one checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
