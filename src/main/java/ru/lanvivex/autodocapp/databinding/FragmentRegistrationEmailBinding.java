/*
 * Exposes the views of the email registration layout as typed final fields. Both inflate overloads
 * end in bind, which looks up each required id in a fixed order and calls the private constructor
 * only when every lookup succeeds. Included sections are stored as their own binding objects
 * rather than raw views. A missing view stops binding with a NullPointerException naming its id,
 * so a partly filled instance is never returned.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentRegistrationEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final IncludeListDividerBinding divider1;

  @NonNull
  public final IncludeListDividerBinding divider2;

  @NonNull
  public final EditText edtTxtEmail;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  private FragmentRegistrationEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull EditText edtTxtEmail,
      @NonNull IncludeTitlesTopBinding titlesTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtTxtEmail = edtTxtEmail;
    this.titlesTop = titlesTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params, while false keeps the
    // root detached until the explicit addView below, so calling with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view not
    // found, which the code after the block reports.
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

      id = R.id.edtTxtEmail;
      EditText edtTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmail == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      // The cast runs only after all lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentRegistrationEmailBinding((RelativeLayout) rootView, btnNext,
          binding_divider1, binding_divider2, edtTxtEmail, binding_titlesTop);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
