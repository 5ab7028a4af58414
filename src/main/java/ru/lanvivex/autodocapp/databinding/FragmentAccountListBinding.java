/*
 * Binds the fragment_account_list layout, whose root is a ConstraintLayout, to typed fields.
 * Besides a RecyclerView, it reaches four included layouts. Each one is found as a plain View by
 * its id and then passed to that include's own binding class, so callers get nested bindings such
 * as divider1 rather than raw views. Lookups run in a fixed order, and the first absent id aborts
 * with a NullPointerException naming it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider1 and divider2 share the same binding type but wrap two separate include sites,
   * divider_1 and divider_2.
   */
  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final IncludeProgressBinding progressBarRestore;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeListDividerBinding divider1, @NonNull IncludeListDividerBinding divider2,
      @NonNull IncludeProgressBinding progressBarRestore, @NonNull RecyclerView rvAccounts,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.progressBarRestore = progressBarRestore;
    this.rvAccounts = rvAccounts;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountListBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before moving on, so the constructor
      // receives binding objects, not Views, for the included layouts.
      IncludeListDividerBinding binding_divider1 = IncludeListDividerBinding.bind(divider1);

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider2 = IncludeListDividerBinding.bind(divider2);

      id = R.id.progressBarRestore;
      View progressBarRestore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRestore == null) {
        break missingId;
      }
      IncludeProgressBinding binding_progressBarRestore = IncludeProgressBinding.bind(progressBarRestore);

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      // vwNoInternet is the last lookup; reaching it means the dividers, progressBarRestore and
      // rvAccounts were all found.
      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // Only reached when all five ids resolved; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentAccountListBinding((ConstraintLayout) rootView, binding_divider1,
          binding_divider2, binding_progressBarRestore, rvAccounts, binding_vwNoInternet);
    }
    // The name comes from the id being searched when the break happened. For example, it is
    // progressBarRestore when both dividers exist but that view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
