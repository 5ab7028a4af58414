/*
 * Binds the promo-code registration layout: a next button, four included dividers, a promo-code
 * edit field, an offer text view, a title section and a no-internet section. Both inflate
 * overloads end in bind, which looks up nine ids in a fixed order. It builds the instance through
 * the private constructor only once all are found. Included sections become nested binding
 * objects, reached through divider1 to divider4, titlesTop and vwNoInternet. The first id not
 * found aborts binding with a NullPointerException that names it.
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

public final class FragmentRegistrationPromocodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final IncludeListDividerBinding divider3;

  @NonNull
  public final IncludeListDividerBinding divider4;

  /**
   * Typed as AppCompatEditText, so the view under this id must be that class or a subclass, since
   * the lookup in bind is cast to it.
   */
  @NonNull
  public final AppCompatEditText edtTxtPromocode;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  @NonNull
  public final TextView txtVwOfferText;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentRegistrationPromocodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull IncludeListDividerBinding divider3,
      @NonNull IncludeListDividerBinding divider4, @NonNull AppCompatEditText edtTxtPromocode,
      @NonNull IncludeTitlesTopBinding titlesTop, @NonNull TextView txtVwOfferText,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.edtTxtPromocode = edtTxtPromocode;
    this.titlesTop = titlesTop;
    this.txtVwOfferText = txtVwOfferText;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params; addView attaches
    // it only when attachToParent is true, so that case needs a parent.
    View root = inflater.inflate(R.layout.fragment_registration_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationPromocodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a null result can break out and leave the missing id
    // for the error after the block.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider1 = IncludeListDividerBinding.bind(divider1);

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider2 = IncludeListDividerBinding.bind(divider2);

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider3 = IncludeListDividerBinding.bind(divider3);

      // The four divider lookups are independent, so the layout must hold each of divider_1 to
      // divider_4 even though they share one binding type.
      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider4 = IncludeListDividerBinding.bind(divider4);

      id = R.id.edtTxtPromocode;
      AppCompatEditText edtTxtPromocode = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPromocode == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      id = R.id.txtVwOfferText;
      TextView txtVwOfferText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwOfferText == null) {
        break missingId;
      }

      // vwNoInternet is the last lookup, so it is reported only when every earlier view exists.
      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The root cast to RelativeLayout comes after all lookups, so a missing view is reported
      // before a root of the wrong type.
      return new FragmentRegistrationPromocodeBinding((RelativeLayout) rootView, btnNext,
          binding_divider1, binding_divider2, binding_divider3, binding_divider4, edtTxtPromocode,
          binding_titlesTop, txtVwOfferText, binding_vwNoInternet);
    }
    // Example: a layout lacking txtVwOfferText passes seven lookups, breaks on the eighth, and the
    // message names txtVwOfferText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
