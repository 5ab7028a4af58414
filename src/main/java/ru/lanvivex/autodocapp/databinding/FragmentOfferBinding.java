/*
 * Binds the offer screen's layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_offer and passes its root to bind. bind looks up the swipe-refresh container,
 * the text view and the no-internet block by id, and stores them with the root. The call either
 * returns a binding holding all three views or throws.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlOffer;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final LinearLayout vwNNoInternet;

  private FragmentOfferBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout srlOffer,
      @NonNull TextView txtOffer, @NonNull LinearLayout vwNNoInternet) {
    this.rootView = rootView;
    this.srlOffer = srlOffer;
    this.txtOffer = txtOffer;
    this.vwNNoInternet = vwNNoInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned view is
    // the layout root rather than the parent. The parent still supplies layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id, so the first
    // missing view in lookup order is the one reported.
    missingId: {
      id = R.id.srl_offer;
      SwipeRefreshLayout srlOffer = ViewBindings.findChildViewById(rootView, id);
      if (srlOffer == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.vwN_no_internet;
      LinearLayout vwNNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNNoInternet == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentOfferBinding((FrameLayout) rootView, srlOffer, txtOffer, vwNNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
