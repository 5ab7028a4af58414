/*
 * Wraps the item_payment_group layout, whose root is a LinearLayout holding a TextView, so callers
 * reach that view as a typed field. Both inflate overloads build the view tree and then pass it to
 * bind, which looks the TextView up and fails at once if it is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemPaymentGroupBinding implements ViewBinding {
  /**
   * Kept so getRoot can return it; bind casts whatever root it is given to LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView txtVwPaymentGroup;

  private ItemPaymentGroupBinding(LinearLayout rootView,
      TextView txtVwPaymentGroup) {
    this.rootView = rootView;
    this.txtVwPaymentGroup = txtVwPaymentGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPaymentGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPaymentGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always gets the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_payment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPaymentGroupBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path instead of
    // returning null.
    missingId: {
      id = R.id.txtVwPaymentGroup;
      TextView txtVwPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtVwPaymentGroup == null) {
        break missingId;
      }

      return new ItemPaymentGroupBinding((LinearLayout) rootView, txtVwPaymentGroup);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
