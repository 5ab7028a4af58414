/*
 * Binds the item_price_header layout, whose root is a single TextView. bind null-checks the root
 * and casts it to TextView. The same object is stored both as the root returned by getRoot and as
 * the public header field.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ItemPriceHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView header;

  private ItemPriceHeaderBinding(@NonNull TextView rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child views, so header is the root itself. Changing text through header
    // changes the view that getRoot returns.
    TextView header = (TextView) rootView;

    return new ItemPriceHeaderBinding((TextView) rootView, header);
  }
}
