/*
 * Binds the change-password layout, whose RelativeLayout root holds a TextView, three
 * AppCompatEditText fields and an included title section. Either inflate overload builds the tree
 * and ends in bind. bind resolves the five children by ID in field order and wraps the include's
 * root in that layout's own binding class. It constructs the object only when every child is
 * found, so no field is ever null.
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

public final class FragmentUserChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * Each of the three text fields is a separate child with its own ID, and each must be an
   * AppCompatEditText or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edtTxtOldPasswordInput;

  @NonNull
  public final AppCompatEditText edtTxtPasswordInput;

  @NonNull
  public final AppCompatEditText edtTxtRepeatPasswordInput;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  private FragmentUserChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull AppCompatEditText edtTxtOldPasswordInput,
      @NonNull AppCompatEditText edtTxtPasswordInput,
      @NonNull AppCompatEditText edtTxtRepeatPasswordInput,
      @NonNull IncludeTitlesTopBinding titlesTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtTxtOldPasswordInput = edtTxtOldPasswordInput;
    this.edtTxtPasswordInput = edtTxtPasswordInput;
    this.edtTxtRepeatPasswordInput = edtTxtRepeatPasswordInput;
    this.titlesTop = titlesTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root rather than the parent, while
    // a non-null parent still supplies layout params. When attachToParent is true, the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_user_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserChangePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    // Lookups stop at the first miss. For example, if edtTxtPasswordInput is absent, id holds
    // R.id.edtTxtPasswordInput at the break; the repeat field and titles_top are never checked.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtTxtOldPasswordInput;
      AppCompatEditText edtTxtOldPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOldPasswordInput == null) {
        break missingId;
      }

      id = R.id.edtTxtPasswordInput;
      AppCompatEditText edtTxtPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPasswordInput == null) {
        break missingId;
      }

      id = R.id.edtTxtRepeatPasswordInput;
      AppCompatEditText edtTxtRepeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtRepeatPasswordInput == null) {
        break missingId;
      }

      id = R.id.titles_top;
      // Found as a plain View; the include's own binding class resolves the views inside it.
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      // titles_top is the last lookup, so the nested bind runs only after every other child has
      // been found.
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentUserChangePasswordBinding((RelativeLayout) rootView, btnNext,
          edtTxtOldPasswordInput, edtTxtPasswordInput, edtTxtRepeatPasswordInput, binding_titlesTop);
    }
    // Resolves the first missing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
