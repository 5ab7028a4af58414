/*
 * Binds fragment_payment, a LinearLayout root holding a FrameLayout under
 * R.id.paymentApproachesFragment and a TextView for the amount. inflate hands the new tree to
 * bind, which finds both children and either builds the binding or throws for the first one not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain FrameLayout reference; nothing in this class places content into it.
   */
  @NonNull
  public final FrameLayout paymentApproachesFragment;

  @NonNull
  public final TextView paymentTxtVwAmount;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout paymentApproachesFragment, @NonNull TextView paymentTxtVwAmount) {
    this.rootView = rootView;
    this.paymentApproachesFragment = paymentApproachesFragment;
    this.paymentTxtVwAmount = paymentTxtVwAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends in a return, so control reaches the throw below only through a break.
    missingId: {
      id = R.id.paymentApproachesFragment;
      FrameLayout paymentApproachesFragment = ViewBindings.findChildViewById(rootView, id);
      if (paymentApproachesFragment == null) {
        break missingId;
      }

      id = R.id.paymentTxtVwAmount;
      TextView paymentTxtVwAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtVwAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children were found; a root of
      // another type throws ClassCastException at this point.
      return new FragmentPaymentBinding((LinearLayout) rootView, paymentApproachesFragment,
          paymentTxtVwAmount);
    }
    // With paymentTxtVwAmount absent, id was last set to R.id.paymentTxtVwAmount, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
