/*
 * Holds a typed reference to the single WebView in the fragment_receipt_view layout. inflate
 * builds the view tree, and bind checks that receiptWbVw is present before returning an instance.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentReceiptViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView receiptWbVw;

  private FragmentReceiptViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView receiptWbVw) {
    this.rootView = rootView;
    this.receiptWbVw = receiptWbVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_receipt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With only one lookup, a failure here always reports the receiptWbVw id.
    missingId: {
      id = R.id.receiptWbVw;
      WebView receiptWbVw = ViewBindings.findChildViewById(rootView, id);
      if (receiptWbVw == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentReceiptViewBinding((ConstraintLayout) rootView, receiptWbVw);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
