/*
 * Binds the include_payment_acquiring_title layout: a LinearLayout root with two TextViews,
 * tvPaymentTitle and tvPaymentSecondTitle. Callers get an instance from inflate, which builds the
 * tree, or from bind on an existing tree. bind looks the two views up by ID and throws naming the
 * first one it cannot find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludePaymentAcquiringTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentSecondTitle;

  @NonNull
  public final TextView tvPaymentTitle;

  private IncludePaymentAcquiringTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaymentSecondTitle, @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.tvPaymentSecondTitle = tvPaymentSecondTitle;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentAcquiringTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, as addView is called on it after
   * inflation; with false, parent only lends layout params.
   */
  @NonNull
  public static IncludePaymentAcquiringTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_payment_acquiring_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentAcquiringTitleBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. tvPaymentSecondTitle is checked first, so if both views are
    // missing the message names tvPaymentSecondTitle's ID.
    int id;
    missingId: {
      id = R.id.tvPaymentSecondTitle;
      TextView tvPaymentSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast.
      return new IncludePaymentAcquiringTitleBinding((LinearLayout) rootView,
          tvPaymentSecondTitle, tvPaymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
