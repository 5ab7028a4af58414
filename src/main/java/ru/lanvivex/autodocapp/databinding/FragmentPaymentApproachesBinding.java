/*
 * Binds fragment_payment_approaches, pairing a RecyclerView with the app's EmptyView under a
 * RelativeLayout root. inflate delegates to bind, which requires both children and throws a
 * NullPointerException naming the first absent id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentPaymentApproachesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EmptyView; a different view class under R.id.evPaymentApproaches fails the implicit
   * cast in bind.
   */
  @NonNull
  public final EmptyView evPaymentApproaches;

  @NonNull
  public final RecyclerView lwPaymentApproaches;

  private FragmentPaymentApproachesBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView evPaymentApproaches, @NonNull RecyclerView lwPaymentApproaches) {
    this.rootView = rootView;
    this.evPaymentApproaches = evPaymentApproaches;
    this.lwPaymentApproaches = lwPaymentApproaches;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentApproachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentApproachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is attached by addView when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_approaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentApproachesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // evPaymentApproaches is checked first, so if both children are absent the message names
    // evPaymentApproaches, not lwPaymentApproaches.
    missingId: {
      id = R.id.evPaymentApproaches;
      EmptyView evPaymentApproaches = ViewBindings.findChildViewById(rootView, id);
      if (evPaymentApproaches == null) {
        break missingId;
      }

      id = R.id.lwPaymentApproaches;
      RecyclerView lwPaymentApproaches = ViewBindings.findChildViewById(rootView, id);
      if (lwPaymentApproaches == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after both lookups; getRoot returns the same
      // object.
      return new FragmentPaymentApproachesBinding((RelativeLayout) rootView, evPaymentApproaches,
          lwPaymentApproaches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
