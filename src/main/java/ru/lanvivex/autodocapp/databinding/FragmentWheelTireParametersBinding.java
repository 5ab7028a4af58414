/*
 * Holds references to the views of the fragment_wheel_tire_parameters layout: three EditText
 * fields, an ArrowImageView, a SwitchMultiButton and a nested binding for an included done button.
 * An instance comes either from inflate, which builds the layout and passes its root to bind, or
 * from bind alone when the view tree already exists. bind checks the required ids in a fixed order
 * and throws a NullPointerException naming the first one it cannot find, so a returned instance
 * has every field set.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;
import ru.lanvivex.autodocapp.views.swith_multi_button.SwitchMultiButton;

public final class FragmentWheelTireParametersBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as FrameLayout rather than plain
   * View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArrowImageView arrowIVWheelTireScheme;

  @NonNull
  public final EditText editTxtWheelTiresDiameter;

  @NonNull
  public final EditText editTxtWheelTiresHeight;

  @NonNull
  public final EditText editTxtWheelTiresWidth;

  /**
   * Not a View but the binding of an included layout, so callers reach that layout's inner views
   * through it.
   */
  @NonNull
  public final IncludeFloatingButtonDoneBinding floatingButton;

  @NonNull
  public final SwitchMultiButton swtchBtnWheelsTireSeason;

  private FragmentWheelTireParametersBinding(@NonNull FrameLayout rootView,
      @NonNull ArrowImageView arrowIVWheelTireScheme,
      @NonNull EditText editTxtWheelTiresDiameter, @NonNull EditText editTxtWheelTiresHeight,
      @NonNull EditText editTxtWheelTiresWidth,
      @NonNull IncludeFloatingButtonDoneBinding floatingButton,
      @NonNull SwitchMultiButton swtchBtnWheelsTireSeason) {
    this.rootView = rootView;
    this.arrowIVWheelTireScheme = arrowIVWheelTireScheme;
    this.editTxtWheelTiresDiameter = editTxtWheelTiresDiameter;
    this.editTxtWheelTiresHeight = editTxtWheelTiresHeight;
    this.editTxtWheelTiresWidth = editTxtWheelTiresWidth;
    this.floatingButton = floatingButton;
    this.swtchBtnWheelsTireSeason = swtchBtnWheelsTireSeason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWheelTireParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWheelTireParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attachment
    // happens separately below so that the same root can then go to bind.
    View root = inflater.inflate(R.layout.fragment_wheel_tire_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated; rootView must be a FrameLayout because it is cast at
   * the end.
   */
  @NonNull
  public static FragmentWheelTireParametersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.arrowIVWheelTireScheme;
      ArrowImageView arrowIVWheelTireScheme = ViewBindings.findChildViewById(rootView, id);
      if (arrowIVWheelTireScheme == null) {
        break missingId;
      }

      id = R.id.editTxtWheelTiresDiameter;
      EditText editTxtWheelTiresDiameter = ViewBindings.findChildViewById(rootView, id);
      if (editTxtWheelTiresDiameter == null) {
        break missingId;
      }

      id = R.id.editTxtWheelTiresHeight;
      EditText editTxtWheelTiresHeight = ViewBindings.findChildViewById(rootView, id);
      if (editTxtWheelTiresHeight == null) {
        break missingId;
      }

      id = R.id.editTxtWheelTiresWidth;
      EditText editTxtWheelTiresWidth = ViewBindings.findChildViewById(rootView, id);
      if (editTxtWheelTiresWidth == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      View floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }
      // The found view is bound as its own included layout before the season switch is looked up.
      IncludeFloatingButtonDoneBinding binding_floatingButton = IncludeFloatingButtonDoneBinding.bind(floatingButton);

      id = R.id.swtchBtnWheelsTireSeason;
      SwitchMultiButton swtchBtnWheelsTireSeason = ViewBindings.findChildViewById(rootView, id);
      if (swtchBtnWheelsTireSeason == null) {
        break missingId;
      }

      return new FragmentWheelTireParametersBinding((FrameLayout) rootView,
          arrowIVWheelTireScheme, editTxtWheelTiresDiameter, editTxtWheelTiresHeight,
          editTxtWheelTiresWidth, binding_floatingButton, swtchBtnWheelsTireSeason);
    }
    // id still holds the last value assigned before the break. For example, if
    // editTxtWheelTiresHeight is absent, the lookups stop there, the message names that id, and
    // width, floating button and switch are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
