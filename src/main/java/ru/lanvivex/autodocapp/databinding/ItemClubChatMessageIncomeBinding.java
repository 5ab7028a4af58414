/*
 * Binds the item_club_chat_message_income layout: a RelativeLayout root with a CardView,
 * crdVwClubMessage, and two TextViews for date and text. inflate creates the tree and may add it
 * to a parent, then bind fetches each child by id. bind returns an instance only if all three are
 * present and otherwise throws, naming the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemClubChatMessageIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdVwClubMessage;

  @NonNull
  public final TextView txtVwDate;

  @NonNull
  public final TextView txtVwText;

  private ItemClubChatMessageIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdVwClubMessage, @NonNull TextView txtVwDate,
      @NonNull TextView txtVwText) {
    this.rootView = rootView;
    this.crdVwClubMessage = crdVwClubMessage;
    this.txtVwDate = txtVwDate;
    this.txtVwText = txtVwText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubChatMessageIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the view is neither given layout params
    // from a container nor added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubChatMessageIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club_chat_message_income, parent, false);
    // If attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubChatMessageIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // There are three lookups, with the CardView first. If only txtVwText is missing, the first
    // two succeed and id ends as R.id.txtVwText, which the message then names.
    missingId: {
      id = R.id.crdVwClubMessage;
      CardView crdVwClubMessage = ViewBindings.findChildViewById(rootView, id);
      if (crdVwClubMessage == null) {
        break missingId;
      }

      id = R.id.txtVwDate;
      TextView txtVwDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDate == null) {
        break missingId;
      }

      id = R.id.txtVwText;
      TextView txtVwText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwText == null) {
        break missingId;
      }

      // The root must actually be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemClubChatMessageIncomeBinding((RelativeLayout) rootView, crdVwClubMessage,
          txtVwDate, txtVwText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
