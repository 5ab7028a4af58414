/*
 * Binds fragment_payment_acquiring, whose RelativeLayout root holds two included sections bound
 * through their own binding classes, two EditTexts, a LinearLayout and two TextViews. inflate
 * produces the tree and passes it to bind. bind checks each id in a fixed order, builds nested
 * bindings for the includes, and throws naming the first id it cannot find.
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

import ru.lanvivex.autodocapp.R;

public final class FragmentPaymentAcquiringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view found under R.id.acquiring_browser; the field name is the
   * camel-case form of that id, so search the layouts for the underscore spelling.
   */
  @NonNull
  public final IncludePaymentAcquiringBrowserBinding acquiringBrowser;

  @NonNull
  public final TextView acquiringBtnMakeOrder;

  @NonNull
  public final EditText acquiringEdtTxtAmount;

  @NonNull
  public final EditText acquiringEdtTxtComment;

  @NonNull
  public final LinearLayout acquiringOrderParams;

  @NonNull
  public final IncludePaymentAcquiringTitleBinding acquiringTitle;

  /**
   * Not a separate child: bind sets it to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final TextView txtVwComment;

  private FragmentPaymentAcquiringBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludePaymentAcquiringBrowserBinding acquiringBrowser,
      @NonNull TextView acquiringBtnMakeOrder, @NonNull EditText acquiringEdtTxtAmount,
      @NonNull EditText acquiringEdtTxtComment, @NonNull LinearLayout acquiringOrderParams,
      @NonNull IncludePaymentAcquiringTitleBinding acquiringTitle,
      @NonNull RelativeLayout flContent, @NonNull TextView txtVwComment) {
    this.rootView = rootView;
    this.acquiringBrowser = acquiringBrowser;
    this.acquiringBtnMakeOrder = acquiringBtnMakeOrder;
    this.acquiringEdtTxtAmount = acquiringEdtTxtAmount;
    this.acquiringEdtTxtComment = acquiringEdtTxtComment;
    this.acquiringOrderParams = acquiringOrderParams;
    this.acquiringTitle = acquiringTitle;
    this.flContent = flContent;
    this.txtVwComment = txtVwComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAcquiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAcquiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the returned root is the
    // layout's own RelativeLayout; attaching is a separate addView.
    View root = inflater.inflate(R.layout.fragment_payment_acquiring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAcquiringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, with the root cast for flContent placed between acquiring_title
    // and txtVwComment; a root of the wrong type therefore throws ClassCastException there instead
    // of the missing-view error.
    missingId: {
      id = R.id.acquiring_browser;
      View acquiringBrowser = ViewBindings.findChildViewById(rootView, id);
      if (acquiringBrowser == null) {
        break missingId;
      }
      // IncludePaymentAcquiringBrowserBinding.bind runs on the found view right away, so any
      // failure inside it is thrown before acquiringBtnMakeOrder is checked.
      IncludePaymentAcquiringBrowserBinding binding_acquiringBrowser = IncludePaymentAcquiringBrowserBinding.bind(acquiringBrowser);

      id = R.id.acquiringBtnMakeOrder;
      TextView acquiringBtnMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (acquiringBtnMakeOrder == null) {
        break missingId;
      }

      id = R.id.acquiringEdtTxtAmount;
      EditText acquiringEdtTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (acquiringEdtTxtAmount == null) {
        break missingId;
      }

      id = R.id.acquiringEdtTxtComment;
      EditText acquiringEdtTxtComment = ViewBindings.findChildViewById(rootView, id);
      if (acquiringEdtTxtComment == null) {
        break missingId;
      }

      id = R.id.acquiringOrderParams;
      LinearLayout acquiringOrderParams = ViewBindings.findChildViewById(rootView, id);
      if (acquiringOrderParams == null) {
        break missingId;
      }

      id = R.id.acquiring_title;
      View acquiringTitle = ViewBindings.findChildViewById(rootView, id);
      if (acquiringTitle == null) {
        break missingId;
      }
      IncludePaymentAcquiringTitleBinding binding_acquiringTitle = IncludePaymentAcquiringTitleBinding.bind(acquiringTitle);

      RelativeLayout flContent = (RelativeLayout) rootView;

      id = R.id.txtVwComment;
      TextView txtVwComment = ViewBindings.findChildViewById(rootView, id);
      if (txtVwComment == null) {
        break missingId;
      }

      return new FragmentPaymentAcquiringBinding((RelativeLayout) rootView, binding_acquiringBrowser,
          acquiringBtnMakeOrder, acquiringEdtTxtAmount, acquiringEdtTxtComment,
          acquiringOrderParams, binding_acquiringTitle, flContent, txtVwComment);
    }
    // Example: a layout lacking only txtVwComment passes every earlier check, breaks with id =
    // R.id.txtVwComment, and the thrown message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
