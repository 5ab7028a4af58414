/*
 * Holds typed references to the fragment_delivery_manual_pin_dialog layout, a CardView root with
 * an EditText and two TextViews beneath it. The inflate overloads build the tree and pass its root
 * to bind, which finds the three children by id and throws on the first one missing; unlike the
 * screens alongside it, this layout has no nested binding.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryManualPinDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCheck;

  /**
   * A plain EditText: this class neither reads nor filters its text, so any PIN check happens in
   * the caller.
   */
  @NonNull
  public final EditText pinInput;

  private FragmentDeliveryManualPinDialogBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCheck, @NonNull EditText pinInput) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCheck = btnCheck;
    this.pinInput = pinInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryManualPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryManualPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as the returned view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_delivery_manual_pin_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryManualPinDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_check;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.pin_input;
      EditText pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      // Assumes the layout root is a CardView; another root type throws ClassCastException.
      return new FragmentDeliveryManualPinDialogBinding((CardView) rootView, btnCancel, btnCheck,
          pinInput);
    }
    // Runs only after a break, naming the first view not found in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
