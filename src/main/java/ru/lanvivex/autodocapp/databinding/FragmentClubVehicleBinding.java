/*
 * Holds typed references to the fragment_club_vehicle layout, whose FrameLayout root is exposed
 * twice: through getRoot and through the flClubVehicle field. inflate builds the layout and calls
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first missing id, so an instance exists only when all of them are present.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentClubVehicleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evVehicles;

  /**
   * The same object that getRoot returns, because bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final FrameLayout flClubVehicle;

  @NonNull
  public final RecyclerView recyclerVehicles;

  @NonNull
  public final SwipeRefreshLayout srlClubVehicles;

  private FragmentClubVehicleBinding(@NonNull FrameLayout rootView, @NonNull EmptyView evVehicles,
      @NonNull FrameLayout flClubVehicle, @NonNull RecyclerView recyclerVehicles,
      @NonNull SwipeRefreshLayout srlClubVehicles) {
    this.rootView = rootView;
    this.evVehicles = evVehicles;
    this.flClubVehicle = flClubVehicle;
    this.recyclerVehicles = recyclerVehicles;
    this.srlClubVehicles = srlClubVehicles;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually only when attachToParent is true, which then requires a
    // non-null parent; bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_club_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubVehicleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.evVehicles;
      EmptyView evVehicles = ViewBindings.findChildViewById(rootView, id);
      if (evVehicles == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by findChildViewById, which searches only below
      // the root. No id is set for it, so a root that is not a FrameLayout fails here with
      // ClassCastException instead of a missing-view message.
      FrameLayout flClubVehicle = (FrameLayout) rootView;

      id = R.id.recyclerVehicles;
      RecyclerView recyclerVehicles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVehicles == null) {
        break missingId;
      }

      id = R.id.srlClubVehicles;
      SwipeRefreshLayout srlClubVehicles = ViewBindings.findChildViewById(rootView, id);
      if (srlClubVehicles == null) {
        break missingId;
      }

      // The first and third arguments are the same reference, so rootView and flClubVehicle point
      // to one FrameLayout.
      return new FragmentClubVehicleBinding((FrameLayout) rootView, evVehicles, flClubVehicle,
          recyclerVehicles, srlClubVehicles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
