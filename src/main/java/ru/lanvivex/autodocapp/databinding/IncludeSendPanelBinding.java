/*
 * Binds the send-panel layout, whose root RelativeLayout holds a message field, a send image and a
 * circular avatar image, each exposed as a final field. inflate builds the tree and delegates to
 * bind. bind looks up the three children in a fixed order and stops at the first one absent,
 * reporting it by resource name. The root is exposed twice, through getRoot and as rlSendPanel.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;

import ru.lanvivex.autodocapp.R;

public final class IncludeSendPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtTxtMessage;

  @NonNull
  public final AppCompatImageView imgVwSend;

  @NonNull
  public final RelativeLayout rlSendPanel;

  @NonNull
  public final CircularImageView userAvatar;

  private IncludeSendPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtTxtMessage, @NonNull AppCompatImageView imgVwSend,
      @NonNull RelativeLayout rlSendPanel, @NonNull CircularImageView userAvatar) {
    this.rootView = rootView;
    this.edtTxtMessage = edtTxtMessage;
    this.imgVwSend = imgVwSend;
    this.rlSendPanel = rlSendPanel;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSendPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSendPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout parameters
    // while still returning the panel itself. attachToParent true then adds it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_send_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSendPanelBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.edtTxtMessage;
      AppCompatEditText edtTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMessage == null) {
        break missingId;
      }

      id = R.id.imgVwSend;
      AppCompatImageView imgVwSend = ViewBindings.findChildViewById(rootView, id);
      if (imgVwSend == null) {
        break missingId;
      }

      // The panel view is the root itself, so it is taken by a cast rather than a child lookup and
      // can never trigger the missing-view error.
      RelativeLayout rlSendPanel = (RelativeLayout) rootView;

      id = R.id.userAvatar;
      CircularImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // rootView and rlSendPanel end up as the same object.
      return new IncludeSendPanelBinding((RelativeLayout) rootView, edtTxtMessage, imgVwSend,
          rlSendPanel, userAvatar);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "ru.lanvivex.autodocapp:id/userAvatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
