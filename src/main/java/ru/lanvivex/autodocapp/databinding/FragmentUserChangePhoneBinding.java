/*
 * Wraps the change-phone layout in an object with typed references to its RelativeLayout root, a
 * next button, a phone edit field, a nested title-bar binding and a not-available text. Each
 * inflate overload builds the view tree and passes it to bind. bind looks up each child by ID and
 * creates the instance only once all four are found. Any absent view ends in an exception, so
 * every public field is non-null whenever an instance exists.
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

public final class FragmentUserChangePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatEditText edtTxtPhone;

  /**
   * Nested binding over the included title bar. It is built by IncludeTitlesTopBinding.bind on the
   * view found under R.id.titles_top, so that include's own children are checked too.
   */
  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  @NonNull
  public final TextView txtPhoneNotAvailable;

  private FragmentUserChangePhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull AppCompatEditText edtTxtPhone, @NonNull IncludeTitlesTopBinding titlesTop,
      @NonNull TextView txtPhoneNotAvailable) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtTxtPhone = edtTxtPhone;
    this.titlesTop = titlesTop;
    this.txtPhoneNotAvailable = txtPhoneNotAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no container and no attachment, so the root's layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params.
    // Attaching is done below by addView, so the order is inflate, optional add, then bind.
    View root = inflater.inflate(R.layout.fragment_user_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserChangePhoneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtTxtPhone;
      AppCompatEditText edtTxtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPhone == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      id = R.id.txtPhoneNotAvailable;
      TextView txtPhoneNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNotAvailable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new FragmentUserChangePhoneBinding((RelativeLayout) rootView, btnNext, edtTxtPhone,
          binding_titlesTop, txtPhoneNotAvailable);
    }
    // id still holds the last ID tried. For example, if R.id.edtTxtPhone is not found, the message
    // ends with that resource's package:id/edtTxtPhone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
