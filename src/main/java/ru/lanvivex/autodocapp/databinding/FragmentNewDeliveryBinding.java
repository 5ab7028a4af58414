/*
 * Inflates the fragment_new_delivery layout and keeps typed, non-null references to its required
 * views, so callers need no further lookups. Both inflate overloads lead into bind, which searches
 * for each child id under the root in a fixed order and wraps the included title block in its own
 * IncludeTitlesTopBinding. It builds the instance only when every lookup succeeds. A missing id
 * stops construction with a NullPointerException naming that resource. The root must be a
 * SwipeRefreshLayout, and the same object is exposed both through getRoot and as
 * srlAvailableOrders.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentNewDeliveryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView availableProductsList;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cvActions;

  @NonNull
  public final TextView deliveryCost;

  @NonNull
  public final TextView deliveryRule;

  @NonNull
  public final EmptyView evProducts;

  /**
   * The nine Guideline fields are looked up by id like any other view, so bind fails if any one of
   * them is absent from the layout.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * Nested binding for the included title layout rather than a plain view, so the include's own
   * child views are reached through this object.
   */
  @NonNull
  public final IncludeTitlesTopBinding newDeliveryTitlesTop;

  @NonNull
  public final TextView productsCost;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout srlAvailableOrders;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the parameter order matches the argument list built at the end of bind.
   */
  private FragmentNewDeliveryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView availableProductsList, @NonNull TextView balance,
      @NonNull TextView btnNext, @NonNull CardView cvActions, @NonNull TextView deliveryCost,
      @NonNull TextView deliveryRule, @NonNull EmptyView evProducts, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline30,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull IncludeTitlesTopBinding newDeliveryTitlesTop, @NonNull TextView productsCost,
      @NonNull SwipeRefreshLayout srlAvailableOrders, @NonNull TextView total) {
    this.rootView = rootView;
    this.availableProductsList = availableProductsList;
    this.balance = balance;
    this.btnNext = btnNext;
    this.cvActions = cvActions;
    this.deliveryCost = deliveryCost;
    this.deliveryRule = deliveryRule;
    this.evProducts = evProducts;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline30 = guideline30;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.newDeliveryTitlesTop = newDeliveryTitlesTop;
    this.productsCost = productsCost;
    this.srlAvailableOrders = srlAvailableOrders;
    this.total = total;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same instance that is also stored in srlAvailableOrders.
    return rootView;
  }

  @NonNull
  public static FragmentNewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams built for a container; callers that know
    // the parent should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards; passing parent
    // still lets the inflater create LayoutParams that suit that container.
    View root = inflater.inflate(R.layout.fragment_new_delivery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDeliveryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it still names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks to the code after it, which skips construction and
    // reaches the exception; the block is left normally only through the return inside it.
    missingId: {
      id = R.id.available_products_list;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has this id.
      RecyclerView availableProductsList = ViewBindings.findChildViewById(rootView, id);
      if (availableProductsList == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cv_actions;
      CardView cvActions = ViewBindings.findChildViewById(rootView, id);
      if (cvActions == null) {
        break missingId;
      }

      id = R.id.delivery_cost;
      TextView deliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCost == null) {
        break missingId;
      }

      id = R.id.delivery_rule;
      TextView deliveryRule = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRule == null) {
        break missingId;
      }

      id = R.id.ev_products;
      EmptyView evProducts = ViewBindings.findChildViewById(rootView, id);
      if (evProducts == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      // The found view is the root of the included layout; IncludeTitlesTopBinding.bind runs its
      // own required-view checks and may throw for ids inside the include before the remaining
      // lookups here.
      id = R.id.new_delivery_titles_top;
      View newDeliveryTitlesTop = ViewBindings.findChildViewById(rootView, id);
      if (newDeliveryTitlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_newDeliveryTitlesTop = IncludeTitlesTopBinding.bind(newDeliveryTitlesTop);

      id = R.id.products_cost;
      TextView productsCost = ViewBindings.findChildViewById(rootView, id);
      if (productsCost == null) {
        break missingId;
      }

      // Not looked up: the root view itself is used, cast to SwipeRefreshLayout; a root of another
      // type fails here with ClassCastException, before the total lookup runs.
      SwipeRefreshLayout srlAvailableOrders = (SwipeRefreshLayout) rootView;

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found their views; rootView and srlAvailableOrders
      // receive the same object.
      return new FragmentNewDeliveryBinding((SwipeRefreshLayout) rootView, availableProductsList,
          balance, btnNext, cvActions, deliveryCost, deliveryRule, evProducts, guideline1,
          guideline2, guideline3, guideline30, guideline4, guideline5, guideline6, guideline7,
          guideline8, binding_newDeliveryTitlesTop, productsCost, srlAvailableOrders, total);
    }
    // getResourceName turns the numeric id left by the failed step into its full name of the form
    // package:id/entry; for example, if balance is missing, id still equals R.id.balance and the
    // message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a required view absent from the layout; no binding is returned in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
