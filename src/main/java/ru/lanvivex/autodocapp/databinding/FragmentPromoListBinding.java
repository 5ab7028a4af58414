/*
 * Binds four typed child views of a FrameLayout-rooted layout: an EmptyView, two CardViews and a
 * RecyclerView. Callers inflate through one of the two inflate overloads or wrap an existing tree
 * with bind. bind fills the fields in declaration order, throws at the first ID with no matching
 * view, and only then calls the private constructor.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentPromoListBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot with the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evPromoList;

  @NonNull
  public final CardView exclusiveCard;

  @NonNull
  public final CardView kiaK5Card;

  @NonNull
  public final RecyclerView rcclrVwPromoList;

  private FragmentPromoListBinding(@NonNull FrameLayout rootView, @NonNull EmptyView evPromoList,
      @NonNull CardView exclusiveCard, @NonNull CardView kiaK5Card,
      @NonNull RecyclerView rcclrVwPromoList) {
    this.rootView = rootView;
    this.evPromoList = evPromoList;
    this.exclusiveCard = exclusiveCard;
    this.kiaK5Card = kiaK5Card;
    this.rcclrVwPromoList = rcclrVwPromoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the explicit addView call below
   * dereferences it.
   */
  @NonNull
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.evPromoList;
      EmptyView evPromoList = ViewBindings.findChildViewById(rootView, id);
      if (evPromoList == null) {
        break missingId;
      }

      // This resource ID is written in snake_case while the field uses camelCase; the field name
      // follows from the ID, so renaming the ID in the layout means updating this lookup.
      id = R.id.exclusive_card;
      CardView exclusiveCard = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCard == null) {
        break missingId;
      }

      id = R.id.kia_k5_card;
      CardView kiaK5Card = ViewBindings.findChildViewById(rootView, id);
      if (kiaK5Card == null) {
        break missingId;
      }

      id = R.id.rcclrVwPromoList;
      RecyclerView rcclrVwPromoList = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwPromoList == null) {
        break missingId;
      }

      // A non-FrameLayout root passes all four lookups and then throws ClassCastException at this
      // cast.
      return new FragmentPromoListBinding((FrameLayout) rootView, evPromoList, exclusiveCard,
          kiaK5Card, rcclrVwPromoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Built only after a break, so id names the first view in field order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
