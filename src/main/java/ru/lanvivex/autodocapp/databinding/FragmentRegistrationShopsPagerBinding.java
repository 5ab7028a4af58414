/*
 * Binds the shops-pager registration layout, which holds a ViewPager2 and a TabLayout alongside an
 * included title section and an included no-internet section. Both inflate overloads end in bind,
 * which resolves pager, tab_layout, titles_top and vwNoInternet in that order. It calls the
 * private constructor only when all four are found; the first missing id aborts with a
 * NullPointerException naming it. The pager and tabs are exposed as raw widgets, and nothing here
 * connects the tabs to the pager.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class FragmentRegistrationShopsPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitlesTopBinding titlesTop;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentRegistrationShopsPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull IncludeTitlesTopBinding titlesTop, @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titlesTop = titlesTop;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationShopsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationShopsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; addView runs only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_shops_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationShopsPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pager;
      // The result is cast to ViewPager2 by the assignment, so the view under R.id.pager must be a
      // ViewPager2 or a ClassCastException follows.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titles_top;
      View titlesTop = ViewBindings.findChildViewById(rootView, id);
      if (titlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_titlesTop = IncludeTitlesTopBinding.bind(titlesTop);

      id = R.id.vwNoInternet;
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // Only reached once all four lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new FragmentRegistrationShopsPagerBinding((RelativeLayout) rootView, pager, tabLayout,
          binding_titlesTop, binding_vwNoInternet);
    }
    // id still holds the lookup that returned null, for example tab_layout when the pager exists
    // but the tabs do not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
