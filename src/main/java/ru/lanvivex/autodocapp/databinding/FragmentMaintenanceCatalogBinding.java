/*
 * Gives typed access to the fragment_maintenance_catalog layout. inflate builds the view tree and
 * hands its root to bind. bind finds four required child views by id and, only if all are present,
 * keeps them with the root in final fields. A missing view ends construction with a
 * NullPointerException naming the first absent id, so a caller gets either every field non-null or
 * no binding at all.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class FragmentMaintenanceCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabChooseModification;

  @NonNull
  public final SwipeRefreshLayout srlMaintenance;

  @NonNull
  public final TabLayout tlCategories;

  @NonNull
  public final ViewPager2 vpCategories;

  private FragmentMaintenanceCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabChooseModification,
      @NonNull SwipeRefreshLayout srlMaintenance, @NonNull TabLayout tlCategories,
      @NonNull ViewPager2 vpCategories) {
    this.rootView = rootView;
    this.fabChooseModification = fabChooseModification;
    this.srlMaintenance = srlMaintenance;
    this.tlCategories = tlCategories;
    this.vpCategories = vpCategories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout parameters from
    // parent without adding the view. Attaching happens separately below, so bind always gets the
    // inflated root rather than the parent that attaching inflation would return.
    View root = inflater.inflate(R.layout.fragment_maintenance_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceCatalogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break id still holds the view
    // that was not found. For example, if fabChooseModification exists but srlMaintenance does
    // not, the exception names srlMaintenance and the later ids are never searched.
    missingId: {
      id = R.id.fabChooseModification;
      FloatingActionButton fabChooseModification = ViewBindings.findChildViewById(rootView, id);
      if (fabChooseModification == null) {
        break missingId;
      }

      id = R.id.srlMaintenance;
      SwipeRefreshLayout srlMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (srlMaintenance == null) {
        break missingId;
      }

      id = R.id.tlCategories;
      TabLayout tlCategories = ViewBindings.findChildViewById(rootView, id);
      if (tlCategories == null) {
        break missingId;
      }

      id = R.id.vpCategories;
      ViewPager2 vpCategories = ViewBindings.findChildViewById(rootView, id);
      if (vpCategories == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a FrameLayout, which
      // getRoot relies on to return that type.
      return new FragmentMaintenanceCatalogBinding((FrameLayout) rootView,
          fabChooseModification, srlMaintenance, tlCategories, vpCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
