/*
 * Binds the vehicle VIN-and-year input layout: a LinearLayout containing two TextInputLayout
 * containers and two edit texts, one for the date and one for the VIN. inflate creates the tree
 * and passes it to bind. bind resolves all four views by id in a fixed order and either builds the
 * binding or throws, naming the first view it could not find. The containers and edit texts are
 * held as separate fields, so each can be addressed on its own.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;

public final class IncludeVehicleVinYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout dateContainer;

  @NonNull
  public final AppCompatEditText edtTxtDate;

  @NonNull
  public final AppCompatEditText edtTxtVin;

  @NonNull
  public final TextInputLayout vinContainer;

  private IncludeVehicleVinYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout dateContainer, @NonNull AppCompatEditText edtTxtDate,
      @NonNull AppCompatEditText edtTxtVin, @NonNull TextInputLayout vinContainer) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.edtTxtDate = edtTxtDate;
    this.edtTxtVin = edtTxtVin;
    this.vinContainer = vinContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleVinYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehicleVinYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters yet makes
    // inflate return the root. attachToParent true then adds it, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.include_vehicle_vin_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehicleVinYearBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Lookup order fixes which id the error names. If both edtTxtDate and vinContainer are
      // absent, the message names edtTxtDate because it is checked first.
      id = R.id.dateContainer;
      TextInputLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.edtTxtDate;
      AppCompatEditText edtTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtDate == null) {
        break missingId;
      }

      id = R.id.edtTxtVin;
      AppCompatEditText edtTxtVin = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtVin == null) {
        break missingId;
      }

      id = R.id.vinContainer;
      TextInputLayout vinContainer = ViewBindings.findChildViewById(rootView, id);
      if (vinContainer == null) {
        break missingId;
      }

      return new IncludeVehicleVinYearBinding((LinearLayout) rootView, dateContainer, edtTxtDate,
          edtTxtVin, vinContainer);
    }
    // The message uses the full resource name, for example
    // "ru.lanvivex.autodocapp:id/vinContainer", rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
