/*
 * Wraps the include_empty_price layout, exposing its root LinearLayout and the no-offers text view
 * as fields. Either inflate overload ends in bind. bind casts the root and looks up the text view
 * among its descendants. If that lookup returns null, it throws NullPointerException with the
 * view's resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeEmptyPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyPrice;

  @NonNull
  public final TextView priceTxtVwNoOffers;

  private IncludeEmptyPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyPrice, @NonNull TextView priceTxtVwNoOffers) {
    this.rootView = rootView;
    this.llEmptyPrice = llEmptyPrice;
    this.priceTxtVwNoOffers = priceTxtVwNoOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyPriceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    missingId: {
      // The root is cast instead of looked up because findChildViewById searches only below
      // rootView; a root of another type fails here with ClassCastException before any lookup
      // runs.
      LinearLayout llEmptyPrice = (LinearLayout) rootView;

      id = R.id.priceTxtVwNoOffers;
      TextView priceTxtVwNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (priceTxtVwNoOffers == null) {
        break missingId;
      }

      return new IncludeEmptyPriceBinding((LinearLayout) rootView, llEmptyPrice,
          priceTxtVwNoOffers);
    }
    // Turns the numeric id into a name of the form <package>:id/priceTxtVwNoOffers for the
    // message; getResourceName itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
