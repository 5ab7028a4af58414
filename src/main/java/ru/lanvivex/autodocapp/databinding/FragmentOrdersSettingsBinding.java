/*
 * Binds the orders-settings screen: a ScrollView root holding three LinearLayouts, a TextView and
 * sixteen SwitchCompat toggles, all of them required. inflate builds the tree and passes it to
 * bind. bind fetches each of the twenty children by id in a fixed order and throws at the first
 * missing one, naming that id. If all are found, it passes them positionally to the private
 * constructor. Callers then read and drive every toggle through the public final fields, with
 * getRoot giving the ScrollView to install.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentOrdersSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout orderStates;

  @NonNull
  public final TextView smsPhone;

  @NonNull
  public final LinearLayout smsSubscriptionBlock;

  /**
   * smsSubscriptionLabel is typed as a LinearLayout, so only the container itself is bound here.
   */
  @NonNull
  public final LinearLayout smsSubscriptionLabel;

  /**
   * Sixteen SwitchCompat fields follow, each bound to the id of the same name.
   */
  @NonNull
  public final SwitchCompat switchBxAccepted;

  @NonNull
  public final SwitchCompat switchBxCancelled;

  @NonNull
  public final SwitchCompat switchBxDispatched;

  @NonNull
  public final SwitchCompat switchBxDone;

  @NonNull
  public final SwitchCompat switchBxInDelivery;

  @NonNull
  public final SwitchCompat switchBxInWarehouse;

  @NonNull
  public final SwitchCompat switchBxMaster;

  @NonNull
  public final SwitchCompat switchBxModeration;

  @NonNull
  public final SwitchCompat switchBxPlaced;

  @NonNull
  public final SwitchCompat switchBxPurchased;

  @NonNull
  public final SwitchCompat switchBxReady;

  @NonNull
  public final SwitchCompat switchBxReceived;

  @NonNull
  public final SwitchCompat switchBxRejected;

  @NonNull
  public final SwitchCompat switchBxSent;

  @NonNull
  public final SwitchCompat switchBxSms;

  @NonNull
  public final SwitchCompat switchBxWithdrawn;

  /**
   * Sixteen of these parameters share the type SwitchCompat. Swapping two of them in the call from
   * bind would still compile and silently wire one toggle into another's field, so keep the
   * argument order matched to this list.
   */
  private FragmentOrdersSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout orderStates, @NonNull TextView smsPhone,
      @NonNull LinearLayout smsSubscriptionBlock, @NonNull LinearLayout smsSubscriptionLabel,
      @NonNull SwitchCompat switchBxAccepted, @NonNull SwitchCompat switchBxCancelled,
      @NonNull SwitchCompat switchBxDispatched, @NonNull SwitchCompat switchBxDone,
      @NonNull SwitchCompat switchBxInDelivery, @NonNull SwitchCompat switchBxInWarehouse,
      @NonNull SwitchCompat switchBxMaster, @NonNull SwitchCompat switchBxModeration,
      @NonNull SwitchCompat switchBxPlaced, @NonNull SwitchCompat switchBxPurchased,
      @NonNull SwitchCompat switchBxReady, @NonNull SwitchCompat switchBxReceived,
      @NonNull SwitchCompat switchBxRejected, @NonNull SwitchCompat switchBxSent,
      @NonNull SwitchCompat switchBxSms, @NonNull SwitchCompat switchBxWithdrawn) {
    // The constructor only stores references; no view state is read or changed, so building a
    // binding has no visible effect on the screen.
    this.rootView = rootView;
    this.orderStates = orderStates;
    this.smsPhone = smsPhone;
    this.smsSubscriptionBlock = smsSubscriptionBlock;
    this.smsSubscriptionLabel = smsSubscriptionLabel;
    this.switchBxAccepted = switchBxAccepted;
    this.switchBxCancelled = switchBxCancelled;
    this.switchBxDispatched = switchBxDispatched;
    this.switchBxDone = switchBxDone;
    this.switchBxInDelivery = switchBxInDelivery;
    this.switchBxInWarehouse = switchBxInWarehouse;
    this.switchBxMaster = switchBxMaster;
    this.switchBxModeration = switchBxModeration;
    this.switchBxPlaced = switchBxPlaced;
    this.switchBxPurchased = switchBxPurchased;
    this.switchBxReady = switchBxReady;
    this.switchBxReceived = switchBxReceived;
    this.switchBxRejected = switchBxRejected;
    this.switchBxSent = switchBxSent;
    this.switchBxSms = switchBxSms;
    this.switchBxWithdrawn = switchBxWithdrawn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by hand below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orders_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, then breaks out of this labeled block on null. So whenever
    // control reaches the code after the block, id names the failing view.
    missingId: {
      // Lookups run from orderStates through switchBxWithdrawn. If both switchBxMaster and
      // switchBxSms are absent, the error names switchBxMaster, because it is checked earlier and
      // the method stops there.
      id = R.id.orderStates;
      LinearLayout orderStates = ViewBindings.findChildViewById(rootView, id);
      if (orderStates == null) {
        break missingId;
      }

      id = R.id.smsPhone;
      TextView smsPhone = ViewBindings.findChildViewById(rootView, id);
      if (smsPhone == null) {
        break missingId;
      }

      id = R.id.smsSubscriptionBlock;
      LinearLayout smsSubscriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (smsSubscriptionBlock == null) {
        break missingId;
      }

      id = R.id.smsSubscriptionLabel;
      LinearLayout smsSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (smsSubscriptionLabel == null) {
        break missingId;
      }

      id = R.id.switchBxAccepted;
      SwitchCompat switchBxAccepted = ViewBindings.findChildViewById(rootView, id);
      if (switchBxAccepted == null) {
        break missingId;
      }

      id = R.id.switchBxCancelled;
      SwitchCompat switchBxCancelled = ViewBindings.findChildViewById(rootView, id);
      if (switchBxCancelled == null) {
        break missingId;
      }

      id = R.id.switchBxDispatched;
      SwitchCompat switchBxDispatched = ViewBindings.findChildViewById(rootView, id);
      if (switchBxDispatched == null) {
        break missingId;
      }

      id = R.id.switchBxDone;
      SwitchCompat switchBxDone = ViewBindings.findChildViewById(rootView, id);
      if (switchBxDone == null) {
        break missingId;
      }

      id = R.id.switchBxInDelivery;
      SwitchCompat switchBxInDelivery = ViewBindings.findChildViewById(rootView, id);
      if (switchBxInDelivery == null) {
        break missingId;
      }

      id = R.id.switchBxInWarehouse;
      SwitchCompat switchBxInWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (switchBxInWarehouse == null) {
        break missingId;
      }

      id = R.id.switchBxMaster;
      SwitchCompat switchBxMaster = ViewBindings.findChildViewById(rootView, id);
      if (switchBxMaster == null) {
        break missingId;
      }

      id = R.id.switchBxModeration;
      SwitchCompat switchBxModeration = ViewBindings.findChildViewById(rootView, id);
      if (switchBxModeration == null) {
        break missingId;
      }

      id = R.id.switchBxPlaced;
      SwitchCompat switchBxPlaced = ViewBindings.findChildViewById(rootView, id);
      if (switchBxPlaced == null) {
        break missingId;
      }

      id = R.id.switchBxPurchased;
      SwitchCompat switchBxPurchased = ViewBindings.findChildViewById(rootView, id);
      if (switchBxPurchased == null) {
        break missingId;
      }

      id = R.id.switchBxReady;
      SwitchCompat switchBxReady = ViewBindings.findChildViewById(rootView, id);
      if (switchBxReady == null) {
        break missingId;
      }

      id = R.id.switchBxReceived;
      SwitchCompat switchBxReceived = ViewBindings.findChildViewById(rootView, id);
      if (switchBxReceived == null) {
        break missingId;
      }

      id = R.id.switchBxRejected;
      SwitchCompat switchBxRejected = ViewBindings.findChildViewById(rootView, id);
      if (switchBxRejected == null) {
        break missingId;
      }

      id = R.id.switchBxSent;
      SwitchCompat switchBxSent = ViewBindings.findChildViewById(rootView, id);
      if (switchBxSent == null) {
        break missingId;
      }

      // switchBxSms is checked after every earlier switch, so a layout lacking it fails only after
      // all preceding ids were found.
      id = R.id.switchBxSms;
      SwitchCompat switchBxSms = ViewBindings.findChildViewById(rootView, id);
      if (switchBxSms == null) {
        break missingId;
      }

      id = R.id.switchBxWithdrawn;
      SwitchCompat switchBxWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (switchBxWithdrawn == null) {
        break missingId;
      }

      // All twenty lookups have succeeded at this point. The cast assumes the root is a ScrollView
      // and throws ClassCastException otherwise.
      return new FragmentOrdersSettingsBinding((ScrollView) rootView, orderStates, smsPhone,
          smsSubscriptionBlock, smsSubscriptionLabel, switchBxAccepted, switchBxCancelled,
          switchBxDispatched, switchBxDone, switchBxInDelivery, switchBxInWarehouse, switchBxMaster,
          switchBxModeration, switchBxPlaced, switchBxPurchased, switchBxReady, switchBxReceived,
          switchBxRejected, switchBxSent, switchBxSms, switchBxWithdrawn);
    }
    // This line is reached only through a break, so id is the one lookup that returned null.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, so a caller never holds a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
