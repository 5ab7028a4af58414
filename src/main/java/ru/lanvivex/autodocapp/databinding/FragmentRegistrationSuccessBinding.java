/*
 * Binds the registration success layout, which holds only plain TextViews: a done button and three
 * message views, with no included sections. Both inflate overloads end in bind, which looks up the
 * four ids in order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentRegistrationSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView txtVwGmailWarning;

  @NonNull
  public final TextView txtVwNoMail;

  @NonNull
  public final TextView txtVwRegisterMessage;

  private FragmentRegistrationSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDone, @NonNull TextView txtVwGmailWarning,
      @NonNull TextView txtVwNoMail, @NonNull TextView txtVwRegisterMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.txtVwGmailWarning = txtVwGmailWarning;
    this.txtVwNoMail = txtVwNoMail;
    this.txtVwRegisterMessage = txtVwRegisterMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params, and added by hand only
    // when attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.fragment_registration_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out on a null result leaves the missing view's
    // id for the message below.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txtVwGmailWarning;
      TextView txtVwGmailWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtVwGmailWarning == null) {
        break missingId;
      }

      id = R.id.txtVwNoMail;
      TextView txtVwNoMail = ViewBindings.findChildViewById(rootView, id);
      if (txtVwNoMail == null) {
        break missingId;
      }

      id = R.id.txtVwRegisterMessage;
      TextView txtVwRegisterMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtVwRegisterMessage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; it runs only after all four views
      // are found.
      return new FragmentRegistrationSuccessBinding((RelativeLayout) rootView, btnDone,
          txtVwGmailWarning, txtVwNoMail, txtVwRegisterMessage);
    }
    // Example: if only txtVwRegisterMessage is absent, three lookups succeed and the fourth breaks
    // out, so the message names txtVwRegisterMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
