/*
 * Wraps one inflated screen layout whose root is a FrameLayout and hands out typed references to
 * five of its child views. Callers reach bind either through one of the two inflate methods or by
 * passing an existing view tree to it directly. The constructor is private and is called only from
 * bind, after every lookup has returned non-null, so a built instance holds no null view field.
 * getRoot returns the same view object that was handed to bind.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentPromoClubListBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed through getRoot, whose return type is
   * narrowed from View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evPromoClubs;

  @NonNull
  public final EmptyView evPromoUnavailable;

  @NonNull
  public final FloatingActionButton fabAddClubCard;

  @NonNull
  public final RecyclerView rcclrVwPromoClub;

  @NonNull
  public final SwipeRefreshLayout srlPromoClubs;

  private FragmentPromoClubListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evPromoClubs, @NonNull EmptyView evPromoUnavailable,
      @NonNull FloatingActionButton fabAddClubCard, @NonNull RecyclerView rcclrVwPromoClub,
      @NonNull SwipeRefreshLayout srlPromoClubs) {
    this.rootView = rootView;
    this.evPromoClubs = evPromoClubs;
    this.evPromoUnavailable = evPromoUnavailable;
    this.fabAddClubCard = fabAddClubCard;
    this.rcclrVwPromoClub = rcclrVwPromoClub;
    this.srlPromoClubs = srlPromoClubs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result has no parent, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPromoClubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that parent only supplies layout parameters, then adds
   * the view by hand when attachToParent is true; passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static FragmentPromoClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_club_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoClubListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that was
      // not found; for example, if the first two lookups succeed and fabAddClubCard is absent, the
      // exception names fabAddClubCard's ID.
      id = R.id.evPromoClubs;
      EmptyView evPromoClubs = ViewBindings.findChildViewById(rootView, id);
      if (evPromoClubs == null) {
        break missingId;
      }

      id = R.id.evPromoUnavailable;
      EmptyView evPromoUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (evPromoUnavailable == null) {
        break missingId;
      }

      id = R.id.fabAddClubCard;
      FloatingActionButton fabAddClubCard = ViewBindings.findChildViewById(rootView, id);
      if (fabAddClubCard == null) {
        break missingId;
      }

      id = R.id.rcclrVwPromoClub;
      RecyclerView rcclrVwPromoClub = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwPromoClub == null) {
        break missingId;
      }

      id = R.id.srlPromoClubs;
      SwipeRefreshLayout srlPromoClubs = ViewBindings.findChildViewById(rootView, id);
      if (srlPromoClubs == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout; any other root type throws
      // ClassCastException here even when all five children were found.
      return new FragmentPromoClubListBinding((FrameLayout) rootView, evPromoClubs,
          evPromoUnavailable, fabAddClubCard, rcclrVwPromoClub, srlPromoClubs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
