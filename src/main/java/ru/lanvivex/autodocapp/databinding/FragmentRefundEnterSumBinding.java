/*
 * Holds typed references to the views of the fragment_refund_enter_sum layout: edtTxtAmount,
 * tvMaxSum, btnNext and linearLayout3. An instance is built only through bind, which is called by
 * inflate or directly on an inflated root. bind checks each child id in turn before building the
 * object.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentRefundEnterSumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText edtTxtAmount;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvMaxSum;

  private FragmentRefundEnterSumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull EditText edtTxtAmount,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvMaxSum) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtTxtAmount = edtTxtAmount;
    this.linearLayout3 = linearLayout3;
    this.tvMaxSum = tvMaxSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentRefundEnterSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundEnterSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. With attachToParent true and a
    // null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_refund_enter_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundEnterSumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run btnNext, edtTxtAmount, linearLayout3, then tvMaxSum. The first one that returns
    // null breaks out with id still set to it, skipping the constructor.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtTxtAmount;
      EditText edtTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAmount == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvMaxSum;
      TextView tvMaxSum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSum == null) {
        break missingId;
      }

      return new FragmentRefundEnterSumBinding((ConstraintLayout) rootView, btnNext, edtTxtAmount,
          linearLayout3, tvMaxSum);
    }
    // The exception message carries the resource name of that id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
