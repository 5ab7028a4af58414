/*
 * Holds typed references to the fragment_delivery_location layout: three text views plus two
 * nested bindings, one for an included shops-map layout and one for the no-internet layout. The
 * inflate overloads build the tree and pass its root to bind, which resolves each child by id in a
 * fixed order and throws on the first one missing. Fields are final and set once by the private
 * constructor.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReady;

  @NonNull
  public final TextView deliveryLocationHeader;

  @NonNull
  public final TextView deliveryLocationText;

  /**
   * Nested binding, so the map's inner views are reached through map rather than as fields here;
   * unlike the details-map screen, this map is an included layout and not a fragment container.
   */
  @NonNull
  public final FragmentShopsMapBinding map;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentDeliveryLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReady, @NonNull TextView deliveryLocationHeader,
      @NonNull TextView deliveryLocationText, @NonNull FragmentShopsMapBinding map,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.deliveryLocationHeader = deliveryLocationHeader;
    this.deliveryLocationText = deliveryLocationText;
    this.map = map;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so the inflater returns the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_delivery_location, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_ready;
      TextView btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.delivery_location_header;
      TextView deliveryLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationHeader == null) {
        break missingId;
      }

      id = R.id.delivery_location_text;
      TextView deliveryLocationText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationText == null) {
        break missingId;
      }

      id = R.id.map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }
      // Any failure inside FragmentShopsMapBinding.bind is thrown by that method, not through this
      // method's missing-id path.
      FragmentShopsMapBinding binding_map = FragmentShopsMapBinding.bind(map);

      // Checked after map is bound, so a layout missing both map and vwNoInternet reports map.
      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // Assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentDeliveryLocationBinding((ConstraintLayout) rootView, btnReady,
          deliveryLocationHeader, deliveryLocationText, binding_map, binding_vwNoInternet);
    }
    // Runs only after a break; the id left by the failed lookup is turned into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
