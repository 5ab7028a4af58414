/*
 * Binds the password registration layout: a next button, three included dividers and a title
 * section. For each of the password and repeat fields it also binds both the inner edit field and
 * its input layout. Both inflate overloads end in bind, which looks up the nine ids in a fixed
 * order and calls the private constructor only when all are found. The first missing one aborts
 * binding with a NullPointerException naming it, so which id is reported depends on that order.
 * Callers read the views through the public final fields; the root comes from getRoot.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;

public final class FragmentRegistrationPasswordBinding implements ViewBinding {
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

  /**
   * Held apart from layoutPassword: text is read from this field, while TextInputLayout-level
   * features such as error text belong to the layout object.
   */
  @NonNull
  public final TextInputEditText edtTxtPasswordInput;

  @NonNull
  public final TextInputEditText edtTxtRepeatPasswordInput;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutRepeatPassword;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  private FragmentRegistrationPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull IncludeListDividerBinding divider1,
      @NonNull IncludeListDividerBinding divider2, @NonNull IncludeListDividerBinding divider3,
      @NonNull TextInputEditText edtTxtPasswordInput,
      @NonNull TextInputEditText edtTxtRepeatPasswordInput, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputLayout layoutRepeatPassword,
      @NonNull IncludeTitlesTopBinding titlesTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.edtTxtPasswordInput = edtTxtPasswordInput;
    this.edtTxtRepeatPasswordInput = edtTxtRepeatPasswordInput;
    this.layoutPassword = layoutPassword;
    this.layoutRepeatPassword = layoutRepeatPassword;
    this.titlesTop = titlesTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, using parent only for layout params, and added by addView
    // only when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; every null result breaks out with id still set to that
    // lookup's id.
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
      // Each divider include is found as a plain View and then wrapped in its own binding; the
      // three are separate lookups, so any one missing stops binding.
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

      id = R.id.edtTxtPasswordInput;
      TextInputEditText edtTxtPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPasswordInput == null) {
        break missingId;
      }

      id = R.id.edtTxtRepeatPasswordInput;
      TextInputEditText edtTxtRepeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtRepeatPasswordInput == null) {
        break missingId;
      }

      id = R.id.layout_password;
      // findChildViewById takes its return type from this declaration, so the view under
      // layout_password must be a TextInputLayout or the assignment throws ClassCastException.
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_repeat_password;
      TextInputLayout layoutRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepeatPassword == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      // Reached only when all nine lookups succeeded; the root is cast to RelativeLayout, which
      // fails if the layout's root is another type.
      return new FragmentRegistrationPasswordBinding((RelativeLayout) rootView, btnNext,
          binding_divider1, binding_divider2, binding_divider3, edtTxtPasswordInput,
          edtTxtRepeatPasswordInput, layoutPassword, layoutRepeatPassword, binding_titlesTop);
    }
    // Example: if layout_repeat_password is absent, the seven views before it have already been
    // found, the divider bindings built so far are dropped, and the message names
    // layout_repeat_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
