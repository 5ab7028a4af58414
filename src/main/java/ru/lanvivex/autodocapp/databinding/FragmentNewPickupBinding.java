/*
 * Inflates fragment_new_pickup and holds typed references to its required views, including a
 * ScrollMapView and the included title block, which is bound through IncludeTitlesTopBinding.
 * Either inflate overload creates the view tree and hands it to bind. bind finds each child in a
 * fixed order and throws a NullPointerException naming the first id that is absent. The root is
 * cast to RelativeLayout only after every child has been found.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.customview.ScrollMapView;

public final class FragmentNewPickupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ScrollMapView gmap;

  @NonNull
  public final ConstraintLayout infoContacts;

  /**
   * Binding of the included title layout, found under the same include id,
   * new_delivery_titles_top, that the delivery screen uses, so its children are reached through
   * IncludeTitlesTopBinding.
   */
  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeText;

  private FragmentNewPickupBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull ScrollMapView gmap, @NonNull ConstraintLayout infoContacts,
      @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop, @NonNull TextView shopAddress,
      @NonNull TextView textView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.gmap = gmap;
    this.infoContacts = infoContacts;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.shopAddress = shopAddress;
    this.textView = textView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_new_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPickupBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break out of the block leaves the missing view's
    // id for the error message.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.gmap;
      ScrollMapView gmap = ViewBindings.findChildViewById(rootView, id);
      if (gmap == null) {
        break missingId;
      }

      id = R.id.info_contacts;
      ConstraintLayout infoContacts = ViewBindings.findChildViewById(rootView, id);
      if (infoContacts == null) {
        break missingId;
      }

      id = R.id.new_delivery_titles_top;
      View newDeliveryTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      // The include's root is passed to its own binding, whose checks may throw for views inside
      // the include before shopAddress, textView and timeText are tried.
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

      id = R.id.shop_address;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a RelativeLayout throws ClassCastException
      // at this cast.
      return new FragmentNewPickupBinding((RelativeLayout) rootView, btnNext, gmap, infoContacts,
          binding_newDeliveryTitlesTop, shopAddress, textView, timeText);
    }
    // Converts the numeric id of the failed step into its resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
