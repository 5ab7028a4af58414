/*
 * Binds a FrameLayout-rooted layout that mixes plain child views with two included sub-layouts.
 * For each include, bind finds the include's root view by ID and wraps it in that sub-layout's own
 * binding class, so the resulting object exposes nested bindings beside ordinary views. Both
 * inflate overloads end in bind, which throws at the first ID it cannot find. The private
 * constructor runs only once all six parts have been resolved.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentPromoFriendsListBinding implements ViewBinding {
  /**
   * Root handed to bind and returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evFriends;

  /**
   * Holds a nested binding object rather than a view; its own fields reach the views inside the
   * included layout.
   */
  @NonNull
  public final IncludeEmptySearchBinding includeEmptyFilter;

  @NonNull
  public final IncludeAppBarSearchBinding includeSearchBar;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RecyclerView rcclrVwFriends;

  @NonNull
  public final SwipeRefreshLayout srlFriends;

  private FragmentPromoFriendsListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evFriends, @NonNull IncludeEmptySearchBinding includeEmptyFilter,
      @NonNull IncludeAppBarSearchBinding includeSearchBar, @NonNull RelativeLayout llContent,
      @NonNull RecyclerView rcclrVwFriends, @NonNull SwipeRefreshLayout srlFriends) {
    this.rootView = rootView;
    this.evFriends = evFriends;
    this.includeEmptyFilter = includeEmptyFilter;
    this.includeSearchBar = includeSearchBar;
    this.llContent = llContent;
    this.rcclrVwFriends = rcclrVwFriends;
    this.srlFriends = srlFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so the parent only shapes layout parameters, then attaches by hand;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentPromoFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoFriendsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.evFriends;
      EmptyView evFriends = ViewBindings.findChildViewById(rootView, id);
      if (evFriends == null) {
        break missingId;
      }

      // Looked up as a plain View because only the include's root is needed here; the typed views
      // inside it are resolved by the nested bind call that follows.
      id = R.id.includeEmptyFilter;
      View includeEmptyFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyFilter == null) {
        break missingId;
      }
      // Runs before id moves on to includeSearchBar, so the null check above covers the include
      // root only, not the views inside it.
      IncludeEmptySearchBinding binding_includeEmptyFilter = IncludeEmptySearchBinding.bind(includeEmptyFilter);

      id = R.id.includeSearchBar;
      View includeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchBar == null) {
        break missingId;
      }
      // Same two-step pattern as the first include: locate the root by ID, then wrap it in its own
      // binding.
      IncludeAppBarSearchBinding binding_includeSearchBar = IncludeAppBarSearchBinding.bind(includeSearchBar);

      id = R.id.llContent;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rcclrVwFriends;
      RecyclerView rcclrVwFriends = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwFriends == null) {
        break missingId;
      }

      id = R.id.srlFriends;
      SwipeRefreshLayout srlFriends = ViewBindings.findChildViewById(rootView, id);
      if (srlFriends == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of the raw include views; the raw View
      // references are not kept in any field.
      return new FragmentPromoFriendsListBinding((FrameLayout) rootView, evFriends,
          binding_includeEmptyFilter, binding_includeSearchBar, llContent, rcclrVwFriends,
          srlFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last ID assigned before the break, which for an include is the include's
    // own ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
