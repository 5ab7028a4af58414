/*
 * Holds typed references to the views of a layout whose FrameLayout root contains an EmptyView, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes its root to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * id, so a built instance never holds a null field.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentPriceCompatibilityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView compatibilityEv;

  @NonNull
  public final RecyclerView rcclVwCompatibilityParent;

  @NonNull
  public final SwipeRefreshLayout srlCompatibility;

  private FragmentPriceCompatibilityListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView compatibilityEv, @NonNull RecyclerView rcclVwCompatibilityParent,
      @NonNull SwipeRefreshLayout srlCompatibility) {
    this.rootView = rootView;
    this.compatibilityEv = compatibilityEv;
    this.rcclVwCompatibilityParent = rcclVwCompatibilityParent;
    this.srlCompatibility = srlCompatibility;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceCompatibilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceCompatibilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind searches and casts;
    // parent, if given, only supplies layout parameters, and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_price_compatibility_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceCompatibilityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so if compatibilityEv exists but
    // rcclVwCompatibilityParent does not, the break leaves id on rcclVwCompatibilityParent and
    // srlCompatibility is never searched.
    missingId: {
      id = R.id.compatibilityEv;
      EmptyView compatibilityEv = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityEv == null) {
        break missingId;
      }

      id = R.id.rcclVwCompatibilityParent;
      RecyclerView rcclVwCompatibilityParent = ViewBindings.findChildViewById(rootView, id);
      if (rcclVwCompatibilityParent == null) {
        break missingId;
      }

      id = R.id.srlCompatibility;
      SwipeRefreshLayout srlCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (srlCompatibility == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a FrameLayout, even when all three
      // children were found.
      return new FragmentPriceCompatibilityListBinding((FrameLayout) rootView, compatibilityEv,
          rcclVwCompatibilityParent, srlCompatibility);
    }
    // getResourceName maps the stored id back to its name, so in the example above the message is
    // the fixed prefix followed by a name ending in id/rcclVwCompatibilityParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
