/*
 * Binds the views of the fragment_promo_add_club layout, whose root is a RelativeLayout, to twelve
 * final fields. Some fields have the app's own view types, FieldSelectorView and TitledBlockView,
 * alongside platform and Material widgets. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up every child by id in field order, and constructs the object only if none
 * is missing. If one is missing, it throws with that view's resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentPromoAddClubBinding implements ViewBinding {
  /**
   * The View given to bind, cast to RelativeLayout; unlike srlPromoClubAdd, it is not itself a
   * refresh layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView deleteFrameImageBtn;

  @NonNull
  public final FloatingActionButton fabSendClubCard;

  /**
   * The lookup result is assigned to this custom type, so a view with this id but of another class
   * makes bind throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final FieldSelectorView fsvClubs;

  @NonNull
  public final AppCompatImageView imgVwPhoto;

  @NonNull
  public final LinearLayout llAddCardPhoto;

  @NonNull
  public final LinearLayout llCardStatusContainer;

  @NonNull
  public final RelativeLayout rlCarPhotoContainer;

  /**
   * Found by a lookup beneath the root, so it is a descendant of rootView and not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout srlPromoClubAdd;

  /**
   * tbvInformation and tbvRules share a type but have separate ids, so each must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TitledBlockView tbvInformation;

  @NonNull
  public final TitledBlockView tbvRules;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardStatusDescription;

  /**
   * Private so that only bind creates instances, once every lookup has returned non-null; nothing
   * is validated here.
   */
  private FragmentPromoAddClubBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView deleteFrameImageBtn,
      @NonNull FloatingActionButton fabSendClubCard, @NonNull FieldSelectorView fsvClubs,
      @NonNull AppCompatImageView imgVwPhoto, @NonNull LinearLayout llAddCardPhoto,
      @NonNull LinearLayout llCardStatusContainer, @NonNull RelativeLayout rlCarPhotoContainer,
      @NonNull SwipeRefreshLayout srlPromoClubAdd, @NonNull TitledBlockView tbvInformation,
      @NonNull TitledBlockView tbvRules, @NonNull TextView tvCardStatus,
      @NonNull TextView tvCardStatusDescription) {
    this.rootView = rootView;
    this.deleteFrameImageBtn = deleteFrameImageBtn;
    this.fabSendClubCard = fabSendClubCard;
    this.fsvClubs = fsvClubs;
    this.imgVwPhoto = imgVwPhoto;
    this.llAddCardPhoto = llAddCardPhoto;
    this.llCardStatusContainer = llCardStatusContainer;
    this.rlCarPhotoContainer = rlCarPhotoContainer;
    this.srlPromoClubAdd = srlPromoClubAdd;
    this.tbvInformation = tbvInformation;
    this.tbvRules = tbvRules;
    this.tvCardStatus = tvCardStatus;
    this.tvCardStatusDescription = tvCardStatusDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoAddClubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root has no layout parameters from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoAddClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-parameter context here; attaching happens below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_promo_add_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether or not the root was added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPromoAddClubBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // The first lookup to fail ends the block, so later ids are not checked; with
      // deleteFrameImageBtn and tbvRules both absent, only deleteFrameImageBtn is reported.
      id = R.id.deleteFrameImageBtn;
      AppCompatImageView deleteFrameImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteFrameImageBtn == null) {
        break missingId;
      }

      id = R.id.fabSendClubCard;
      FloatingActionButton fabSendClubCard = ViewBindings.findChildViewById(rootView, id);
      if (fabSendClubCard == null) {
        break missingId;
      }

      id = R.id.fsvClubs;
      // findChildViewById is generic, so the cast to FieldSelectorView happens at this assignment;
      // a non-null result of the wrong class fails here, not at the null check.
      FieldSelectorView fsvClubs = ViewBindings.findChildViewById(rootView, id);
      if (fsvClubs == null) {
        break missingId;
      }

      id = R.id.imgVwPhoto;
      AppCompatImageView imgVwPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgVwPhoto == null) {
        break missingId;
      }

      id = R.id.llAddCardPhoto;
      LinearLayout llAddCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llAddCardPhoto == null) {
        break missingId;
      }

      id = R.id.llCardStatusContainer;
      LinearLayout llCardStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardStatusContainer == null) {
        break missingId;
      }

      id = R.id.rlCarPhotoContainer;
      RelativeLayout rlCarPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCarPhotoContainer == null) {
        break missingId;
      }

      id = R.id.srlPromoClubAdd;
      SwipeRefreshLayout srlPromoClubAdd = ViewBindings.findChildViewById(rootView, id);
      if (srlPromoClubAdd == null) {
        break missingId;
      }

      id = R.id.tbvInformation;
      TitledBlockView tbvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tbvInformation == null) {
        break missingId;
      }

      id = R.id.tbvRules;
      TitledBlockView tbvRules = ViewBindings.findChildViewById(rootView, id);
      if (tbvRules == null) {
        break missingId;
      }

      id = R.id.tvCardStatus;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tvCardStatusDescription;
      TextView tvCardStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusDescription == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentPromoAddClubBinding((RelativeLayout) rootView, deleteFrameImageBtn,
          fabSendClubCard, fsvClubs, imgVwPhoto, llAddCardPhoto, llCardStatusContainer,
          rlCarPhotoContainer, srlPromoClubAdd, tbvInformation, tbvRules, tvCardStatus,
          tvCardStatusDescription);
    }
    // id holds the value set just before the failed lookup; getResourceName maps it to a
    // "package:id/entry" string and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through inflate to its caller; the message ends with the name, for
    // example "...:id/tvCardStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
