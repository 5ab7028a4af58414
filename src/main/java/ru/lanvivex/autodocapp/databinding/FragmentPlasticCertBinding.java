/*
 * Holds a typed reference to the single RecyclerView, rvCertsCost, under a FrameLayout root.
 * inflate builds the tree and passes its root to bind, which looks that view up and throws a
 * NullPointerException naming its id if it is absent.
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

public final class FragmentPlasticCertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCertsCost;

  private FragmentPlasticCertBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPlasticCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlasticCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root rather than parent; attachToParent true
    // requires a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_plastic_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlasticCertBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean rv_certs_cost is missing, so id already holds
    // the value used for the message.
    missingId: {
      id = R.id.rv_certs_cost;
      RecyclerView rvCertsCost = ViewBindings.findChildViewById(rootView, id);
      if (rvCertsCost == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise a ClassCastException is thrown even though
      // the list was found.
      return new FragmentPlasticCertBinding((FrameLayout) rootView, rvCertsCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
