/*
 * Wraps the item_price_cross layout so callers get each required child view as a typed field
 * instead of searching for it by id. Creation always ends in bind: inflate builds the view tree,
 * attaches it by hand if asked, then passes the root to bind. bind looks up every required child
 * in a fixed order and stops at the first one that is absent, throwing an exception that names it.
 * The nested menu view is handed on to IncludeMenuButtonBinding.bind, so that part of the tree is
 * exposed as a binding and not as a plain view. Once built, a binding only holds its references
 * and never changes.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.feedback.EasyStarView;
import ru.lanvivex.autodocapp.views.feedback.RatingStarView;

public final class ItemPriceCrossBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, returned by getRoot. bind fills it by casting the view
   * it receives, so a root view of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceDaysInfo;

  @NonNull
  public final TextView crossCountTxtVw;

  @NonNull
  public final TextView crossInfoArticle;

  @NonNull
  public final TextView crossInfoDelivDaysFrom;

  @NonNull
  public final RecyclerView crossInfoExpandable;

  @NonNull
  public final AppCompatImageView crossInfoImgVwArrowDown;

  @NonNull
  public final TextView crossInfoManName;

  @NonNull
  public final ProgressBar crossInfoPrgrs;

  @NonNull
  public final TextView crossInfoPriceFrom;

  @NonNull
  public final LinearLayout crossInfoRlMan;

  @NonNull
  public final EasyStarView esvAnalog;

  /**
   * Holds the binding of an included layout rather than a View, so the menu's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeMenuButtonBinding imgVwMenu;

  @NonNull
  public final LinearLayout llCrossExpandable;

  @NonNull
  public final ConstraintLayout llCrossInfo;

  @NonNull
  public final LinearLayout llCrossPartInfo;

  @NonNull
  public final RatingStarView rsvPart;

  @NonNull
  public final TextView txtVwPartName;

  private ItemPriceCrossBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPriceDaysInfo, @NonNull TextView crossCountTxtVw,
      @NonNull TextView crossInfoArticle, @NonNull TextView crossInfoDelivDaysFrom,
      @NonNull RecyclerView crossInfoExpandable,
      @NonNull AppCompatImageView crossInfoImgVwArrowDown, @NonNull TextView crossInfoManName,
      @NonNull ProgressBar crossInfoPrgrs, @NonNull TextView crossInfoPriceFrom,
      @NonNull LinearLayout crossInfoRlMan, @NonNull EasyStarView esvAnalog,
      @NonNull IncludeMenuButtonBinding imgVwMenu, @NonNull LinearLayout llCrossExpandable,
      @NonNull ConstraintLayout llCrossInfo, @NonNull LinearLayout llCrossPartInfo,
      @NonNull RatingStarView rsvPart, @NonNull TextView txtVwPartName) {
    this.rootView = rootView;
    this.clPriceDaysInfo = clPriceDaysInfo;
    this.crossCountTxtVw = crossCountTxtVw;
    this.crossInfoArticle = crossInfoArticle;
    this.crossInfoDelivDaysFrom = crossInfoDelivDaysFrom;
    this.crossInfoExpandable = crossInfoExpandable;
    this.crossInfoImgVwArrowDown = crossInfoImgVwArrowDown;
    this.crossInfoManName = crossInfoManName;
    this.crossInfoPrgrs = crossInfoPrgrs;
    this.crossInfoPriceFrom = crossInfoPriceFrom;
    this.crossInfoRlMan = crossInfoRlMan;
    this.esvAnalog = esvAnalog;
    this.imgVwMenu = imgVwMenu;
    this.llCrossExpandable = llCrossExpandable;
    this.llCrossInfo = llCrossInfo;
    this.llCrossPartInfo = llCrossPartInfo;
    this.rsvPart = rsvPart;
    this.txtVwPartName = txtVwPartName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCrossBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams for the root, so the layout_*
    // attributes on its top element have no effect until a container supplies params when the view
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the inflated root and not the parent.
    // The parent is still passed so the root gets LayoutParams that match it. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_price_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCrossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in `id` before the lookup, so a break leaves `id` holding the id of
    // the first view that was not found, and the lookups after it are skipped. For example, if
    // cl_price_days_info is found but crossCountTxtVw is not, `id` ends as R.id.crossCountTxtVw.
    missingId: {
      id = R.id.cl_price_days_info;
      ConstraintLayout clPriceDaysInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPriceDaysInfo == null) {
        break missingId;
      }

      id = R.id.crossCountTxtVw;
      TextView crossCountTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (crossCountTxtVw == null) {
        break missingId;
      }

      id = R.id.crossInfoArticle;
      TextView crossInfoArticle = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoArticle == null) {
        break missingId;
      }

      id = R.id.crossInfoDelivDaysFrom;
      TextView crossInfoDelivDaysFrom = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoDelivDaysFrom == null) {
        break missingId;
      }

      id = R.id.crossInfoExpandable;
      RecyclerView crossInfoExpandable = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoExpandable == null) {
        break missingId;
      }

      id = R.id.crossInfoImgVwArrowDown;
      AppCompatImageView crossInfoImgVwArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoImgVwArrowDown == null) {
        break missingId;
      }

      id = R.id.crossInfoManName;
      TextView crossInfoManName = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoManName == null) {
        break missingId;
      }

      id = R.id.crossInfoPrgrs;
      ProgressBar crossInfoPrgrs = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoPrgrs == null) {
        break missingId;
      }

      id = R.id.crossInfoPriceFrom;
      TextView crossInfoPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoPriceFrom == null) {
        break missingId;
      }

      id = R.id.crossInfoRlMan;
      LinearLayout crossInfoRlMan = ViewBindings.findChildViewById(rootView, id);
      if (crossInfoRlMan == null) {
        break missingId;
      }

      id = R.id.esvAnalog;
      EasyStarView esvAnalog = ViewBindings.findChildViewById(rootView, id);
      if (esvAnalog == null) {
        break missingId;
      }

      id = R.id.imgVwMenu;
      // Found as a plain View because the type of the included layout's root is set by that
      // layout, not by this one. It is wrapped in its own binding below.
      View imgVwMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgVwMenu == null) {
        break missingId;
      }
      IncludeMenuButtonBinding binding_imgVwMenu = IncludeMenuButtonBinding.bind(imgVwMenu);

      id = R.id.llCrossExpandable;
      LinearLayout llCrossExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llCrossExpandable == null) {
        break missingId;
      }

      id = R.id.llCrossInfo;
      ConstraintLayout llCrossInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCrossInfo == null) {
        break missingId;
      }

      id = R.id.llCrossPartInfo;
      LinearLayout llCrossPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPartInfo == null) {
        break missingId;
      }

      id = R.id.rsvPart;
      RatingStarView rsvPart = ViewBindings.findChildViewById(rootView, id);
      if (rsvPart == null) {
        break missingId;
      }

      id = R.id.txtVwPartName;
      TextView txtVwPartName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwPartName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. It is the sole exit that does not
      // throw.
      return new ItemPriceCrossBinding((LinearLayout) rootView, clPriceDaysInfo, crossCountTxtVw,
          crossInfoArticle, crossInfoDelivDaysFrom, crossInfoExpandable, crossInfoImgVwArrowDown,
          crossInfoManName, crossInfoPrgrs, crossInfoPriceFrom, crossInfoRlMan, esvAnalog,
          binding_imgVwMenu, llCrossExpandable, llCrossInfo, llCrossPartInfo, rsvPart,
          txtVwPartName);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so the message
    // names the missing view, for example one ending in "id/crossCountTxtVw".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
