/*
 * Binds the filter list with divider layout through the same three views as the plain filter list
 * binding: a filter text field, a ListView and a SwipeRefreshLayout under a RelativeLayout root.
 * Only the inflated layout resource differs. The two bindings share field names but are separate
 * types, so neither can be assigned to the other. inflate builds the tree and bind resolves the
 * children into final fields.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ViewFilterListWithDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtTxtFilter;

  @NonNull
  public final ListView listViewFilterList;

  @NonNull
  public final SwipeRefreshLayout swipeRefFilterList;

  private ViewFilterListWithDividerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtTxtFilter, @NonNull ListView listViewFilterList,
      @NonNull SwipeRefreshLayout swipeRefFilterList) {
    this.rootView = rootView;
    this.edtTxtFilter = edtTxtFilter;
    this.listViewFilterList = listViewFilterList;
    this.swipeRefFilterList = swipeRefFilterList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterListWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterListWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching hands bind the layout's own root. The parent only contributes
    // layout params, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_filter_list_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterListWithDividerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If several views are missing, the error names the first in this order: edtTxtFilter, then
      // listViewFilterList, then swipeRefFilterList.
      id = R.id.edtTxtFilter;
      EditText edtTxtFilter = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFilter == null) {
        break missingId;
      }

      id = R.id.listViewFilterList;
      ListView listViewFilterList = ViewBindings.findChildViewById(rootView, id);
      if (listViewFilterList == null) {
        break missingId;
      }

      id = R.id.swipeRefFilterList;
      SwipeRefreshLayout swipeRefFilterList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefFilterList == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException for any other root type.
      return new ViewFilterListWithDividerBinding((RelativeLayout) rootView, edtTxtFilter,
          listViewFilterList, swipeRefFilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
