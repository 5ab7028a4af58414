/*
 * Holds typed references to the twenty views of the fragment_cart_add layout under a FrameLayout
 * root, including three included sub-layouts kept as nested bindings. inflate creates the view
 * tree and delegates to bind, and bind can also be called on a root inflated elsewhere. bind
 * checks the ids in alphabetical order of field name and wraps each included root in its binding
 * class as soon as it is found. It throws at the first absent id, and only when all are present
 * does it cast the root and call the private constructor.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;
import ru.lanvivex.autodocapp.views.NumberPickerDark;
import ru.lanvivex.autodocapp.views.SimpleKeyValueView;

public final class FragmentCartAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * aivShowStatistics and crdVwShowStatistics are separate lookups, and both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final ArrowImageView aivShowStatistics;

  /**
   * Two fields share the IncludeListDividerBinding type, and each wraps the view found under its
   * own id, cartDeliveryDivider or partlyDivider.
   */
  @NonNull
  public final IncludeListDividerBinding cartDeliveryDivider;

  @NonNull
  public final CardView crdVwShowStatistics;

  @NonNull
  public final EditText edtTxtCommentValue;

  @NonNull
  public final LinearLayout expDirLayout;

  @NonNull
  public final IncludeFloatingButtonDoneBinding floatingButton;

  @NonNull
  public final AppCompatImageView ivExpansionIcon;

  /**
   * Typed as a TextView, not a layout, and the lookup below casts it to TextView too.
   */
  @NonNull
  public final TextView llCartDeliveryTimeInfo;

  @NonNull
  public final LinearLayout llDirName;

  @NonNull
  public final NumberPickerDark nmbPcrQty;

  @NonNull
  public final IncludeListDividerBinding partlyDivider;

  @NonNull
  public final SimpleKeyValueView skvArt;

  @NonNull
  public final SimpleKeyValueView skvManName;

  @NonNull
  public final SimpleKeyValueView skvPartName;

  @NonNull
  public final SimpleKeyValueView skvParty;

  @NonNull
  public final SimpleKeyValueView skvPrice;

  @NonNull
  public final TextView txtVwComment;

  @NonNull
  public final TextView txtVwDirDescription;

  @NonNull
  public final TextView txtVwDirInfoContent;

  @NonNull
  public final TextView txtVwDirNameValue;

  /**
   * Private and called only from bind with all twenty views found. Its parameters follow the same
   * order as the lookups.
   */
  private FragmentCartAddBinding(@NonNull FrameLayout rootView,
      @NonNull ArrowImageView aivShowStatistics,
      @NonNull IncludeListDividerBinding cartDeliveryDivider, @NonNull CardView crdVwShowStatistics,
      @NonNull EditText edtTxtCommentValue, @NonNull LinearLayout expDirLayout,
      @NonNull IncludeFloatingButtonDoneBinding floatingButton,
      @NonNull AppCompatImageView ivExpansionIcon, @NonNull TextView llCartDeliveryTimeInfo,
      @NonNull LinearLayout llDirName, @NonNull NumberPickerDark nmbPcrQty,
      @NonNull IncludeListDividerBinding partlyDivider, @NonNull SimpleKeyValueView skvArt,
      @NonNull SimpleKeyValueView skvManName, @NonNull SimpleKeyValueView skvPartName,
      @NonNull SimpleKeyValueView skvParty, @NonNull SimpleKeyValueView skvPrice,
      @NonNull TextView txtVwComment, @NonNull TextView txtVwDirDescription,
      @NonNull TextView txtVwDirInfoContent, @NonNull TextView txtVwDirNameValue) {
    this.rootView = rootView;
    this.aivShowStatistics = aivShowStatistics;
    this.cartDeliveryDivider = cartDeliveryDivider;
    this.crdVwShowStatistics = crdVwShowStatistics;
    this.edtTxtCommentValue = edtTxtCommentValue;
    this.expDirLayout = expDirLayout;
    this.floatingButton = floatingButton;
    this.ivExpansionIcon = ivExpansionIcon;
    this.llCartDeliveryTimeInfo = llCartDeliveryTimeInfo;
    this.llDirName = llDirName;
    this.nmbPcrQty = nmbPcrQty;
    this.partlyDivider = partlyDivider;
    this.skvArt = skvArt;
    this.skvManName = skvManName;
    this.skvPartName = skvPartName;
    this.skvParty = skvParty;
    this.skvPrice = skvPrice;
    this.txtVwComment = txtVwComment;
    this.txtVwDirDescription = txtVwDirDescription;
    this.txtVwDirInfoContent = txtVwDirInfoContent;
    this.txtVwDirNameValue = txtVwDirNameValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only shapes the root's
    // layout parameters and addView below does the attaching, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_cart_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.aivShowStatistics;
      // findChildViewById searches only the descendants of rootView and returns the match as the
      // declared type. A view whose class differs from that type therefore fails with
      // ClassCastException instead of being reported as missing.
      ArrowImageView aivShowStatistics = ViewBindings.findChildViewById(rootView, id);
      if (aivShowStatistics == null) {
        break missingId;
      }

      id = R.id.cartDeliveryDivider;
      // Fetched as a plain View because only the nested binding's bind uses it, and the raw view
      // is not kept.
      View cartDeliveryDivider = ViewBindings.findChildViewById(rootView, id);
      if (cartDeliveryDivider == null) {
        break missingId;
      }
      // The nested bind runs at once, before crdVwShowStatistics is looked up, and its result is
      // what the field stores.
      IncludeListDividerBinding binding_cartDeliveryDivider = IncludeListDividerBinding.bind(cartDeliveryDivider);

      id = R.id.crdVwShowStatistics;
      CardView crdVwShowStatistics = ViewBindings.findChildViewById(rootView, id);
      if (crdVwShowStatistics == null) {
        break missingId;
      }

      id = R.id.edtTxtCommentValue;
      EditText edtTxtCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCommentValue == null) {
        break missingId;
      }

      id = R.id.expDirLayout;
      LinearLayout expDirLayout = ViewBindings.findChildViewById(rootView, id);
      if (expDirLayout == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      View floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }
      // The floating button include follows the same pattern: the stored field is the nested
      // binding returned here.
      IncludeFloatingButtonDoneBinding binding_floatingButton = IncludeFloatingButtonDoneBinding.bind(floatingButton);

      id = R.id.ivExpansionIcon;
      AppCompatImageView ivExpansionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpansionIcon == null) {
        break missingId;
      }

      id = R.id.llCartDeliveryTimeInfo;
      TextView llCartDeliveryTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCartDeliveryTimeInfo == null) {
        break missingId;
      }

      id = R.id.llDirName;
      LinearLayout llDirName = ViewBindings.findChildViewById(rootView, id);
      if (llDirName == null) {
        break missingId;
      }

      // A missing nmbPcrQty stops bind right here and reports its own id, so the key-value rows
      // and text views after it are not checked.
      id = R.id.nmbPcrQty;
      NumberPickerDark nmbPcrQty = ViewBindings.findChildViewById(rootView, id);
      if (nmbPcrQty == null) {
        break missingId;
      }

      id = R.id.partlyDivider;
      View partlyDivider = ViewBindings.findChildViewById(rootView, id);
      if (partlyDivider == null) {
        break missingId;
      }
      // This is a second, separate IncludeListDividerBinding, built for a different included view
      // than cartDeliveryDivider.
      IncludeListDividerBinding binding_partlyDivider = IncludeListDividerBinding.bind(partlyDivider);

      id = R.id.skvArt;
      SimpleKeyValueView skvArt = ViewBindings.findChildViewById(rootView, id);
      if (skvArt == null) {
        break missingId;
      }

      id = R.id.skvManName;
      SimpleKeyValueView skvManName = ViewBindings.findChildViewById(rootView, id);
      if (skvManName == null) {
        break missingId;
      }

      id = R.id.skvPartName;
      SimpleKeyValueView skvPartName = ViewBindings.findChildViewById(rootView, id);
      if (skvPartName == null) {
        break missingId;
      }

      id = R.id.skvParty;
      SimpleKeyValueView skvParty = ViewBindings.findChildViewById(rootView, id);
      if (skvParty == null) {
        break missingId;
      }

      id = R.id.skvPrice;
      SimpleKeyValueView skvPrice = ViewBindings.findChildViewById(rootView, id);
      if (skvPrice == null) {
        break missingId;
      }

      id = R.id.txtVwComment;
      TextView txtVwComment = ViewBindings.findChildViewById(rootView, id);
      if (txtVwComment == null) {
        break missingId;
      }

      id = R.id.txtVwDirDescription;
      TextView txtVwDirDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDirDescription == null) {
        break missingId;
      }

      id = R.id.txtVwDirInfoContent;
      TextView txtVwDirInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDirInfoContent == null) {
        break missingId;
      }

      id = R.id.txtVwDirNameValue;
      TextView txtVwDirNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDirNameValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. A root that is not a FrameLayout throws
      // ClassCastException at the cast.
      return new FragmentCartAddBinding((FrameLayout) rootView, aivShowStatistics,
          binding_cartDeliveryDivider, crdVwShowStatistics, edtTxtCommentValue, expDirLayout,
          binding_floatingButton, ivExpansionIcon, llCartDeliveryTimeInfo, llDirName, nmbPcrQty,
          binding_partlyDivider, skvArt, skvManName, skvPartName, skvParty, skvPrice, txtVwComment,
          txtVwDirDescription, txtVwDirInfoContent, txtVwDirNameValue);
    }
    // Each step assigns id before its lookup and breaks at once on null, so id holds the first
    // missing view's id. For example, a missing skvParty reports id/skvParty and leaves skvPrice
    // and the text views unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
