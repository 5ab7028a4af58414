/*
 * Binds the item_compatibility_child layout, a LinearLayout with a description text view and a
 * name text view. inflate produces the root and passes it to bind. bind locates both views by id,
 * description first, and returns them wrapped, or throws with the resource name of the first one
 * missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCompatibilityChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView childDescriptionTxtVw;

    @NonNull
    public final TextView childNameTxtVw;

    /**
     * Reached only from bind, after both text views were found.
     */
    private ItemCompatibilityChildBinding(@NonNull LinearLayout rootView,
            @NonNull TextView childDescriptionTxtVw, @NonNull TextView childNameTxtVw) {
        this.rootView = rootView;
        this.childDescriptionTxtVw = childDescriptionTxtVw;
        this.childNameTxtVw = childNameTxtVw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompatibilityChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws; parent is otherwise
     * used only to resolve the root's layout parameters.
     */
    @NonNull
    public static ItemCompatibilityChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compatibility_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompatibilityChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked before childNameTxtVw, so when both are missing the error names
            // childDescriptionTxtVw.
            id = R.id.childDescriptionTxtVw;
            TextView childDescriptionTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (childDescriptionTxtVw == null) {
                break missingId;
            }

            id = R.id.childNameTxtVw;
            TextView childNameTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (childNameTxtVw == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and runs after both lookups have passed.
            return new ItemCompatibilityChildBinding((LinearLayout) rootView,
                    childDescriptionTxtVw, childNameTxtVw);
        }
        // Turns the id left over from the failed step into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
