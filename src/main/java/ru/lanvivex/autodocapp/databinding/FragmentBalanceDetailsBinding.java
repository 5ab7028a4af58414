/*
 * Binds the balance details layout, a FrameLayout root holding a filter button, a swipe-refresh
 * layout, a tab strip and a ViewPager2, to typed fields. The inflate overloads create the root,
 * optionally attach it, and pass it to bind, which checks the four children in order and throws on
 * the first one absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class FragmentBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabBalanceFilter;

  @NonNull
  public final SwipeRefreshLayout srlBalance;

  @NonNull
  public final TabLayout tlBalanceCategories;

  @NonNull
  public final ViewPager2 vpCategories;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private FragmentBalanceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabBalanceFilter, @NonNull SwipeRefreshLayout srlBalance,
      @NonNull TabLayout tlBalanceCategories, @NonNull ViewPager2 vpCategories) {
    this.rootView = rootView;
    this.fabBalanceFilter = fabBalanceFilter;
    this.srlBalance = srlBalance;
    this.tlBalanceCategories = tlBalanceCategories;
    this.vpCategories = vpCategories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the new root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailsBinding bind(@NonNull View rootView) {
    // Each assignment to id comes right before its lookup, so a break leaves id on the failing
    // view.
    int id;
    missingId: {
      id = R.id.fabBalanceFilter;
      FloatingActionButton fabBalanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabBalanceFilter == null) {
        break missingId;
      }

      id = R.id.srlBalance;
      SwipeRefreshLayout srlBalance = ViewBindings.findChildViewById(rootView, id);
      if (srlBalance == null) {
        break missingId;
      }

      id = R.id.tlBalanceCategories;
      TabLayout tlBalanceCategories = ViewBindings.findChildViewById(rootView, id);
      if (tlBalanceCategories == null) {
        break missingId;
      }

      id = R.id.vpCategories;
      ViewPager2 vpCategories = ViewBindings.findChildViewById(rootView, id);
      if (vpCategories == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind receives a root of
      // another type.
      return new FragmentBalanceDetailsBinding((FrameLayout) rootView, fabBalanceFilter,
          srlBalance, tlBalanceCategories, vpCategories);
    }
    // For example, if tlBalanceCategories is absent, vpCategories is never looked up and the
    // message names tlBalanceCategories only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
