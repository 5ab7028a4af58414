/*
 * Binds the view_tree_with_search layout: a LinearLayout root with a RecyclerView, an AppCompat
 * SearchView and an included block held as its own IncludeEmptySearchBinding. bind looks up the
 * RecyclerView and SearchView directly. It then finds the include's root by id and binds it as a
 * nested binding, and the emptySearch field exposes the included layout through that object. Any
 * lookup that returns null stops bind with an error naming the id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the view tree with search layout that the code reads.
 */
public final class ViewTreeWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvdTreeView;

  @NonNull
  public final SearchView searchVwTreeView;

  @NonNull
  public final IncludeEmptySearchBinding emptySearch;

  private ViewTreeWithSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvdTreeView, @NonNull SearchView searchVwTreeView, @NonNull IncludeEmptySearchBinding emptySearch) {
    this.rootView = rootView;
    this.rvdTreeView = rvdTreeView;
    this.searchVwTreeView = searchVwTreeView;
    this.emptySearch = emptySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreeWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreeWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tree_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreeWithSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.rvdTreeView;
      RecyclerView rvdTreeView = rootView.findViewById(id);
      if (rvdTreeView == null) {
        break missingId;
      }

      id = R.id.searchVwTreeView;
      // The variable is androidx.appcompat.widget.SearchView, so a view of another SearchView
      // class under this id fails the cast.
      SearchView searchVwTreeView = rootView.findViewById(id);
      if (searchVwTreeView == null) {
        break missingId;
      }

      id = R.id.emptySearch;
      // Fetched as a plain View because only its presence is checked here. The view is then handed
      // to the nested binding's bind.
      View emptySearch = rootView.findViewById(id);
      if (emptySearch == null) {
        break missingId;
      }
      // Runs only after emptySearch was found, so the nested bind never receives null.
      IncludeEmptySearchBinding binding_emptySearch = IncludeEmptySearchBinding.bind(emptySearch);

      return new ViewTreeWithSearchBinding((LinearLayout) rootView, rvdTreeView, searchVwTreeView, binding_emptySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
