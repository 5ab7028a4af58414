/*
 * Binds a confirmation-code bottom sheet rooted in a LinearLayout. It exposes a send frame, an
 * editable code field, a text view for the phone being confirmed and a text view for verification
 * errors. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * four children in declaration order and either builds the binding or throws naming the first
 * missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class BottomSheetDialogCertValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnSend;

  /**
   * Typed as AppCompatEditText, so callers can read or clear the entered code through its EditText
   * methods without casting.
   */
  @NonNull
  public final AppCompatEditText edtTxtConfirmCode;

  @NonNull
  public final TextView textViewConfirmPhone;

  /**
   * The error text view is bound like the others and must exist in the layout. This binding does
   * not change its visibility or text.
   */
  @NonNull
  public final TextView textViewVerificationError;

  private BottomSheetDialogCertValidationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnSend, @NonNull AppCompatEditText edtTxtConfirmCode,
      @NonNull TextView textViewConfirmPhone, @NonNull TextView textViewVerificationError) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtTxtConfirmCode = edtTxtConfirmCode;
    this.textViewConfirmPhone = textViewConfirmPhone;
    this.textViewVerificationError = textViewVerificationError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCertValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCertValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent. A
    // true attachToParent requires a non-null parent, because it is added to by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_cert_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCertValidationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // Order matters for the error message. Suppose btn_send is present and edtTxtConfirmCode is
      // absent: the break fires with id set to R.id.edtTxtConfirmCode, and the phone and error
      // views are never searched.
      id = R.id.btn_send;
      FrameLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtTxtConfirmCode;
      AppCompatEditText edtTxtConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtConfirmCode == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPhone;
      TextView textViewConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPhone == null) {
        break missingId;
      }

      id = R.id.textViewVerificationError;
      TextView textViewVerificationError = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerificationError == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new BottomSheetDialogCertValidationBinding((LinearLayout) rootView, btnSend,
          edtTxtConfirmCode, textViewConfirmPhone, textViewVerificationError);
    }
    // getResourceName resolves the failing id to its full resource name, and that name is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
