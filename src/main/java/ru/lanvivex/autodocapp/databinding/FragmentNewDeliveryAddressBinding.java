/*
 * Binds the fragment_new_delivery_address layout, whose ConstraintLayout root holds a map, a
 * center marker image, address and zone texts, a next button, a guideline and an included title
 * block. inflate produces the tree and hands it to bind. bind looks up each child in a fixed
 * order, wrapping the included block in its own IncludeTitlesTopBinding, and throws a
 * NullPointerException naming the first id it cannot find. A returned instance therefore has every
 * field set, including the nested binding.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import ru.lanvivex.autodocapp.R;

public final class FragmentNewDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView centerMarker;

  /**
   * Only a reference is held; this class makes no lifecycle calls on the MapView, so the code
   * owning the binding has to forward them for the map to display.
   */
  @NonNull
  public final MapView gmap;

  @NonNull
  public final Guideline guideline1;

  /**
   * The included title block is exposed as its own binding object rather than as a bare view, so
   * its children are reached through this field.
   */
  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final TextView zoneAlarm;

  /**
   * Private, so every instance comes from bind with all seven references already resolved.
   */
  private FragmentNewDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull TextView btnNext, @NonNull ImageView centerMarker,
      @NonNull MapView gmap, @NonNull Guideline guideline1,
      @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop, @NonNull TextView zoneAlarm) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.btnNext = btnNext;
    this.centerMarker = centerMarker;
    this.gmap = gmap;
    this.guideline1 = guideline1;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.zoneAlarm = zoneAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; the optional
    // addView below attaches it when the caller asks.
    View root = inflater.inflate(R.layout.fragment_new_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failing id in place; for example, a
    // missing center_marker is reported after address_text and btnNext were found.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.center_marker;
      ImageView centerMarker = ViewBindings.findChildViewById(rootView, id);
      if (centerMarker == null) {
        break missingId;
      }

      id = R.id.gmap;
      MapView gmap = ViewBindings.findChildViewById(rootView, id);
      if (gmap == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.new_delivery_titles_top;
      // The include is found as a plain View under new_delivery_titles_top and only then passed to
      // IncludeTitlesTopBinding.bind. Its presence is checked before that call, and the lookup of
      // zone_alarm happens after it.
      View newDeliveryTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

      id = R.id.zone_alarm;
      TextView zoneAlarm = ViewBindings.findChildViewById(rootView, id);
      if (zoneAlarm == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new FragmentNewDeliveryAddressBinding((ConstraintLayout) rootView, addressText, btnNext,
          centerMarker, gmap, guideline1, binding_newDeliveryTitlesTop, zoneAlarm);
    }
    // Resolving the id to its resource name makes the message identify the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
