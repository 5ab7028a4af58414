/*
 * Wraps the bottom sheet layout, whose root LinearLayout is itself the llClubMapBottomSheet
 * container and holds a RecyclerView list. inflate builds the layout and passes it to bind, which
 * resolves the list and throws if it is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout llClubMapBottomSheet;

  @NonNull
  public final RecyclerView rcclVwClubMapList;

  private IncludeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClubMapBottomSheet, @NonNull RecyclerView rcclVwClubMapList) {
    this.rootView = rootView;
    this.llClubMapBottomSheet = llClubMapBottomSheet;
    this.rcclVwClubMapList = rcclVwClubMapList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // No lookup is needed because this view is the root; the cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      LinearLayout llClubMapBottomSheet = (LinearLayout) rootView;

      id = R.id.rcclVwClubMapList;
      RecyclerView rcclVwClubMapList = ViewBindings.findChildViewById(rootView, id);
      if (rcclVwClubMapList == null) {
        break missingId;
      }

      return new IncludeBottomSheetBinding((LinearLayout) rootView, llClubMapBottomSheet,
          rcclVwClubMapList);
    }
    // Only one lookup can fail here, so the message always names rcclVwClubMapList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
