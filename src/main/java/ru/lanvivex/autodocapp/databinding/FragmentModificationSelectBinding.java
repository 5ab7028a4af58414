/*
 * Exposes the fragment_modification_select layout through typed final fields; its root must be a
 * RelativeLayout. inflate creates the tree from the layout resource and passes the root to bind.
 * bind resolves thirteen required children: arrow images, field selectors, container layouts, a
 * scroll view, a text view and a done button. Lookups run in a fixed order and stop at the first
 * miss, which is reported as a NullPointerException carrying that view's resource name. A holder
 * therefore exists only when every view was found, and its references never change afterwards.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView;
import ru.lanvivex.autodocapp.views.ArrowImageView;

public final class FragmentModificationSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArrowImageView aivCatalog;

  @NonNull
  public final ArrowImageView aivDisksSelection;

  @NonNull
  public final ArrowImageView aivSelectFromGarage;

  @NonNull
  public final ArrowImageView aivTiresSelection;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final FieldSelectorView fsvBrand;

  @NonNull
  public final FieldSelectorView fsvModel;

  @NonNull
  public final FieldSelectorView fsvModification;

  @NonNull
  public final LinearLayout llFromGarage;

  @NonNull
  public final LinearLayout llManualFields;

  @NonNull
  public final LinearLayout llParameterSelection;

  @NonNull
  public final ScrollView svCar;

  @NonNull
  public final TextView tvNoModification;

  /**
   * Private and only called from bind once all thirteen views are resolved, so none of the
   * arguments can be null here.
   */
  private FragmentModificationSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ArrowImageView aivCatalog, @NonNull ArrowImageView aivDisksSelection,
      @NonNull ArrowImageView aivSelectFromGarage, @NonNull ArrowImageView aivTiresSelection,
      @NonNull FloatingActionButton fabDone, @NonNull FieldSelectorView fsvBrand,
      @NonNull FieldSelectorView fsvModel, @NonNull FieldSelectorView fsvModification,
      @NonNull LinearLayout llFromGarage, @NonNull LinearLayout llManualFields,
      @NonNull LinearLayout llParameterSelection, @NonNull ScrollView svCar,
      @NonNull TextView tvNoModification) {
    this.rootView = rootView;
    this.aivCatalog = aivCatalog;
    this.aivDisksSelection = aivDisksSelection;
    this.aivSelectFromGarage = aivSelectFromGarage;
    this.aivTiresSelection = aivTiresSelection;
    this.fabDone = fabDone;
    this.fsvBrand = fsvBrand;
    this.fsvModel = fsvModel;
    this.fsvModification = fsvModification;
    this.llFromGarage = llFromGarage;
    this.llManualFields = llManualFields;
    this.llParameterSelection = llParameterSelection;
    this.svCar = svCar;
    this.tvNoModification = tvNoModification;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached view: with no parent, the inflater cannot derive layout parameters
    // from one, and the caller adds the returned root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because attaching inflation would
    // return the parent instead of the layout root. The optional addView below does the attaching,
    // so bind always sees this layout's own root.
    View root = inflater.inflate(R.layout.fragment_modification_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModificationSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that a break leaves it pointing at the failing view.
    // Worked case: if aivCatalog through fsvModel are all found but fsvModification is not, the
    // break happens with id equal to R.id.fsvModification. The message then names that view, and
    // llFromGarage onward are never looked up.
    missingId: {
      id = R.id.aivCatalog;
      ArrowImageView aivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (aivCatalog == null) {
        break missingId;
      }

      id = R.id.aivDisksSelection;
      ArrowImageView aivDisksSelection = ViewBindings.findChildViewById(rootView, id);
      if (aivDisksSelection == null) {
        break missingId;
      }

      id = R.id.aivSelectFromGarage;
      ArrowImageView aivSelectFromGarage = ViewBindings.findChildViewById(rootView, id);
      if (aivSelectFromGarage == null) {
        break missingId;
      }

      id = R.id.aivTiresSelection;
      ArrowImageView aivTiresSelection = ViewBindings.findChildViewById(rootView, id);
      if (aivTiresSelection == null) {
        break missingId;
      }

      id = R.id.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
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

      id = R.id.llFromGarage;
      LinearLayout llFromGarage = ViewBindings.findChildViewById(rootView, id);
      if (llFromGarage == null) {
        break missingId;
      }

      id = R.id.llManualFields;
      LinearLayout llManualFields = ViewBindings.findChildViewById(rootView, id);
      if (llManualFields == null) {
        break missingId;
      }

      id = R.id.llParameterSelection;
      LinearLayout llParameterSelection = ViewBindings.findChildViewById(rootView, id);
      if (llParameterSelection == null) {
        break missingId;
      }

      id = R.id.svCar;
      ScrollView svCar = ViewBindings.findChildViewById(rootView, id);
      if (svCar == null) {
        break missingId;
      }

      id = R.id.tvNoModification;
      TextView tvNoModification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoModification == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentModificationSelectBinding((RelativeLayout) rootView, aivCatalog,
          aivDisksSelection, aivSelectFromGarage, aivTiresSelection, fabDone, fsvBrand, fsvModel,
          fsvModification, llFromGarage, llManualFields, llParameterSelection, svCar,
          tvNoModification);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message shows
    // which view is missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
