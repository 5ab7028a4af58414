/*
 * Binds fragment_payment_hutki: a RelativeLayout root with a TextView, an amount EditText and an
 * included title section that becomes a nested IncludePaymentAcquiringTitleBinding. The inflate
 * overloads build and optionally attach the tree, then pass it to bind. bind resolves the children
 * in a fixed order and throws for the first id it cannot find, so a returned instance has every
 * field set.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentHutkiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMakeOrder;

  @NonNull
  public final EditText edtTxtAmount;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final IncludePaymentAcquiringTitleBinding titlesTop;

  private FragmentPaymentHutkiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMakeOrder, @NonNull EditText edtTxtAmount,
      @NonNull RelativeLayout flContent, @NonNull IncludePaymentAcquiringTitleBinding titlesTop) {
    this.rootView = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.edtTxtAmount = edtTxtAmount;
    this.flContent = flContent;
    this.titlesTop = titlesTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHutkiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHutkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent, because attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_payment_hutki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHutkiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnMakeOrder;
      TextView btnMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOrder == null) {
        break missingId;
      }

      id = R.id.edtTxtAmount;
      EditText edtTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAmount == null) {
        break missingId;
      }

      // The root cast happens before the titlesTop lookup, so a wrong root type is reported as
      // ClassCastException even if titlesTop is also absent.
      RelativeLayout flContent = (RelativeLayout) rootView;

      id = R.id.titlesTop;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      // Bound last, so a failure inside the included title's bind is the final check before the
      // constructor.
      IncludePaymentAcquiringTitleBinding binding_titlesTop = IncludePaymentAcquiringTitleBinding.bind(titlesTop);

      return new FragmentPaymentHutkiBinding((RelativeLayout) rootView, btnMakeOrder, edtTxtAmount,
          flContent, binding_titlesTop);
    }
    // getResourceName gives the full package:id/name form, ending in titlesTop when only titlesTop
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
