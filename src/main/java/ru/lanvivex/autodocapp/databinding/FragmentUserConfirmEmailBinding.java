/*
 * Holds typed references into the confirm-email layout: a FrameLayout root with a code entry
 * field, a LinearLayout container, a resend text and two message texts. inflate builds the tree
 * and forwards it to bind. bind resolves the five children by ID one after another and stops at
 * the first that is absent. It builds the instance only after all five are found, so every field
 * is non-null afterward.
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

public final class FragmentUserConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText edtTxtConfirmCode;

  @NonNull
  public final LinearLayout layoutConfirmEmail;

  /**
   * Refers to the same FrameLayout object as rootView. bind takes it from the root rather than
   * finding it by ID.
   */
  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final TextView textViewConfirmCodeReSend;

  @NonNull
  public final TextView textViewConfirmEmail;

  @NonNull
  public final TextView textViewConfirmEmailMessage;

  private FragmentUserConfirmEmailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText edtTxtConfirmCode, @NonNull LinearLayout layoutConfirmEmail,
      @NonNull FrameLayout relativeLayout, @NonNull TextView textViewConfirmCodeReSend,
      @NonNull TextView textViewConfirmEmail, @NonNull TextView textViewConfirmEmailMessage) {
    this.rootView = rootView;
    this.edtTxtConfirmCode = edtTxtConfirmCode;
    this.layoutConfirmEmail = layoutConfirmEmail;
    this.relativeLayout = relativeLayout;
    this.textViewConfirmCodeReSend = textViewConfirmCodeReSend;
    this.textViewConfirmEmail = textViewConfirmEmail;
    this.textViewConfirmEmailMessage = textViewConfirmEmailMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container, so the layout root's layout_ attributes give no layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach fixed to false. Attaching is done
    // separately by addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_user_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserConfirmEmailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.edtTxtConfirmCode;
      AppCompatEditText edtTxtConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtConfirmCode == null) {
        break missingId;
      }

      id = R.id.layoutConfirmEmail;
      LinearLayout layoutConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmEmail == null) {
        break missingId;
      }

      // No lookup and no change to id here, because this view is the root itself. A failure after
      // this point still reports the ID of the view that is actually missing.
      FrameLayout relativeLayout = (FrameLayout) rootView;

      id = R.id.textViewConfirmCodeReSend;
      TextView textViewConfirmCodeReSend = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmCodeReSend == null) {
        break missingId;
      }

      id = R.id.textViewConfirmEmail;
      TextView textViewConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmEmail == null) {
        break missingId;
      }

      id = R.id.textViewConfirmEmailMessage;
      TextView textViewConfirmEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmEmailMessage == null) {
        break missingId;
      }

      // rootView and relativeLayout are filled from the same object. The cast throws
      // ClassCastException if the given root is not a FrameLayout.
      return new FragmentUserConfirmEmailBinding((FrameLayout) rootView, edtTxtConfirmCode,
          layoutConfirmEmail, relativeLayout, textViewConfirmCodeReSend, textViewConfirmEmail,
          textViewConfirmEmailMessage);
    }
    // Example: if textViewConfirmEmail is absent, id equals R.id.textViewConfirmEmail, and
    // getResourceName gives its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
