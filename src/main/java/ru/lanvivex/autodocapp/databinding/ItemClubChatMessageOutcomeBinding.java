/*
 * Binds the item_club_chat_message_outcome layout: a RelativeLayout root holding a CardView, an
 * ImageView, imgVwMessageIsRead, and date and text TextViews. Both inflate overloads funnel into
 * bind, which resolves the four children by id in field order. bind builds the instance only when
 * every lookup succeeds, so the public final fields are never null.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemClubChatMessageOutcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdVwClubMessage;

  /**
   * bind assigns the found view to an ImageView variable, so a view of another type under
   * R.id.imgVwMessageIsRead throws ClassCastException at that assignment rather than the
   * null-check error.
   */
  @NonNull
  public final ImageView imgVwMessageIsRead;

  @NonNull
  public final TextView txtVwDate;

  @NonNull
  public final TextView txtVwText;

  private ItemClubChatMessageOutcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdVwClubMessage, @NonNull ImageView imgVwMessageIsRead,
      @NonNull TextView txtVwDate, @NonNull TextView txtVwText) {
    this.rootView = rootView;
    this.crdVwClubMessage = crdVwClubMessage;
    this.imgVwMessageIsRead = imgVwMessageIsRead;
    this.txtVwDate = txtVwDate;
    this.txtVwText = txtVwText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubChatMessageOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubChatMessageOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below does it instead, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_club_chat_message_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubChatMessageOutcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The first null result ends the block with id still set to that view's id. For example, a
    // layout lacking imgVwMessageIsRead reports that id, and the date and text lookups are never
    // made.
    missingId: {
      id = R.id.crdVwClubMessage;
      CardView crdVwClubMessage = ViewBindings.findChildViewById(rootView, id);
      if (crdVwClubMessage == null) {
        break missingId;
      }

      id = R.id.imgVwMessageIsRead;
      ImageView imgVwMessageIsRead = ViewBindings.findChildViewById(rootView, id);
      if (imgVwMessageIsRead == null) {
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

      return new ItemClubChatMessageOutcomeBinding((RelativeLayout) rootView, crdVwClubMessage,
          imgVwMessageIsRead, txtVwDate, txtVwText);
    }
    // The error uses NullPointerException with the resource name, such as package:id/entry, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
