/*
 * Binds the field selector layout, a ConstraintLayout root holding a hint text, a load-error text,
 * a progress bar, a selected-name text and a show-fields image. inflate builds the tree from the
 * layout resource, and bind resolves all five children by ID into final fields. Callers reach them
 * through these fields without repeated lookups. The binding holds nothing but these view
 * references.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ViewFieldSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView loadErrorTxt;

  @NonNull
  public final ProgressBar loadPb;

  @NonNull
  public final TextView selectedName;

  @NonNull
  public final AppCompatImageView showFieldsBtn;

  private ViewFieldSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull TextView loadErrorTxt, @NonNull ProgressBar loadPb, @NonNull TextView selectedName,
      @NonNull AppCompatImageView showFieldsBtn) {
    this.rootView = rootView;
    this.hint = hint;
    this.loadErrorTxt = loadErrorTxt;
    this.loadPb = loadPb;
    this.selectedName = selectedName;
    this.showFieldsBtn = showFieldsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. addView does the attaching, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_field_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The five lookups run in field order and stop at the first miss. For example, if loadPb and
      // showFieldsBtn are both missing, id still holds R.id.loadPb when the error message is
      // built.
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.loadErrorTxt;
      TextView loadErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorTxt == null) {
        break missingId;
      }

      id = R.id.loadPb;
      ProgressBar loadPb = ViewBindings.findChildViewById(rootView, id);
      if (loadPb == null) {
        break missingId;
      }

      id = R.id.selectedName;
      TextView selectedName = ViewBindings.findChildViewById(rootView, id);
      if (selectedName == null) {
        break missingId;
      }

      id = R.id.showFieldsBtn;
      AppCompatImageView showFieldsBtn = ViewBindings.findChildViewById(rootView, id);
      if (showFieldsBtn == null) {
        break missingId;
      }

      // Casting to ConstraintLayout makes a root of another type fail with ClassCastException
      // rather than the missing-view error.
      return new ViewFieldSelectorBinding((ConstraintLayout) rootView, hint, loadErrorTxt, loadPb,
          selectedName, showFieldsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
