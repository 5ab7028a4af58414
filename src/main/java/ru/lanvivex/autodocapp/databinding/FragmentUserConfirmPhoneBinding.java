/*
 * Gives typed access to the confirm-phone layout: a FrameLayout root holding a code field, a
 * LinearLayout container, a resend text and two phone message texts. Both inflate overloads end in
 * bind. bind checks the five children in a fixed order and throws at the first missing one, so an
 * instance only exists with all views present. The root also appears a second time under the
 * relativeLayout field.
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

public final class FragmentUserConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText edtTxtConfirmCode;

  @NonNull
  public final LinearLayout layoutConfirmPhone;

  /**
   * Not a separate child: it is the root FrameLayout cast again in bind, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final TextView textViewConfirmCodeReSend;

  @NonNull
  public final TextView textViewConfirmPhone;

  @NonNull
  public final TextView textViewConfirmPhoneMessage;

  private FragmentUserConfirmPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText edtTxtConfirmCode, @NonNull LinearLayout layoutConfirmPhone,
      @NonNull FrameLayout relativeLayout, @NonNull TextView textViewConfirmCodeReSend,
      @NonNull TextView textViewConfirmPhone, @NonNull TextView textViewConfirmPhoneMessage) {
    this.rootView = rootView;
    this.edtTxtConfirmCode = edtTxtConfirmCode;
    this.layoutConfirmPhone = layoutConfirmPhone;
    this.relativeLayout = relativeLayout;
    this.textViewConfirmCodeReSend = textViewConfirmCodeReSend;
    this.textViewConfirmPhone = textViewConfirmPhone;
    this.textViewConfirmPhoneMessage = textViewConfirmPhoneMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by addView
    // afterwards instead, and bind still sees the same tree.
    View root = inflater.inflate(R.layout.fragment_user_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserConfirmPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.edtTxtConfirmCode;
      AppCompatEditText edtTxtConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtConfirmCode == null) {
        break missingId;
      }

      id = R.id.layoutConfirmPhone;
      LinearLayout layoutConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPhone == null) {
        break missingId;
      }

      // Taken straight from the root with no search, so id keeps R.id.layoutConfirmPhone until the
      // next lookup assigns a new value.
      FrameLayout relativeLayout = (FrameLayout) rootView;

      id = R.id.textViewConfirmCodeReSend;
      TextView textViewConfirmCodeReSend = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmCodeReSend == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPhone;
      TextView textViewConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPhone == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPhoneMessage;
      TextView textViewConfirmPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPhoneMessage == null) {
        break missingId;
      }

      // Both rootView and relativeLayout receive the root. The cast raises ClassCastException when
      // bind is handed a root that is not a FrameLayout.
      return new FragmentUserConfirmPhoneBinding((FrameLayout) rootView, edtTxtConfirmCode,
          layoutConfirmPhone, relativeLayout, textViewConfirmCodeReSend, textViewConfirmPhone,
          textViewConfirmPhoneMessage);
    }
    // Example: if only textViewConfirmPhoneMessage is missing, the four earlier lookups succeed,
    // id holds R.id.textViewConfirmPhoneMessage, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
