/*
 * Wraps the check_deliveries layout, rooted at a NestedScrollView, exposing a back text button, an
 * action card, a product list, a warning card and its text, plus a nested IncludeTitlesTopBinding
 * for the included title header. Both inflate overloads end in bind, which resolves every required
 * child in a fixed order. It either returns a fully populated holder or throws a
 * NullPointerException naming the first missing id. The root view is reachable twice, through
 * getRoot and through srlAvailableOrders.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentCheckDeliveriesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CardView cvActions;

  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final NestedScrollView srlAvailableOrders;

  @NonNull
  public final CardView warningMessage;

  @NonNull
  public final TextView warningText;

  private FragmentCheckDeliveriesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnBack, @NonNull CardView cvActions,
      @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop, @NonNull RecyclerView productsList,
      @NonNull NestedScrollView srlAvailableOrders, @NonNull CardView warningMessage,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cvActions = cvActions;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.productsList = productsList;
    this.srlAvailableOrders = srlAvailableOrders;
    this.warningMessage = warningMessage;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own top view for bind, and
    // parent only contributes layout params. The view is added to parent by hand afterwards, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_check_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDeliveriesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so breaking out of this block leaves id pointing at the
    // view that was not found. Once one view is absent, the later views are not searched.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cv_actions;
      CardView cvActions = ViewBindings.findChildViewById(rootView, id);
      if (cvActions == null) {
        break missingId;
      }

      id = R.id.new_delivery_titles_top;
      // The included header is fetched as a plain View by its include id and handed to
      // IncludeTitlesTopBinding.bind to build the nested holder; only the include's root id is
      // checked here.
      View newDeliveryTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      // srlAvailableOrders is the root view itself rather than a looked-up child, so it needs no
      // null check and refers to the same object as rootView. The cast fails if the root is not a
      // NestedScrollView.
      NestedScrollView srlAvailableOrders = (NestedScrollView) rootView;

      id = R.id.warning_message;
      CardView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new FragmentCheckDeliveriesBinding((NestedScrollView) rootView, btnBack, cvActions,
          binding_newDeliveryTitlesTop, productsList, srlAvailableOrders, warningMessage,
          warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
