/*
 * Exposes the views of R.layout.fragment_statistics_direction: a FrameLayout root with an
 * EmptyView, a LinearLayout and two TitledBlockView children. inflate creates the hierarchy from
 * the layout, adds it to the parent only if asked, then calls bind. bind alone calls the private
 * constructor, after finding all four children by ID. If any is missing, bind throws a
 * NullPointerException naming the first absent ID in the order evDirection, llDirection,
 * tbvSchedule, tbvSupplierDescription.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentStatisticsDirectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evDirection;

  @NonNull
  public final LinearLayout llDirection;

  /**
   * tbvSchedule and tbvSupplierDescription share the TitledBlockView type and are told apart only
   * by the IDs bind used to find them.
   */
  @NonNull
  public final TitledBlockView tbvSchedule;

  @NonNull
  public final TitledBlockView tbvSupplierDescription;

  private FragmentStatisticsDirectionBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView evDirection, @NonNull LinearLayout llDirection,
      @NonNull TitledBlockView tbvSchedule, @NonNull TitledBlockView tbvSupplierDescription) {
    this.rootView = rootView;
    this.evDirection = evDirection;
    this.llDirection = llDirection;
    this.tbvSchedule = tbvSchedule;
    this.tbvSupplierDescription = tbvSupplierDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any container; its root has no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that the inflater returns the layout's own root,
    // which bind needs; inflating with attachToRoot true would return the parent instead.
    // Attaching is then done by addView below.
    View root = inflater.inflate(R.layout.fragment_statistics_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsDirectionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.evDirection;
      EmptyView evDirection = ViewBindings.findChildViewById(rootView, id);
      if (evDirection == null) {
        break missingId;
      }

      id = R.id.llDirection;
      LinearLayout llDirection = ViewBindings.findChildViewById(rootView, id);
      if (llDirection == null) {
        break missingId;
      }

      id = R.id.tbvSchedule;
      TitledBlockView tbvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tbvSchedule == null) {
        break missingId;
      }

      id = R.id.tbvSupplierDescription;
      TitledBlockView tbvSupplierDescription = ViewBindings.findChildViewById(rootView, id);
      if (tbvSupplierDescription == null) {
        break missingId;
      }

      // All four lookups must succeed to reach this point; the root must still be a FrameLayout or
      // the cast fails.
      return new FragmentStatisticsDirectionBinding((FrameLayout) rootView, evDirection,
          llDirection, tbvSchedule, tbvSupplierDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
