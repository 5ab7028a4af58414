/*
 * Inflates fragment_notes_expenses_by_folder and binds a LineChart from the MPAndroidChart
 * library, a RecyclerView, a TextView and an included layout under a RelativeLayout root. inflate
 * delegates to bind, which finds the children in order and wraps the include in
 * IncludeNotesNoExpensesBinding. Only then does it build the instance. A missing id ends in a
 * NullPointerException carrying its resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import ru.lanvivex.autodocapp.R;

public final class FragmentNotesExpensesByFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare a LineChart at this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LineChart lnchrtExpenses;

  @NonNull
  public final RecyclerView rcclrVwExpensesByMonths;

  @NonNull
  public final TextView tvExpenses;

  /**
   * Binding of the included layout rather than the raw view, giving typed access to the include's
   * own children.
   */
  @NonNull
  public final IncludeNotesNoExpensesBinding vwNoExpenses;

  private FragmentNotesExpensesByFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart lnchrtExpenses, @NonNull RecyclerView rcclrVwExpensesByMonths,
      @NonNull TextView tvExpenses, @NonNull IncludeNotesNoExpensesBinding vwNoExpenses) {
    this.rootView = rootView;
    this.lnchrtExpenses = lnchrtExpenses;
    this.rcclrVwExpensesByMonths = rcclrVwExpensesByMonths;
    this.tvExpenses = tvExpenses;
    this.vwNoExpenses = vwNoExpenses;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesExpensesByFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesExpensesByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the root detached, then calls addView when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_notes_expenses_by_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesExpensesByFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lnchrtExpenses;
      LineChart lnchrtExpenses = ViewBindings.findChildViewById(rootView, id);
      if (lnchrtExpenses == null) {
        break missingId;
      }

      id = R.id.rcclrVwExpensesByMonths;
      RecyclerView rcclrVwExpensesByMonths = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwExpensesByMonths == null) {
        break missingId;
      }

      id = R.id.tvExpenses;
      TextView tvExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenses == null) {
        break missingId;
      }

      id = R.id.vwNoExpenses;
      // Found as a plain View and handed to its binding class, which may itself throw for a
      // missing inner view; this is the last lookup, so nothing here is checked after it.
      View vwNoExpenses = ViewBindings.findChildViewById(rootView, id);
      if (vwNoExpenses == null) {
        break missingId;
      }
      IncludeNotesNoExpensesBinding binding_vwNoExpenses = IncludeNotesNoExpensesBinding.bind(vwNoExpenses);

      // The root cast happens last; a root that is not a RelativeLayout throws ClassCastException.
      return new FragmentNotesExpensesByFolderBinding((RelativeLayout) rootView, lnchrtExpenses,
          rcclrVwExpensesByMonths, tvExpenses, binding_vwNoExpenses);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
