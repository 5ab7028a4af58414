/*
 * Holds an error row's retry Button and message TextView. inflate builds the row and passes it to
 * bind. bind finds btnRetry and then txtVwError by id and throws a NullPointerException naming the
 * first one absent. The row root must be a LinearLayout.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView txtVwError;

  private ItemErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull TextView txtVwError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.txtVwError = txtVwError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; adding to it is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnRetry is missing, txtVwError is never looked up and the message names btnRetry,
    // because id still holds R.id.btnRetry at the break.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.txtVwError;
      TextView txtVwError = ViewBindings.findChildViewById(rootView, id);
      if (txtVwError == null) {
        break missingId;
      }

      return new ItemErrorBinding((LinearLayout) rootView, btnRetry, txtVwError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
