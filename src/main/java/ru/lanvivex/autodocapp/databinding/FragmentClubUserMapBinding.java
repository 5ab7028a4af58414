/*
 * Holds typed references to the fragment_club_user_map layout: a CoordinatorLayout root, a map
 * view, a text view and a nested binding for the included bottom_list subtree. inflate builds the
 * layout and calls bind. bind looks up the three children in order and creates the instance only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import ru.lanvivex.autodocapp.R;

public final class FragmentClubUserMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding over the bottom_list subtree rather than a raw view, so the views inside it
   * are reached through this object.
   */
  @NonNull
  public final IncludeBottomSheetBinding bottomList;

  @NonNull
  public final TextView mapVwHide;

  @NonNull
  public final MapView mapVwUsers;

  private FragmentClubUserMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeBottomSheetBinding bottomList, @NonNull TextView mapVwHide,
      @NonNull MapView mapVwUsers) {
    this.rootView = rootView;
    this.bottomList = bottomList;
    this.mapVwHide = mapVwHide;
    this.mapVwUsers = mapVwUsers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubUserMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubUserMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the root is added to parent afterwards
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_club_user_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubUserMapBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_list;
      View bottomList = ViewBindings.findChildViewById(rootView, id);
      if (bottomList == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before mapVwHide and mapVwUsers
      // are looked up.
      IncludeBottomSheetBinding binding_bottomList = IncludeBottomSheetBinding.bind(bottomList);

      id = R.id.mapVwHide;
      TextView mapVwHide = ViewBindings.findChildViewById(rootView, id);
      if (mapVwHide == null) {
        break missingId;
      }

      id = R.id.mapVwUsers;
      MapView mapVwUsers = ViewBindings.findChildViewById(rootView, id);
      if (mapVwUsers == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type makes this cast throw
      // ClassCastException even though every child was found.
      return new FragmentClubUserMapBinding((CoordinatorLayout) rootView, binding_bottomList,
          mapVwHide, mapVwUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
