/*
 * Wraps the field_edit_text layout, an AppCompatEditText and a TextView under a RelativeLayout
 * root, in typed fields. Callers either inflate it through the overloads, which pass the new root
 * to bind, or bind an existing view. bind requires both ids and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FieldEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtTxtField;

  @NonNull
  public final TextView txtVwHeader;

  /**
   * Only reachable from bind, after both lookups returned non-null views.
   */
  private FieldEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtTxtField, @NonNull TextView txtVwHeader) {
    this.rootView = rootView;
    this.edtTxtField = edtTxtField;
    this.txtVwHeader = txtVwHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; attachment, when requested, is a
    // separate addView call and needs a non-null parent.
    View root = inflater.inflate(R.layout.field_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldEditTextBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.edtTxtField;
      AppCompatEditText edtTxtField = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtField == null) {
        break missingId;
      }

      id = R.id.txtVwHeader;
      TextView txtVwHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtVwHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FieldEditTextBinding((RelativeLayout) rootView, edtTxtField, txtVwHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
