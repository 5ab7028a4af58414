/*
 * Maps the new_gift_cert_fragment layout, a FrameLayout root with ten required children, onto
 * typed fields: a button, two text views, a card, two guidelines, two image views, a ViewPager2
 * and a TabLayout. inflate builds the tree and defers to bind, which looks up every child by id
 * and builds the binding only when all are present. Several ids are snake_case while the fields
 * are camelCase, so card_text is stored as cardText and guideline_1 as guideline1.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class NewGiftCertFragmentBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNewCert;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final CardView certImgCard;

  @NonNull
  public final TextView certRules;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgGiftCert;

  @NonNull
  public final ImageView imgGiftPlaceholder;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private NewGiftCertFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnNewCert,
      @NonNull TextView cardText, @NonNull CardView certImgCard, @NonNull TextView certRules,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView imgGiftCert,
      @NonNull ImageView imgGiftPlaceholder, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnNewCert = btnNewCert;
    this.cardText = cardText;
    this.certImgCard = certImgCard;
    this.certRules = certRules;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgGiftCert = imgGiftCert;
    this.imgGiftPlaceholder = imgGiftPlaceholder;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGiftCertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGiftCertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.new_gift_cert_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGiftCertFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view's id for
    // the message below.
    missingId: {
      id = R.id.btnNewCert;
      Button btnNewCert = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCert == null) {
        break missingId;
      }

      // The field name cardText differs from the id card_text; renaming either side means changing
      // this lookup.
      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.cert_img_card;
      CardView certImgCard = ViewBindings.findChildViewById(rootView, id);
      if (certImgCard == null) {
        break missingId;
      }

      id = R.id.cert_rules;
      TextView certRules = ViewBindings.findChildViewById(rootView, id);
      if (certRules == null) {
        break missingId;
      }

      // Guidelines are required like any other child, so a layout without guideline_1 or
      // guideline_2 makes bind throw.
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_gift_cert;
      ImageView imgGiftCert = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftCert == null) {
        break missingId;
      }

      id = R.id.img_gift_placeholder;
      ImageView imgGiftPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftPlaceholder == null) {
        break missingId;
      }

      id = R.id.pager;
      // pager and tabLayout are only found here; bind does not connect them to each other.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached once all ten children are found; a root that is not a FrameLayout fails this cast.
      return new NewGiftCertFragmentBinding((FrameLayout) rootView, btnNewCert, cardText,
          certImgCard, certRules, guideline1, guideline2, imgGiftCert, imgGiftPlaceholder, pager,
          tabLayout);
    }
    // A missing tab_layout, for example, gives "Missing required view with ID:
    // package:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
