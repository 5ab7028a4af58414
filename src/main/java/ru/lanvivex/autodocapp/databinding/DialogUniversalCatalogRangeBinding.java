/*
 * Gives typed access to the views of the dialog_universal_catalog_range layout: two NumberPicker
 * widgets, two LinearLayout views and a TextView. Both inflate overloads end in bind. bind looks
 * up the five ids in order and fails with a NullPointerException naming the first one that is
 * absent. The root must be a ConstraintLayout, as bind casts it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class DialogUniversalCatalogRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker fromPicker;

  @NonNull
  public final LinearLayout llPickers;

  @NonNull
  public final LinearLayout llPickersTitles;

  @NonNull
  public final TextView rangeErrorTxt;

  @NonNull
  public final NumberPicker toPicker;

  private DialogUniversalCatalogRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker fromPicker, @NonNull LinearLayout llPickers,
      @NonNull LinearLayout llPickersTitles, @NonNull TextView rangeErrorTxt,
      @NonNull NumberPicker toPicker) {
    this.rootView = rootView;
    this.fromPicker = fromPicker;
    this.llPickers = llPickers;
    this.llPickersTitles = llPickersTitles;
    this.rangeErrorTxt = rangeErrorTxt;
    this.toPicker = toPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUniversalCatalogRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUniversalCatalogRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false so the returned View is
    // the layout root, and attaching happens below only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_universal_catalog_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUniversalCatalogRangeBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below with its id.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed. For
    // example, if fromPicker and llPickers are found but llPickersTitles is not, the error reports
    // llPickersTitles and toPicker is never searched.
    missingId: {
      id = R.id.fromPicker;
      NumberPicker fromPicker = ViewBindings.findChildViewById(rootView, id);
      if (fromPicker == null) {
        break missingId;
      }

      id = R.id.llPickers;
      LinearLayout llPickers = ViewBindings.findChildViewById(rootView, id);
      if (llPickers == null) {
        break missingId;
      }

      id = R.id.llPickersTitles;
      LinearLayout llPickersTitles = ViewBindings.findChildViewById(rootView, id);
      if (llPickersTitles == null) {
        break missingId;
      }

      id = R.id.rangeErrorTxt;
      TextView rangeErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (rangeErrorTxt == null) {
        break missingId;
      }

      id = R.id.toPicker;
      NumberPicker toPicker = ViewBindings.findChildViewById(rootView, id);
      if (toPicker == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogUniversalCatalogRangeBinding((ConstraintLayout) rootView, fromPicker,
          llPickers, llPickersTitles, rangeErrorTxt, toPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
