/*
 * Binds the item_club_friend_list layout: a LinearLayout root holding headerText, an ImageView
 * avatar, a ConstraintLayout itemHeader and nameAndCity. The layout ids are snake_case, such as
 * header_text and img_club_avatar, while the fields use camelCase. inflate produces the tree and
 * passes it to bind, which checks all four ids before building the instance.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemClubFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imgClubAvatar;

  @NonNull
  public final ConstraintLayout itemHeader;

  @NonNull
  public final TextView nameAndCity;

  private ItemClubFriendListBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull ImageView imgClubAvatar, @NonNull ConstraintLayout itemHeader,
      @NonNull TextView nameAndCity) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.imgClubAvatar = imgClubAvatar;
    this.itemHeader = itemHeader;
    this.nameAndCity = nameAndCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_club_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubFriendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The order is header_text, img_club_avatar, item_header, name_and_city. A layout missing both
    // item_header and name_and_city reports item_header, since the block is left on the first
    // miss.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.img_club_avatar;
      ImageView imgClubAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgClubAvatar == null) {
        break missingId;
      }

      id = R.id.item_header;
      ConstraintLayout itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.name_and_city;
      TextView nameAndCity = ViewBindings.findChildViewById(rootView, id);
      if (nameAndCity == null) {
        break missingId;
      }

      // Casting here requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemClubFriendListBinding((LinearLayout) rootView, headerText, imgClubAvatar,
          itemHeader, nameAndCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
