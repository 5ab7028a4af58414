/*
 * Binds the change-email layout, whose RelativeLayout root holds a TextView, an AppCompatEditText,
 * an included title section and a second TextView. inflate creates the tree and passes it to bind.
 * bind resolves the four children by ID in field order and wraps the included section in its own
 * binding class. An instance exists only if all four resolve.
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

public final class FragmentUserChangeEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatEditText edtTxtEmail;

  /**
   * A binding object for an included layout, reached as titlesTop rather than through raw view
   * lookups.
   */
  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  @NonNull
  public final TextView txtPhoneNotAvailable;

  private FragmentUserChangeEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull AppCompatEditText edtTxtEmail,
      @NonNull IncludeTitlesTopBinding titlesTop, @NonNull TextView txtPhoneNotAvailable) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtTxtEmail = edtTxtEmail;
    this.titlesTop = titlesTop;
    this.txtPhoneNotAvailable = txtPhoneNotAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root, not the parent, is returned and bound. The
    // parent, if given, still supplies layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_user_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserChangeEmailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtTxtEmail;
      AppCompatEditText edtTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmail == null) {
        break missingId;
      }

      id = R.id.titles_top;
      // Found as a plain View; the include's own binding class resolves its contents.
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      // Wrapped only after the null check, and before txtPhoneNotAvailable is looked up.
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      id = R.id.txtPhoneNotAvailable;
      TextView txtPhoneNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNotAvailable == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentUserChangeEmailBinding((RelativeLayout) rootView, btnNext, edtTxtEmail,
          binding_titlesTop, txtPhoneNotAvailable);
    }
    // For example, if btnNext and edtTxtEmail resolve but titles_top does not, id is
    // R.id.titles_top here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
