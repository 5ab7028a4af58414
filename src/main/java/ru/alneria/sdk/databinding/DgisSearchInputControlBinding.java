/*
 * Binds the search input control layout, a LinearLayout holding a cancel image, an EditText and a
 * voice image button, to typed final fields. inflate builds the tree from its layout resource and
 * hands the root to bind. bind looks up the three children in order, throws with the first missing
 * id's resource name, and otherwise casts the root and fills the binding.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.alneria.sdk.R;

public final class DgisSearchInputControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite its role as a cancel control, this is typed as an ImageView, not an ImageButton, so
     * the layout must place an ImageView or a subclass at this id.
     */
    @NonNull
    public final ImageView cancelButtonImageView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageButton voiceButtonImageButton;

    private DgisSearchInputControlBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cancelButtonImageView, @NonNull EditText searchEditText,
            @NonNull ImageButton voiceButtonImageButton) {
        this.rootView = rootView;
        this.cancelButtonImageView = cancelButtonImageView;
        this.searchEditText = searchEditText;
        this.voiceButtonImageButton = voiceButtonImageButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisSearchInputControlBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root stays detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisSearchInputControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the call returns the layout root rather than parent; attaching,
        // when requested, is done by the next step.
        View root = inflater.inflate(R.layout.dgis_search_input_control, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisSearchInputControlBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named
        int id;
        missingId: {
            id = R.id.cancelButtonImageView;
            ImageView cancelButtonImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButtonImageView == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.voiceButtonImageButton;
            ImageButton voiceButtonImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (voiceButtonImageButton == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views; the root cast comes last, so a
            // missing child is reported before a root that is not a LinearLayout.
            return new DgisSearchInputControlBinding((LinearLayout) rootView,
                    cancelButtonImageView, searchEditText, voiceButtonImageButton);
        }
        // Example: if the edit text is missing, the cancel image is found first, id then holds
        // R.id.searchEditText, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
