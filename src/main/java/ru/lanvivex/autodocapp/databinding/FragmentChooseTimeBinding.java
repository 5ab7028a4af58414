/*
 * Binds the choose_time layout, a ConstraintLayout holding a next text button, a NumberPicker and
 * an included title header wrapped in its own IncludeTitlesTopBinding. Both inflate overloads end
 * in bind, which resolves the three children in that order and throws an exception naming the
 * first one that is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentChooseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final NumberPicker timePicker;

  private FragmentChooseTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop, @NonNull NumberPicker timePicker) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. Attaching is done afterwards by
    // addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.new_delivery_titles_top;
      // The include is resolved by its root id and then passed to IncludeTitlesTopBinding.bind; if
      // that id is absent, the exception names new_delivery_titles_top.
      View newDeliveryTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

      id = R.id.time_picker;
      NumberPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new FragmentChooseTimeBinding((ConstraintLayout) rootView, btnNext,
          binding_newDeliveryTitlesTop, timePicker);
    }
    // Reached only through a break, so id holds the failed lookup. For example, it is time_picker
    // when btnNext and the header were found but the picker was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
