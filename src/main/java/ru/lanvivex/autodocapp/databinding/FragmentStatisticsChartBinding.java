/*
 * Binds R.layout.fragment_statistics_chart, whose FrameLayout root holds fourteen required child
 * views: a ViewPager2, five ColoredKeyValueViews, a FrameLayout, four LinearLayouts, a
 * NestedScrollView, an EmptyView and a TabLayout. inflate produces the hierarchy, optionally
 * attaches it to a parent and passes it to bind. bind is the only path to the private constructor.
 * It looks up each child by ID in the order the fields are declared and builds the object only if
 * all of them are present. The binding keeps no state beyond these final references.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ColoredKeyValueView;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentStatisticsChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * chartPager and statisticsPageIndicator are found independently; nothing here ties the
   * TabLayout to the ViewPager2.
   */
  @NonNull
  public final ViewPager2 chartPager;

  /**
   * The five ColoredKeyValueView fields share one custom type and differ only in the resource ID
   * each was found by.
   */
  @NonNull
  public final ColoredKeyValueView ckvvFailedValue;

  @NonNull
  public final ColoredKeyValueView ckvvFastValue;

  @NonNull
  public final ColoredKeyValueView ckvvLongValue;

  @NonNull
  public final ColoredKeyValueView ckvvNormalValue;

  @NonNull
  public final ColoredKeyValueView ckvvSuccessValue;

  /**
   * This is a FrameLayout child, distinct from the root FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout flStatisticsDescription;

  @NonNull
  public final LinearLayout llChartLegend;

  @NonNull
  public final LinearLayout llDelivery;

  /**
   * The same ID name, llStatistics, is also looked up in fragment_statistics, but each binding
   * searches only beneath its own root.
   */
  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final NestedScrollView nsvStatistics;

  @NonNull
  public final EmptyView statisticsChartEv;

  @NonNull
  public final TabLayout statisticsPageIndicator;

  /**
   * The constructor takes all fifteen views by position; when adding a view, its parameter, its
   * field assignment and the matching argument in bind must stay in the same order, since several
   * parameters share a type and a swap would still compile.
   */
  private FragmentStatisticsChartBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 chartPager, @NonNull ColoredKeyValueView ckvvFailedValue,
      @NonNull ColoredKeyValueView ckvvFastValue, @NonNull ColoredKeyValueView ckvvLongValue,
      @NonNull ColoredKeyValueView ckvvNormalValue, @NonNull ColoredKeyValueView ckvvSuccessValue,
      @NonNull FrameLayout flStatisticsDescription, @NonNull LinearLayout llChartLegend,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llStatistics,
      @NonNull LinearLayout llSuccess, @NonNull NestedScrollView nsvStatistics,
      @NonNull EmptyView statisticsChartEv, @NonNull TabLayout statisticsPageIndicator) {
    this.rootView = rootView;
    this.chartPager = chartPager;
    this.ckvvFailedValue = ckvvFailedValue;
    this.ckvvFastValue = ckvvFastValue;
    this.ckvvLongValue = ckvvLongValue;
    this.ckvvNormalValue = ckvvNormalValue;
    this.ckvvSuccessValue = ckvvSuccessValue;
    this.flStatisticsDescription = flStatisticsDescription;
    this.llChartLegend = llChartLegend;
    this.llDelivery = llDelivery;
    this.llStatistics = llStatistics;
    this.llSuccess = llSuccess;
    this.nsvStatistics = nsvStatistics;
    this.statisticsChartEv = statisticsChartEv;
    this.statisticsPageIndicator = statisticsPageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsChartBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // This is the first of fourteen sequential checks; a layout missing several IDs is reported
      // at the earliest missing one in this order, e.g. lacking both llSuccess and nsvStatistics
      // reports llSuccess.
      id = R.id.chartPager;
      ViewPager2 chartPager = ViewBindings.findChildViewById(rootView, id);
      if (chartPager == null) {
        break missingId;
      }

      id = R.id.ckvvFailedValue;
      // Each findChildViewById result is cast to the declared type, so an element with this ID
      // that is not a ColoredKeyValueView raises ClassCastException rather than producing null.
      ColoredKeyValueView ckvvFailedValue = ViewBindings.findChildViewById(rootView, id);
      if (ckvvFailedValue == null) {
        break missingId;
      }

      id = R.id.ckvvFastValue;
      ColoredKeyValueView ckvvFastValue = ViewBindings.findChildViewById(rootView, id);
      if (ckvvFastValue == null) {
        break missingId;
      }

      id = R.id.ckvvLongValue;
      ColoredKeyValueView ckvvLongValue = ViewBindings.findChildViewById(rootView, id);
      if (ckvvLongValue == null) {
        break missingId;
      }

      id = R.id.ckvvNormalValue;
      ColoredKeyValueView ckvvNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (ckvvNormalValue == null) {
        break missingId;
      }

      id = R.id.ckvvSuccessValue;
      ColoredKeyValueView ckvvSuccessValue = ViewBindings.findChildViewById(rootView, id);
      if (ckvvSuccessValue == null) {
        break missingId;
      }

      id = R.id.flStatisticsDescription;
      FrameLayout flStatisticsDescription = ViewBindings.findChildViewById(rootView, id);
      if (flStatisticsDescription == null) {
        break missingId;
      }

      id = R.id.llChartLegend;
      LinearLayout llChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (llChartLegend == null) {
        break missingId;
      }

      id = R.id.llDelivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llStatistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.nsvStatistics;
      NestedScrollView nsvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (nsvStatistics == null) {
        break missingId;
      }

      id = R.id.statisticsChartEv;
      EmptyView statisticsChartEv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsChartEv == null) {
        break missingId;
      }

      id = R.id.statisticsPageIndicator;
      TabLayout statisticsPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statisticsPageIndicator == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeeded, so every argument is non-null;
      // the root cast to FrameLayout can still fail with ClassCastException.
      return new FragmentStatisticsChartBinding((FrameLayout) rootView, chartPager,
          ckvvFailedValue, ckvvFastValue, ckvvLongValue, ckvvNormalValue, ckvvSuccessValue,
          flStatisticsDescription, llChartLegend, llDelivery, llStatistics, llSuccess,
          nsvStatistics, statisticsChartEv, statisticsPageIndicator);
    }
    // Runs only after a break; id still holds the lookup that failed, and getResourceName turns
    // that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
