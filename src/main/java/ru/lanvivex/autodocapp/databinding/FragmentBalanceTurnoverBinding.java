/*
 * Binds the balance turnover layout, a RelativeLayout with a content LinearLayout, a LineChart and
 * a title TextView, to typed fields. Both inflate overloads create the root and pass it to bind,
 * which checks the three children in order and throws naming the first absent one.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import ru.lanvivex.autodocapp.R;

public final class FragmentBalanceTurnoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTurnoverContent;

  @NonNull
  public final LineChart lnchrtExpenses;

  @NonNull
  public final TextView tvTurnoverTitle;

  /**
   * Private; reached only from bind once all three views have been found.
   */
  private FragmentBalanceTurnoverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTurnoverContent, @NonNull LineChart lnchrtExpenses,
      @NonNull TextView tvTurnoverTitle) {
    this.rootView = rootView;
    this.llTurnoverContent = llTurnoverContent;
    this.lnchrtExpenses = lnchrtExpenses;
    this.tvTurnoverTitle = tvTurnoverTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while the inflater still returns the
    // new root for binding.
    View root = inflater.inflate(R.layout.fragment_balance_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceTurnoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the error path can report which view was absent.
      id = R.id.llTurnoverContent;
      LinearLayout llTurnoverContent = ViewBindings.findChildViewById(rootView, id);
      if (llTurnoverContent == null) {
        break missingId;
      }

      id = R.id.lnchrtExpenses;
      LineChart lnchrtExpenses = ViewBindings.findChildViewById(rootView, id);
      if (lnchrtExpenses == null) {
        break missingId;
      }

      id = R.id.tvTurnoverTitle;
      TextView tvTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentBalanceTurnoverBinding((RelativeLayout) rootView, llTurnoverContent,
          lnchrtExpenses, tvTurnoverTitle);
    }
    // For example, if lnchrtExpenses is absent, tvTurnoverTitle is never searched and the
    // exception names lnchrtExpenses only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
