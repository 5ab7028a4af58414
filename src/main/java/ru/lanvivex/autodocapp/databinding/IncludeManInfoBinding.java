/*
 * Binds the man-info form layout, whose root is a LinearLayout, to typed fields for its container,
 * article field, selector, labels and error text. Either inflate overload produces the root and
 * passes it to bind, which looks up five children below the root in a fixed order and stops at the
 * first missing one. The root is exposed twice, through getRoot() and through llNoteBody, so both
 * refer to the same view.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView;

public final class IncludeManInfoBinding implements ViewBinding {
    /**
     * Narrowed to LinearLayout so getRoot can return that type without a cast at the call site.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cvManInfo;

    @NonNull
    public final EditText evArt;

    /**
     * Not a child: bind assigns the root view here, so changing llNoteBody's layout changes the
     * root.
     */
    @NonNull
    public final LinearLayout llNoteBody;

    @NonNull
    public final FieldSelectorView manSelectorVw;

    @NonNull
    public final TextView textArt;

    @NonNull
    public final TextView tvMansError;

    private IncludeManInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvManInfo,
            @NonNull EditText evArt, @NonNull LinearLayout llNoteBody,
            @NonNull FieldSelectorView manSelectorVw, @NonNull TextView textArt,
            @NonNull TextView tvMansError) {
        this.rootView = rootView;
        this.cvManInfo = cvManInfo;
        this.evArt = evArt;
        this.llNoteBody = llNoteBody;
        this.manSelectorVw = manSelectorVw;
        this.textArt = textArt;
        this.tvMansError = tvMansError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeManInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached instance with no parent to take layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeManInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than by the inflater; a true flag with
        // a null parent fails on parent.addView.
        View root = inflater.inflate(R.layout.include_man_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeManInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cvManInfo;
            // findChildViewById returns a generic type, so a view found under this id that is not
            // a LinearLayout fails with ClassCastException here instead of returning null.
            LinearLayout cvManInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvManInfo == null) {
                break missingId;
            }

            id = R.id.evArt;
            EditText evArt = ViewBindings.findChildViewById(rootView, id);
            if (evArt == null) {
                break missingId;
            }

            // No lookup is made for llNoteBody, so id is left unchanged; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llNoteBody = (LinearLayout) rootView;

            id = R.id.manSelectorVw;
            FieldSelectorView manSelectorVw = ViewBindings.findChildViewById(rootView, id);
            if (manSelectorVw == null) {
                break missingId;
            }

            id = R.id.textArt;
            TextView textArt = ViewBindings.findChildViewById(rootView, id);
            if (textArt == null) {
                break missingId;
            }

            id = R.id.tvMansError;
            TextView tvMansError = ViewBindings.findChildViewById(rootView, id);
            if (tvMansError == null) {
                break missingId;
            }

            return new IncludeManInfoBinding((LinearLayout) rootView, cvManInfo, evArt, llNoteBody,
                    manSelectorVw, textArt, tvMansError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
