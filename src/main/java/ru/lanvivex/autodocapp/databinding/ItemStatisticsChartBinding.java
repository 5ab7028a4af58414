/*
 * Binds the item_statistics_chart layout to typed references: a FrameLayout root, two TextViews
 * and a PieChart from the MPAndroidChart library. Both inflate overloads end in bind, which finds
 * each child by id and builds the binding only when all three are present. If one is missing, bind
 * throws instead, naming that id. Callers read the public fields to fill the views and take the
 * root from getRoot.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import ru.lanvivex.autodocapp.R;

public final class ItemStatisticsChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView percentsTxtVw;

  @NonNull
  public final PieChart statisticsChart;

  @NonNull
  public final TextView statusTxtVw;

  /**
   * Private, so the only way in is bind, which calls this only after every lookup succeeded; this
   * is what makes the three public fields safe to treat as non-null.
   */
  private ItemStatisticsChartBinding(@NonNull FrameLayout rootView,
      @NonNull TextView percentsTxtVw, @NonNull PieChart statisticsChart,
      @NonNull TextView statusTxtVw) {
    this.rootView = rootView;
    this.percentsTxtVw = percentsTxtVw;
    this.statisticsChart = statisticsChart;
    this.statusTxtVw = statusTxtVw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the layout root's XML layout
    // parameters for, so those are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: with attach true, LayoutInflater returns the parent
    // rather than the layout root, and bind needs the root. The parent here only supplies layout
    // parameters; attaching is done by hand below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_statistics_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.percentsTxtVw;
      TextView percentsTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (percentsTxtVw == null) {
        break missingId;
      }

      id = R.id.statisticsChart;
      PieChart statisticsChart = ViewBindings.findChildViewById(rootView, id);
      if (statisticsChart == null) {
        break missingId;
      }

      id = R.id.statusTxtVw;
      TextView statusTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (statusTxtVw == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a FrameLayout shows up
      // as a ClassCastException rather than a missing-view error.
      return new ItemStatisticsChartBinding((FrameLayout) rootView, percentsTxtVw, statisticsChart,
          statusTxtVw);
    }
    // id still holds the lookup that failed: if statisticsChart is absent, the message names it
    // (as package:id/statisticsChart), and statusTxtVw is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
