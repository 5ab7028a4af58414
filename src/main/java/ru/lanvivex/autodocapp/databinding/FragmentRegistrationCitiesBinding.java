/*
 * Holds typed references to the fragment_registration_cities layout: a RecyclerView, a
 * SwipeRefreshLayout, and four nested bindings for emptySearch, includeSearchBar, titles_top and
 * vwNoInternet. inflate produces the root and calls bind. bind resolves six ids in order, wraps
 * four of the found views in their own binding types, and throws naming the first id that is
 * absent.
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

public final class FragmentRegistrationCitiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeEmptySearchBinding emptySearch;

  @NonNull
  public final IncludeAppBarSearchBinding includeSearchBar;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final SwipeRefreshLayout srlRequests;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentRegistrationCitiesBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeEmptySearchBinding emptySearch,
      @NonNull IncludeAppBarSearchBinding includeSearchBar, @NonNull RecyclerView rvCities,
      @NonNull SwipeRefreshLayout srlRequests, @NonNull IncludeTitlesTopBinding titlesTop,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.emptySearch = emptySearch;
    this.includeSearchBar = includeSearchBar;
    this.rvCities = rvCities;
    this.srlRequests = srlRequests;
    this.titlesTop = titlesTop;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation rather than by the inflater, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_registration_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationCitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run emptySearch, includeSearchBar, rvCities, srlRequests, titles_top, then
    // vwNoInternet. A break leaves id on the failing one: with only rvCities and vwNoInternet
    // absent, the message names rvCities.
    missingId: {
      id = R.id.emptySearch;
      View emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }
      // Each nested bind is called as soon as its root is found, so a failure inside it is thrown
      // before later ids are even looked up.
      IncludeEmptySearchBinding binding_emptySearch = IncludeEmptySearchBinding.bind(emptySearch);

      id = R.id.includeSearchBar;
      View includeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchBar == null) {
        break missingId;
      }
      IncludeAppBarSearchBinding binding_includeSearchBar = IncludeAppBarSearchBinding.bind(includeSearchBar);

      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.srlRequests;
      SwipeRefreshLayout srlRequests = ViewBindings.findChildViewById(rootView, id);
      if (srlRequests == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      // The id titles_top uses an underscore form that differs from the titlesTop field name.
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentRegistrationCitiesBinding((FrameLayout) rootView, binding_emptySearch,
          binding_includeSearchBar, rvCities, srlRequests, binding_titlesTop,
          binding_vwNoInternet);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
