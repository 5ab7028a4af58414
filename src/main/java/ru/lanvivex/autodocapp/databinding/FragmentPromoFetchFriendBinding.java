/*
 * Binds eight typed child views of a layout whose root is a FrameLayout and returns them as one
 * object. Both inflate overloads funnel into bind, and bind can also be called on a view tree that
 * was inflated elsewhere. Lookups run in the order the fields are declared, and the first one that
 * returns null ends the search with a NullPointerException naming that ID. Only a fully resolved
 * set of views reaches the private constructor.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentPromoFetchFriendBinding implements ViewBinding {
  /**
   * Root view passed to bind; getRoot returns it unchanged with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArrowImageView aivFriends;

  @NonNull
  public final ArrowImageView aivFullRules;

  @NonNull
  public final Button btnPromoCode;

  @NonNull
  public final EmptyView evFetchFriend;

  @NonNull
  public final NestedScrollView nsvFetchFriend;

  @NonNull
  public final SwipeRefreshLayout srlFetchFriend;

  @NonNull
  public final TitledBlockView tbvInformation;

  @NonNull
  public final TitledBlockView tbvRules;

  private FragmentPromoFetchFriendBinding(@NonNull FrameLayout rootView,
      @NonNull ArrowImageView aivFriends, @NonNull ArrowImageView aivFullRules,
      @NonNull Button btnPromoCode, @NonNull EmptyView evFetchFriend,
      @NonNull NestedScrollView nsvFetchFriend, @NonNull SwipeRefreshLayout srlFetchFriend,
      @NonNull TitledBlockView tbvInformation, @NonNull TitledBlockView tbvRules) {
    this.rootView = rootView;
    this.aivFriends = aivFriends;
    this.aivFullRules = aivFullRules;
    this.btnPromoCode = btnPromoCode;
    this.evFetchFriend = evFetchFriend;
    this.nsvFetchFriend = nsvFetchFriend;
    this.srlFetchFriend = srlFetchFriend;
    this.tbvInformation = tbvInformation;
    this.tbvRules = tbvRules;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent; layout parameters from the root's own XML are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentPromoFetchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater for layout parameters while attach stays false; addView
   * is then called explicitly, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentPromoFetchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_fetch_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoFetchFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup sets id first, so a break from any later check leaves id pointing at the view
      // that failed; if btnPromoCode is the first one missing, the message names btnPromoCode even
      // though aivFriends and aivFullRules were found.
      id = R.id.aivFriends;
      ArrowImageView aivFriends = ViewBindings.findChildViewById(rootView, id);
      if (aivFriends == null) {
        break missingId;
      }

      id = R.id.aivFullRules;
      ArrowImageView aivFullRules = ViewBindings.findChildViewById(rootView, id);
      if (aivFullRules == null) {
        break missingId;
      }

      id = R.id.btnPromoCode;
      Button btnPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCode == null) {
        break missingId;
      }

      id = R.id.evFetchFriend;
      EmptyView evFetchFriend = ViewBindings.findChildViewById(rootView, id);
      if (evFetchFriend == null) {
        break missingId;
      }

      id = R.id.nsvFetchFriend;
      NestedScrollView nsvFetchFriend = ViewBindings.findChildViewById(rootView, id);
      if (nsvFetchFriend == null) {
        break missingId;
      }

      id = R.id.srlFetchFriend;
      SwipeRefreshLayout srlFetchFriend = ViewBindings.findChildViewById(rootView, id);
      if (srlFetchFriend == null) {
        break missingId;
      }

      id = R.id.tbvInformation;
      TitledBlockView tbvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tbvInformation == null) {
        break missingId;
      }

      id = R.id.tbvRules;
      TitledBlockView tbvRules = ViewBindings.findChildViewById(rootView, id);
      if (tbvRules == null) {
        break missingId;
      }

      // The cast to FrameLayout is unchecked until here: a layout whose root has another type
      // passes every lookup and then throws ClassCastException.
      return new FragmentPromoFetchFriendBinding((FrameLayout) rootView, aivFriends, aivFullRules,
          btnPromoCode, evFetchFriend, nsvFetchFriend, srlFetchFriend, tbvInformation, tbvRules);
    }
    // getResourceName gives the package:type/entry form, for example
    // "ru.lanvivex.autodocapp:id/tbvRules".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the last ID assigned in the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
