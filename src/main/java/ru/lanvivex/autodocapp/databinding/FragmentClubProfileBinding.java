/*
 * Gives typed references to the views of the club profile layout so callers do not have to look
 * each one up by ID. A caller can inflate the layout through either inflate overload, which always
 * ends in bind, or hand an already inflated root directly to bind. bind resolves every required ID
 * beneath the root in a fixed order and builds the holder only when all of them are found. The
 * first absent ID stops the process with an exception that names it. The resulting fields are
 * final and point into the inflated hierarchy, so a binding is only useful while that hierarchy is
 * in use.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView;
import ru.lanvivex.autodocapp.views.ArrowImageView;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.GalleryView;

/**
 * Instances come only from bind, because the constructor is private; getRoot hands back the same
 * view that bind received, typed as FrameLayout.
 */
public final class FragmentClubProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind, after the cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText aboutTxtVw;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final LinearLayout crdVwUserInfo;

  @NonNull
  public final AppCompatEditText edtTxtNickname;

  @NonNull
  public final AppCompatEditText edtTxtUserBirthDate;

  @NonNull
  public final AppCompatEditText edtTxtUserName;

  @NonNull
  public final EmptyView evProfile;

  /**
   * A nested binding for an included layout rather than a raw view; bind builds it from the view
   * found under the fab ID.
   */
  @NonNull
  public final IncludeFloatingButtonWithProgressBinding fab;

  @NonNull
  public final ArrowImageView friends;

  @NonNull
  public final FieldSelectorView fsvUserCity;

  @NonNull
  public final GalleryView galleryVwClubProfile;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final NestedScrollView nestedScrollViewClubProfile;

  @NonNull
  public final ProgressBar prgrsBrAvatar;

  @NonNull
  public final ArrowImageView rbLogBook;

  @NonNull
  public final RecyclerView recyclerVehicle;

  @NonNull
  public final SwipeRefreshLayout srlProfile;

  @NonNull
  public final SwitchCompat swtchBxHideOnMap;

  @NonNull
  public final TextInputLayout txtInpNickname;

  @NonNull
  public final TextView txtVwEditPhoto;

  @NonNull
  public final TextView txtVwNickIsExist;

  @NonNull
  public final AppCompatSpinner vehicleSpinner;

  @NonNull
  public final ArrowImageView viewVehicleEdit;

  /**
   * Only stores its arguments. bind does every lookup and null check before calling this, so each
   * field is non-null once an instance exists.
   */
  private FragmentClubProfileBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText aboutTxtVw, @NonNull ImageView civAvatar,
      @NonNull LinearLayout crdVwUserInfo, @NonNull AppCompatEditText edtTxtNickname,
      @NonNull AppCompatEditText edtTxtUserBirthDate, @NonNull AppCompatEditText edtTxtUserName,
      @NonNull EmptyView evProfile, @NonNull IncludeFloatingButtonWithProgressBinding fab,
      @NonNull ArrowImageView friends, @NonNull FieldSelectorView fsvUserCity,
      @NonNull GalleryView galleryVwClubProfile, @NonNull AppCompatSpinner genderSpinner,
      @NonNull NestedScrollView nestedScrollViewClubProfile, @NonNull ProgressBar prgrsBrAvatar,
      @NonNull ArrowImageView rbLogBook, @NonNull RecyclerView recyclerVehicle,
      @NonNull SwipeRefreshLayout srlProfile, @NonNull SwitchCompat swtchBxHideOnMap,
      @NonNull TextInputLayout txtInpNickname, @NonNull TextView txtVwEditPhoto,
      @NonNull TextView txtVwNickIsExist, @NonNull AppCompatSpinner vehicleSpinner,
      @NonNull ArrowImageView viewVehicleEdit) {
    this.rootView = rootView;
    this.aboutTxtVw = aboutTxtVw;
    this.civAvatar = civAvatar;
    this.crdVwUserInfo = crdVwUserInfo;
    this.edtTxtNickname = edtTxtNickname;
    this.edtTxtUserBirthDate = edtTxtUserBirthDate;
    this.edtTxtUserName = edtTxtUserName;
    this.evProfile = evProfile;
    this.fab = fab;
    this.friends = friends;
    this.fsvUserCity = fsvUserCity;
    this.galleryVwClubProfile = galleryVwClubProfile;
    this.genderSpinner = genderSpinner;
    this.nestedScrollViewClubProfile = nestedScrollViewClubProfile;
    this.prgrsBrAvatar = prgrsBrAvatar;
    this.rbLogBook = rbLogBook;
    this.recyclerVehicle = recyclerVehicle;
    this.srlProfile = srlProfile;
    this.swtchBxHideOnMap = swtchBxHideOnMap;
    this.txtInpNickname = txtInpNickname;
    this.txtVwEditPhoto = txtVwEditPhoto;
    this.txtVwNickIsExist = txtVwNickIsExist;
    this.vehicleSpinner = vehicleSpinner;
    this.viewVehicleEdit = viewVehicleEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentClubProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root. Attaching is done separately below because an attaching inflate returns
    // the parent rather than the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_club_profile, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error path below reads.
    int id;
    // The labeled block serves as a forward jump: any break skips the constructor call and falls
    // through to the exception.
    missingId: {
      id = R.id.aboutTxtVw;
      AppCompatEditText aboutTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxtVw == null) {
        break missingId;
      }

      id = R.id.civAvatar;
      ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.crdVwUserInfo;
      LinearLayout crdVwUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (crdVwUserInfo == null) {
        break missingId;
      }

      id = R.id.edtTxtNickname;
      AppCompatEditText edtTxtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtNickname == null) {
        break missingId;
      }

      id = R.id.edtTxtUserBirthDate;
      AppCompatEditText edtTxtUserBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtUserBirthDate == null) {
        break missingId;
      }

      id = R.id.edtTxtUserName;
      AppCompatEditText edtTxtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtUserName == null) {
        break missingId;
      }

      id = R.id.evProfile;
      EmptyView evProfile = ViewBindings.findChildViewById(rootView, id);
      if (evProfile == null) {
        break missingId;
      }

      id = R.id.fab;
      // Fetched as a plain View because the included layout's root is handed to its own binding
      // class instead of being stored directly.
      View fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }
      // Wraps the included root found above; the resulting nested binding, not the raw view, is
      // what the fab field holds.
      IncludeFloatingButtonWithProgressBinding binding_fab = IncludeFloatingButtonWithProgressBinding.bind(fab);

      id = R.id.friends;
      ArrowImageView friends = ViewBindings.findChildViewById(rootView, id);
      if (friends == null) {
        break missingId;
      }

      id = R.id.fsvUserCity;
      FieldSelectorView fsvUserCity = ViewBindings.findChildViewById(rootView, id);
      if (fsvUserCity == null) {
        break missingId;
      }

      id = R.id.galleryVwClubProfile;
      GalleryView galleryVwClubProfile = ViewBindings.findChildViewById(rootView, id);
      if (galleryVwClubProfile == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      AppCompatSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewClubProfile;
      NestedScrollView nestedScrollViewClubProfile = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewClubProfile == null) {
        break missingId;
      }

      id = R.id.prgrsBrAvatar;
      ProgressBar prgrsBrAvatar = ViewBindings.findChildViewById(rootView, id);
      if (prgrsBrAvatar == null) {
        break missingId;
      }

      id = R.id.rbLogBook;
      ArrowImageView rbLogBook = ViewBindings.findChildViewById(rootView, id);
      if (rbLogBook == null) {
        break missingId;
      }

      id = R.id.recyclerVehicle;
      RecyclerView recyclerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVehicle == null) {
        break missingId;
      }

      id = R.id.srlProfile;
      SwipeRefreshLayout srlProfile = ViewBindings.findChildViewById(rootView, id);
      if (srlProfile == null) {
        break missingId;
      }

      id = R.id.swtchBxHideOnMap;
      SwitchCompat swtchBxHideOnMap = ViewBindings.findChildViewById(rootView, id);
      if (swtchBxHideOnMap == null) {
        break missingId;
      }

      id = R.id.txtInpNickname;
      TextInputLayout txtInpNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtInpNickname == null) {
        break missingId;
      }

      id = R.id.txtVwEditPhoto;
      TextView txtVwEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtVwEditPhoto == null) {
        break missingId;
      }

      id = R.id.txtVwNickIsExist;
      TextView txtVwNickIsExist = ViewBindings.findChildViewById(rootView, id);
      if (txtVwNickIsExist == null) {
        break missingId;
      }

      id = R.id.vehicleSpinner;
      AppCompatSpinner vehicleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSpinner == null) {
        break missingId;
      }

      id = R.id.viewVehicleEdit;
      ArrowImageView viewVehicleEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root passed to bind to be
      // a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentClubProfileBinding((FrameLayout) rootView, aboutTxtVw, civAvatar,
          crdVwUserInfo, edtTxtNickname, edtTxtUserBirthDate, edtTxtUserName, evProfile,
          binding_fab, friends, fsvUserCity, galleryVwClubProfile, genderSpinner,
          nestedScrollViewClubProfile, prgrsBrAvatar, rbLogBook, recyclerVehicle, srlProfile,
          swtchBxHideOnMap, txtInpNickname, txtVwEditPhoto, txtVwNickIsExist, vehicleSpinner,
          viewVehicleEdit);
    }
    // getResourceName turns the numeric ID left in id into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view the same way a null
    // dereference would appear, with the missing ID's name in the text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
