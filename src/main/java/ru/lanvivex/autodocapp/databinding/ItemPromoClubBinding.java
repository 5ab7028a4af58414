/*
 * Inflates or wraps the item_promo_club layout, whose root is a CardView, and exposes its status
 * icon and three text views as typed fields. inflate builds the tree and delegates to bind. bind
 * resolves the four children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPromoClubBinding implements ViewBinding {
  /**
   * Cast from the bound root view; bind throws ClassCastException if the layout root is not a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVwStatusIcon;

  @NonNull
  public final TextView txtVwSecondTitle;

  @NonNull
  public final TextView txtVwStatus;

  @NonNull
  public final TextView txtVwTitle;

  private ItemPromoClubBinding(@NonNull CardView rootView, @NonNull ImageView imgVwStatusIcon,
      @NonNull TextView txtVwSecondTitle, @NonNull TextView txtVwStatus,
      @NonNull TextView txtVwTitle) {
    this.rootView = rootView;
    this.imgVwStatusIcon = imgVwStatusIcon;
    this.txtVwSecondTitle = txtVwSecondTitle;
    this.txtVwStatus = txtVwStatus;
    this.txtVwTitle = txtVwTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and calling addView separately means the returned binding
   * wraps the layout root itself rather than the parent.
   */
  @NonNull
  public static ItemPromoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoClubBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before searching, so on failure id belongs to the view just looked
      // up; if only txtVwStatus is absent, the message ends with its resource name.
      id = R.id.imgVwStatusIcon;
      ImageView imgVwStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVwStatusIcon == null) {
        break missingId;
      }

      id = R.id.txtVwSecondTitle;
      TextView txtVwSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwSecondTitle == null) {
        break missingId;
      }

      id = R.id.txtVwStatus;
      TextView txtVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVwStatus == null) {
        break missingId;
      }

      id = R.id.txtVwTitle;
      TextView txtVwTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVwTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is what the @NonNull
      // fields require.
      return new ItemPromoClubBinding((CardView) rootView, imgVwStatusIcon, txtVwSecondTitle,
          txtVwStatus, txtVwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
