/*
 * Holds typed references to the views of the delivery statistics layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and hand its root to bind.
 * bind looks up each required child by ID in a fixed order and calls the private constructor only
 * when all of them are found. The instance never changes after construction. Its view fields and
 * the nested no-internet binding all point at views inside the root that getRoot returns.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentDeliveryStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 chartPager;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final EmptyView evCourierStatistic;

  @NonNull
  public final RecyclerView legend;

  @NonNull
  public final LinearLayout statistic;

  @NonNull
  public final TabLayout statisticsPageIndicator;

  /**
   * Nested binding for the included layout found under vwNoInternet; the views inside that layout
   * are reached through it.
   */
  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentDeliveryStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 chartPager, @NonNull TextView descriptionHeader,
      @NonNull EmptyView evCourierStatistic, @NonNull RecyclerView legend,
      @NonNull LinearLayout statistic, @NonNull TabLayout statisticsPageIndicator,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.chartPager = chartPager;
    this.descriptionHeader = descriptionHeader;
    this.evCourierStatistic = evCourierStatistic;
    this.legend = legend;
    this.statistic = statistic;
    this.statisticsPageIndicator = statisticsPageIndicator;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false even when attaching is requested. With true, the
    // inflater would return the parent instead of the layout root, and bind needs the root.
    // Passing parent still lets the root's layout params be generated from it, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_delivery_statistics, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id is assigned just
    // before every search, so at the throw it always holds the ID whose lookup failed.
    missingId: {
      id = R.id.chartPager;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID; a view with the ID but of another type would fail the cast on assignment.
      ViewPager2 chartPager = ViewBindings.findChildViewById(rootView, id);
      if (chartPager == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.evCourierStatistic;
      EmptyView evCourierStatistic = ViewBindings.findChildViewById(rootView, id);
      if (evCourierStatistic == null) {
        break missingId;
      }

      id = R.id.legend;
      RecyclerView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.statistic;
      LinearLayout statistic = ViewBindings.findChildViewById(rootView, id);
      if (statistic == null) {
        break missingId;
      }

      id = R.id.statisticsPageIndicator;
      TabLayout statisticsPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statisticsPageIndicator == null) {
        break missingId;
      }

      id = R.id.vwNoInternet;
      // Looked up as a plain View because it is the root of an included layout; the nested binding
      // then resolves the views inside it.
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentDeliveryStatisticsBinding((FrameLayout) rootView, chartPager,
          descriptionHeader, evCourierStatistic, legend, statistic, statisticsPageIndicator,
          binding_vwNoInternet);
    }
    // Reached only through a break. getResourceName turns the failed ID into its
    // package:type/entry name for the message. For example, if the legend lookup returned null,
    // the message carries the name ending in id/legend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
