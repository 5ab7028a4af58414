/*
 * Binds the item_club_map_list layout: a CardView root holding a CircularImageView, imgClubAvatar,
 * and a TextView, txtVwName. inflate creates the views and passes the root to bind, which looks up
 * both children by id and throws if either is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;

import ru.lanvivex.autodocapp.R;

public final class ItemClubMapListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView imgClubAvatar;

  @NonNull
  public final TextView txtVwName;

  private ItemClubMapListBinding(@NonNull CardView rootView,
      @NonNull CircularImageView imgClubAvatar, @NonNull TextView txtVwName) {
    this.rootView = rootView;
    this.imgClubAvatar = imgClubAvatar;
    this.txtVwName = txtVwName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach, so the root is created without container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_club_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubMapListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The avatar is checked before the name, so when both are missing the error names
    // imgClubAvatar.
    missingId: {
      id = R.id.imgClubAvatar;
      CircularImageView imgClubAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgClubAvatar == null) {
        break missingId;
      }

      id = R.id.txtVwName;
      TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwName == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a CardView.
      return new ItemClubMapListBinding((CardView) rootView, imgClubAvatar, txtVwName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
