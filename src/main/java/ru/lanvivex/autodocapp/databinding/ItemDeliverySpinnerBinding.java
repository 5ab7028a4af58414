/*
 * Binds a layout whose root is itself a TextView, so there are no child lookups or id checks:
 * inflate passes the inflated view to bind, which only checks it for null and casts it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ItemDeliverySpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDeliverySpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySpinnerBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView; the cast below
    // throws ClassCastException if the layout root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDeliverySpinnerBinding((TextView) rootView);
  }
}
