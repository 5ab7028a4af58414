/*
 * Wraps the include_balance_turnover_item layout, whose root is a LinearLayout. The layout has no
 * child ids bound here, so bind only checks for null and casts. inflate builds the layout and then
 * calls bind.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludeBalanceTurnoverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root is the only field, so callers work with it through getRoot.
   */
  private IncludeBalanceTurnoverItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBalanceTurnoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBalanceTurnoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the layout root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.include_balance_turnover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing view whose type is LinearLayout; other types throw ClassCastException at
   * the cast.
   */
  @NonNull
  public static IncludeBalanceTurnoverItemBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, so this binding succeeds for any LinearLayout, whatever its children.
    return new IncludeBalanceTurnoverItemBinding((LinearLayout) rootView);
  }
}
