/*
 * Binds the balance screen layout, whose root is a FrameLayout, to fourteen typed view fields: a
 * refill button, an expansion icon, layout and title, two ArrowImageView entries, the orders list,
 * a scroll view, five SimpleKeyValueView rows and a swipe-refresh layout. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, then pass it to bind.
 * bind resolves every child by ID in declaration order and builds the instance only when all
 * fourteen are present; otherwise it throws naming the first absent ID.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;
import ru.lanvivex.autodocapp.views.SimpleKeyValueView;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabBalanceRefill;

  @NonNull
  public final AppCompatImageView ivExpansionIcon;

  @NonNull
  public final ArrowImageView llBalanceDetails;

  @NonNull
  public final ArrowImageView llBalanceTurnover;

  @NonNull
  public final LinearLayout llExpansionTitle;

  @NonNull
  public final RecyclerView recycleVwBalanceOrders;

  @NonNull
  public final ScrollView scrollViewBalance;

  @NonNull
  public final SimpleKeyValueView skvBalance;

  @NonNull
  public final SimpleKeyValueView skvBonus;

  @NonNull
  public final SimpleKeyValueView skvConditions;

  @NonNull
  public final SimpleKeyValueView skvDiscount;

  @NonNull
  public final SimpleKeyValueView skvVirtualBalance;

  @NonNull
  public final SwipeRefreshLayout srlBalance;

  @NonNull
  public final TextView tvExpansionTitle;

  private FragmentBalanceBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabBalanceRefill, @NonNull AppCompatImageView ivExpansionIcon,
      @NonNull ArrowImageView llBalanceDetails, @NonNull ArrowImageView llBalanceTurnover,
      @NonNull LinearLayout llExpansionTitle, @NonNull RecyclerView recycleVwBalanceOrders,
      @NonNull ScrollView scrollViewBalance, @NonNull SimpleKeyValueView skvBalance,
      @NonNull SimpleKeyValueView skvBonus, @NonNull SimpleKeyValueView skvConditions,
      @NonNull SimpleKeyValueView skvDiscount, @NonNull SimpleKeyValueView skvVirtualBalance,
      @NonNull SwipeRefreshLayout srlBalance, @NonNull TextView tvExpansionTitle) {
    this.rootView = rootView;
    this.fabBalanceRefill = fabBalanceRefill;
    this.ivExpansionIcon = ivExpansionIcon;
    this.llBalanceDetails = llBalanceDetails;
    this.llBalanceTurnover = llBalanceTurnover;
    this.llExpansionTitle = llExpansionTitle;
    this.recycleVwBalanceOrders = recycleVwBalanceOrders;
    this.scrollViewBalance = scrollViewBalance;
    this.skvBalance = skvBalance;
    this.skvBonus = skvBonus;
    this.skvConditions = skvConditions;
    this.skvDiscount = skvDiscount;
    this.skvVirtualBalance = skvVirtualBalance;
    this.srlBalance = srlBalance;
    this.tvExpansionTitle = tvExpansionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root receives no layout parameters from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on every call so the inflater returns the new root rather than
    // the parent; the attach step below is done separately for that reason.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; every break leaves it on the one that failed.
    int id;
    // Each failed check leaves this labeled block at once, skipping the constructor and landing on
    // the throw below.
    missingId: {
      id = R.id.fabBalanceRefill;
      // ViewBindings.findChildViewById returns null when no view with this ID is found, which is
      // what each following check tests.
      FloatingActionButton fabBalanceRefill = ViewBindings.findChildViewById(rootView, id);
      if (fabBalanceRefill == null) {
        break missingId;
      }

      id = R.id.ivExpansionIcon;
      AppCompatImageView ivExpansionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpansionIcon == null) {
        break missingId;
      }

      id = R.id.llBalanceDetails;
      ArrowImageView llBalanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetails == null) {
        break missingId;
      }

      id = R.id.llBalanceTurnover;
      ArrowImageView llBalanceTurnover = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceTurnover == null) {
        break missingId;
      }

      id = R.id.llExpansionTitle;
      LinearLayout llExpansionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llExpansionTitle == null) {
        break missingId;
      }

      id = R.id.recycleVwBalanceOrders;
      RecyclerView recycleVwBalanceOrders = ViewBindings.findChildViewById(rootView, id);
      if (recycleVwBalanceOrders == null) {
        break missingId;
      }

      id = R.id.scrollViewBalance;
      ScrollView scrollViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBalance == null) {
        break missingId;
      }

      id = R.id.skvBalance;
      SimpleKeyValueView skvBalance = ViewBindings.findChildViewById(rootView, id);
      if (skvBalance == null) {
        break missingId;
      }

      id = R.id.skvBonus;
      SimpleKeyValueView skvBonus = ViewBindings.findChildViewById(rootView, id);
      if (skvBonus == null) {
        break missingId;
      }

      id = R.id.skvConditions;
      SimpleKeyValueView skvConditions = ViewBindings.findChildViewById(rootView, id);
      if (skvConditions == null) {
        break missingId;
      }

      id = R.id.skvDiscount;
      SimpleKeyValueView skvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (skvDiscount == null) {
        break missingId;
      }

      id = R.id.skvVirtualBalance;
      SimpleKeyValueView skvVirtualBalance = ViewBindings.findChildViewById(rootView, id);
      if (skvVirtualBalance == null) {
        break missingId;
      }

      id = R.id.srlBalance;
      // The swipe-refresh layout here is searched for as a child of the FrameLayout root, not
      // taken from the root itself.
      SwipeRefreshLayout srlBalance = ViewBindings.findChildViewById(rootView, id);
      if (srlBalance == null) {
        break missingId;
      }

      id = R.id.tvExpansionTitle;
      TextView tvExpansionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpansionTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; if bind is given a root of another type the cast throws
      // ClassCastException even though all children were found.
      return new FragmentBalanceBinding((FrameLayout) rootView, fabBalanceRefill, ivExpansionIcon,
          llBalanceDetails, llBalanceTurnover, llExpansionTitle, recycleVwBalanceOrders,
          scrollViewBalance, skvBalance, skvBonus, skvConditions, skvDiscount, skvVirtualBalance,
          srlBalance, tvExpansionTitle);
    }
    // Checks run in the order above, so only the first absent view is reported: if both skvBonus
    // and tvExpansionTitle were missing, the message would name skvBonus and the later one would
    // go unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
