/*
 * Binds the fragment_wheel_disk_parameters layout: an ArrowImageView, five EditText fields and the
 * binding of the floatingButton include, all under a LinearLayout root. Both inflate overloads
 * build the tree and pass it to bind, which looks up the seven views in field order and throws at
 * the first absent one. The binding is built only after all are found, so every field is non-null.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;

/**
 * Holds the views of the fragment wheel disk parameters layout that the code reads.
 */
public final class FragmentWheelDiskParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowImageView arrowIVWheelDiskScheme;

  @NonNull
  public final EditText editTxtWheelDiskCountLugs;

  @NonNull
  public final EditText editTxtWheelDiskDiameter;

  @NonNull
  public final EditText editTxtWheelDiskOffset;

  @NonNull
  public final EditText editTxtWheelDiskPCD;

  @NonNull
  public final EditText editTxtWheelDiskWidth;

  /**
   * Wraps the included floating button layout; it is built in bind from the view under
   * floatingButton, not that view itself.
   */
  @NonNull
  public final IncludeFloatingButtonDoneBinding floatingButton;

  /**
   * Private, so bind is the only way in and each argument has passed its null check.
   */
  private FragmentWheelDiskParametersBinding(@NonNull LinearLayout rootView, @NonNull ArrowImageView arrowIVWheelDiskScheme, @NonNull EditText editTxtWheelDiskCountLugs, @NonNull EditText editTxtWheelDiskDiameter, @NonNull EditText editTxtWheelDiskOffset, @NonNull EditText editTxtWheelDiskPCD, @NonNull EditText editTxtWheelDiskWidth, @NonNull IncludeFloatingButtonDoneBinding floatingButton) {
    this.rootView = rootView;
    this.arrowIVWheelDiskScheme = arrowIVWheelDiskScheme;
    this.editTxtWheelDiskCountLugs = editTxtWheelDiskCountLugs;
    this.editTxtWheelDiskDiameter = editTxtWheelDiskDiameter;
    this.editTxtWheelDiskOffset = editTxtWheelDiskOffset;
    this.editTxtWheelDiskPCD = editTxtWheelDiskPCD;
    this.editTxtWheelDiskWidth = editTxtWheelDiskWidth;
    this.floatingButton = floatingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWheelDiskParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWheelDiskParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its own root. It is added to the parent
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wheel_disk_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWheelDiskParametersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // Example: with editTxtWheelDiskOffset absent, the arrow view and the lug count and diameter
    // fields are found, the PCD, width and floatingButton lookups are skipped, and the break
    // leaves id at R.id.editTxtWheelDiskOffset.
    missingId: {
      id = R.id.arrowIVWheelDiskScheme;
      // The generic findViewById result is cast to ArrowImageView, so another view class under
      // this id throws ClassCastException.
      ArrowImageView arrowIVWheelDiskScheme = rootView.findViewById(id);
      if (arrowIVWheelDiskScheme == null) {
        break missingId;
      }

      id = R.id.editTxtWheelDiskCountLugs;
      EditText editTxtWheelDiskCountLugs = rootView.findViewById(id);
      if (editTxtWheelDiskCountLugs == null) {
        break missingId;
      }

      id = R.id.editTxtWheelDiskDiameter;
      EditText editTxtWheelDiskDiameter = rootView.findViewById(id);
      if (editTxtWheelDiskDiameter == null) {
        break missingId;
      }

      id = R.id.editTxtWheelDiskOffset;
      EditText editTxtWheelDiskOffset = rootView.findViewById(id);
      if (editTxtWheelDiskOffset == null) {
        break missingId;
      }

      id = R.id.editTxtWheelDiskPCD;
      EditText editTxtWheelDiskPCD = rootView.findViewById(id);
      if (editTxtWheelDiskPCD == null) {
        break missingId;
      }

      id = R.id.editTxtWheelDiskWidth;
      EditText editTxtWheelDiskWidth = rootView.findViewById(id);
      if (editTxtWheelDiskWidth == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      View floatingButton = rootView.findViewById(id);
      if (floatingButton == null) {
        break missingId;
      }
      // Runs only after the six other views are found, so a missing-view error for any of them
      // always comes first.
      IncludeFloatingButtonDoneBinding binding_floatingButton = IncludeFloatingButtonDoneBinding.bind(floatingButton);

      return new FragmentWheelDiskParametersBinding((LinearLayout) rootView, arrowIVWheelDiskScheme, editTxtWheelDiskCountLugs, editTxtWheelDiskDiameter, editTxtWheelDiskOffset, editTxtWheelDiskPCD, editTxtWheelDiskWidth, binding_floatingButton);
    }
    // The message ends with the full resource name, such as <package>:id/editTxtWheelDiskOffset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
