/*
 * Binds a layout whose RelativeLayout root has a single required text button. inflate builds the
 * tree, and bind checks for that button, either returning the binding or throwing with the
 * button's resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentQiwiTerminalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPaymentQiwiTerminal;

  private FragmentPaymentQiwiTerminalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPaymentQiwiTerminal) {
    this.rootView = rootView;
    this.btnPaymentQiwiTerminal = btnPaymentQiwiTerminal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentQiwiTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentQiwiTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind needs.
    // Attaching is done by addView only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_payment_qiwi_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentQiwiTerminalBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the throw is a missing btnPaymentQiwiTerminal, so the
    // message always names that id.
    missingId: {
      id = R.id.btnPaymentQiwiTerminal;
      TextView btnPaymentQiwiTerminal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentQiwiTerminal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentPaymentQiwiTerminalBinding((RelativeLayout) rootView,
          btnPaymentQiwiTerminal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
