/*
 * Wraps an inflated view_represent_info layout whose LinearLayout root holds name, address,
 * work-time and holiday text views, a work-time row container and a text view with the id
 * btnViewRepresent. inflate builds the layout and passes its root to bind. bind resolves the six
 * ids in field order and stops at the first one that is absent, so a binding exists only when all
 * six views were found.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the view represent info layout that the code reads.
 */
public final class ViewRepresentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnViewRepresent;

  @NonNull
  public final LinearLayout llRepWorkTime;

  @NonNull
  public final TextView tvRepAddress;

  @NonNull
  public final TextView tvRepHolidayWork;

  @NonNull
  public final TextView tvRepName;

  @NonNull
  public final TextView tvRepWorkTime;

  private ViewRepresentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnViewRepresent, @NonNull LinearLayout llRepWorkTime, @NonNull TextView tvRepAddress, @NonNull TextView tvRepHolidayWork, @NonNull TextView tvRepName, @NonNull TextView tvRepWorkTime) {
    this.rootView = rootView;
    this.btnViewRepresent = btnViewRepresent;
    this.llRepWorkTime = llRepWorkTime;
    this.tvRepAddress = tvRepAddress;
    this.tvRepHolidayWork = tvRepHolidayWork;
    this.tvRepName = tvRepName;
    this.tvRepWorkTime = tvRepWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepresentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepresentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies the root's layout params here, and attaching is a separate step below.
    View root = inflater.inflate(R.layout.view_represent_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepresentInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.btnViewRepresent;
      // findViewById searches the whole tree under rootView, rootView included. Assigning the
      // result to a TextView variable casts it, so an id set on a view of another type throws
      // ClassCastException instead of breaking out.
      TextView btnViewRepresent = rootView.findViewById(id);
      if (btnViewRepresent == null) {
        break missingId;
      }

      id = R.id.llRepWorkTime;
      LinearLayout llRepWorkTime = rootView.findViewById(id);
      if (llRepWorkTime == null) {
        break missingId;
      }

      id = R.id.tvRepAddress;
      TextView tvRepAddress = rootView.findViewById(id);
      if (tvRepAddress == null) {
        break missingId;
      }

      id = R.id.tvRepHolidayWork;
      TextView tvRepHolidayWork = rootView.findViewById(id);
      if (tvRepHolidayWork == null) {
        break missingId;
      }

      id = R.id.tvRepName;
      TextView tvRepName = rootView.findViewById(id);
      if (tvRepName == null) {
        break missingId;
      }

      id = R.id.tvRepWorkTime;
      TextView tvRepWorkTime = rootView.findViewById(id);
      if (tvRepWorkTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast needs rootView to be a LinearLayout.
      return new ViewRepresentInfoBinding((LinearLayout) rootView, btnViewRepresent, llRepWorkTime, tvRepAddress, tvRepHolidayWork, tvRepName, tvRepWorkTime);
    }
    // id still holds the lookup that failed. If tvRepAddress and tvRepName are both absent, the
    // message names tvRepAddress because it is checked first, and getResourceName gives its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
