/*
 * Gives typed access to the views of the fragment_delivery_agreement layout, whose root is a
 * ConstraintLayout. inflate builds the tree from the layout resource and hands it to bind; bind,
 * which can also be called on an existing tree, checks fourteen ids in the order the fields are
 * declared. It binds the included no-internet view as IncludeNoInternetBinding and passes every
 * result to the private constructor. The first id that is missing stops the lookups and raises a
 * NullPointerException that names it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentDeliveryAgreementBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementHeader;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView btnApprove;

  /**
   * Held as a ConstraintLayout because that is the type bind asks for under btn_call. If the
   * layout declares another view class there, the assignment in bind throws ClassCastException
   * instead of reporting the view as missing.
   */
  @NonNull
  public final ConstraintLayout btnCall;

  @NonNull
  public final ImageView clientAva;

  @NonNull
  public final TextView clientFio;

  @NonNull
  public final TextView clientLogin;

  /**
   * The guidelines only position other views, yet bind requires all four, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final TextView textCall;

  /**
   * The included layout is exposed through its own binding, so its inner views are reached as
   * fields of vwNoInternet and not of this class.
   */
  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  private FragmentDeliveryAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementHeader, @NonNull TextView agreementText,
      @NonNull TextView btnApprove, @NonNull ConstraintLayout btnCall,
      @NonNull ImageView clientAva, @NonNull TextView clientFio, @NonNull TextView clientLogin,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView imageCall, @NonNull TextView textCall,
      @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.agreementHeader = agreementHeader;
    this.agreementText = agreementText;
    this.btnApprove = btnApprove;
    this.btnCall = btnCall;
    this.clientAva = clientAva;
    this.clientFio = clientFio;
    this.clientLogin = clientLogin;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageCall = imageCall;
    this.textCall = textCall;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached, so
    // the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the tree is never attached inside inflate. The
    // following check adds it only on request, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the views under rootView. The first null result records its id and
      // leaves the block, so later ids are never checked: if agreement_text and text_call are both
      // absent, only agreement_text is reported.
      TextView agreementHeader = ViewBindings.findChildViewById(rootView, R.id.agreement_header);
      if (agreementHeader == null) {
        id = R.id.agreement_header;
        break missingId;
      }
      TextView agreementText = ViewBindings.findChildViewById(rootView, R.id.agreement_text);
      if (agreementText == null) {
        id = R.id.agreement_text;
        break missingId;
      }
      TextView btnApprove = ViewBindings.findChildViewById(rootView, R.id.btn_approve);
      if (btnApprove == null) {
        id = R.id.btn_approve;
        break missingId;
      }
      ConstraintLayout btnCall = ViewBindings.findChildViewById(rootView, R.id.btn_call);
      if (btnCall == null) {
        id = R.id.btn_call;
        break missingId;
      }
      ImageView clientAva = ViewBindings.findChildViewById(rootView, R.id.client_ava);
      if (clientAva == null) {
        id = R.id.client_ava;
        break missingId;
      }
      TextView clientFio = ViewBindings.findChildViewById(rootView, R.id.client_fio);
      if (clientFio == null) {
        id = R.id.client_fio;
        break missingId;
      }
      TextView clientLogin = ViewBindings.findChildViewById(rootView, R.id.client_login);
      if (clientLogin == null) {
        id = R.id.client_login;
        break missingId;
      }
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        id = R.id.guideline1;
        break missingId;
      }
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        id = R.id.guideline4;
        break missingId;
      }
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
        id = R.id.guideline5;
        break missingId;
      }
      ImageView imageCall = ViewBindings.findChildViewById(rootView, R.id.image_call);
      if (imageCall == null) {
        id = R.id.image_call;
        break missingId;
      }
      TextView textCall = ViewBindings.findChildViewById(rootView, R.id.text_call);
      if (textCall == null) {
        id = R.id.text_call;
        break missingId;
      }
      View vwNoInternet = ViewBindings.findChildViewById(rootView, R.id.vwNoInternet);
      if (vwNoInternet == null) {
        id = R.id.vwNoInternet;
        break missingId;
      }
      // Binding runs only once the included view has been found. Any exception thrown inside
      // IncludeNoInternetBinding.bind propagates from this call.
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The cast assumes the root is a ConstraintLayout. The arguments must follow the
      // constructor's parameter order; the four guidelines and the many TextViews share types, so
      // a swap among them would still compile.
      return new FragmentDeliveryAgreementBinding((ConstraintLayout) rootView, agreementHeader,
          agreementText, btnApprove, btnCall, clientAva, clientFio, clientLogin, guideline1,
          guideline2, guideline4, guideline5, imageCall, textCall, binding_vwNoInternet);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // renders it as <package>:id/<name> for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
