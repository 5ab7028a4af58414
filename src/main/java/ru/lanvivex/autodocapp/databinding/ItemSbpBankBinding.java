/*
 * Inflates or wraps the item_sbp_bank layout, a CardView with a logo image, a name text and two
 * guidelines, and keeps typed references to all four children. Calls go from either inflate
 * overload into bind. bind finds each child in the order the fields are declared and only then
 * builds the immutable binding. If the root is not a CardView, or any child is missing, bind
 * throws.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemSbpBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Guidelines only position other views, yet bind still treats them as required, so removing one
   * from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private ItemSbpBankBinding(@NonNull CardView rootView, @NonNull Guideline guideline12,
      @NonNull Guideline guideline13, @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSbpBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSbpBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sbp_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSbpBankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Lookups run guideline12, guideline13, logo, name. For example, if both logo and name were
    // missing, the exception would name only logo.
    missingId: {
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the CardView cast throws ClassCastException
      // if the layout root is of another type.
      return new ItemSbpBankBinding((CardView) rootView, guideline12, guideline13, logo, name);
    }
    // Here id still holds the value set just before the failed lookup, which is why each step
    // assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
