/*
 * Holds typed references to the fragment_registration_address layout: an address edit field,
 * btnNext, and nested bindings for two dividers and a titles block. bind resolves plain views by
 * id. For each nested one, it finds the root view by id and passes it to that type's own bind, so
 * the nested binding exists before the outer object is built. A missing id ends in a
 * NullPointerException that names it.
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

public final class FragmentRegistrationAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * divider1 and divider2 share one binding type but are bound from two different ids, divider_1
   * and divider_2.
   */
  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final AppCompatEditText edtTxtAddress;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  private FragmentRegistrationAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull AppCompatEditText edtTxtAddress,
      @NonNull IncludeTitlesTopBinding titlesTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtTxtAddress = edtTxtAddress;
    this.titlesTop = titlesTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params while attachment is left to the
    // addView below. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Anything thrown by IncludeListDividerBinding.bind on the found view propagates out
      // unchanged instead of going through the missingId report below.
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

      id = R.id.edtTxtAddress;
      AppCompatEditText edtTxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAddress == null) {
        break missingId;
      }

      // The titles block is looked up by titles_top, a different form from the field name
      // titlesTop.
      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      // Needs the root to be a RelativeLayout. The nested bindings are passed in place of the raw
      // views found for them.
      return new FragmentRegistrationAddressBinding((RelativeLayout) rootView, btnNext,
          binding_divider1, binding_divider2, edtTxtAddress, binding_titlesTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
