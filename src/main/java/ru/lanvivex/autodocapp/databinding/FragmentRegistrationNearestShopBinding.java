/*
 * Binds the nearest-shop registration layout, whose only required views are the next button and
 * the included title section. The inflate overloads create the root and pass it to bind. bind
 * checks btnNext before titles_top and throws a NullPointerException naming whichever is missing
 * first. Otherwise the private constructor stores both views with the root.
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

import ru.lanvivex.autodocapp.R;

public final class FragmentRegistrationNearestShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  private FragmentRegistrationNearestShopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull IncludeTitlesTopBinding titlesTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.titlesTop = titlesTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationNearestShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationNearestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; the
    // one-argument inflate passes a null parent and false.
    View root = inflater.inflate(R.layout.fragment_registration_nearest_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationNearestShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      // The found title view is wrapped in its own binding, so callers reach its children through
      // titlesTop rather than by further lookups.
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      return new FragmentRegistrationNearestShopBinding((RelativeLayout) rootView, btnNext,
          binding_titlesTop);
    }
    // Reached only through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
