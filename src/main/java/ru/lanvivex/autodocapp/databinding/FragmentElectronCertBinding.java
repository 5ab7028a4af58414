/*
 * Binds the fragment_electron_cert layout, whose only required child is the rv_certs_cost list.
 * inflate builds the layout and calls bind. bind looks the list up under the root and returns the
 * binding, or throws with the ID in the message when the list is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentElectronCertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCertsCost;

  private FragmentElectronCertBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCertsCost) {
    this.rootView = rootView;
    this.rvCertsCost = rvCertsCost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectronCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectronCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root. Parent supplies layout
    // params, and addView attaches when asked.
    View root = inflater.inflate(R.layout.fragment_electron_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectronCertBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only come from rv_certs_cost, so the message always names
    // that ID.
    missingId: {
      id = R.id.rv_certs_cost;
      RecyclerView rvCertsCost = ViewBindings.findChildViewById(rootView, id);
      if (rvCertsCost == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentElectronCertBinding((FrameLayout) rootView, rvCertsCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
