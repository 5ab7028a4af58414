/*
 * Turns the item_more_talks layout into typed references. The LinearLayout root also serves as
 * llMoreTalks, and its single child TextView shows a message count. inflate builds the tree and
 * calls bind, which throws if that TextView is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemMoreTalksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreTalks;

  @NonNull
  public final TextView messagesCountTxtVw;

  private ItemMoreTalksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoreTalks,
      @NonNull TextView messagesCountTxtVw) {
    this.rootView = rootView;
    this.llMoreTalks = llMoreTalks;
    this.messagesCountTxtVw = messagesCountTxtVw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreTalksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreTalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout params here. addView attaches the root when asked, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_more_talks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreTalksBinding bind(@NonNull View rootView) {
    // The cast sits before the labelled block, so a root that is not a LinearLayout fails with
    // ClassCastException before the TextView lookup. llMoreTalks and getRoot() are the same
    // object.
    LinearLayout llMoreTalks = (LinearLayout) rootView;

    int id;
    missingId: {
      TextView messagesCountTxtVw = ViewBindings.findChildViewById(rootView, R.id.messagesCountTxtVw);
      if (messagesCountTxtVw == null) {
        // id is assigned only on the failing path. That is enough here because there is a single
        // lookup and the throw below is the only reader of id.
        id = R.id.messagesCountTxtVw;
        break missingId;
      }

      return new ItemMoreTalksBinding((LinearLayout) rootView, llMoreTalks, messagesCountTxtVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
