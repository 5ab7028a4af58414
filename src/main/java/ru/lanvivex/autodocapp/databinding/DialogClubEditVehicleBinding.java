/*
 * Binds the dialog_club_edit_vehicle layout, a LinearLayout holding two text views, a checkbox, a
 * TextInputEditText and a TextInputLayout. The inflate overloads build the layout and delegate to
 * bind. bind fetches the five children in a fixed order and returns a binding only when every one
 * is found; the first missing id stops the search and is reported in a NullPointerException.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;

public final class DialogClubEditVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final CheckBox checkboxShowInClub;

  @NonNull
  public final TextInputEditText editTxtGosNumber;

  @NonNull
  public final TextInputLayout tilEditTxtGosNumber;

  private DialogClubEditVehicleBinding(@NonNull LinearLayout rootView, @NonNull TextView carBrand,
      @NonNull TextView carModel, @NonNull CheckBox checkboxShowInClub,
      @NonNull TextInputEditText editTxtGosNumber, @NonNull TextInputLayout tilEditTxtGosNumber) {
    this.rootView = rootView;
    this.carBrand = carBrand;
    this.carModel = carModel;
    this.checkboxShowInClub = checkboxShowInClub;
    this.editTxtGosNumber = editTxtGosNumber;
    this.tilEditTxtGosNumber = tilEditTxtGosNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClubEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClubEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; when attachToParent is true it
    // is added to parent afterwards, so bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_club_edit_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClubEditVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run carBrand, carModel, checkboxShowInClub, editTxtGosNumber, tilEditTxtGosNumber;
    // with the first two present and the checkbox absent, id holds R.id.checkboxShowInClub at the
    // break and the last two are never looked up.
    missingId: {
      id = R.id.carBrand;
      TextView carBrand = ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.carModel;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.checkboxShowInClub;
      CheckBox checkboxShowInClub = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowInClub == null) {
        break missingId;
      }

      id = R.id.editTxtGosNumber;
      TextInputEditText editTxtGosNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTxtGosNumber == null) {
        break missingId;
      }

      id = R.id.tilEditTxtGosNumber;
      TextInputLayout tilEditTxtGosNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilEditTxtGosNumber == null) {
        break missingId;
      }

      // Only reached when all five lookups returned a view; rootView must be a LinearLayout or the
      // cast throws ClassCastException.
      return new DialogClubEditVehicleBinding((LinearLayout) rootView, carBrand, carModel,
          checkboxShowInClub, editTxtGosNumber, tilEditTxtGosNumber);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
