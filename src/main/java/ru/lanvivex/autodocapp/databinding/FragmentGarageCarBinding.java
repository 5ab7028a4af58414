/*
 * Wraps the fragment_garage_car layout in a typed holder: a RelativeLayout root and fourteen
 * required children, namely an EmptyView, a FloatingActionButton, five FieldEditText fields, four
 * FieldSelectorView fields, two LinearLayouts and a ScrollView. inflate builds the view tree from
 * the layout and passes its root to bind. bind finds each child by id in a fixed order and calls
 * the private constructor only when all fourteen exist. At the first missing id it stops and
 * throws a NullPointerException carrying that id's resource name, so a holder never has an unset
 * field.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.FieldEditText;
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView;
import ru.lanvivex.autodocapp.views.EmptyView;

/**
 * Every field is final and set once in the constructor; the holder adds no behaviour beyond the
 * lookups in bind.
 */
public final class FragmentGarageCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView evCar;

  @NonNull
  public final FloatingActionButton fabAddCar;

  @NonNull
  public final FieldEditText fetBrand;

  @NonNull
  public final FieldEditText fetModel;

  @NonNull
  public final FieldEditText fetModification;

  @NonNull
  public final FieldEditText fetNote;

  @NonNull
  public final FieldEditText fetVinFrame;

  @NonNull
  public final FieldSelectorView fsvBrand;

  @NonNull
  public final FieldSelectorView fsvModel;

  @NonNull
  public final FieldSelectorView fsvModification;

  @NonNull
  public final FieldSelectorView fsvYear;

  @NonNull
  public final LinearLayout llEditTexts;

  @NonNull
  public final LinearLayout llSpinners;

  @NonNull
  public final ScrollView svCar;

  /**
   * Parameter order matches the argument order in bind's return statement; both must change
   * together when a field is added.
   */
  private FragmentGarageCarBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView evCar,
      @NonNull FloatingActionButton fabAddCar, @NonNull FieldEditText fetBrand,
      @NonNull FieldEditText fetModel, @NonNull FieldEditText fetModification,
      @NonNull FieldEditText fetNote, @NonNull FieldEditText fetVinFrame,
      @NonNull FieldSelectorView fsvBrand, @NonNull FieldSelectorView fsvModel,
      @NonNull FieldSelectorView fsvModification, @NonNull FieldSelectorView fsvYear,
      @NonNull LinearLayout llEditTexts, @NonNull LinearLayout llSpinners,
      @NonNull ScrollView svCar) {
    this.rootView = rootView;
    this.evCar = evCar;
    this.fabAddCar = fabAddCar;
    this.fetBrand = fetBrand;
    this.fetModel = fetModel;
    this.fetModification = fetModification;
    this.fetNote = fetNote;
    this.fetVinFrame = fetVinFrame;
    this.fsvBrand = fsvBrand;
    this.fsvModel = fsvModel;
    this.fsvModification = fsvModification;
    this.fsvYear = fsvYear;
    this.llEditTexts = llEditTexts;
    this.llSpinners = llSpinners;
    this.svCar = svCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; attaching is done
    // by hand below, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_garage_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarageCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and the block is left at the first miss. For example, if
      // fsvYear is absent, ten lookups succeed, the eleventh fails, and llEditTexts, llSpinners
      // and svCar are never tried, so even if svCar were also missing only fsvYear would be
      // reported.
      id = R.id.evCar;
      EmptyView evCar = ViewBindings.findChildViewById(rootView, id);
      if (evCar == null) {
        break missingId;
      }

      id = R.id.fabAddCar;
      FloatingActionButton fabAddCar = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCar == null) {
        break missingId;
      }

      id = R.id.fetBrand;
      FieldEditText fetBrand = ViewBindings.findChildViewById(rootView, id);
      if (fetBrand == null) {
        break missingId;
      }

      id = R.id.fetModel;
      FieldEditText fetModel = ViewBindings.findChildViewById(rootView, id);
      if (fetModel == null) {
        break missingId;
      }

      id = R.id.fetModification;
      FieldEditText fetModification = ViewBindings.findChildViewById(rootView, id);
      if (fetModification == null) {
        break missingId;
      }

      id = R.id.fetNote;
      FieldEditText fetNote = ViewBindings.findChildViewById(rootView, id);
      if (fetNote == null) {
        break missingId;
      }

      id = R.id.fetVinFrame;
      FieldEditText fetVinFrame = ViewBindings.findChildViewById(rootView, id);
      if (fetVinFrame == null) {
        break missingId;
      }

      id = R.id.fsvBrand;
      FieldSelectorView fsvBrand = ViewBindings.findChildViewById(rootView, id);
      if (fsvBrand == null) {
        break missingId;
      }

      id = R.id.fsvModel;
      FieldSelectorView fsvModel = ViewBindings.findChildViewById(rootView, id);
      if (fsvModel == null) {
        break missingId;
      }

      id = R.id.fsvModification;
      FieldSelectorView fsvModification = ViewBindings.findChildViewById(rootView, id);
      if (fsvModification == null) {
        break missingId;
      }

      id = R.id.fsvYear;
      FieldSelectorView fsvYear = ViewBindings.findChildViewById(rootView, id);
      if (fsvYear == null) {
        break missingId;
      }

      id = R.id.llEditTexts;
      LinearLayout llEditTexts = ViewBindings.findChildViewById(rootView, id);
      if (llEditTexts == null) {
        break missingId;
      }

      id = R.id.llSpinners;
      LinearLayout llSpinners = ViewBindings.findChildViewById(rootView, id);
      if (llSpinners == null) {
        break missingId;
      }

      id = R.id.svCar;
      ScrollView svCar = ViewBindings.findChildViewById(rootView, id);
      if (svCar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentGarageCarBinding((RelativeLayout) rootView, evCar, fabAddCar, fetBrand,
          fetModel, fetModification, fetNote, fetVinFrame, fsvBrand, fsvModel, fsvModification,
          fsvYear, llEditTexts, llSpinners, svCar);
    }
    // Only a break reaches here, so id is the lookup that failed; getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
