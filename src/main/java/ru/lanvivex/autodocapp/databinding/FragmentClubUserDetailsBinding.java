/*
 * Holds typed references to the views of the fragment_club_user_details layout, so callers reach
 * them through fields instead of looking each one up by id. A caller gets an instance from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on a root
 * that is already inflated. bind resolves twenty-five child views in a fixed order and wraps the
 * floating_button child in its own nested binding. Only after that does it call the private
 * constructor, so an instance either holds every view or is never created. The first id that
 * cannot be found ends binding with a NullPointerException that names that id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.GalleryView;
import ru.lanvivex.autodocapp.views.RoundButton;

/**
 * Every field is final and assigned once in the constructor, so all references stay tied to the
 * single view tree that bind was given.
 */
public final class FragmentClubUserDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as FrameLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aboutTxtVw;

  @NonNull
  public final AppCompatImageView avatarPlaceholder;

  @NonNull
  public final Button btnAddToFriends;

  @NonNull
  public final LinearLayout crdVwAlias;

  @NonNull
  public final FrameLayout crdVwClubGallery;

  @NonNull
  public final TextInputLayout crdVwUserData;

  @NonNull
  public final AppCompatEditText edtTxtAlias;

  @NonNull
  public final AppCompatEditText edtTxtUserName;

  @NonNull
  public final EmptyView evUser;

  @NonNull
  public final FloatingActionButton fabSendMessage;

  /**
   * Not a raw view but a binding of its own over the included floating_button subtree, so the
   * views inside that subtree are reached through this object's fields.
   */
  @NonNull
  public final IncludeFloatingButtonWithProgressBinding floatingButton;

  @NonNull
  public final GalleryView galleryVw;

  @NonNull
  public final AppCompatImageView genderImg;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llGarage;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollViewClubUserDetail;

  @NonNull
  public final RoundButton rbLogBook;

  @NonNull
  public final RoundButton rbSearchUserOnMap;

  @NonNull
  public final RecyclerView recyclerVehicle;

  @NonNull
  public final SwipeRefreshLayout srlUserDetails;

  @NonNull
  public final TextInputLayout txtInpAlias;

  @NonNull
  public final TextView txtVwDescription;

  @NonNull
  public final TextView userNicknameTxtVw;

  @NonNull
  public final AppCompatImageView vehicleImg;

  /**
   * Private so that instances come only from bind, after each lookup has returned a non-null view;
   * the constructor just stores the references and checks nothing itself.
   */
  private FragmentClubUserDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aboutTxtVw, @NonNull AppCompatImageView avatarPlaceholder,
      @NonNull Button btnAddToFriends, @NonNull LinearLayout crdVwAlias,
      @NonNull FrameLayout crdVwClubGallery, @NonNull TextInputLayout crdVwUserData,
      @NonNull AppCompatEditText edtTxtAlias, @NonNull AppCompatEditText edtTxtUserName,
      @NonNull EmptyView evUser, @NonNull FloatingActionButton fabSendMessage,
      @NonNull IncludeFloatingButtonWithProgressBinding floatingButton,
      @NonNull GalleryView galleryVw, @NonNull AppCompatImageView genderImg,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llGarage, @NonNull LinearLayout llUserInfo,
      @NonNull NestedScrollView nestedScrollViewClubUserDetail, @NonNull RoundButton rbLogBook,
      @NonNull RoundButton rbSearchUserOnMap, @NonNull RecyclerView recyclerVehicle,
      @NonNull SwipeRefreshLayout srlUserDetails, @NonNull TextInputLayout txtInpAlias,
      @NonNull TextView txtVwDescription, @NonNull TextView userNicknameTxtVw,
      @NonNull AppCompatImageView vehicleImg) {
    this.rootView = rootView;
    this.aboutTxtVw = aboutTxtVw;
    this.avatarPlaceholder = avatarPlaceholder;
    this.btnAddToFriends = btnAddToFriends;
    this.crdVwAlias = crdVwAlias;
    this.crdVwClubGallery = crdVwClubGallery;
    this.crdVwUserData = crdVwUserData;
    this.edtTxtAlias = edtTxtAlias;
    this.edtTxtUserName = edtTxtUserName;
    this.evUser = evUser;
    this.fabSendMessage = fabSendMessage;
    this.floatingButton = floatingButton;
    this.galleryVw = galleryVw;
    this.genderImg = genderImg;
    this.llAbout = llAbout;
    this.llGarage = llGarage;
    this.llUserInfo = llUserInfo;
    this.nestedScrollViewClubUserDetail = nestedScrollViewClubUserDetail;
    this.rbLogBook = rbLogBook;
    this.rbSearchUserOnMap = rbSearchUserOnMap;
    this.recyclerVehicle = recyclerVehicle;
    this.srlUserDetails = srlUserDetails;
    this.txtInpAlias = txtInpAlias;
    this.txtVwDescription = txtVwDescription;
    this.userNicknameTxtVw = userNicknameTxtVw;
    this.vehicleImg = vehicleImg;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, and every public view field is a
   * descendant of it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the layout is built with no parent, so its root
   * gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static FragmentClubUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_club_user_details and binds it. During inflation, parent only supplies
   * layout parameters. The root is attached to parent only when attachToParent is true, and in
   * that case parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentClubUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than parent;
    // bind needs that root to search its children and to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_club_user_details, parent, false);
    // Adding the view here gives the same tree as attachToRoot true would, while keeping a
    // reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The root must contain every id looked up below, or a NullPointerException is thrown, and it
   * must be a FrameLayout, or the cast at the end throws ClassCastException. Nothing is cached, so
   * each call repeats all lookups and returns a new instance.
   */
  @NonNull
  public static FragmentClubUserDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error code after it;
    // the return inside is reached only when every lookup succeeded.
    missingId: {
      // id is set before each lookup, so when a lookup fails it still holds the id that was not
      // found. For example, if genderImg were absent, the twelve lookups before it and the nested
      // floating_button bind would succeed. id would then hold R.id.genderImg at the break, and
      // the message would carry that resource's name, ending in id/genderImg.
      id = R.id.aboutTxtVw;
      TextView aboutTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxtVw == null) {
        break missingId;
      }

      id = R.id.avatarPlaceholder;
      AppCompatImageView avatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (avatarPlaceholder == null) {
        break missingId;
      }

      // The lookup goes by the layout id btn_add_to_friends, not by the camelCase field name, so
      // renaming the field alone does not change which view is found.
      id = R.id.btn_add_to_friends;
      Button btnAddToFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFriends == null) {
        break missingId;
      }

      id = R.id.crdVwAlias;
      LinearLayout crdVwAlias = ViewBindings.findChildViewById(rootView, id);
      if (crdVwAlias == null) {
        break missingId;
      }

      id = R.id.crdVwClubGallery;
      FrameLayout crdVwClubGallery = ViewBindings.findChildViewById(rootView, id);
      if (crdVwClubGallery == null) {
        break missingId;
      }

      id = R.id.crdVwUserData;
      TextInputLayout crdVwUserData = ViewBindings.findChildViewById(rootView, id);
      if (crdVwUserData == null) {
        break missingId;
      }

      id = R.id.edtTxtAlias;
      AppCompatEditText edtTxtAlias = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAlias == null) {
        break missingId;
      }

      id = R.id.edtTxtUserName;
      AppCompatEditText edtTxtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtUserName == null) {
        break missingId;
      }

      id = R.id.evUser;
      EmptyView evUser = ViewBindings.findChildViewById(rootView, id);
      if (evUser == null) {
        break missingId;
      }

      id = R.id.fabSendMessage;
      FloatingActionButton fabSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (fabSendMessage == null) {
        break missingId;
      }

      id = R.id.floating_button;
      // Looked up as a plain View because only its presence is checked here; the views inside it
      // are resolved by the nested bind below.
      View floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }
      // Any exception the nested bind raises propagates from this call, before the remaining
      // lookups run, and the id variable plays no part in it.
      IncludeFloatingButtonWithProgressBinding binding_floatingButton = IncludeFloatingButtonWithProgressBinding.bind(floatingButton);

      id = R.id.galleryVw;
      GalleryView galleryVw = ViewBindings.findChildViewById(rootView, id);
      if (galleryVw == null) {
        break missingId;
      }

      id = R.id.genderImg;
      AppCompatImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llGarage;
      LinearLayout llGarage = ViewBindings.findChildViewById(rootView, id);
      if (llGarage == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewClubUserDetail;
      NestedScrollView nestedScrollViewClubUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewClubUserDetail == null) {
        break missingId;
      }

      id = R.id.rbLogBook;
      RoundButton rbLogBook = ViewBindings.findChildViewById(rootView, id);
      if (rbLogBook == null) {
        break missingId;
      }

      id = R.id.rbSearchUserOnMap;
      RoundButton rbSearchUserOnMap = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchUserOnMap == null) {
        break missingId;
      }

      id = R.id.recyclerVehicle;
      RecyclerView recyclerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVehicle == null) {
        break missingId;
      }

      id = R.id.srlUserDetails;
      SwipeRefreshLayout srlUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlUserDetails == null) {
        break missingId;
      }

      id = R.id.txtInpAlias;
      TextInputLayout txtInpAlias = ViewBindings.findChildViewById(rootView, id);
      if (txtInpAlias == null) {
        break missingId;
      }

      id = R.id.txtVwDescription;
      TextView txtVwDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDescription == null) {
        break missingId;
      }

      id = R.id.userNicknameTxtVw;
      TextView userNicknameTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (userNicknameTxtVw == null) {
        break missingId;
      }

      id = R.id.vehicleImg;
      AppCompatImageView vehicleImg = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImg == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes, so a root of another type fails with
      // ClassCastException rather than with a missing-view message.
      return new FragmentClubUserDetailsBinding((FrameLayout) rootView, aboutTxtVw, avatarPlaceholder,
          btnAddToFriends, crdVwAlias, crdVwClubGallery, crdVwUserData, edtTxtAlias,
          edtTxtUserName, evUser, fabSendMessage, binding_floatingButton, galleryVw, genderImg,
          llAbout, llGarage, llUserInfo, nestedScrollViewClubUserDetail, rbLogBook,
          rbSearchUserOnMap, recyclerVehicle, srlUserDetails, txtInpAlias, txtVwDescription,
          userNicknameTxtVw, vehicleImg);
    }
    // Turns the numeric id left by the failed lookup into its resource name in package:type/entry
    // form; getResourceName throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the failing layout id can be read
    // straight from the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
