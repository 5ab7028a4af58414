/*
 * Holds typed references to the confirm button and the vertical carousel list of the
 * cert_img_choise layout, whose root must be a FrameLayout. Both inflate overloads end in bind,
 * which looks up each child by id and then either builds the holder or throws an exception naming
 * the first id it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.choose_cert_img.VerticalCarouselRecyclerView;

public final class FragmentCertImgChoiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final VerticalCarouselRecyclerView rvImgCerts;

  private FragmentCertImgChoiseBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull VerticalCarouselRecyclerView rvImgCerts) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvImgCerts = rvImgCerts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertImgChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertImgChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout params, so bind
    // receives the layout's own root rather than the parent. Attaching happens separately below,
    // so when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cert_img_choise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertImgChoiseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this labeled block leaves id
    // holding the first absent view. For example, if btn_confirm is found but rv_img_certs is not,
    // the exception names rv_img_certs.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_img_certs;
      VerticalCarouselRecyclerView rvImgCerts = ViewBindings.findChildViewById(rootView, id);
      if (rvImgCerts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new FragmentCertImgChoiseBinding((FrameLayout) rootView, btnConfirm, rvImgCerts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
