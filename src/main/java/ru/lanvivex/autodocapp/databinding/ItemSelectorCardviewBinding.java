/*
 * Inflates or wraps the item_selector_cardview layout, a card whose only looked-up child is a
 * title text. bind takes flFavoritesPart from the root itself, so that field and getRoot return
 * the same CardView object. Only txtFieldTitle is searched for, and only its absence causes the
 * missing-view exception.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemSelectorCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, not a separate child card.
   */
  @NonNull
  public final CardView flFavoritesPart;

  @NonNull
  public final TextView txtFieldTitle;

  private ItemSelectorCardviewBinding(@NonNull CardView rootView,
      @NonNull CardView flFavoritesPart, @NonNull TextView txtFieldTitle) {
    this.rootView = rootView;
    this.flFavoritesPart = flFavoritesPart;
    this.txtFieldTitle = txtFieldTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selector_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorCardviewBinding bind(@NonNull View rootView) {
    // The root view itself is the flFavoritesPart card.
    CardView flFavoritesPart = (CardView) rootView;

    int id;
    // Same early-exit block with a single lookup: a missing txtFieldTitle is the only way to reach
    // the throw below.
    missingId: {
      id = R.id.txtFieldTitle;
      TextView txtFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldTitle == null) {
        break missingId;
      }

      return new ItemSelectorCardviewBinding((CardView) rootView, flFavoritesPart, txtFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
