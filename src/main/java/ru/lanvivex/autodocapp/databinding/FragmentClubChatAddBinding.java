/*
 * Binds the club_chat_add layout, a RelativeLayout holding a header text view, an
 * AppCompatEditText for the nickname, a FloatingActionButton for searching users, and a
 * LinearLayout. Both inflate overloads end in bind, which checks each child id in turn and builds
 * the holder only when all four are present. Otherwise it throws a NullPointerException that names
 * the first id it could not find, so the fields of a returned instance are never null.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;

public final class FragmentClubChatAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addChatHeaderTxtVw;

  @NonNull
  public final AppCompatEditText edtTxtNickname;

  @NonNull
  public final FloatingActionButton fabSearchUser;

  @NonNull
  public final LinearLayout llNickname;

  private FragmentClubChatAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addChatHeaderTxtVw, @NonNull AppCompatEditText edtTxtNickname,
      @NonNull FloatingActionButton fabSearchUser, @NonNull LinearLayout llNickname) {
    this.rootView = rootView;
    this.addChatHeaderTxtVw = addChatHeaderTxtVw;
    this.edtTxtNickname = edtTxtNickname;
    this.fabSearchUser = fabSearchUser;
    this.llNickname = llNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubChatAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubChatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind always receives this layout's root; parent
    // only lends layout params. Attaching is then done explicitly, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_club_chat_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubChatAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order header, nickname field, search button, nickname row. id is
      // updated before each one, so the first absent view is the one the exception reports.
      id = R.id.addChatHeaderTxtVw;
      TextView addChatHeaderTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (addChatHeaderTxtVw == null) {
        break missingId;
      }

      id = R.id.edtTxtNickname;
      AppCompatEditText edtTxtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtNickname == null) {
        break missingId;
      }

      id = R.id.fabSearchUser;
      FloatingActionButton fabSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (fabSearchUser == null) {
        break missingId;
      }

      id = R.id.llNickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentClubChatAddBinding((RelativeLayout) rootView, addChatHeaderTxtVw,
          edtTxtNickname, fabSearchUser, llNickname);
    }
    // Reached only by a break. The message is the fixed prefix followed by the resolved resource
    // name, for example one ending in id/fabSearchUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
