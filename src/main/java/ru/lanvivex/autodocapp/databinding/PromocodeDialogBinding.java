/*
 * Maps the promocode_dialog layout, a LinearLayout root with a single EditText, onto a typed
 * field. inflate builds the tree and calls bind, which returns a binding only if the promocode
 * view is found and otherwise throws with its resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class PromocodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText promocode;

  private PromocodeDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText promocode) {
    this.rootView = rootView;
    this.promocode = promocode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromocodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromocodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the LinearLayout itself; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.promocode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromocodeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With one lookup, a break here always means promocode itself is missing.
    missingId: {
      id = R.id.promocode;
      EditText promocode = ViewBindings.findChildViewById(rootView, id);
      if (promocode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PromocodeDialogBinding((LinearLayout) rootView, promocode);
    }
    // Builds "Missing required view with ID: package:id/promocode" from the id set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
