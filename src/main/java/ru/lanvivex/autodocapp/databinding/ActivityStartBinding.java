/*
 * Binds the views of the activity_start layout into typed fields: an autocomplete field, an edit
 * text with its TextInputLayout, an image view, a progress bar, four text views and the frame and
 * linear layouts around them. An instance comes only from inflate, which inflates detached and
 * then optionally adds the root to parent, or from bind on an existing tree. bind resolves twelve
 * child ids in a fixed order and stops at the first one that is absent. A layout edit that drops
 * or renames any of them therefore shows up as an exception on the first bind, not as a null field
 * later.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.lanvivex.autodocapp.R;

public final class ActivityStartBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, whose covariant RelativeLayout return type spares
     * callers a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and set once in the constructor, so a binding points at the same
     * views for as long as it lives; a fresh inflation needs a fresh binding.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView autotvLogin;

    @NonNull
    public final FrameLayout flContentHeader;

    @NonNull
    public final AppCompatImageView imgLoginLogo;

    @NonNull
    public final TextInputLayout layoutPassword;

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
     * Private, so the only way to get an instance is bind, which passes an argument only after its
     * lookup returned non-null.
     */
    private ActivityStartBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatAutoCompleteTextView autotvLogin,
            @NonNull FrameLayout flContentHeader, @NonNull AppCompatImageView imgLoginLogo,
            @NonNull TextInputLayout layoutPassword, @NonNull LinearLayout llBottomControls,
            @NonNull AppCompatEditText password, @NonNull ProgressBar progressBarStart,
            @NonNull TextView regBtn, @NonNull TextView signInBtn,
            @NonNull TextView txtVwRestorePassword, @NonNull TextView txtVwTechnicalSupport,
            @NonNull LinearLayout vwLoginForm) {
        this.rootView = rootView;
        this.autotvLogin = autotvLogin;
        this.flContentHeader = flContentHeader;
        this.imgLoginLogo = imgLoginLogo;
        this.layoutPassword = layoutPassword;
        this.llBottomControls = llBottomControls;
        this.password = password;
        this.progressBarStart = progressBarStart;
        this.regBtn = regBtn;
        this.signInBtn = signInBtn;
        this.txtVwRestorePassword = txtVwRestorePassword;
        this.txtVwTechnicalSupport = txtVwTechnicalSupport;
        this.vwLoginForm = vwLoginForm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root-level layout_ attributes have nothing to build params from, and the
        // root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here is fixed; attaching is done by the explicit addView below, which fails on a
        // null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error below can name it.
        int id;
        // Each step writes id before calling findViewById, so after a break id still holds the
        // failed id. Lookups run in this order, so when several views are missing only the first,
        // starting from autotv_login, is reported.
        missingId: {
            id = R.id.autotv_login;
            AppCompatAutoCompleteTextView autotvLogin = rootView.findViewById(id);
            if (autotvLogin == null) {
                break missingId;
            }

            id = R.id.fl_content_header;
            FrameLayout flContentHeader = rootView.findViewById(id);
            if (flContentHeader == null) {
                break missingId;
            }

            id = R.id.imgLoginLogo;
            AppCompatImageView imgLoginLogo = rootView.findViewById(id);
            if (imgLoginLogo == null) {
                break missingId;
            }

            id = R.id.layout_password;
            TextInputLayout layoutPassword = rootView.findViewById(id);
            if (layoutPassword == null) {
                break missingId;
            }

            id = R.id.ll_bottom_controls;
            LinearLayout llBottomControls = rootView.findViewById(id);
            if (llBottomControls == null) {
                break missingId;
            }

            // Example: if the layout lacked R.id.password, the five lookups above succeed, this
            // one breaks out and the exception names the password id.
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

            id = R.id.txtVw_restore_password;
            TextView txtVwRestorePassword = rootView.findViewById(id);
            if (txtVwRestorePassword == null) {
                break missingId;
            }

            id = R.id.txtVw_technical_support;
            TextView txtVwTechnicalSupport = rootView.findViewById(id);
            if (txtVwTechnicalSupport == null) {
                break missingId;
            }

            id = R.id.vw_login_form;
            LinearLayout vwLoginForm = rootView.findViewById(id);
            if (vwLoginForm == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; another root type throws
            // ClassCastException even when all twelve children exist.
            return new ActivityStartBinding((RelativeLayout) rootView, autotvLogin, flContentHeader,
                    imgLoginLogo, layoutPassword, llBottomControls, password, progressBarStart,
                    regBtn, signInBtn, txtVwRestorePassword, txtVwTechnicalSupport, vwLoginForm);
        }
        // getResourceName gives the id in package:type/entry form; it throws
        // Resources.NotFoundException instead if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it leaves through inflate as well and aborts
        // whatever set up the screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
