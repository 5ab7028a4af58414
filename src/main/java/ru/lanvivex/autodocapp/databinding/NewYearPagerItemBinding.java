/*
 * Maps the new_year_pager_item layout, a CardView root holding a guideline, an image view and two
 * text views, onto typed fields. inflate builds the tree and calls bind, which looks up each child
 * by id in field order and either builds the binding or throws naming the first child that is
 * missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class NewYearPagerItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it receives to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textValue;

  private NewYearPagerItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline10,
      @NonNull ImageView statusIcon, @NonNull TextView textDescription,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.statusIcon = statusIcon;
    this.textDescription = textDescription;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CardView root instead of the parent; an attachToParent of
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.new_year_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearPagerItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // guideline10 is required too, so a layout without it fails bind before statusIcon is
      // checked.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      // Ids status_icon, text_description and text_value map to the camelCase fields statusIcon,
      // textDescription and textValue.
      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // A root of any type other than CardView fails this cast after every lookup succeeds.
      return new NewYearPagerItemBinding((CardView) rootView, guideline10, statusIcon,
          textDescription, textValue);
    }
    // id still holds the value set before the break, so a missing text_value gives "Missing
    // required view with ID: package:id/text_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
