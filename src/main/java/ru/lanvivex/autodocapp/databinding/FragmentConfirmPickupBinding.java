/*
 * Binds the fragment_confirm_pickup layout to eleven typed fields under a LinearLayout root,
 * including a map, a product list and the binding of the newDeliveryTitlesTop include. inflate
 * only builds the tree. bind resolves each view in field order and throws on the first absent one,
 * so a returned binding always has all eleven.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the fragment confirm pickup layout that the code reads.
 */
public final class FragmentConfirmPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText commentInput;

  /**
   * Only a reference to the MapView; the Maps SDK requires the owner to forward lifecycle calls
   * such as onCreate, onResume and onDestroy to it.
   */
  @NonNull
  public final MapView gmap;

  /**
   * Binding of the included top titles layout, built in bind from the view found under
   * newDeliveryTitlesTop.
   */
  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final TextView pickupCost;

  @NonNull
  public final TextView productsCost;

  /**
   * No adapter is attached here; the list shows no items until a caller sets one.
   */
  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView timePickup;

  @NonNull
  public final TextView total;

  private FragmentConfirmPickupBinding(@NonNull LinearLayout rootView, @NonNull TextView balance, @NonNull Button btnNext, @NonNull EditText commentInput, @NonNull MapView gmap, @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop, @NonNull TextView pickupCost, @NonNull TextView productsCost, @NonNull RecyclerView productsList, @NonNull TextView shopAddress, @NonNull TextView timePickup, @NonNull TextView total) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnNext = btnNext;
    this.commentInput = commentInput;
    this.gmap = gmap;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.pickupCost = pickupCost;
    this.productsCost = productsCost;
    this.productsList = productsList;
    this.shopAddress = shopAddress;
    this.timePickup = timePickup;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the view returned to bind, while a non-null
    // parent still provides layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_confirm_pickup, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPickupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // A break exits with id naming the absent view, and the return inside the block leaves the
    // code after it for failure only. Example: if shopAddress is absent, the eight earlier views
    // are found, timePickup and total are never looked up, and id is R.id.shopAddress.
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.commentInput;
      EditText commentInput = rootView.findViewById(id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.gmap;
      // The generic findViewById result is cast to MapView here, so another view class under gmap
      // throws ClassCastException.
      MapView gmap = rootView.findViewById(id);
      if (gmap == null) {
        break missingId;
      }

      id = R.id.newDeliveryTitlesTop;
      View newDeliveryTitlesTop = rootView.findViewById(id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      // Runs before pickupCost is looked up, so any exception it throws comes ahead of the
      // remaining checks.
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

      id = R.id.pickupCost;
      TextView pickupCost = rootView.findViewById(id);
      if (pickupCost == null) {
        break missingId;
      }

      id = R.id.productsCost;
      TextView productsCost = rootView.findViewById(id);
      if (productsCost == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = rootView.findViewById(id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      TextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.timePickup;
      TextView timePickup = rootView.findViewById(id);
      if (timePickup == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      return new FragmentConfirmPickupBinding((LinearLayout) rootView, balance, btnNext, commentInput, gmap, binding_newDeliveryTitlesTop, pickupCost, productsCost, productsList, shopAddress, timePickup, total);
    }
    // Builds the message from the full resource name, such as <package>:id/shopAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
