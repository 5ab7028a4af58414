/*
 * Gives typed access to R.layout.fragment_statistics: a FrameLayout root containing an EmptyView,
 * a LinearLayout, a SwipeRefreshLayout, a ViewPager2 and a TabLayout. The inflate overloads build
 * the hierarchy, attach it to a parent only on request, and call bind, the single place where an
 * instance is made. bind resolves the five children in a fixed order and stops at the first one
 * that is absent, reporting its resource name in a NullPointerException. All fields are final and
 * set once in the private constructor.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * evStatistics has a custom view type from this app's views package and is resolved by ID like
   * the platform widgets.
   */
  @NonNull
  public final EmptyView evStatistics;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final SwipeRefreshLayout srlStatistics;

  /**
   * This class does not link the TabLayout to the ViewPager2; it only finds both.
   */
  @NonNull
  public final ViewPager2 statisticsPager;

  @NonNull
  public final TabLayout statisticsTabs;

  private FragmentStatisticsBinding(@NonNull FrameLayout rootView, @NonNull EmptyView evStatistics,
      @NonNull LinearLayout llStatistics, @NonNull SwipeRefreshLayout srlStatistics,
      @NonNull ViewPager2 statisticsPager, @NonNull TabLayout statisticsTabs) {
    this.rootView = rootView;
    this.evStatistics = evStatistics;
    this.llStatistics = llStatistics;
    this.srlStatistics = srlStatistics;
    this.statisticsPager = statisticsPager;
    this.statisticsTabs = statisticsTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // Only this branch uses parent beyond inflation, and it needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // If, say, both srlStatistics and statisticsTabs were missing, the block would break out at
      // srlStatistics and report only that ID.
      id = R.id.evStatistics;
      EmptyView evStatistics = ViewBindings.findChildViewById(rootView, id);
      if (evStatistics == null) {
        break missingId;
      }

      id = R.id.llStatistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.srlStatistics;
      SwipeRefreshLayout srlStatistics = ViewBindings.findChildViewById(rootView, id);
      if (srlStatistics == null) {
        break missingId;
      }

      id = R.id.statisticsPager;
      ViewPager2 statisticsPager = ViewBindings.findChildViewById(rootView, id);
      if (statisticsPager == null) {
        break missingId;
      }

      id = R.id.statisticsTabs;
      TabLayout statisticsTabs = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTabs == null) {
        break missingId;
      }

      return new FragmentStatisticsBinding((FrameLayout) rootView, evStatistics, llStatistics,
          srlStatistics, statisticsPager, statisticsTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
