/*
 * Maps the maintenance_fluids_fragment layout, a RelativeLayout root with an EmptyView and a
 * RecyclerView, onto typed fields. inflate creates the tree and passes its root to bind, which
 * finds both children by id and builds the binding, or throws with the name of the first child it
 * cannot find.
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

public final class MaintenanceFluidsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView evFluids;

  @NonNull
  public final RecyclerView rcclrVwFluids;

  private MaintenanceFluidsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView evFluids, @NonNull RecyclerView rcclrVwFluids) {
    this.rootView = rootView;
    this.evFluids = evFluids;
    this.rcclrVwFluids = rcclrVwFluids;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceFluidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceFluidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, not the parent, because attachToRoot is false;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.maintenance_fluids_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceFluidsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // evFluids is checked first, so when both children are absent only evFluids is named.
    missingId: {
      id = R.id.evFluids;
      EmptyView evFluids = ViewBindings.findChildViewById(rootView, id);
      if (evFluids == null) {
        break missingId;
      }

      id = R.id.rcclrVwFluids;
      RecyclerView rcclrVwFluids = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwFluids == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException after both
      // lookups succeed.
      return new MaintenanceFluidsFragmentBinding((RelativeLayout) rootView, evFluids,
          rcclrVwFluids);
    }
    // id holds the last value assigned before the break, so the message names the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
