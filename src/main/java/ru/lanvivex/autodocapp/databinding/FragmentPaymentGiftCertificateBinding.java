/*
 * Binds the views of the fragment_payment_gift_certificate layout into final fields, so a fragment
 * can use them without searching the view tree again. Either inflate overload builds the tree and
 * hands its root to bind. bind looks up every required view in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The three divider views are wrapped in
 * IncludeListDividerBinding objects instead of being stored as plain views. Instances come only
 * from bind, because the constructor is private.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentGiftCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPaymentGiftCertificateActivate;

  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final IncludeListDividerBinding divider3;

  @NonNull
  public final TextInputEditText etGiftCertificateKeyCard;

  @NonNull
  public final TextInputEditText etGiftCertificateNumCard;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView llGiftCertificateRules;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * was found; the constructor itself checks nothing.
   */
  private FragmentPaymentGiftCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPaymentGiftCertificateActivate,
      @NonNull IncludeListDividerBinding divider1, @NonNull IncludeListDividerBinding divider2,
      @NonNull IncludeListDividerBinding divider3,
      @NonNull TextInputEditText etGiftCertificateKeyCard,
      @NonNull TextInputEditText etGiftCertificateNumCard, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout4, @NonNull TextView llGiftCertificateRules) {
    this.rootView = rootView;
    this.btnPaymentGiftCertificateActivate = btnPaymentGiftCertificateActivate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etGiftCertificateKeyCard = etGiftCertificateKeyCard;
    this.etGiftCertificateNumCard = etGiftCertificateNumCard;
    this.imageView7 = imageView7;
    this.linearLayout4 = linearLayout4;
    this.llGiftCertificateRules = llGiftCertificateRules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentGiftCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters for that container, and adding the view afterwards keeps root as the inflated
    // view rather than the parent that inflate returns when attaching. A true attachToParent
    // therefore requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment_gift_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentGiftCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the view that was not found; the checks run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.btnPaymentGiftCertificateActivate;
      TextView btnPaymentGiftCertificateActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentGiftCertificateActivate == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider_1 = ViewBindings.findChildViewById(rootView, id);
      if (divider_1 == null) {
        break missingId;
      }
      // The divider is found as a plain View by the id on its include and then handed to
      // IncludeListDividerBinding.bind, before the remaining lookups run.
      IncludeListDividerBinding binding_divider_1 = IncludeListDividerBinding.bind(divider_1);

      id = R.id.divider_2;
      View divider_2 = ViewBindings.findChildViewById(rootView, id);
      if (divider_2 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider_2 = IncludeListDividerBinding.bind(divider_2);

      id = R.id.divider_3;
      View divider_3 = ViewBindings.findChildViewById(rootView, id);
      if (divider_3 == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_divider_3 = IncludeListDividerBinding.bind(divider_3);

      id = R.id.etGiftCertificateKeyCard;
      TextInputEditText etGiftCertificateKeyCard = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCertificateKeyCard == null) {
        break missingId;
      }

      id = R.id.etGiftCertificateNumCard;
      TextInputEditText etGiftCertificateNumCard = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCertificateNumCard == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llGiftCertificateRules;
      TextView llGiftCertificateRules = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCertificateRules == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentPaymentGiftCertificateBinding((RelativeLayout) rootView,
          btnPaymentGiftCertificateActivate, binding_divider_1, binding_divider_2,
          binding_divider_3, etGiftCertificateKeyCard, etGiftCertificateNumCard, imageView7,
          linearLayout4, llGiftCertificateRules);
    }
    // getResourceName turns the int id into text of the form package:id/name, so a missing
    // etGiftCertificateNumCard yields "Missing required view with ID:
    // <package>:id/etGiftCertificateNumCard". The local String reuses the label's name, which Java
    // allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
