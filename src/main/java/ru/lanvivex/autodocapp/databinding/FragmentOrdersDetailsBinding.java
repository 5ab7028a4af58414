/*
 * Binds the order details layout, rooted in a FrameLayout, to eighteen typed fields. These are
 * four dividers wrapped in IncludeListDividerBinding, an EmptyView, twelve SimpleKeyValueView rows
 * and a ScrollView. inflate builds the tree from R.layout.fragment_orders_details and hands it to
 * bind. bind looks each view up by id in declaration order and binds each divider as soon as it is
 * found. It constructs the result only if every lookup succeeds; otherwise it throws, naming the
 * first absent id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.SimpleKeyValueView;

public final class FragmentOrdersDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding produced from the dividerCreateAt view, not the view itself; the other three
   * divider fields follow the same pattern.
   */
  @NonNull
  public final IncludeListDividerBinding dividerCreateAt;

  @NonNull
  public final IncludeListDividerBinding dividerNumberReplace;

  @NonNull
  public final IncludeListDividerBinding dividerOrdersComment;

  @NonNull
  public final IncludeListDividerBinding dividerWaitInOffice;

  @NonNull
  public final EmptyView evDetails;

  @NonNull
  public final SimpleKeyValueView skvArticle;

  @NonNull
  public final SimpleKeyValueView skvBrand;

  @NonNull
  public final SimpleKeyValueView skvComment;

  @NonNull
  public final SimpleKeyValueView skvCount;

  @NonNull
  public final SimpleKeyValueView skvCreateAt;

  @NonNull
  public final SimpleKeyValueView skvDirection;

  @NonNull
  public final SimpleKeyValueView skvName;

  @NonNull
  public final SimpleKeyValueView skvNumber;

  @NonNull
  public final SimpleKeyValueView skvNumberReplace;

  @NonNull
  public final SimpleKeyValueView skvPrice;

  @NonNull
  public final SimpleKeyValueView skvStatus;

  @NonNull
  public final SimpleKeyValueView skvWaitInOffice;

  @NonNull
  public final ScrollView svDetails;

  /**
   * Private, so only bind calls it, after all eighteen child lookups have returned non-null
   * values.
   */
  private FragmentOrdersDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeListDividerBinding dividerCreateAt,
      @NonNull IncludeListDividerBinding dividerNumberReplace,
      @NonNull IncludeListDividerBinding dividerOrdersComment,
      @NonNull IncludeListDividerBinding dividerWaitInOffice, @NonNull EmptyView evDetails,
      @NonNull SimpleKeyValueView skvArticle, @NonNull SimpleKeyValueView skvBrand,
      @NonNull SimpleKeyValueView skvComment, @NonNull SimpleKeyValueView skvCount,
      @NonNull SimpleKeyValueView skvCreateAt, @NonNull SimpleKeyValueView skvDirection,
      @NonNull SimpleKeyValueView skvName, @NonNull SimpleKeyValueView skvNumber,
      @NonNull SimpleKeyValueView skvNumberReplace, @NonNull SimpleKeyValueView skvPrice,
      @NonNull SimpleKeyValueView skvStatus, @NonNull SimpleKeyValueView skvWaitInOffice,
      @NonNull ScrollView svDetails) {
    this.rootView = rootView;
    this.dividerCreateAt = dividerCreateAt;
    this.dividerNumberReplace = dividerNumberReplace;
    this.dividerOrdersComment = dividerOrdersComment;
    this.dividerWaitInOffice = dividerWaitInOffice;
    this.evDetails = evDetails;
    this.skvArticle = skvArticle;
    this.skvBrand = skvBrand;
    this.skvComment = skvComment;
    this.skvCount = skvCount;
    this.skvCreateAt = skvCreateAt;
    this.skvDirection = skvDirection;
    this.skvName = skvName;
    this.skvNumber = skvNumber;
    this.skvNumberReplace = skvNumberReplace;
    this.skvPrice = skvPrice;
    this.skvStatus = skvStatus;
    this.skvWaitInOffice = skvWaitInOffice;
    this.svDetails = svDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as this layout's root. The
    // parent is still passed so the root gets matching layout params, and any attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_orders_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the view whose lookup returned null, skipping all
    // later lookups and the constructor.
    missingId: {
      id = R.id.dividerCreateAt;
      // Looked up as a plain View because only its binding is stored. The null check must precede
      // IncludeListDividerBinding.bind, which receives the found view.
      View dividerCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (dividerCreateAt == null) {
        break missingId;
      }
      // Each divider is bound right after its lookup, so a failure in a later lookup simply
      // discards the divider bindings already made; none of them leave bind.
      IncludeListDividerBinding binding_dividerCreateAt = IncludeListDividerBinding.bind(dividerCreateAt);

      id = R.id.dividerNumberReplace;
      View dividerNumberReplace = ViewBindings.findChildViewById(rootView, id);
      if (dividerNumberReplace == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_dividerNumberReplace = IncludeListDividerBinding.bind(dividerNumberReplace);

      id = R.id.dividerOrdersComment;
      View dividerOrdersComment = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrdersComment == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_dividerOrdersComment = IncludeListDividerBinding.bind(dividerOrdersComment);

      id = R.id.dividerWaitInOffice;
      View dividerWaitInOffice = ViewBindings.findChildViewById(rootView, id);
      if (dividerWaitInOffice == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_dividerWaitInOffice = IncludeListDividerBinding.bind(dividerWaitInOffice);

      // From here on the lookups store the views themselves, typed by the local variable. A view
      // with a matching id but a different class fails with ClassCastException at the assignment.
      id = R.id.evDetails;
      EmptyView evDetails = ViewBindings.findChildViewById(rootView, id);
      if (evDetails == null) {
        break missingId;
      }

      id = R.id.skvArticle;
      SimpleKeyValueView skvArticle = ViewBindings.findChildViewById(rootView, id);
      if (skvArticle == null) {
        break missingId;
      }

      id = R.id.skvBrand;
      SimpleKeyValueView skvBrand = ViewBindings.findChildViewById(rootView, id);
      if (skvBrand == null) {
        break missingId;
      }

      id = R.id.skvComment;
      SimpleKeyValueView skvComment = ViewBindings.findChildViewById(rootView, id);
      if (skvComment == null) {
        break missingId;
      }

      id = R.id.skvCount;
      SimpleKeyValueView skvCount = ViewBindings.findChildViewById(rootView, id);
      if (skvCount == null) {
        break missingId;
      }

      id = R.id.skvCreateAt;
      SimpleKeyValueView skvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (skvCreateAt == null) {
        break missingId;
      }

      id = R.id.skvDirection;
      SimpleKeyValueView skvDirection = ViewBindings.findChildViewById(rootView, id);
      if (skvDirection == null) {
        break missingId;
      }

      id = R.id.skvName;
      SimpleKeyValueView skvName = ViewBindings.findChildViewById(rootView, id);
      if (skvName == null) {
        break missingId;
      }

      id = R.id.skvNumber;
      SimpleKeyValueView skvNumber = ViewBindings.findChildViewById(rootView, id);
      if (skvNumber == null) {
        break missingId;
      }

      // Lookup order decides the error message. With both skvNumberReplace and skvPrice missing,
      // id holds R.id.skvNumberReplace when the break runs, so that name is reported.
      id = R.id.skvNumberReplace;
      SimpleKeyValueView skvNumberReplace = ViewBindings.findChildViewById(rootView, id);
      if (skvNumberReplace == null) {
        break missingId;
      }

      id = R.id.skvPrice;
      SimpleKeyValueView skvPrice = ViewBindings.findChildViewById(rootView, id);
      if (skvPrice == null) {
        break missingId;
      }

      id = R.id.skvStatus;
      SimpleKeyValueView skvStatus = ViewBindings.findChildViewById(rootView, id);
      if (skvStatus == null) {
        break missingId;
      }

      id = R.id.skvWaitInOffice;
      SimpleKeyValueView skvWaitInOffice = ViewBindings.findChildViewById(rootView, id);
      if (skvWaitInOffice == null) {
        break missingId;
      }

      id = R.id.svDetails;
      ScrollView svDetails = ViewBindings.findChildViewById(rootView, id);
      if (svDetails == null) {
        break missingId;
      }

      // Requires a FrameLayout root. The divider arguments are the nested bindings, not the views
      // found above.
      return new FragmentOrdersDetailsBinding((FrameLayout) rootView, binding_dividerCreateAt,
          binding_dividerNumberReplace, binding_dividerOrdersComment, binding_dividerWaitInOffice,
          evDetails, skvArticle, skvBrand, skvComment, skvCount, skvCreateAt, skvDirection, skvName,
          skvNumber, skvNumberReplace, skvPrice, skvStatus, skvWaitInOffice, svDetails);
    }
    // Only a break reaches this line, so id is the first failed lookup's id, resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
