/*
 * Gives typed access to the views of the fragment_address_confirm layout: a TextView, five
 * EditText fields, a CardView and an included layout exposed through IncludeTitlesTopBinding. Both
 * inflate overloads finish in bind, which resolves the eight ids in a fixed order and wraps the
 * include's root in its own binding. If any id cannot be found, bind stops at that one and throws
 * a NullPointerException naming it. The root must be a ConstraintLayout, since bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentAddressConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText cityText;

  @NonNull
  public final CardView cvActions;

  @NonNull
  public final EditText flatText;

  @NonNull
  public final EditText houseText;

  /**
   * Holds the binding built from the included layout's root, not the View itself.
   */
  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final EditText regionText;

  @NonNull
  public final EditText streetText;

  private FragmentAddressConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull EditText cityText, @NonNull CardView cvActions,
      @NonNull EditText flatText, @NonNull EditText houseText,
      @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop, @NonNull EditText regionText,
      @NonNull EditText streetText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cityText = cityText;
    this.cvActions = cvActions;
    this.flatText = flatText;
    this.houseText = houseText;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.regionText = regionText;
    this.streetText = streetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here because attachToRoot is false; if attachToParent
    // is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_address_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressConfirmBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below with its id.
    int id;
    // Checks follow the field order, so the first missing id wins. For example, if btnNext,
    // city_text and cv_actions exist but flat_text does not, id is R.id.flat_text at the break and
    // house_text onward are never looked up.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.city_text;
      EditText cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.cv_actions;
      CardView cvActions = ViewBindings.findChildViewById(rootView, id);
      if (cvActions == null) {
        break missingId;
      }

      id = R.id.flat_text;
      EditText flatText = ViewBindings.findChildViewById(rootView, id);
      if (flatText == null) {
        break missingId;
      }

      id = R.id.house_text;
      EditText houseText = ViewBindings.findChildViewById(rootView, id);
      if (houseText == null) {
        break missingId;
      }

      id = R.id.new_delivery_titles_top;
      // The include is looked up as a generic View, then converted by IncludeTitlesTopBinding.bind
      // into the nested binding the constructor expects.
      View newDeliveryTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

      id = R.id.region_text;
      EditText regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.street_text;
      EditText streetText = ViewBindings.findChildViewById(rootView, id);
      if (streetText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root of any type other than
      // ConstraintLayout throws ClassCastException at the cast.
      return new FragmentAddressConfirmBinding((ConstraintLayout) rootView, btnNext, cityText,
          cvActions, flatText, houseText, binding_newDeliveryTitlesTop, regionText, streetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
