/*
 * Gives typed access to the views of the include_part_price layout: three MaterialRadioButtons,
 * several TextViews, an EditText and the LinearLayout and RelativeLayout containers around them.
 * inflate builds the tree from the layout and hands it to bind. bind looks up twelve children by
 * ID in a fixed order and throws naming the first missing ID. The root must be a LinearLayout, and
 * it also serves as the llNoteBody field.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.lanvivex.autodocapp.R;

public final class IncludePartPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton availableRdBtn;

  @NonNull
  public final TextView availableTxt;

  @NonNull
  public final EditText evPrice;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llNoNotify;

  /**
   * Refers to the root LinearLayout, not to a separate child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llNoteBody;

  @NonNull
  public final LinearLayout llRdBtn;

  @NonNull
  public final MaterialRadioButton noNotifyRdBtn;

  @NonNull
  public final TextView noNotifyTxt;

  @NonNull
  public final TextView priceCurrency;

  @NonNull
  public final MaterialRadioButton priceRdBtn;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no field is ever null.
   */
  private IncludePartPriceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton availableRdBtn, @NonNull TextView availableTxt,
      @NonNull EditText evPrice, @NonNull LinearLayout llAvailable,
      @NonNull LinearLayout llNoNotify, @NonNull LinearLayout llNoteBody,
      @NonNull LinearLayout llRdBtn, @NonNull MaterialRadioButton noNotifyRdBtn,
      @NonNull TextView noNotifyTxt, @NonNull TextView priceCurrency,
      @NonNull MaterialRadioButton priceRdBtn, @NonNull TextView priceTxt,
      @NonNull RelativeLayout rlPrice) {
    this.rootView = rootView;
    this.availableRdBtn = availableRdBtn;
    this.availableTxt = availableTxt;
    this.evPrice = evPrice;
    this.llAvailable = llAvailable;
    this.llNoNotify = llNoNotify;
    this.llNoteBody = llNoteBody;
    this.llRdBtn = llRdBtn;
    this.noNotifyRdBtn = noNotifyRdBtn;
    this.noNotifyTxt = noNotifyTxt;
    this.priceCurrency = priceCurrency;
    this.priceRdBtn = priceRdBtn;
    this.priceTxt = priceTxt;
    this.rlPrice = rlPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, because asking the inflater
    // to attach makes it return parent, not the new view bind needs; parent still supplies layout
    // params when given.
    View root = inflater.inflate(R.layout.include_part_price, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartPriceBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the exception after the block can name whichever one was
    // missing.
    int id;
    // The error is reached only by a break. The first absent view stops the scan, so only one ID
    // is reported even when several are absent.
    missingId: {
      id = R.id.availableRdBtn;
      MaterialRadioButton availableRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (availableRdBtn == null) {
        break missingId;
      }

      id = R.id.availableTxt;
      TextView availableTxt = ViewBindings.findChildViewById(rootView, id);
      if (availableTxt == null) {
        break missingId;
      }

      id = R.id.evPrice;
      EditText evPrice = ViewBindings.findChildViewById(rootView, id);
      if (evPrice == null) {
        break missingId;
      }

      id = R.id.llAvailable;
      LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.llNoNotify;
      LinearLayout llNoNotify = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotify == null) {
        break missingId;
      }

      // Taken from the root by a cast with no lookup, so it cannot break out of the block; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llNoteBody = (LinearLayout) rootView;

      id = R.id.llRdBtn;
      LinearLayout llRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRdBtn == null) {
        break missingId;
      }

      id = R.id.noNotifyRdBtn;
      MaterialRadioButton noNotifyRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (noNotifyRdBtn == null) {
        break missingId;
      }

      id = R.id.noNotifyTxt;
      TextView noNotifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (noNotifyTxt == null) {
        break missingId;
      }

      id = R.id.priceCurrency;
      TextView priceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (priceCurrency == null) {
        break missingId;
      }

      id = R.id.priceRdBtn;
      MaterialRadioButton priceRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceRdBtn == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      return new IncludePartPriceBinding((LinearLayout) rootView, availableRdBtn, availableTxt,
          evPrice, llAvailable, llNoNotify, llNoteBody, llRdBtn, noNotifyRdBtn, noNotifyTxt,
          priceCurrency, priceRdBtn, priceTxt, rlPrice);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
