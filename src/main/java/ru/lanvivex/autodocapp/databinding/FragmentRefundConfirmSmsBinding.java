/*
 * Holds typed references to the views of the fragment_refund_confirm_sms layout: an edit field and
 * two text views. inflate builds the layout and passes its root to bind. bind fetches the three
 * children by id in declaration order and throws, naming the first one absent, so a returned
 * instance never has a null field.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentRefundConfirmSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtTxtConfirmCode;

  @NonNull
  public final TextView textViewConfirmCodeReSend;

  @NonNull
  public final TextView textViewConfirmPhone;

  /**
   * Only reachable from bind, after every lookup has returned a view.
   */
  private FragmentRefundConfirmSmsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtTxtConfirmCode,
      @NonNull TextView textViewConfirmCodeReSend, @NonNull TextView textViewConfirmPhone) {
    this.rootView = rootView;
    this.edtTxtConfirmCode = edtTxtConfirmCode;
    this.textViewConfirmCodeReSend = textViewConfirmCodeReSend;
    this.textViewConfirmPhone = textViewConfirmPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundConfirmSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_confirm_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundConfirmSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. If
    // both text views are missing, only textViewConfirmCodeReSend is reported, because it is
    // checked first.
    missingId: {
      id = R.id.edtTxtConfirmCode;
      AppCompatEditText edtTxtConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtConfirmCode == null) {
        break missingId;
      }

      id = R.id.textViewConfirmCodeReSend;
      TextView textViewConfirmCodeReSend = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmCodeReSend == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPhone;
      TextView textViewConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException on any other root
      // type.
      return new FragmentRefundConfirmSmsBinding((LinearLayout) rootView, edtTxtConfirmCode,
          textViewConfirmCodeReSend, textViewConfirmPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
