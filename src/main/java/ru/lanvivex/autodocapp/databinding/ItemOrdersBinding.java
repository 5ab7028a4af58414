/*
 * Binds the views of the item_orders layout to typed fields, so callers can fill an order row
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by id, wraps the menu-button child in its own binding, and stores
 * everything in one immutable instance. A missing child makes bind throw instead of returning a
 * partial binding, and the root must be a LinearLayout.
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
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the child found under R.id.imgBtnMenu, not the raw view,
   * so the menu button's own children are reached through it.
   */
  @NonNull
  public final IncludeMenuButtonBinding imgBtnMenu;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout lLOrderItem;

  @NonNull
  public final TextView tvArticleManName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPriceAmount;

  @NonNull
  public final TextView tvPriceAndCount;

  @NonNull
  public final TextView tvReplacePart;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvWaitInOfficeDate;

  private ItemOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeMenuButtonBinding imgBtnMenu, @NonNull LinearLayout lLOrderItem,
      @NonNull TextView tvArticleManName, @NonNull TextView tvComment, @NonNull TextView tvName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvPriceAmount,
      @NonNull TextView tvPriceAndCount, @NonNull TextView tvReplacePart,
      @NonNull TextView tvStatusOrder, @NonNull TextView tvWaitInOfficeDate) {
    this.rootView = rootView;
    this.imgBtnMenu = imgBtnMenu;
    this.lLOrderItem = lLOrderItem;
    this.tvArticleManName = tvArticleManName;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvPriceAmount = tvPriceAmount;
    this.tvPriceAndCount = tvPriceAndCount;
    this.tvReplacePart = tvReplacePart;
    this.tvStatusOrder = tvStatusOrder;
    this.tvWaitInOfficeDate = tvWaitInOfficeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards by hand, so the returned root
   * is the inflated view rather than the parent; parent must be non-null whenever attachToParent
   * is true, since addView is called on it.
   */
  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, when a lookup fails, it still holds the id that
    // was missing; the labeled block lets every failure jump to the single error path below.
    int id;
    missingId: {
      id = R.id.imgBtnMenu;
      View imgBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMenu == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws comes ahead of a missing-id error
      // for the text views.
      IncludeMenuButtonBinding binding_imgBtnMenu = IncludeMenuButtonBinding.bind(imgBtnMenu);

      // The cast happens after the menu button is found but before the text views, so a root that
      // is not a LinearLayout raises ClassCastException at this point.
      LinearLayout lLOrderItem = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first absent view; for example, if
      // tvArticleManName and tvComment exist but tvName does not, id holds R.id.tvName and only
      // that name is reported.
      id = R.id.tvArticleManName;
      TextView tvArticleManName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleManName == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvPriceAmount;
      TextView tvPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAmount == null) {
        break missingId;
      }

      id = R.id.tvPriceAndCount;
      TextView tvPriceAndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAndCount == null) {
        break missingId;
      }

      id = R.id.tvReplacePart;
      TextView tvReplacePart = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacePart == null) {
        break missingId;
      }

      id = R.id.tvStatusOrder;
      TextView tvStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrder == null) {
        break missingId;
      }

      id = R.id.tvWaitInOfficeDate;
      TextView tvWaitInOfficeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitInOfficeDate == null) {
        break missingId;
      }

      return new ItemOrdersBinding((LinearLayout) rootView, binding_imgBtnMenu, lLOrderItem,
          tvArticleManName, tvComment, tvName, tvOrderDate, tvPriceAmount, tvPriceAndCount,
          tvReplacePart, tvStatusOrder, tvWaitInOfficeDate);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends with
    // something like id/tvName; the exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
