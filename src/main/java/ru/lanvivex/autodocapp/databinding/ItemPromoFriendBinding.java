/*
 * Inflates or wraps the item_promo_friend layout and exposes a LinearLayout and three text views
 * as typed fields. inflate delegates to bind, which searches the root for each child in a fixed
 * order. bind then either returns a new binding or throws a NullPointerException naming the first
 * missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPromoFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container child found by id under the RelativeLayout root; it is required just like the text
   * views, so if it is absent, binding stops.
   */
  @NonNull
  public final LinearLayout llFriendsFields;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemPromoFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFriendsFields, @NonNull TextView tvAccount, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llFriendsFields = llFriendsFields;
    this.tvAccount = tvAccount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and attachToParent false, giving a
   * detached root with no parent-derived layout params.
   */
  @NonNull
  public static ItemPromoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoFriendBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      // This order decides what is reported: llFriendsFields is checked first, so a layout missing
      // both it and tvDate reports llFriendsFields.
      id = R.id.llFriendsFields;
      LinearLayout llFriendsFields = ViewBindings.findChildViewById(rootView, id);
      if (llFriendsFields == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException here rather than as a missing-view error.
      return new ItemPromoFriendBinding((RelativeLayout) rootView, llFriendsFields, tvAccount,
          tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
