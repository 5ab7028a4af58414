/*
 * Binds the fragment_restore_done layout. inflate builds the tree and passes it to bind, which
 * looks up five required children in turn. If one is missing, bind throws and names the first
 * absent view before any instance is created.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentRestoreDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView restoreMessage;

  @NonNull
  public final TextView txtVwGmailWarning;

  @NonNull
  public final TextView txtVwNoMail;

  /**
   * Reachable only through bind, after every lookup has returned a non-null view, so none of the
   * public fields can be null.
   */
  private FragmentRestoreDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull LinearLayout linearLayout,
      @NonNull TextView restoreMessage, @NonNull TextView txtVwGmailWarning,
      @NonNull TextView txtVwNoMail) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.linearLayout = linearLayout;
    this.restoreMessage = restoreMessage;
    this.txtVwGmailWarning = txtVwGmailWarning;
    this.txtVwNoMail = txtVwNoMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only supplies layout params. addView below does the
    // attaching when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restore_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The field is restoreMessage but the id looked up is restore_message; renaming either side
      // changes which view gets bound.
      id = R.id.restore_message;
      TextView restoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (restoreMessage == null) {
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

      // Casting to ConstraintLayout requires the layout's root to be that type, otherwise a
      // ClassCastException is thrown here.
      return new FragmentRestoreDoneBinding((ConstraintLayout) rootView, btnDone, linearLayout,
          restoreMessage, txtVwGmailWarning, txtVwNoMail);
    }
    // Reached only through a break. For example, with txtVwNoMail absent, id holds
    // R.id.txtVwNoMail and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
