/*
 * Binds the favorites folder list layout, a RelativeLayout root holding a speed dial view and its
 * overlay, the folder list, a swipe-to-refresh container and an empty-state container. bind
 * resolves the five IDs beneath the root in order and returns the filled-in binding. The first ID
 * that finds no view ends the search with an exception naming it. Both inflate overloads end in
 * bind.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import ru.lanvivex.autodocapp.R;

public final class FragmentFavoritesFoldersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpeedDialView addSpeedDial;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SpeedDialOverlayLayout menuOverlay;

  @NonNull
  public final RecyclerView rlVwFavorites;

  @NonNull
  public final SwipeRefreshLayout srlFavorites;

  private FragmentFavoritesFoldersBinding(@NonNull RelativeLayout rootView,
      @NonNull SpeedDialView addSpeedDial, @NonNull LinearLayout emptyView,
      @NonNull SpeedDialOverlayLayout menuOverlay, @NonNull RecyclerView rlVwFavorites,
      @NonNull SwipeRefreshLayout srlFavorites) {
    this.rootView = rootView;
    this.addSpeedDial = addSpeedDial;
    this.emptyView = emptyView;
    this.menuOverlay = menuOverlay;
    this.rlVwFavorites = rlVwFavorites;
    this.srlFavorites = srlFavorites;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the returned view is the layout root that bind
    // needs. Parent still supplies layout params, and addView attaches when requested.
    View root = inflater.inflate(R.layout.fragment_favorites_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesFoldersBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out to the throw below. id is set before every search, so it names
    // the failed lookup.
    missingId: {
      id = R.id.addSpeedDial;
      SpeedDialView addSpeedDial = ViewBindings.findChildViewById(rootView, id);
      if (addSpeedDial == null) {
        break missingId;
      }

      // emptyView here is a plain LinearLayout under this ID, not the EmptyView class that the
      // delivery bindings use.
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.menuOverlay;
      SpeedDialOverlayLayout menuOverlay = ViewBindings.findChildViewById(rootView, id);
      if (menuOverlay == null) {
        break missingId;
      }

      id = R.id.rlVwFavorites;
      RecyclerView rlVwFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rlVwFavorites == null) {
        break missingId;
      }

      id = R.id.srlFavorites;
      SwipeRefreshLayout srlFavorites = ViewBindings.findChildViewById(rootView, id);
      if (srlFavorites == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentFavoritesFoldersBinding((RelativeLayout) rootView, addSpeedDial, emptyView,
          menuOverlay, rlVwFavorites, srlFavorites);
    }
    // For example, if rlVwFavorites is absent, the three earlier lookups succeed and the message
    // carries the resource name ending in id/rlVwFavorites.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
