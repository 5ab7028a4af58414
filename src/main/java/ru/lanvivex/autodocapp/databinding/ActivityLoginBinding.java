/*
 * Binds the login layout. bind looks up fifteen child views by id in a fixed order, wraps the
 * included no-internet layout in its own IncludeNoInternetBinding, and passes them with the root
 * RelativeLayout to the private constructor, so a binding exists only when every view was found.
 * inflate builds the views from the layout resource and then calls bind. A missing view ends bind
 * with a NullPointerException naming that id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the activity login layout that the code reads.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is not one of the looked-up views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activatingComplete;

  @NonNull
  public final LinearLayout activationSection;

  @NonNull
  public final AppCompatAutoCompleteTextView autotvLogin;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final FrameLayout flContentHeader;

  @NonNull
  public final LinearLayout llBottomControls;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final ProgressBar progressBarStart;

  @NonNull
  public final TextView regBtn;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final TextView txtVwRestorePassword;

  @NonNull
  public final TextView txtVwTechnicalSupport;

  @NonNull
  public final LinearLayout vwLoginForm;

  /**
   * Holds the binding for the included no-internet layout, not the view found by its id.
   */
  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout activatingComplete, @NonNull LinearLayout activationSection, @NonNull AppCompatAutoCompleteTextView autotvLogin, @NonNull Button btnNext, @NonNull TextView completeText, @NonNull FrameLayout flContentHeader, @NonNull LinearLayout llBottomControls, @NonNull AppCompatEditText password, @NonNull ProgressBar progressBarStart, @NonNull TextView regBtn, @NonNull TextView signInBtn, @NonNull TextView txtVwRestorePassword, @NonNull TextView txtVwTechnicalSupport, @NonNull LinearLayout vwLoginForm, @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.activatingComplete = activatingComplete;
    this.activationSection = activationSection;
    this.autotvLogin = autotvLogin;
    this.btnNext = btnNext;
    this.completeText = completeText;
    this.flContentHeader = flContentHeader;
    this.llBottomControls = llBottomControls;
    this.password = password;
    this.progressBarStart = progressBarStart;
    this.regBtn = regBtn;
    this.signInBtn = signInBtn;
    this.txtVwRestorePassword = txtVwRestorePassword;
    this.txtVwTechnicalSupport = txtVwTechnicalSupport;
    this.vwLoginForm = vwLoginForm;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout attributes have no
    // parent to resolve against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the parent only as the source of layout params. The manual addView below
    // runs only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // Lookups run in field order, each setting id first. The first null jumps past the return to
    // the error, so later views are not checked and only one id is reported.
    missingId: {
      id = R.id.activatingComplete;
      LinearLayout activatingComplete = rootView.findViewById(id);
      if (activatingComplete == null) {
        break missingId;
      }

      id = R.id.activationSection;
      LinearLayout activationSection = rootView.findViewById(id);
      if (activationSection == null) {
        break missingId;
      }

      id = R.id.autotvLogin;
      // findViewById is generic, so the result is cast to the declared type: a view with this id
      // but of another class throws ClassCastException instead of breaking out.
      AppCompatAutoCompleteTextView autotvLogin = rootView.findViewById(id);
      if (autotvLogin == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.completeText;
      TextView completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.flContentHeader;
      FrameLayout flContentHeader = rootView.findViewById(id);
      if (flContentHeader == null) {
        break missingId;
      }

      id = R.id.llBottomControls;
      LinearLayout llBottomControls = rootView.findViewById(id);
      if (llBottomControls == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBarStart;
      ProgressBar progressBarStart = rootView.findViewById(id);
      if (progressBarStart == null) {
        break missingId;
      }

      id = R.id.regBtn;
      TextView regBtn = rootView.findViewById(id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      TextView signInBtn = rootView.findViewById(id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.txtVwRestorePassword;
      TextView txtVwRestorePassword = rootView.findViewById(id);
      if (txtVwRestorePassword == null) {
        break missingId;
      }

      id = R.id.txtVwTechnicalSupport;
      TextView txtVwTechnicalSupport = rootView.findViewById(id);
      if (txtVwTechnicalSupport == null) {
        break missingId;
      }

      id = R.id.vwLoginForm;
      LinearLayout vwLoginForm = rootView.findViewById(id);
      if (vwLoginForm == null) {
        break missingId;
      }

      id = R.id.vwNoInternet;
      // Found as a plain View because only its binding is kept; IncludeNoInternetBinding.bind
      // builds that binding from it.
      View vwNoInternet = rootView.findViewById(id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The root is cast to RelativeLayout, matching the type getRoot returns.
      return new ActivityLoginBinding((RelativeLayout) rootView, activatingComplete, activationSection, autotvLogin, btnNext, completeText, flContentHeader, llBottomControls, password, progressBarStart, regBtn, signInBtn, txtVwRestorePassword, txtVwTechnicalSupport, vwLoginForm, binding_vwNoInternet);
    }
    // The name is resolved only on failure, for example package:id/btnNext, and put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
