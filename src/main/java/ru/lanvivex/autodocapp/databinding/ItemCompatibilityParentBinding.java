/*
 * Binds the item_compatibility_parent layout, a FrameLayout root holding an arrow image and a name
 * text view. inflate creates the root and passes it to bind. bind finds both children by id, arrow
 * first, and wraps them, or throws with the resource name of the first one missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCompatibilityParentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind casts the found view to AppCompatImageView, so the layout must use that class or a
     * subclass at this id.
     */
    @NonNull
    public final AppCompatImageView arrowImg;

    @NonNull
    public final TextView nameTxtVw;

    /**
     * Private, so any instance holds two views that bind actually found.
     */
    private ItemCompatibilityParentBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView arrowImg, @NonNull TextView nameTxtVw) {
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.nameTxtVw = nameTxtVw;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompatibilityParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws; otherwise parent only
     * sets the root's layout parameters.
     */
    @NonNull
    public static ItemCompatibilityParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compatibility_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompatibilityParentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: with nameTxtVw absent, arrowImg passes, id becomes R.id.nameTxtVw, the break
        // fires, and the message ends in id/nameTxtVw.
        missingId: {
            id = R.id.arrowImg;
            AppCompatImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.nameTxtVw;
            TextView nameTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (nameTxtVw == null) {
                break missingId;
            }

            // The root must be a FrameLayout; the cast runs only after both lookups succeed.
            return new ItemCompatibilityParentBinding((FrameLayout) rootView, arrowImg, nameTxtVw);
        }
        // Converts the failed id into its full resource name so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
