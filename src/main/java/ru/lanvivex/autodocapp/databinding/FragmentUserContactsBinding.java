/*
 * Binds the user contacts layout: a RelativeLayout root with a manager caption, an included
 * empty-state block, a circular photo, two LinearLayout containers, a RepresentInfoView, and email
 * and phone texts. inflate creates the tree and passes it to bind. bind resolves the eight
 * children in a fixed order and throws on the first one absent. So an instance exists only when
 * every view was found, and each field refers into that one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.RepresentInfoView;

public final class FragmentUserContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conManager;

  /**
   * Nested binding for the included empty-state view. Its children are resolved by
   * IncludeEmptyViewBinding.bind when this binding is built.
   */
  @NonNull
  public final IncludeEmptyViewBinding emptyView;

  /**
   * Typed as CircularImageView from the shapeimageview library. The layout must declare that class
   * under this ID, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularImageView imgVwPhoto;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llManagerContacts;

  @NonNull
  public final RepresentInfoView rivRepresent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  private FragmentUserContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView conManager, @NonNull IncludeEmptyViewBinding emptyView,
      @NonNull CircularImageView imgVwPhoto, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llManagerContacts, @NonNull RepresentInfoView rivRepresent,
      @NonNull TextView tvEmail, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.conManager = conManager;
    this.emptyView = emptyView;
    this.imgVwPhoto = imgVwPhoto;
    this.llManager = llManager;
    this.llManagerContacts = llManagerContacts;
    this.rivRepresent = rivRepresent;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. The parent only shapes layout params,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_user_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserContactsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.conManager;
      TextView conManager = ViewBindings.findChildViewById(rootView, id);
      if (conManager == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The include is bound right after it is found. A failure inside the nested bind is
      // therefore raised before the later views here are looked up.
      IncludeEmptyViewBinding binding_emptyView = IncludeEmptyViewBinding.bind(emptyView);

      id = R.id.imgVwPhoto;
      CircularImageView imgVwPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgVwPhoto == null) {
        break missingId;
      }

      id = R.id.llManager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.llManagerContacts;
      LinearLayout llManagerContacts = ViewBindings.findChildViewById(rootView, id);
      if (llManagerContacts == null) {
        break missingId;
      }

      id = R.id.rivRepresent;
      RepresentInfoView rivRepresent = ViewBindings.findChildViewById(rootView, id);
      if (rivRepresent == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentUserContactsBinding((RelativeLayout) rootView, conManager,
          binding_emptyView, imgVwPhoto, llManager, llManagerContacts, rivRepresent, tvEmail,
          tvPhone);
    }
    // Example: if rivRepresent is missing, id was last set to R.id.rivRepresent, so the thrown
    // message names that resource and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
