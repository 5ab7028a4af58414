/*
 * Binds the catalog modification-selection layout. It has a LinearLayout root with three
 * MaterialSpinner widgets (spnnrBrand, spnnrModel and spnnrModification) and the TextView
 * txtModificationUpperText. Callers either inflate it, optionally attaching it to a parent, or
 * call bind on an existing view. bind checks the four ids in order and returns a binding holding
 * all of them. If any is missing, it throws with the resource name of the first one not found.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jura73.materialspinner.MaterialSpinner;

import ru.lanvivex.autodocapp.R;

public final class IncludeCatalogModificationSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public and final, and they are set once in the private constructor, which only
   * bind calls.
   */
  @NonNull
  public final MaterialSpinner spnnrBrand;

  @NonNull
  public final MaterialSpinner spnnrModel;

  @NonNull
  public final MaterialSpinner spnnrModification;

  @NonNull
  public final TextView txtModificationUpperText;

  private IncludeCatalogModificationSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSpinner spnnrBrand, @NonNull MaterialSpinner spnnrModel,
      @NonNull MaterialSpinner spnnrModification, @NonNull TextView txtModificationUpperText) {
    this.rootView = rootView;
    this.spnnrBrand = spnnrBrand;
    this.spnnrModel = spnnrModel;
    this.spnnrModification = spnnrModification;
    this.txtModificationUpperText = txtModificationUpperText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCatalogModificationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, so layout
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCatalogModificationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_catalog_modification_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCatalogModificationSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its id.
    int id;
    // The order of checks decides which id is reported. With both spnnrModel and
    // txtModificationUpperText absent, the break happens at spnnrModel and the later lookups never
    // run.
    missingId: {
      id = R.id.spnnrBrand;
      MaterialSpinner spnnrBrand = ViewBindings.findChildViewById(rootView, id);
      if (spnnrBrand == null) {
        break missingId;
      }

      id = R.id.spnnrModel;
      MaterialSpinner spnnrModel = ViewBindings.findChildViewById(rootView, id);
      if (spnnrModel == null) {
        break missingId;
      }

      id = R.id.spnnrModification;
      MaterialSpinner spnnrModification = ViewBindings.findChildViewById(rootView, id);
      if (spnnrModification == null) {
        break missingId;
      }

      id = R.id.txtModificationUpperText;
      TextView txtModificationUpperText = ViewBindings.findChildViewById(rootView, id);
      if (txtModificationUpperText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IncludeCatalogModificationSelectionBinding((LinearLayout) rootView, spnnrBrand,
          spnnrModel, spnnrModification, txtModificationUpperText);
    }
    // id holds the failing id; its name reads like ru.lanvivex.autodocapp:id/spnnrModel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
