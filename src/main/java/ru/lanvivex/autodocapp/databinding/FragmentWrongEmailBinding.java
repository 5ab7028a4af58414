/*
 * Holds references to the views of the fragment_wrong_email layout: two TextViews and the binding
 * of an included progress layout. inflate builds the layout and delegates to bind. bind looks up
 * each required id in turn, and a missing view ends in a NullPointerException that carries the
 * resource name of that view.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentWrongEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountsNotFound;

  @NonNull
  public final TextView btnTechSupport;

  /**
   * Wraps the included progress layout, so its inner views are reached through
   * IncludeProgressBinding rather than directly.
   */
  @NonNull
  public final IncludeProgressBinding progressBarRestore;

  private FragmentWrongEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountsNotFound, @NonNull TextView btnTechSupport,
      @NonNull IncludeProgressBinding progressBarRestore) {
    this.rootView = rootView;
    this.accountsNotFound = accountsNotFound;
    this.btnTechSupport = btnTechSupport;
    this.progressBarRestore = progressBarRestore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrongEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrongEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout's own root; when asked, that
    // root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_wrong_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout, since the constructor call
   * casts it.
   */
  @NonNull
  public static FragmentWrongEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.accountsNotFound;
      TextView accountsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (accountsNotFound == null) {
        break missingId;
      }

      id = R.id.btnTechSupport;
      TextView btnTechSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnTechSupport == null) {
        break missingId;
      }

      id = R.id.progressBarRestore;
      View progressBarRestore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRestore == null) {
        break missingId;
      }
      // Reached only after the view with id progressBarRestore was found; that view becomes the
      // root of the nested binding.
      IncludeProgressBinding binding_progressBarRestore = IncludeProgressBinding.bind(progressBarRestore);

      return new FragmentWrongEmailBinding((ConstraintLayout) rootView, accountsNotFound,
          btnTechSupport, binding_progressBarRestore);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
