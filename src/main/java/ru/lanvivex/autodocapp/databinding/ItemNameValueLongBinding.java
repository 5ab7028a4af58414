/*
 * Turns the item_name_value_long layout into typed references for a name and value pair. The
 * LinearLayout root also serves as llValue. inflate builds the views and calls bind, which finds
 * both TextViews and throws if either is missing.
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

public final class ItemNameValueLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView txtVwName;

  @NonNull
  public final TextView txtVwValue;

  private ItemNameValueLongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llValue,
      @NonNull TextView txtVwName, @NonNull TextView txtVwValue) {
    this.rootView = rootView;
    this.llValue = llValue;
    this.txtVwName = txtVwName;
    this.txtVwValue = txtVwValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameValueLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameValueLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params; attachToParent set to true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_name_value_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameValueLongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // llValue is not looked up by id. It is the root cast to LinearLayout, so a root of another
      // type throws ClassCastException here.
      final LinearLayout llValue = (LinearLayout) rootView;

      // txtVwName is checked before txtVwValue, so if both are absent the exception names
      // txtVwName.
      id = R.id.txtVwName;
      TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwName == null) {
        break missingId;
      }

      id = R.id.txtVwValue;
      TextView txtVwValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVwValue == null) {
        break missingId;
      }

      return new ItemNameValueLongBinding((LinearLayout) rootView, llValue, txtVwName, txtVwValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
