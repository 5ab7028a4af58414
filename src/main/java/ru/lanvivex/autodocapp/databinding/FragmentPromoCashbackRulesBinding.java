/*
 * Binds the fragment_promo_cashback_rules layout, a FrameLayout holding an included progress
 * section and a WebView. Both inflate overloads pass the new root to bind. bind checks both ids in
 * order, wraps the included section in its own binding, and throws naming the first id not found.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentPromoCashbackRulesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stores the included section's binding, not the raw View, so its inner views are reached
   * through that object.
   */
  @NonNull
  public final IncludeProgressBinding progressVw;

  @NonNull
  public final WebView wvRules;

  private FragmentPromoCashbackRulesBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeProgressBinding progressVw, @NonNull WebView wvRules) {
    this.rootView = rootView;
    this.progressVw = progressVw;
    this.wvRules = wvRules;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCashbackRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCashbackRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-parameter context; with attachToParent true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_promo_cashback_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCashbackRulesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.progressVw;
      // Found as a plain View, since only its id is checked here; the nested bind resolves its
      // contents after the null check.
      View progressVw = ViewBindings.findChildViewById(rootView, id);
      if (progressVw == null) {
        break missingId;
      }
      IncludeProgressBinding binding_progressVw = IncludeProgressBinding.bind(progressVw);

      id = R.id.wvRules;
      WebView wvRules = ViewBindings.findChildViewById(rootView, id);
      if (wvRules == null) {
        break missingId;
      }

      return new FragmentPromoCashbackRulesBinding((FrameLayout) rootView, binding_progressVw,
          wvRules);
    }
    // id holds the value set before the failed lookup, so a missing wvRules is reported even
    // though progressVw was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
