/*
 * Binds the shop map layout, a FrameLayout root that contains one Google Maps MapView, shopMapVw.
 * Callers get the MapView from the binding after calling inflate or bind. bind fails with an
 * exception naming the missing id if the map is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import ru.lanvivex.autodocapp.R;

public final class FragmentShopMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView shopMapVw;

  private FragmentShopMapBinding(@NonNull FrameLayout rootView, @NonNull MapView shopMapVw) {
    this.rootView = rootView;
    this.shopMapVw = shopMapVw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMapBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup; on null, id still holds R.id.shopMapVw for the message.
    missingId: {
      id = R.id.shopMapVw;
      MapView shopMapVw = ViewBindings.findChildViewById(rootView, id);
      if (shopMapVw == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws a ClassCastException.
      return new FragmentShopMapBinding((FrameLayout) rootView, shopMapVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
