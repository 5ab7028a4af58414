/*
 * Inflates the universal_catalog_mark_item layout and binds its RelativeLayout root to a TextView
 * and a SwitchMaterial. inflate hands the root to bind, which finds both children by ID before
 * building the binding. If either is absent, bind throws a NullPointerException naming the first
 * missing ID.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.lanvivex.autodocapp.R;

public final class UniversalCatalogMarkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final SwitchMaterial swtchMark;

  /**
   * Private, so bind is the only way to create an instance, and only after both views were found.
   */
  private UniversalCatalogMarkItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull SwitchMaterial swtchMark) {
    this.rootView = rootView;
    this.hint = hint;
    this.swtchMark = swtchMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalCatalogMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalCatalogMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the RelativeLayout itself instead of parent, which bind casts. Attaching
    // follows only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.universal_catalog_mark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalCatalogMarkItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so after a break it names the first missing view.
    // hint is checked before swtchMark.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.swtchMark;
      SwitchMaterial swtchMark = ViewBindings.findChildViewById(rootView, id);
      if (swtchMark == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException.
      return new UniversalCatalogMarkItemBinding((RelativeLayout) rootView, hint, swtchMark);
    }
    // getResourceName converts the ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
