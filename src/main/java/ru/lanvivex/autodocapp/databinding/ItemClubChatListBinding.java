/*
 * Binds the item_club_chat_list layout: a CardView root holding a CircularImageView and four
 * TextViews. inflate builds the view tree, optionally adds it to a parent and hands it to bind.
 * bind resolves each child by id and returns an instance only when all five are found. The fields
 * are final and public, so callers reach the views directly without repeated findViewById calls.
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

public final class ItemClubChatListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView imgClubAvatar;

  @NonNull
  public final TextView txtNewMessageLabel;

  @NonNull
  public final TextView txtVwDate;

  @NonNull
  public final TextView txtVwName;

  @NonNull
  public final TextView txtVwText;

  private ItemClubChatListBinding(@NonNull CardView rootView,
      @NonNull CircularImageView imgClubAvatar, @NonNull TextView txtNewMessageLabel,
      @NonNull TextView txtVwDate, @NonNull TextView txtVwName, @NonNull TextView txtVwText) {
    this.rootView = rootView;
    this.imgClubAvatar = imgClubAvatar;
    this.txtNewMessageLabel = txtNewMessageLabel;
    this.txtVwDate = txtVwDate;
    this.txtVwName = txtVwName;
    this.txtVwText = txtVwText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied; use the three-argument form when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attach step; parent is
    // still passed so the root's layout attributes are read against it.
    View root = inflater.inflate(R.layout.item_club_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubChatListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups go in the order avatar, new-message label, date, name, text, and the first miss
    // skips the rest. For example, if txtVwDate and txtVwText are both missing, id holds
    // R.id.txtVwDate when the block is left.
    missingId: {
      id = R.id.imgClubAvatar;
      CircularImageView imgClubAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgClubAvatar == null) {
        break missingId;
      }

      id = R.id.txtNewMessageLabel;
      TextView txtNewMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMessageLabel == null) {
        break missingId;
      }

      id = R.id.txtVwDate;
      TextView txtVwDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDate == null) {
        break missingId;
      }

      id = R.id.txtVwName;
      TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwName == null) {
        break missingId;
      }

      id = R.id.txtVwText;
      TextView txtVwText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwText == null) {
        break missingId;
      }

      return new ItemClubChatListBinding((CardView) rootView, imgClubAvatar, txtNewMessageLabel,
          txtVwDate, txtVwName, txtVwText);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
