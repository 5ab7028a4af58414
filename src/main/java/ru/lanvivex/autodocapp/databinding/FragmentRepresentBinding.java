/*
 * Holds typed references to the views of the fragment_represent layout, so callers do not repeat
 * id lookups. Either inflate overload creates the view tree and passes its root to bind. bind
 * finds every required child and wraps the four dividers and the empty view in nested bindings of
 * their own. It builds an instance only after all of that succeeds, so any instance that exists
 * has every field set, and getRoot returns the same root bind received.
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

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.RubberBandScrollView;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentRepresentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's return type to
   * RelativeLayout to match the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRepShowMap;

  /**
   * The four divider fields hold nested bindings rather than raw views: bind wraps each included
   * layout's root, so its own children are reached through the field.
   */
  @NonNull
  public final IncludeListDividerBinding dividerComments;

  @NonNull
  public final IncludeListDividerBinding dividerHolidayTime;

  @NonNull
  public final IncludeListDividerBinding dividerPhones;

  @NonNull
  public final IncludeListDividerBinding dividerWorkTime;

  /**
   * Nested binding over the included empty-view subtree, built the same way as the dividers.
   */
  @NonNull
  public final IncludeEmptyViewBinding emptyView;

  @NonNull
  public final RubberBandScrollView flContent;

  @NonNull
  public final TitledBlockView tbvComments;

  @NonNull
  public final TitledBlockView tbvHolidayTime;

  @NonNull
  public final TitledBlockView tbvPayment;

  @NonNull
  public final TitledBlockView tbvPhones;

  @NonNull
  public final TitledBlockView tbvWorkTime;

  @NonNull
  public final TextView tvRepAddress;

  @NonNull
  public final TextView tvRepName;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private FragmentRepresentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRepShowMap, @NonNull IncludeListDividerBinding dividerComments,
      @NonNull IncludeListDividerBinding dividerHolidayTime,
      @NonNull IncludeListDividerBinding dividerPhones,
      @NonNull IncludeListDividerBinding dividerWorkTime,
      @NonNull IncludeEmptyViewBinding emptyView, @NonNull RubberBandScrollView flContent,
      @NonNull TitledBlockView tbvComments, @NonNull TitledBlockView tbvHolidayTime,
      @NonNull TitledBlockView tbvPayment, @NonNull TitledBlockView tbvPhones,
      @NonNull TitledBlockView tbvWorkTime, @NonNull TextView tvRepAddress,
      @NonNull TextView tvRepName) {
    this.rootView = rootView;
    this.btnRepShowMap = btnRepShowMap;
    this.dividerComments = dividerComments;
    this.dividerHolidayTime = dividerHolidayTime;
    this.dividerPhones = dividerPhones;
    this.dividerWorkTime = dividerWorkTime;
    this.emptyView = emptyView;
    this.flContent = flContent;
    this.tbvComments = tbvComments;
    this.tbvHolidayTime = tbvHolidayTime;
    this.tbvPayment = tbvPayment;
    this.tbvPhones = tbvPhones;
    this.tbvWorkTime = tbvWorkTime;
    this.tvRepAddress = tvRepAddress;
    this.tvRepName = tvRepName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root reference that bind received, so adding it to a container places this
    // exact view tree.
    return rootView;
  }

  @NonNull
  public static FragmentRepresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is still passed so the inflater can build
    // layout params from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_represent, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepresentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the error path. The success path
    // returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.btnRepShowMap;
      // Lookups search below rootView in this fixed order, so when several views are absent the
      // first one in this sequence is the one reported.
      TextView btnRepShowMap = ViewBindings.findChildViewById(rootView, id);
      if (btnRepShowMap == null) {
        break missingId;
      }

      id = R.id.dividerComments;
      View dividerComments = ViewBindings.findChildViewById(rootView, id);
      if (dividerComments == null) {
        break missingId;
      }
      // The included divider's root is wrapped in its own binding, whose children are resolved
      // from that subtree rather than from rootView.
      IncludeListDividerBinding binding_dividerComments = IncludeListDividerBinding.bind(dividerComments);

      id = R.id.dividerHolidayTime;
      View dividerHolidayTime = ViewBindings.findChildViewById(rootView, id);
      if (dividerHolidayTime == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_dividerHolidayTime = IncludeListDividerBinding.bind(dividerHolidayTime);

      id = R.id.dividerPhones;
      View dividerPhones = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhones == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_dividerPhones = IncludeListDividerBinding.bind(dividerPhones);

      id = R.id.dividerWorkTime;
      View dividerWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (dividerWorkTime == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_dividerWorkTime = IncludeListDividerBinding.bind(dividerWorkTime);

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      IncludeEmptyViewBinding binding_emptyView = IncludeEmptyViewBinding.bind(emptyView);

      id = R.id.flContent;
      RubberBandScrollView flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tbvComments;
      TitledBlockView tbvComments = ViewBindings.findChildViewById(rootView, id);
      if (tbvComments == null) {
        break missingId;
      }

      id = R.id.tbvHolidayTime;
      TitledBlockView tbvHolidayTime = ViewBindings.findChildViewById(rootView, id);
      if (tbvHolidayTime == null) {
        break missingId;
      }

      id = R.id.tbvPayment;
      TitledBlockView tbvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tbvPayment == null) {
        break missingId;
      }

      id = R.id.tbvPhones;
      TitledBlockView tbvPhones = ViewBindings.findChildViewById(rootView, id);
      if (tbvPhones == null) {
        break missingId;
      }

      id = R.id.tbvWorkTime;
      TitledBlockView tbvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tbvWorkTime == null) {
        break missingId;
      }

      id = R.id.tvRepAddress;
      TextView tvRepAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRepAddress == null) {
        break missingId;
      }

      id = R.id.tvRepName;
      TextView tvRepName = ViewBindings.findChildViewById(rootView, id);
      if (tvRepName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type fails here
      // with ClassCastException even though every lookup passed.
      return new FragmentRepresentBinding((RelativeLayout) rootView, btnRepShowMap,
          binding_dividerComments, binding_dividerHolidayTime, binding_dividerPhones,
          binding_dividerWorkTime, binding_emptyView, flContent, tbvComments, tbvHolidayTime,
          tbvPayment, tbvPhones, tbvWorkTime, tvRepAddress, tvRepName);
    }
    // Example: if dividerPhones is absent, id still holds R.id.dividerPhones at the break, so the
    // message carries that resource's full name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
