/*
 * Binds the email entry layout, a ConstraintLayout root holding the input field, the next button
 * and four included layouts. inflate creates the views and hands the root to bind. bind searches
 * for six IDs in a fixed order. For each included layout, it wraps the found view in that layout's
 * own binding before moving on. The resulting object exposes the root through getRoot and every
 * child through its public fields.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentEnterEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * divider1 and divider2 use the same included divider layout type; each gets its own binding
   * instance over a different view.
   */
  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final EditText edtTxtEmailInput;

  /**
   * Binding for the included progress layout placed under the progressBarRestore ID.
   */
  @NonNull
  public final IncludeProgressBinding progressBarRestore;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentEnterEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull IncludeListDividerBinding divider1, @NonNull IncludeListDividerBinding divider2,
      @NonNull EditText edtTxtEmailInput, @NonNull IncludeProgressBinding progressBarRestore,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtTxtEmailInput = edtTxtEmailInput;
    this.progressBarRestore = progressBarRestore;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root and not parent. Parent still
    // shapes the layout params, and addView below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterEmailBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the throw after this block. Because id is set right before each
    // search, it then holds the ID that was not found.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // Found as a plain View because this ID sits on an included layout. It is wrapped in its
      // binding before the next search, so divider_1 is fully bound before divider_2 is looked up.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider1 = IncludeListDividerBinding.bind(divider1);

      id = R.id.divider_2;
      // The same divider layout type as above, but found by the separate divider_2 ID. If only
      // this one is absent, the exception names divider_2.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider2 = IncludeListDividerBinding.bind(divider2);

      id = R.id.edtTxtEmailInput;
      EditText edtTxtEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmailInput == null) {
        break missingId;
      }

      id = R.id.progressBarRestore;
      View progressBarRestore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRestore == null) {
        break missingId;
      }
      IncludeProgressBinding binding_progressBarRestore = IncludeProgressBinding.bind(progressBarRestore);

      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentEnterEmailBinding((ConstraintLayout) rootView, btnNext, binding_divider1,
          binding_divider2, edtTxtEmailInput, binding_progressBarRestore, binding_vwNoInternet);
    }
    // Reached only by a break. For example, if edtTxtEmailInput is missing, the four earlier
    // lookups succeed and the message carries the resource name ending in id/edtTxtEmailInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
