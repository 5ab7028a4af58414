/*
 * Binds the delivery-delay cancellation layout, rooted in a ConstraintLayout, to typed view
 * references. inflate creates the tree and passes its root to bind. bind looks up eight required
 * children in a fixed order and throws naming the first one that is absent. One of them is an
 * included block whose view is handed to IncludeNoInternetBinding.bind, so the result holds a
 * nested binding rather than a raw view for it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryDelayCancelBinding implements ViewBinding {
  /**
   * The layout's root, the view bind was given; exposed only through getRoot, typed as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReady;

  @NonNull
  public final CardView cardEditText;

  @NonNull
  public final TextView delayCancelHeader;

  @NonNull
  public final TextView delayCancelText;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final RecyclerView reasonsList;

  @NonNull
  public final NestedScrollView reasonsScroll;

  /**
   * A nested binding object rather than a View, built by IncludeNoInternetBinding.bind from the
   * view found under R.id.vwNoInternet; reach the included views through its fields.
   */
  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  /**
   * Only stores what bind found; argument order matches the field order and the call in bind.
   */
  private FragmentDeliveryDelayCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReady, @NonNull CardView cardEditText,
      @NonNull TextView delayCancelHeader, @NonNull TextView delayCancelText,
      @NonNull EditText reasonEditText, @NonNull RecyclerView reasonsList,
      @NonNull NestedScrollView reasonsScroll, @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.cardEditText = cardEditText;
    this.delayCancelHeader = delayCancelHeader;
    this.delayCancelText = delayCancelText;
    this.reasonEditText = reasonEditText;
    this.reasonsList = reasonsList;
    this.reasonsScroll = reasonsScroll;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDelayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDelayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent with false gives the root layout params suited to that parent without attaching
    // it. The explicit addView below does the attaching, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_delay_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDelayCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each null check jumps past the return to the shared error path below; reaching the return
    // means all eight views were found.
    missingId: {
      id = R.id.btn_ready;
      TextView btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.card_edit_text;
      CardView cardEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardEditText == null) {
        break missingId;
      }

      id = R.id.delay_cancel_header;
      TextView delayCancelHeader = ViewBindings.findChildViewById(rootView, id);
      if (delayCancelHeader == null) {
        break missingId;
      }

      id = R.id.delay_cancel_text;
      TextView delayCancelText = ViewBindings.findChildViewById(rootView, id);
      if (delayCancelText == null) {
        break missingId;
      }

      id = R.id.reason_edit_text;
      EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.reasons_list;
      RecyclerView reasonsList = ViewBindings.findChildViewById(rootView, id);
      if (reasonsList == null) {
        break missingId;
      }

      id = R.id.reasons_scroll;
      NestedScrollView reasonsScroll = ViewBindings.findChildViewById(rootView, id);
      if (reasonsScroll == null) {
        break missingId;
      }

      id = R.id.vwNoInternet;
      // The include is first found as a plain View and checked for null, so a missing include is
      // reported with vwNoInternet's own id. Anything wrong inside it is left to
      // IncludeNoInternetBinding.bind.
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentDeliveryDelayCancelBinding((ConstraintLayout) rootView, btnReady,
          cardEditText, delayCancelHeader, delayCancelText, reasonEditText, reasonsList,
          reasonsScroll, binding_vwNoInternet);
    }
    // Example: if every view up to reasons_list is present but reasons_scroll is missing, id holds
    // R.id.reasons_scroll at the break, and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
