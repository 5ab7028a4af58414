/*
 * Binds the include_payment_acquiring_browser layout, a LinearLayout root holding one TextView,
 * txtBrowserLink. inflate creates the tree and calls bind. bind finds the TextView by ID below the
 * root and throws with the ID's resource name if it is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludePaymentAcquiringBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBrowserLink;

  private IncludePaymentAcquiringBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBrowserLink) {
    this.rootView = rootView;
    this.txtBrowserLink = txtBrowserLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentAcquiringBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentAcquiringBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root rather than parent;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.include_payment_acquiring_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentAcquiringBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtBrowserLink;
      TextView txtBrowserLink = ViewBindings.findChildViewById(rootView, id);
      if (txtBrowserLink == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown even though the lookup succeeded.
      return new IncludePaymentAcquiringBrowserBinding((LinearLayout) rootView, txtBrowserLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
