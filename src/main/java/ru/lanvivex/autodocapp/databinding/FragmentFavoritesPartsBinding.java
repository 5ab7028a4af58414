/*
 * Binds the favorite parts layout, a FrameLayout root with a list, an empty-folder container, a
 * floating button and two included layouts for a search bar and an empty-search state. bind looks
 * up each required child by ID and wraps each included root in its own binding. The root itself
 * also fills the flFavParts field, without a search. Only when every lookup succeeds is the
 * immutable binding built; otherwise an exception names the first missing ID.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class FragmentFavoritesPartsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeEmptySearchBinding emptySearch;

  /**
   * Refers to the same FrameLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final FrameLayout flFavParts;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final IncludeAppBarSearchBinding includeSearchBar;

  @NonNull
  public final LinearLayout llEmptyFolder;

  @NonNull
  public final RecyclerView rlVwFavorites;

  private FragmentFavoritesPartsBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeEmptySearchBinding emptySearch, @NonNull FrameLayout flFavParts,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull IncludeAppBarSearchBinding includeSearchBar, @NonNull LinearLayout llEmptyFolder,
      @NonNull RecyclerView rlVwFavorites) {
    this.rootView = rootView;
    this.emptySearch = emptySearch;
    this.flFavParts = flFavParts;
    this.floatingActionButton = floatingActionButton;
    this.includeSearchBar = includeSearchBar;
    this.llEmptyFolder = llEmptyFolder;
    this.rlVwFavorites = rlVwFavorites;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root rather than parent. Parent
    // is used only for layout params, and addView attaches when asked.
    View root = inflater.inflate(R.layout.fragment_favorites_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesPartsBinding bind(@NonNull View rootView) {
    int id;
    // Any null check below breaks to the throw after this block, with id holding the ID that was
    // searched last.
    missingId: {
      id = R.id.emptySearch;
      View emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }
      IncludeEmptySearchBinding binding_emptySearch = IncludeEmptySearchBinding.bind(emptySearch);

      // flFavParts is the root itself, so it is taken by a cast instead of a search, because
      // findChildViewById looks only at descendants. No null check is needed, and id is not
      // changed here, so this step never appears in the exception message.
      FrameLayout flFavParts = (FrameLayout) rootView;

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.includeSearchBar;
      // The search bar sits in an included layout, so the found view is wrapped in its own binding
      // before the next lookup.
      View includeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchBar == null) {
        break missingId;
      }
      IncludeAppBarSearchBinding binding_includeSearchBar = IncludeAppBarSearchBinding.bind(includeSearchBar);

      id = R.id.llEmptyFolder;
      LinearLayout llEmptyFolder = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyFolder == null) {
        break missingId;
      }

      id = R.id.rlVwFavorites;
      RecyclerView rlVwFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rlVwFavorites == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flFavParts.
      return new FragmentFavoritesPartsBinding((FrameLayout) rootView, binding_emptySearch,
          flFavParts, floatingActionButton, binding_includeSearchBar, llEmptyFolder,
          rlVwFavorites);
    }
    // For example, if only llEmptyFolder were absent, the three earlier lookups pass and the
    // message carries the resource name ending in id/llEmptyFolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
