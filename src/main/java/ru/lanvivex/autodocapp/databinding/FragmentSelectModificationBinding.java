/*
 * Binds the select-modification screen layout. It has a FrameLayout root holding an included
 * garage option button, three ArrowImageView widgets and an error TextView. bind looks up each
 * view by id in a fixed order and wraps the included button in its own
 * IncludeGarageOptionBtnBinding. It builds the binding only when all five views are found.
 * Otherwise it throws NullPointerException carrying the resource name of the first id that was
 * missing. The inflate overloads only create the view tree, attach it if asked, and defer to bind.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;

public final class FragmentSelectModificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child views of the included layout are reached through this nested binding.
   */
  @NonNull
  public final IncludeGarageOptionBtnBinding garageOptionBtn;

  @NonNull
  public final ArrowImageView skvDickModification;

  @NonNull
  public final ArrowImageView skvWheelsModification;

  @NonNull
  public final ArrowImageView skvWheelsUniversalCatalog;

  /**
   * Required like every other field here, so no field of a constructed binding is null.
   */
  @NonNull
  public final TextView txtVwErrorText;

  private FragmentSelectModificationBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeGarageOptionBtnBinding garageOptionBtn,
      @NonNull ArrowImageView skvDickModification, @NonNull ArrowImageView skvWheelsModification,
      @NonNull ArrowImageView skvWheelsUniversalCatalog, @NonNull TextView txtVwErrorText) {
    this.rootView = rootView;
    this.garageOptionBtn = garageOptionBtn;
    this.skvDickModification = skvDickModification;
    this.skvWheelsModification = skvWheelsModification;
    this.skvWheelsUniversalCatalog = skvWheelsUniversalCatalog;
    this.txtVwErrorText = txtVwErrorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null, because
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_select_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectModificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its id.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed.
    // For example, if skvWheelsModification is absent, id equals R.id.skvWheelsModification and
    // the views already found are dropped.
    missingId: {
      id = R.id.garageOptionBtn;
      View garageOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (garageOptionBtn == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the later lookups run.
      IncludeGarageOptionBtnBinding binding_garageOptionBtn = IncludeGarageOptionBtnBinding.bind(garageOptionBtn);

      id = R.id.skvDickModification;
      ArrowImageView skvDickModification = ViewBindings.findChildViewById(rootView, id);
      if (skvDickModification == null) {
        break missingId;
      }

      id = R.id.skvWheelsModification;
      ArrowImageView skvWheelsModification = ViewBindings.findChildViewById(rootView, id);
      if (skvWheelsModification == null) {
        break missingId;
      }

      id = R.id.skvWheelsUniversalCatalog;
      ArrowImageView skvWheelsUniversalCatalog = ViewBindings.findChildViewById(rootView, id);
      if (skvWheelsUniversalCatalog == null) {
        break missingId;
      }

      id = R.id.txtVwErrorText;
      TextView txtVwErrorText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwErrorText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSelectModificationBinding((FrameLayout) rootView,
          binding_garageOptionBtn, skvDickModification, skvWheelsModification,
          skvWheelsUniversalCatalog, txtVwErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
