/*
 * Holds typed references to the fragment_registration_contacts layout: the edtTxtFio edit field, a
 * phone field and its TextInputLayout, nameHint, btnNext, and nested bindings for three dividers
 * and a titles block. bind looks up nine ids in a fixed order and hands four of the found views to
 * their own binding types' bind. It builds the object only when all nine are found; the first
 * missing id ends in a NullPointerException carrying its resource name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;

public final class FragmentRegistrationContactsBinding implements ViewBinding {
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
  public final AppCompatEditText edtTxtFio;

  /**
   * edtTxtPhone and phoneTextLayout are looked up separately, so each must carry its own id in the
   * layout.
   */
  @NonNull
  public final TextInputEditText edtTxtPhone;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextInputLayout phoneTextLayout;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  /**
   * Private and called only at the end of bind, after every argument has been checked as non-null.
   */
  private FragmentRegistrationContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull IncludeListDividerBinding divider3,
      @NonNull AppCompatEditText edtTxtFio, @NonNull TextInputEditText edtTxtPhone,
      @NonNull TextView nameHint, @NonNull TextInputLayout phoneTextLayout,
      @NonNull IncludeTitlesTopBinding titlesTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.edtTxtFio = edtTxtFio;
    this.edtTxtPhone = edtTxtPhone;
    this.nameHint = nameHint;
    this.phoneTextLayout = phoneTextLayout;
    this.titlesTop = titlesTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. attachToParent then triggers addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Nine lookups run in the order below, and id is reassigned before each one. On a break it
    // names the first missing view: if divider_2 and nameHint are both absent, divider_2 is
    // reported.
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
      // Each divider binding is built right after its view is found. An exception from
      // IncludeListDividerBinding.bind therefore leaves this method before the remaining ids are
      // checked.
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

      id = R.id.edtTxtFio;
      AppCompatEditText edtTxtFio = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFio == null) {
        break missingId;
      }

      id = R.id.edtTxtPhone;
      TextInputEditText edtTxtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPhone == null) {
        break missingId;
      }

      id = R.id.nameHint;
      TextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      // The layout id phone_text_layout differs in form from the phoneTextLayout field it fills.
      id = R.id.phone_text_layout;
      TextInputLayout phoneTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextLayout == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      // Throws ClassCastException unless the root is a RelativeLayout. The three divider bindings
      // are passed in the order divider_1, divider_2, divider_3.
      return new FragmentRegistrationContactsBinding((RelativeLayout) rootView, btnNext,
          binding_divider1, binding_divider2, binding_divider3, edtTxtFio, edtTxtPhone, nameHint,
          phoneTextLayout, binding_titlesTop);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
