/*
 * Inflates or wraps the item_represent layout and exposes its single text view, repAddress, under
 * a LinearLayout root. inflate delegates to bind, which looks up repAddress by id. bind then
 * either returns a new binding or throws a NullPointerException carrying that id's resource name.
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

public final class ItemRepresentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id beneath the root in bind; never null once an instance exists.
   */
  @NonNull
  public final TextView repAddress;

  private ItemRepresentBinding(@NonNull LinearLayout rootView, @NonNull TextView repAddress) {
    this.rootView = rootView;
    this.repAddress = repAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false, since attaching calls parent.addView.
   */
  @NonNull
  public static ItemRepresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_represent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepresentBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.repAddress;
      TextView repAddress = ViewBindings.findChildViewById(rootView, id);
      if (repAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type fails with
      // ClassCastException.
      return new ItemRepresentBinding((LinearLayout) rootView, repAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
