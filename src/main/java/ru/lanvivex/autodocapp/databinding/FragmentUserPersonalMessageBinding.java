/*
 * Gives typed access to the personal-message layout: a RelativeLayout root, a done button, an
 * included title bar and a message text. inflate produces the tree and hands it to bind. bind
 * resolves the three children in order and builds the instance only when all are present.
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

public final class FragmentUserPersonalMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * Built by IncludeTitlesTopBinding.bind on the view found under R.id.titles_top, so that
   * include's own children must also be present.
   */
  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  @NonNull
  public final TextView txtVwMessageText;

  private FragmentUserPersonalMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDone, @NonNull IncludeTitlesTopBinding titlesTop,
      @NonNull TextView txtVwMessageText) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.titlesTop = titlesTop;
    this.txtVwMessageText = txtVwMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPersonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attach, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since the inflater never attaches. addView does that
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_personal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPersonalMessageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      // The nested bind runs before txt_vw_message_text is looked up, so an error inside the
      // include is raised first.
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      id = R.id.txt_vw_message_text;
      TextView txtVwMessageText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwMessageText == null) {
        break missingId;
      }

      return new FragmentUserPersonalMessageBinding((RelativeLayout) rootView, btnDone,
          binding_titlesTop, txtVwMessageText);
    }
    // Example: if the view under R.id.btn_done is absent, id still holds that value, and the
    // message names btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
