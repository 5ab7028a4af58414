/*
 * Binds the activity_restore_password layout to twelve typed fields under a LinearLayout root, one
 * of them the IncludeProgressBinding for the progressBarRestore include. Both inflate overloads
 * only build the tree and delegate to bind, so every instance goes through the same lookups. bind
 * checks views in field order, stops at the first absent one and reports it by resource name; the
 * binding is constructed only when all twelve are present.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the activity restore password layout that the code reads.
 */
public final class ActivityRestorePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtTxtEmailInput;

  /**
   * Holds the binding of the included progress layout, built in bind from the view found under
   * progressBarRestore, not that view itself.
   */
  @NonNull
  public final IncludeProgressBinding progressBarRestore;

  @NonNull
  public final TextView txtVwRestoreMessage;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ListView lstVwAccountsList;

  @NonNull
  public final RelativeLayout rlAccountsList;

  @NonNull
  public final RelativeLayout rlEmailInput;

  @NonNull
  public final RelativeLayout rlRestoreMessage;

  @NonNull
  public final TextView tvTechSupport;

  @NonNull
  public final TextView tvUserNotFound;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private, so instances come only from bind, which supplies every argument only after its null
   * check.
   */
  private ActivityRestorePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull EditText edtTxtEmailInput, @NonNull IncludeProgressBinding progressBarRestore, @NonNull TextView txtVwRestoreMessage, @NonNull TextView btnDone, @NonNull ListView lstVwAccountsList, @NonNull RelativeLayout rlAccountsList, @NonNull RelativeLayout rlEmailInput, @NonNull RelativeLayout rlRestoreMessage, @NonNull TextView tvTechSupport, @NonNull TextView tvUserNotFound, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtTxtEmailInput = edtTxtEmailInput;
    this.progressBarRestore = progressBarRestore;
    this.txtVwRestoreMessage = txtVwRestoreMessage;
    this.btnDone = btnDone;
    this.lstVwAccountsList = lstVwAccountsList;
    this.rlAccountsList = rlAccountsList;
    this.rlEmailInput = rlEmailInput;
    this.rlRestoreMessage = rlRestoreMessage;
    this.tvTechSupport = tvTechSupport;
    this.tvUserNotFound = tvUserNotFound;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; a
    // non-null parent still supplies layout params, and attaching happens by hand below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_restore_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestorePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // Every break leaves this block with id naming the absent view, and the return inside means
    // the code after the block runs only on failure. Example: with lstVwAccountsList absent,
    // btnNext through btnDone are found, rlAccountsList and later are never looked up, and id
    // stays R.id.lstVwAccountsList.
    missingId: {
      id = R.id.btnNext;
      // findViewById checks rootView and every descendant, and its result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException here.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtTxtEmailInput;
      EditText edtTxtEmailInput = rootView.findViewById(id);
      if (edtTxtEmailInput == null) {
        break missingId;
      }

      id = R.id.progressBarRestore;
      View progressBarRestore = rootView.findViewById(id);
      if (progressBarRestore == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws surfaces ahead of the checks
      // on txtVwRestoreMessage and later views.
      IncludeProgressBinding binding_progressBarRestore = IncludeProgressBinding.bind(progressBarRestore);

      id = R.id.txtVwRestoreMessage;
      TextView txtVwRestoreMessage = rootView.findViewById(id);
      if (txtVwRestoreMessage == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.lstVwAccountsList;
      ListView lstVwAccountsList = rootView.findViewById(id);
      if (lstVwAccountsList == null) {
        break missingId;
      }

      id = R.id.rlAccountsList;
      RelativeLayout rlAccountsList = rootView.findViewById(id);
      if (rlAccountsList == null) {
        break missingId;
      }

      id = R.id.rlEmailInput;
      RelativeLayout rlEmailInput = rootView.findViewById(id);
      if (rlEmailInput == null) {
        break missingId;
      }

      id = R.id.rlRestoreMessage;
      RelativeLayout rlRestoreMessage = rootView.findViewById(id);
      if (rlRestoreMessage == null) {
        break missingId;
      }

      id = R.id.tvTechSupport;
      TextView tvTechSupport = rootView.findViewById(id);
      if (tvTechSupport == null) {
        break missingId;
      }

      id = R.id.tvUserNotFound;
      TextView tvUserNotFound = rootView.findViewById(id);
      if (tvUserNotFound == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityRestorePasswordBinding((LinearLayout) rootView, btnNext, edtTxtEmailInput, binding_progressBarRestore, txtVwRestoreMessage, btnDone, lstVwAccountsList, rlAccountsList, rlEmailInput, rlRestoreMessage, tvTechSupport, tvUserNotFound, tvUserTitle);
    }
    // getResourceName returns the full name, such as <package>:id/lstVwAccountsList, so the
    // message identifies the view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
