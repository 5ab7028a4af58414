/*
 * Binds the fragment_wheel_catalog layout: a SwitchMultiButton, a ViewPager and the binding of the
 * viewWheelEmpty include under a LinearLayout root. The inflate overloads build the tree and
 * delegate to bind, which looks the views up in that order. bind throws with the resource name of
 * the first missing view, so a returned binding holds all three.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.swith_multi_button.SwitchMultiButton;

/**
 * Holds the views of the fragment wheel catalog layout that the code reads.
 */
public final class FragmentWheelCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMultiButton swtchBtnCatalogWheelsTabs;

  /**
   * No adapter is set here; a ViewPager shows no pages until a caller assigns a PagerAdapter.
   */
  @NonNull
  public final ViewPager vwPagerCatalogWheels;

  @NonNull
  public final IncludeEmptyViewBinding viewWheelEmpty;

  private FragmentWheelCatalogBinding(@NonNull LinearLayout rootView, @NonNull SwitchMultiButton swtchBtnCatalogWheelsTabs, @NonNull ViewPager vwPagerCatalogWheels, @NonNull IncludeEmptyViewBinding viewWheelEmpty) {
    this.rootView = rootView;
    this.swtchBtnCatalogWheelsTabs = swtchBtnCatalogWheelsTabs;
    this.vwPagerCatalogWheels = vwPagerCatalogWheels;
    this.viewWheelEmpty = viewWheelEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWheelCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWheelCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a non-null parent still gives layout
    // params, and attachToParent true needs one.
    View root = inflater.inflate(R.layout.fragment_wheel_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWheelCatalogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.swtchBtnCatalogWheelsTabs;
      // findViewById's result is cast to SwitchMultiButton, so a different view class under this
      // id throws ClassCastException.
      SwitchMultiButton swtchBtnCatalogWheelsTabs = rootView.findViewById(id);
      if (swtchBtnCatalogWheelsTabs == null) {
        break missingId;
      }

      id = R.id.vwPagerCatalogWheels;
      ViewPager vwPagerCatalogWheels = rootView.findViewById(id);
      if (vwPagerCatalogWheels == null) {
        break missingId;
      }

      id = R.id.viewWheelEmpty;
      View viewWheelEmpty = rootView.findViewById(id);
      if (viewWheelEmpty == null) {
        break missingId;
      }
      // Only reached when all three views exist, since viewWheelEmpty is the last one looked up.
      IncludeEmptyViewBinding binding_viewWheelEmpty = IncludeEmptyViewBinding.bind(viewWheelEmpty);

      return new FragmentWheelCatalogBinding((LinearLayout) rootView, swtchBtnCatalogWheelsTabs, vwPagerCatalogWheels, binding_viewWheelEmpty);
    }
    // id holds whichever lookup failed, for example R.id.vwPagerCatalogWheels when the pager is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
