/*
 * Wraps the fragment_garage_car_list_edit layout in a typed holder: a RelativeLayout root with an
 * EmptyView, a FloatingActionButton and a RecyclerView. inflate creates the views and hands the
 * root to bind, which looks up the three children in order and builds the holder only when all are
 * found. Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentGarageCarListEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView evCarsEdit;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final RecyclerView rcclrVwCars;

  private FragmentGarageCarListEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView evCarsEdit, @NonNull FloatingActionButton fabSave,
      @NonNull RecyclerView rcclrVwCars) {
    this.rootView = rootView;
    this.evCarsEdit = evCarsEdit;
    this.fabSave = fabSave;
    this.rcclrVwCars = rcclrVwCars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageCarListEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageCarListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the parent only supplies layout parameters; with attachToParent
    // true, a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_garage_car_list_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarageCarListEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If evCarsEdit is found but fabSave is not, the block is left with id set to fabSave and
      // rcclrVwCars is never looked up.
      id = R.id.evCarsEdit;
      EmptyView evCarsEdit = ViewBindings.findChildViewById(rootView, id);
      if (evCarsEdit == null) {
        break missingId;
      }

      id = R.id.fabSave;
      FloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
      if (fabSave == null) {
        break missingId;
      }

      id = R.id.rcclrVwCars;
      RecyclerView rcclrVwCars = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwCars == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentGarageCarListEditBinding((RelativeLayout) rootView, evCarsEdit, fabSave,
          rcclrVwCars);
    }
    // id still holds the failed lookup's value, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
