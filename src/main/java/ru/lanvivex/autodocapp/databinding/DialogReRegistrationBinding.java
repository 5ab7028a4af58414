/*
 * Holds typed references to the views of the dialog_re_registration layout, so callers reach them
 * through fields instead of repeated id lookups. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or hands an already inflated root to bind
 * directly. bind looks up ten ids in a fixed order and builds the instance only when every one is
 * found. The first absent id stops the search and becomes a NullPointerException naming that
 * resource. The root must be a FrameLayout, because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ImageViewLoader;

public final class DialogReRegistrationBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; being private, callers reach it only through
   * that method.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnApplyNewClient;

  @NonNull
  public final TextView btnReRegistrationReturn;

  @NonNull
  public final TextView txtRegistrationInProgress;

  @NonNull
  public final TextView txtVwNewClientLogin;

  @NonNull
  public final TextView txtVwNewRegistration;

  @NonNull
  public final TextView txtVwNewRegistrationErrorMessage;

  @NonNull
  public final ImageViewLoader viewLoaderReRegistration;

  @NonNull
  public final ConstraintLayout viewReregistrationApply;

  @NonNull
  public final FrameLayout viewReregistrationError;

  @NonNull
  public final LinearLayout viewReregistrationInProgress;

  /**
   * Only bind calls this, after it has checked that every lookup returned a view, which is what
   * lets each field be marked NonNull.
   */
  private DialogReRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnApplyNewClient, @NonNull TextView btnReRegistrationReturn,
      @NonNull TextView txtRegistrationInProgress, @NonNull TextView txtVwNewClientLogin,
      @NonNull TextView txtVwNewRegistration, @NonNull TextView txtVwNewRegistrationErrorMessage,
      @NonNull ImageViewLoader viewLoaderReRegistration,
      @NonNull ConstraintLayout viewReregistrationApply,
      @NonNull FrameLayout viewReregistrationError,
      @NonNull LinearLayout viewReregistrationInProgress) {
    this.rootView = rootView;
    this.btnApplyNewClient = btnApplyNewClient;
    this.btnReRegistrationReturn = btnReRegistrationReturn;
    this.txtRegistrationInProgress = txtRegistrationInProgress;
    this.txtVwNewClientLogin = txtVwNewClientLogin;
    this.txtVwNewRegistration = txtVwNewRegistration;
    this.txtVwNewRegistrationErrorMessage = txtVwNewRegistrationErrorMessage;
    this.viewLoaderReRegistration = viewLoaderReRegistration;
    this.viewReregistrationApply = viewReregistrationApply;
    this.viewReregistrationError = viewReregistrationError;
    this.viewReregistrationInProgress = viewReregistrationInProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogReRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but with
    // attachToRoot false so the returned View is the layout root itself; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_re_registration, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReRegistrationBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below with its id.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the id being
    // searched for. For example, if btnApplyNewClient is found but btnReRegistrationReturn is not,
    // the second check breaks with id equal to R.id.btnReRegistrationReturn, the exception names
    // that resource, and the later ids are never searched.
    missingId: {
      id = R.id.btnApplyNewClient;
      TextView btnApplyNewClient = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNewClient == null) {
        break missingId;
      }

      id = R.id.btnReRegistrationReturn;
      TextView btnReRegistrationReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReRegistrationReturn == null) {
        break missingId;
      }

      id = R.id.txtRegistrationInProgress;
      TextView txtRegistrationInProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationInProgress == null) {
        break missingId;
      }

      id = R.id.txtVwNewClientLogin;
      TextView txtVwNewClientLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtVwNewClientLogin == null) {
        break missingId;
      }

      id = R.id.txtVwNewRegistration;
      TextView txtVwNewRegistration = ViewBindings.findChildViewById(rootView, id);
      if (txtVwNewRegistration == null) {
        break missingId;
      }

      id = R.id.txtVwNewRegistrationErrorMessage;
      TextView txtVwNewRegistrationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtVwNewRegistrationErrorMessage == null) {
        break missingId;
      }

      id = R.id.viewLoaderReRegistration;
      ImageViewLoader viewLoaderReRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewLoaderReRegistration == null) {
        break missingId;
      }

      id = R.id.viewReregistrationApply;
      ConstraintLayout viewReregistrationApply = ViewBindings.findChildViewById(rootView, id);
      if (viewReregistrationApply == null) {
        break missingId;
      }

      id = R.id.viewReregistrationError;
      FrameLayout viewReregistrationError = ViewBindings.findChildViewById(rootView, id);
      if (viewReregistrationError == null) {
        break missingId;
      }

      id = R.id.viewReregistrationInProgress;
      LinearLayout viewReregistrationInProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewReregistrationInProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root view is not a FrameLayout.
      return new DialogReRegistrationBinding((FrameLayout) rootView, btnApplyNewClient,
          btnReRegistrationReturn, txtRegistrationInProgress, txtVwNewClientLogin,
          txtVwNewRegistration, txtVwNewRegistrationErrorMessage, viewLoaderReRegistration,
          viewReregistrationApply, viewReregistrationError, viewReregistrationInProgress);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
