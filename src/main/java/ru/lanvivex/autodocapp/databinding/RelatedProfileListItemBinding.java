/*
 * Inflates the related_profile_list_item layout and binds its CardView root to two TextViews.
 * inflate leads to bind, which requires both children to be found before it builds the binding,
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class RelatedProfileListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtProfileValue;

  /**
   * Private, so instances come only from bind once both TextViews have been found.
   */
  private RelatedProfileListItemBinding(@NonNull CardView rootView,
      @NonNull TextView txtProfileName, @NonNull TextView txtProfileValue) {
    this.rootView = rootView;
    this.txtProfileName = txtProfileName;
    this.txtProfileValue = txtProfileValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the CardView itself. Attaching happens afterwards only on
    // request, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.related_profile_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedProfileListItemBinding bind(@NonNull View rootView) {
    int id;
    // If txtProfileName is absent, id still holds its ID at the break, so the error names it even
    // when txtProfileValue is missing too.
    missingId: {
      id = R.id.txtProfileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtProfileValue;
      TextView txtProfileValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileValue == null) {
        break missingId;
      }

      // A root that is not a CardView fails at this cast with ClassCastException.
      return new RelatedProfileListItemBinding((CardView) rootView, txtProfileName,
          txtProfileValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
