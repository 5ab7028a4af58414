/*
 * Holds typed references to the views of the fragment_brand_catalogs layout: an EmptyView, a
 * RecyclerView and a SwipeRefreshLayout under a FrameLayout root. Both inflate methods end in
 * bind, which looks each child up once, stops at the first one absent and otherwise fills a holder
 * of final fields.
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

public final class FragmentBrandCatalogsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView brandCatalogsEv;

  @NonNull
  public final RecyclerView rcclrVwCatalogs;

  @NonNull
  public final SwipeRefreshLayout srlCatalogs;

  private FragmentBrandCatalogsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView brandCatalogsEv, @NonNull RecyclerView rcclrVwCatalogs,
      @NonNull SwipeRefreshLayout srlCatalogs) {
    this.rootView = rootView;
    this.brandCatalogsEv = brandCatalogsEv;
    this.rcclrVwCatalogs = rcclrVwCatalogs;
    this.srlCatalogs = srlCatalogs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. A non-null parent only supplies layout parameters,
    // and the attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandCatalogsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.brandCatalogsEv;
      // findChildViewById searches only below rootView, so the root's own id never matches a
      // lookup.
      EmptyView brandCatalogsEv = ViewBindings.findChildViewById(rootView, id);
      if (brandCatalogsEv == null) {
        break missingId;
      }

      id = R.id.rcclrVwCatalogs;
      RecyclerView rcclrVwCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwCatalogs == null) {
        break missingId;
      }

      id = R.id.srlCatalogs;
      SwipeRefreshLayout srlCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (srlCatalogs == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, and only after all three
      // lookups have passed.
      return new FragmentBrandCatalogsBinding((FrameLayout) rootView, brandCatalogsEv,
          rcclrVwCatalogs, srlCatalogs);
    }
    // The resource name has the form package:id/srlCatalogs, so the message names the missing id
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
