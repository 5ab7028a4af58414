/*
 * Gives typed access to the views of fragment_sbp_response, which is rooted in a FrameLayout.
 * inflate creates the tree, and bind resolves twelve children in declaration order, five of them
 * Guideline views. The first id not found ends the search and is reported by resource name in a
 * NullPointerException. Only when all twelve are found does bind call the private constructor, so
 * the public fields are never null on an existing instance.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentSbpResponseBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, which is also the type bind casts the incoming root
   * to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final CardView cardView;

  /**
   * The five guidelines are required like any other view; removing one from the layout makes bind
   * throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Holds the RecyclerView itself; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listOfBanks;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final Button qrBtn;

  @NonNull
  public final TextView qrDescription;

  @NonNull
  public final ImageView qrImg;

  /**
   * Private, so instances come only from bind with every argument already checked against null.
   */
  private FragmentSbpResponseBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cLayout, @NonNull CardView cardView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull RecyclerView listOfBanks, @NonNull TextView paymentInfo, @NonNull Button qrBtn,
      @NonNull TextView qrDescription, @NonNull ImageView qrImg) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.listOfBanks = listOfBanks;
    this.paymentInfo = paymentInfo;
    this.qrBtn = qrBtn;
    this.qrDescription = qrDescription;
    this.qrImg = qrImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbpResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbpResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the next lines add the root
    // manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sbp_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbpResponseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Snake-case ids such as c_layout map to camel-case fields such as cLayout, so searching the
      // layout for a field name will not find its id.
      id = R.id.c_layout;
      ConstraintLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The result type comes from the assignment, so a view with this id but of a class other
      // than Guideline fails with ClassCastException instead of returning null.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.list_of_banks;
      RecyclerView listOfBanks = ViewBindings.findChildViewById(rootView, id);
      if (listOfBanks == null) {
        break missingId;
      }

      id = R.id.payment_info;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.qr_btn;
      Button qrBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn == null) {
        break missingId;
      }

      id = R.id.qr_description;
      TextView qrDescription = ViewBindings.findChildViewById(rootView, id);
      if (qrDescription == null) {
        break missingId;
      }

      id = R.id.qr_img;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      // All twelve lookups have passed when this runs; the root cast still fails if the layout's
      // top element is not a FrameLayout.
      return new FragmentSbpResponseBinding((FrameLayout) rootView, cLayout, cardView, guideline1,
          guideline2, guideline3, guideline4, guideline5, listOfBanks, paymentInfo, qrBtn,
          qrDescription, qrImg);
    }
    // Only a break reaches this line. For example, a missing qr_img leaves id equal to
    // R.id.qr_img, and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
