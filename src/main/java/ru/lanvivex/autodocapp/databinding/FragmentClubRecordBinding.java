/*
 * Gives typed access to the views of the club record layout, whose root is a RelativeLayout.
 * Either inflate overload creates the view tree and passes its root to bind, and bind can also be
 * called on an existing root. bind looks up every required ID in a fixed sequence and fails fast
 * on the first absent one, reporting its resource name. Three entries come from included layouts,
 * so bind builds those as nested bindings from the found include roots. All other entries are
 * stored as the views themselves.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.GalleryView;

/**
 * Built only through bind, since the constructor is private; every public field is final and
 * assigned exactly once there.
 */
public final class FragmentClubRecordBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GalleryView galleryVwClubRecord;

  @NonNull
  public final CircularImageView imgClubOwnerAvatar;

  @NonNull
  public final AppCompatImageView imgVwClubRecordLike;

  @NonNull
  public final AppCompatImageView imgVwClubRecordReplyCancel;

  @NonNull
  public final LinearLayout llClubRecordReply;

  @NonNull
  public final LinearLayout llClubRecordSendPanel;

  @NonNull
  public final LinearLayout llViewOwner;

  /**
   * A nested binding for an included layout rather than a direct view; sendPanel and
   * viewDividerContent are built the same way in bind.
   */
  @NonNull
  public final IncludeProgressBinding progressBarMain;

  @NonNull
  public final RelativeLayout rlPhotos;

  @NonNull
  public final RecyclerView rvdClubRecordTree;

  @NonNull
  public final IncludeSendPanelBinding sendPanel;

  @NonNull
  public final TextView txtClubRecordCommentReply;

  @NonNull
  public final TextView txtVwCar;

  @NonNull
  public final TextView txtVwClubOwner;

  @NonNull
  public final TextView txtVwClubRecordLike;

  @NonNull
  public final TextView txtVwDate;

  @NonNull
  public final TextView txtVwName;

  @NonNull
  public final TextView txtVwText;

  @NonNull
  public final NestedScrollView vWScrollClubRecord;

  @NonNull
  public final IncludeListDividerBinding viewDividerContent;

  @NonNull
  public final LinearLayout vwClubRecordLike;

  /**
   * Plain assignment of values that bind has already null-checked, so no field can be null after
   * construction.
   */
  private FragmentClubRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull GalleryView galleryVwClubRecord, @NonNull CircularImageView imgClubOwnerAvatar,
      @NonNull AppCompatImageView imgVwClubRecordLike,
      @NonNull AppCompatImageView imgVwClubRecordReplyCancel,
      @NonNull LinearLayout llClubRecordReply, @NonNull LinearLayout llClubRecordSendPanel,
      @NonNull LinearLayout llViewOwner, @NonNull IncludeProgressBinding progressBarMain,
      @NonNull RelativeLayout rlPhotos, @NonNull RecyclerView rvdClubRecordTree,
      @NonNull IncludeSendPanelBinding sendPanel, @NonNull TextView txtClubRecordCommentReply,
      @NonNull TextView txtVwCar, @NonNull TextView txtVwClubOwner,
      @NonNull TextView txtVwClubRecordLike, @NonNull TextView txtVwDate,
      @NonNull TextView txtVwName, @NonNull TextView txtVwText,
      @NonNull NestedScrollView vWScrollClubRecord,
      @NonNull IncludeListDividerBinding viewDividerContent,
      @NonNull LinearLayout vwClubRecordLike) {
    this.rootView = rootView;
    this.galleryVwClubRecord = galleryVwClubRecord;
    this.imgClubOwnerAvatar = imgClubOwnerAvatar;
    this.imgVwClubRecordLike = imgVwClubRecordLike;
    this.imgVwClubRecordReplyCancel = imgVwClubRecordReplyCancel;
    this.llClubRecordReply = llClubRecordReply;
    this.llClubRecordSendPanel = llClubRecordSendPanel;
    this.llViewOwner = llViewOwner;
    this.progressBarMain = progressBarMain;
    this.rlPhotos = rlPhotos;
    this.rvdClubRecordTree = rvdClubRecordTree;
    this.sendPanel = sendPanel;
    this.txtClubRecordCommentReply = txtClubRecordCommentReply;
    this.txtVwCar = txtVwCar;
    this.txtVwClubOwner = txtVwClubOwner;
    this.txtVwClubRecordLike = txtVwClubRecordLike;
    this.txtVwDate = txtVwDate;
    this.txtVwName = txtVwName;
    this.txtVwText = txtVwText;
    this.vWScrollClubRecord = vWScrollClubRecord;
    this.viewDividerContent = viewDividerContent;
    this.vwClubRecordLike = vwClubRecordLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent; parent is
    // passed only so the root's layout params can be generated.
    View root = inflater.inflate(R.layout.fragment_club_record, parent, false);
    // Attaching manually requires a non-null parent; with attachToParent false, parent may be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubRecordBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value, the failing ID, survives a break and
    // reaches the error path.
    int id;
    // Each break leaves this block early and skips the return, which lands execution on the
    // exception below.
    missingId: {
      id = R.id.galleryVwClubRecord;
      GalleryView galleryVwClubRecord = ViewBindings.findChildViewById(rootView, id);
      if (galleryVwClubRecord == null) {
        break missingId;
      }

      id = R.id.imgClubOwnerAvatar;
      CircularImageView imgClubOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgClubOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.imgVwClubRecordLike;
      AppCompatImageView imgVwClubRecordLike = ViewBindings.findChildViewById(rootView, id);
      if (imgVwClubRecordLike == null) {
        break missingId;
      }

      id = R.id.imgVwClubRecordReplyCancel;
      AppCompatImageView imgVwClubRecordReplyCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgVwClubRecordReplyCancel == null) {
        break missingId;
      }

      id = R.id.llClubRecordReply;
      LinearLayout llClubRecordReply = ViewBindings.findChildViewById(rootView, id);
      if (llClubRecordReply == null) {
        break missingId;
      }

      id = R.id.llClubRecordSendPanel;
      LinearLayout llClubRecordSendPanel = ViewBindings.findChildViewById(rootView, id);
      if (llClubRecordSendPanel == null) {
        break missingId;
      }

      id = R.id.llViewOwner;
      LinearLayout llViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (llViewOwner == null) {
        break missingId;
      }

      id = R.id.progressBarMain;
      // Fetched as a generic View; the included layout's root is then wrapped by its own binding
      // class on the next statement.
      View progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }
      IncludeProgressBinding binding_progressBarMain = IncludeProgressBinding.bind(progressBarMain);

      id = R.id.rlPhotos;
      RelativeLayout rlPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotos == null) {
        break missingId;
      }

      id = R.id.rvdClubRecordTree;
      RecyclerView rvdClubRecordTree = ViewBindings.findChildViewById(rootView, id);
      if (rvdClubRecordTree == null) {
        break missingId;
      }

      // The resource ID is send_panel while the field is sendPanel, so renaming the ID in the
      // layout means changing this line, not the field.
      id = R.id.send_panel;
      View sendPanel = ViewBindings.findChildViewById(rootView, id);
      if (sendPanel == null) {
        break missingId;
      }
      IncludeSendPanelBinding binding_sendPanel = IncludeSendPanelBinding.bind(sendPanel);

      id = R.id.txtClubRecordCommentReply;
      TextView txtClubRecordCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (txtClubRecordCommentReply == null) {
        break missingId;
      }

      id = R.id.txtVwCar;
      TextView txtVwCar = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCar == null) {
        break missingId;
      }

      id = R.id.txtVwClubOwner;
      TextView txtVwClubOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtVwClubOwner == null) {
        break missingId;
      }

      id = R.id.txtVwClubRecordLike;
      TextView txtVwClubRecordLike = ViewBindings.findChildViewById(rootView, id);
      if (txtVwClubRecordLike == null) {
        break missingId;
      }

      id = R.id.txtVwDate;
      TextView txtVwDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDate == null) {
        break missingId;
      }

      id = R.id.txtVwName;
      TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwName == null) {
        break missingId;
      }

      id = R.id.txtVwText;
      TextView txtVwText = ViewBindings.findChildViewById(rootView, id);
      if (txtVwText == null) {
        break missingId;
      }

      id = R.id.vWScrollClubRecord;
      NestedScrollView vWScrollClubRecord = ViewBindings.findChildViewById(rootView, id);
      if (vWScrollClubRecord == null) {
        break missingId;
      }

      id = R.id.viewDividerContent;
      View viewDividerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerContent == null) {
        break missingId;
      }
      // Built only after the null check above, so the binding always receives a real included
      // root.
      IncludeListDividerBinding binding_viewDividerContent = IncludeListDividerBinding.bind(viewDividerContent);

      id = R.id.vwClubRecordLike;
      LinearLayout vwClubRecordLike = ViewBindings.findChildViewById(rootView, id);
      if (vwClubRecordLike == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast requires the root given to bind to be a
      // RelativeLayout; otherwise it throws ClassCastException.
      return new FragmentClubRecordBinding((RelativeLayout) rootView, galleryVwClubRecord,
          imgClubOwnerAvatar, imgVwClubRecordLike, imgVwClubRecordReplyCancel, llClubRecordReply,
          llClubRecordSendPanel, llViewOwner, binding_progressBarMain, rlPhotos, rvdClubRecordTree,
          binding_sendPanel, txtClubRecordCommentReply, txtVwCar, txtVwClubOwner, txtVwClubRecordLike,
          txtVwDate, txtVwName, txtVwText, vWScrollClubRecord, binding_viewDividerContent,
          vwClubRecordLike);
    }
    // Converts the numeric failing ID into its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
