/*
 * Binds fragment_payment_alfa: a RelativeLayout root with a TextView, amount and login EditTexts,
 * and an included title section bound as IncludePaymentAcquiringTitleBinding. inflate produces the
 * tree and defers to bind, which returns a fully filled holder or throws naming the first id it
 * could not resolve.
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

public final class FragmentPaymentAlfaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMakeOrder;

  @NonNull
  public final EditText edtTxtAmount;

  @NonNull
  public final EditText edtTxtLogin;

  /**
   * Alias of rootView, set by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout flContent;

  /**
   * Same included title binding type as FragmentPaymentHutkiBinding.titlesTop and
   * FragmentGooglePayBinding.acquiringTitle, here found under R.id.payingAcquiringTitle.
   */
  @NonNull
  public final IncludePaymentAcquiringTitleBinding payingAcquiringTitle;

  private FragmentPaymentAlfaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMakeOrder, @NonNull EditText edtTxtAmount,
      @NonNull EditText edtTxtLogin, @NonNull RelativeLayout flContent,
      @NonNull IncludePaymentAcquiringTitleBinding payingAcquiringTitle) {
    this.rootView = rootView;
    this.btnMakeOrder = btnMakeOrder;
    this.edtTxtAmount = edtTxtAmount;
    this.edtTxtLogin = edtTxtLogin;
    this.flContent = flContent;
    this.payingAcquiringTitle = payingAcquiringTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAlfaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAlfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_alfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAlfaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check order is btnMakeOrder, edtTxtAmount, edtTxtLogin, then payingAcquiringTitle. If
    // both edtTxtLogin and payingAcquiringTitle are absent, the error reports edtTxtLogin, because
    // the break happens there first.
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

      id = R.id.edtTxtLogin;
      EditText edtTxtLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtLogin == null) {
        break missingId;
      }

      // This cast comes before the title lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before payingAcquiringTitle is checked.
      RelativeLayout flContent = (RelativeLayout) rootView;

      id = R.id.payingAcquiringTitle;
      View payingAcquiringTitle = ViewBindings.findChildViewById(rootView, id);
      if (payingAcquiringTitle == null) {
        break missingId;
      }
      IncludePaymentAcquiringTitleBinding binding_payingAcquiringTitle = IncludePaymentAcquiringTitleBinding.bind(payingAcquiringTitle);

      return new FragmentPaymentAlfaBinding((RelativeLayout) rootView, btnMakeOrder, edtTxtAmount,
          edtTxtLogin, flContent, binding_payingAcquiringTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
