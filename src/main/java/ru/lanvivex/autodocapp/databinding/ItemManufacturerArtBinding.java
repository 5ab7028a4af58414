/*
 * Turns the item_manufacturer_art layout into typed references for a CardView row. inflate builds
 * the view tree and passes the root to bind. bind treats the root card itself as the favorites
 * card, finds the included arrow button and two TextViews, and wraps the button in its own
 * binding. A missing child makes bind throw with that child's resource name.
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

/**
 * Binding class for layout file item_manufacturer_art.xml. For each view with an ID, there's a
 * public final field in this class that references it.
 */
public final class ItemManufacturerArtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView flFavoritesPart;

  @NonNull
  public final IncludeArrowRightButtonBinding ibSelect;

  @NonNull
  public final TextView tvArt;

  @NonNull
  public final TextView tvName;

  private ItemManufacturerArtBinding(@NonNull CardView rootView, @NonNull CardView flFavoritesPart,
      @NonNull IncludeArrowRightButtonBinding ibSelect, @NonNull TextView tvArt,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flFavoritesPart = flFavoritesPart;
    this.ibSelect = ibSelect;
    this.tvArt = tvArt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManufacturerArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManufacturerArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attachToRoot is false; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manufacturer_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManufacturerArtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // flFavoritesPart is the root view itself, so it and getRoot() are the same CardView. Any
      // other root type fails here with ClassCastException before any lookup.
      final CardView flFavoritesPart = (CardView) rootView;

      id = R.id.ibSelect;
      // ibSelect is fetched as a plain View because it is the root of an included layout.
      // IncludeArrowRightButtonBinding.bind then gives typed access to the views inside it.
      View ibSelect = ViewBindings.findChildViewById(rootView, id);
      if (ibSelect == null) {
        break missingId;
      }
      IncludeArrowRightButtonBinding binding_ibSelect = IncludeArrowRightButtonBinding.bind(ibSelect);

      id = R.id.tvArt;
      TextView tvArt = ViewBindings.findChildViewById(rootView, id);
      if (tvArt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemManufacturerArtBinding((CardView) rootView, flFavoritesPart, binding_ibSelect,
          tvArt, tvName);
    }
    // If tvArt is absent, the message reads "Missing required view with ID:
    // ru.lanvivex.autodocapp:id/tvArt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
