/*
 * Wraps the tec-doc filter layout, exposing its FrameLayout root plus a floating action button, a
 * TextView, a RecyclerView and a SwipeRefreshLayout as final fields. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up all four children by ID in a fixed
 * order and constructs the object only after every lookup succeeds, so an instance never holds a
 * null view.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class FragmentTecDocFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton applyFiltersBtn;

  @NonNull
  public final TextView emptyFilters;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTecDocFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton applyFiltersBtn, @NonNull TextView emptyFilters,
      @NonNull RecyclerView filters, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.applyFiltersBtn = applyFiltersBtn;
    this.emptyFilters = emptyFilters;
    this.filters = filters;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTecDocFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTecDocFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root, not the parent, is returned and bound. The
    // parent, if given, still supplies layout params. When attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_tec_doc_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTecDocFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if apply_filters_btn and
    // empty_filters exist but filters does not, id still holds R.id.filters at the break, so the
    // exception names filters and swipe_refresh is never looked up.
    missingId: {
      id = R.id.apply_filters_btn;
      FloatingActionButton applyFiltersBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersBtn == null) {
        break missingId;
      }

      id = R.id.empty_filters;
      TextView emptyFilters = ViewBindings.findChildViewById(rootView, id);
      if (emptyFilters == null) {
        break missingId;
      }

      id = R.id.filters;
      RecyclerView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentTecDocFilterBinding((FrameLayout) rootView, applyFiltersBtn, emptyFilters,
          filters, swipeRefresh);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
