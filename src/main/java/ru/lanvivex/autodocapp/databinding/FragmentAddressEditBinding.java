/*
 * Binds the fragment_address_edit layout, a LinearLayout root with an EditText and a RecyclerView
 * below it, to typed fields. inflate creates the layout and hands its root to bind. bind can also
 * be called on an existing view, and throws a NullPointerException naming the first of the two ids
 * it cannot find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressText;

  @NonNull
  public final RecyclerView rclAddresses;

  private FragmentAddressEditBinding(@NonNull LinearLayout rootView, @NonNull EditText addressText,
      @NonNull RecyclerView rclAddresses) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.rclAddresses = rclAddresses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; attaching to parent is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressEditBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below with its id.
    int id;
    missingId: {
      // address_text is searched first, so if both views are absent the error names address_text.
      id = R.id.address_text;
      EditText addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.rcl_addresses;
      RecyclerView rclAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rclAddresses == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentAddressEditBinding((LinearLayout) rootView, addressText, rclAddresses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
