/*
 * Binds a layout whose root is itself a FragmentContainerView, exposed both as the root and as
 * registrationMap. There are no child lookups: bind only checks the root for null and casts it.
 * The only failures are therefore a null root or a root of another type.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class FragmentShopsMapBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final FragmentContainerView registrationMap;

  private FragmentShopsMapBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView registrationMap) {
    this.rootView = rootView;
    this.registrationMap = registrationMap;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_shops_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsMapBinding bind(@NonNull View rootView) {
    // An explicit runtime guard, since @NonNull does not stop a null from being passed; with no
    // child lookups, this is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so it comes from a cast; a root of another class throws a
    // ClassCastException.
    FragmentContainerView registrationMap = (FragmentContainerView) rootView;

    return new FragmentShopsMapBinding((FragmentContainerView) rootView, registrationMap);
  }
}
