/*
 * Binds a cart bottom-sheet layout rooted in a LinearLayout. It exposes two option rows (apply
 * bonus and insert promo) with their icons, a bonus label, a bonus amount and a cancel frame.
 * Callers either inflate it through one of the inflate overloads or wrap an existing root with
 * bind. Either way, all seven children must be present, or bind throws naming the first id it
 * could not find, searched in the order the fields are declared.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class BottomSheetDialogCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so the generic lookup returns it without an explicit cast. A view
   * of another class under apply_bonus would fail the assignment with ClassCastException at
   * runtime.
   */
  @NonNull
  public final ConstraintLayout applyBonus;

  @NonNull
  public final ImageView applyBonusIcon;

  @NonNull
  public final TextView applyBonusTv;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final ConstraintLayout insertPromo;

  @NonNull
  public final ImageView insertPromoIcon;

  private BottomSheetDialogCartBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout applyBonus, @NonNull ImageView applyBonusIcon,
      @NonNull TextView applyBonusTv, @NonNull TextView bonusAmount,
      @NonNull FrameLayout btnCancel, @NonNull ConstraintLayout insertPromo,
      @NonNull ImageView insertPromoIcon) {
    this.rootView = rootView;
    this.applyBonus = applyBonus;
    this.applyBonusIcon = applyBonusIcon;
    this.applyBonusTv = applyBonusTv;
    this.bonusAmount = bonusAmount;
    this.btnCancel = btnCancel;
    this.insertPromo = insertPromo;
    this.insertPromoIcon = insertPromoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and stays detached, so
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's own root for bind. If attachToParent is
    // true, parent must be non-null, because it is added to by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCartBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // Checks run in declaration order. Suppose apply_bonus and apply_bonus_icon are present but
      // apply_bonus_tv is absent: id is R.id.apply_bonus_tv at the break, and the four later ids
      // are never looked up.
      id = R.id.apply_bonus;
      ConstraintLayout applyBonus = ViewBindings.findChildViewById(rootView, id);
      if (applyBonus == null) {
        break missingId;
      }

      id = R.id.apply_bonus_icon;
      ImageView applyBonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (applyBonusIcon == null) {
        break missingId;
      }

      id = R.id.apply_bonus_tv;
      TextView applyBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (applyBonusTv == null) {
        break missingId;
      }

      id = R.id.bonus_amount;
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      // The cancel control is bound as a FrameLayout, not a Button, so the view under btn_cancel
      // must be a FrameLayout or a subclass of it.
      id = R.id.btn_cancel;
      FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.insert_promo;
      ConstraintLayout insertPromo = ViewBindings.findChildViewById(rootView, id);
      if (insertPromo == null) {
        break missingId;
      }

      id = R.id.insert_promo_icon;
      ImageView insertPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (insertPromoIcon == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new BottomSheetDialogCartBinding((LinearLayout) rootView, applyBonus, applyBonusIcon,
          applyBonusTv, bonusAmount, btnCancel, insertPromo, insertPromoIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
