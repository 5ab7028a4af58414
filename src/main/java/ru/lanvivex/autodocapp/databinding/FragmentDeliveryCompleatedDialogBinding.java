/*
 * Gives typed access to the three TextViews of the fragment_delivery_compleated_dialog layout,
 * whose root is a CardView. inflate builds the tree and passes it to bind, which looks up
 * btn_cancel, btn_no and btn_yes in that order and creates the object only if all three are found.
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

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryCompleatedDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  private FragmentDeliveryCompleatedDialogBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnNo, @NonNull TextView btnYes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryCompleatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryCompleatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_compleated_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryCompleatedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first id that is not found stops the lookups: if btn_no and btn_yes are both absent,
      // only btn_no is reported.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }
      TextView btnNo = ViewBindings.findChildViewById(rootView, R.id.btn_no);
      if (btnNo == null) {
        id = R.id.btn_no;
        break missingId;
      }
      TextView btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
      if (btnYes == null) {
        id = R.id.btn_yes;
        break missingId;
      }
      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new FragmentDeliveryCompleatedDialogBinding((CardView) rootView, btnCancel, btnNo,
          btnYes);
    }
    // Converts the recorded id into a name of the form <package>:id/<name> for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
