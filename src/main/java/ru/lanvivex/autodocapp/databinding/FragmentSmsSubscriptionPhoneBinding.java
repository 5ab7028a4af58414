/*
 * Holds the views of R.layout.fragment_sms_subscription_phone: a RelativeLayout root, a TextView
 * field named btnNext, a TextInputEditText for text entry and the TextInputLayout field
 * phoneTextLayout. inflate creates the hierarchy, optionally attaches it to a parent, and passes
 * it to bind. bind finds each of the three children by ID, throws on the first one missing, and
 * builds the instance through the private constructor. The public fields are final, so they refer
 * to the same views for the life of the binding.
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

public final class FragmentSmsSubscriptionPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextInputEditText edtTxtPhone;

  @NonNull
  public final TextInputLayout phoneTextLayout;

  private FragmentSmsSubscriptionPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull TextInputEditText edtTxtPhone,
      @NonNull TextInputLayout phoneTextLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtTxtPhone = edtTxtPhone;
    this.phoneTextLayout = phoneTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsSubscriptionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsSubscriptionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sms_subscription_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsSubscriptionPhoneBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.btnNext;
      // The result is cast to TextView, so the element with this ID must be a TextView or a
      // subclass of it.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtTxtPhone;
      TextInputEditText edtTxtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPhone == null) {
        break missingId;
      }

      // The resource ID is in snake case, phone_text_layout, while the field is camel-cased as
      // phoneTextLayout.
      id = R.id.phone_text_layout;
      TextInputLayout phoneTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a RelativeLayout.
      return new FragmentSmsSubscriptionPhoneBinding((RelativeLayout) rootView, btnNext,
          edtTxtPhone, phoneTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
