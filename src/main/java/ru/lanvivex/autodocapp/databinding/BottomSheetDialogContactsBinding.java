/*
 * Binds a contacts bottom sheet rooted in a LinearLayout. It exposes an add frame, two card views,
 * a description text and two Material text inputs (name and phone), each bound both as its
 * editable field and as its surrounding TextInputLayout. Callers inflate it through an inflate
 * overload or wrap an existing root with bind. bind searches the eight children in field order and
 * throws naming the first absent id; otherwise it returns a binding holding every one of them.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;

public final class BottomSheetDialogContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAdd;

  /**
   * Both cards are bound as CardView, so the views under btn_add_card and btn_contacts must be
   * CardView or one of its subclasses.
   */
  @NonNull
  public final CardView btnAddCard;

  @NonNull
  public final CardView btnContacts;

  @NonNull
  public final TextView contactDescription;

  /**
   * The name field and its layout are separate fields under separate ids. Text is read from the
   * TextInputEditText, while Material hint and error display belong to the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText inputNameField;

  @NonNull
  public final TextInputLayout inputNameLayout;

  /**
   * Same pairing as the name input: the phone field holds the text and its TextInputLayout holds
   * the decoration.
   */
  @NonNull
  public final TextInputEditText inputPhoneField;

  @NonNull
  public final TextInputLayout inputPhoneLayout;

  private BottomSheetDialogContactsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnAdd, @NonNull CardView btnAddCard, @NonNull CardView btnContacts,
      @NonNull TextView contactDescription, @NonNull TextInputEditText inputNameField,
      @NonNull TextInputLayout inputNameLayout, @NonNull TextInputEditText inputPhoneField,
      @NonNull TextInputLayout inputPhoneLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddCard = btnAddCard;
    this.btnContacts = btnContacts;
    this.contactDescription = contactDescription;
    this.inputNameField = inputNameField;
    this.inputNameLayout = inputNameLayout;
    this.inputPhoneField = inputPhoneField;
    this.inputPhoneLayout = inputPhoneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as this layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null because it is added to manually.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogContactsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookups follow declaration order. The first one whose result is null leaves id pointing at
      // that view for the exception below.
      id = R.id.btn_add;
      FrameLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_card;
      CardView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_contacts;
      CardView btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.contact_description;
      TextView contactDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactDescription == null) {
        break missingId;
      }

      // The field is searched before its layout. If input_name_field is missing, the message names
      // input_name_field even when input_name_layout is also absent.
      id = R.id.input_name_field;
      TextInputEditText inputNameField = ViewBindings.findChildViewById(rootView, id);
      if (inputNameField == null) {
        break missingId;
      }

      id = R.id.input_name_layout;
      TextInputLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.input_phone_field;
      TextInputEditText inputPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneField == null) {
        break missingId;
      }

      id = R.id.input_phone_layout;
      TextInputLayout inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new BottomSheetDialogContactsBinding((LinearLayout) rootView, btnAdd, btnAddCard,
          btnContacts, contactDescription, inputNameField, inputNameLayout, inputPhoneField,
          inputPhoneLayout);
    }
    // The numeric id is resolved to its resource name only on this failure path, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
