/*
 * Binds the fragment_price_cross_recycler_list layout, whose root is a RelativeLayout, to six
 * required child fields. The inflate overloads create the tree and pass its root to bind, which
 * walks the ids in fixed alphabetical order. bind wraps the included loader layout in its own
 * binding and returns a holder whose fields are set once in the private constructor. If a child is
 * absent, bind stops at that id and throws instead of returning a partly filled object.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPriceCrossRecyclerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView crosslist;

  @NonNull
  public final RelativeLayout flContent;

  /**
   * Holds the nested binding for the included progress layout, reached through its own fields
   * rather than as a plain View.
   */
  @NonNull
  public final IncludeProgressBinding llLoaderCross;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final TextView priceTxtVwNoOffers;

  @NonNull
  public final SwipeRefreshLayout srlCross;

  /**
   * Only bind calls this, after all six lookups succeeded, so no field is ever null.
   */
  private FragmentPriceCrossRecyclerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView crosslist, @NonNull RelativeLayout flContent,
      @NonNull IncludeProgressBinding llLoaderCross, @NonNull LinearLayout llNoOffers,
      @NonNull TextView priceTxtVwNoOffers, @NonNull SwipeRefreshLayout srlCross) {
    this.rootView = rootView;
    this.crosslist = crosslist;
    this.flContent = flContent;
    this.llLoaderCross = llLoaderCross;
    this.llNoOffers = llNoOffers;
    this.priceTxtVwNoOffers = priceTxtVwNoOffers;
    this.srlCross = srlCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceCrossRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceCrossRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is done separately below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_price_cross_recycler_list, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceCrossRecyclerListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception can report which view was missing.
    int id;
    // The first null lookup jumps past the return to the throw. Views found earlier are then
    // discarded.
    missingId: {
      id = R.id.crosslist;
      RecyclerView crosslist = ViewBindings.findChildViewById(rootView, id);
      if (crosslist == null) {
        break missingId;
      }

      id = R.id.flContent;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.llLoaderCross;
      // Fetched as a plain View because it is handed to the nested binding's bind instead of being
      // stored directly.
      View llLoaderCross = ViewBindings.findChildViewById(rootView, id);
      if (llLoaderCross == null) {
        break missingId;
      }
      IncludeProgressBinding binding_llLoaderCross = IncludeProgressBinding.bind(llLoaderCross);

      id = R.id.llNoOffers;
      LinearLayout llNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llNoOffers == null) {
        break missingId;
      }

      id = R.id.priceTxtVwNoOffers;
      TextView priceTxtVwNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (priceTxtVwNoOffers == null) {
        break missingId;
      }

      id = R.id.srlCross;
      SwipeRefreshLayout srlCross = ViewBindings.findChildViewById(rootView, id);
      if (srlCross == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup passed. A root of another type would
      // then fail with ClassCastException.
      return new FragmentPriceCrossRecyclerListBinding((RelativeLayout) rootView, crosslist,
          flContent, binding_llLoaderCross, llNoOffers, priceTxtVwNoOffers, srlCross);
    }
    // Example: if crosslist and flContent exist but llLoaderCross does not, id still holds
    // R.id.llLoaderCross. Its full resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
