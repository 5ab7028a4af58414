/*
 * Binds the item_compatibility layout, whose FrameLayout root holds an ArrowImageView. bind looks
 * up only that one child by id. The second field is the root itself, so callers reach the same
 * FrameLayout through getRoot() or through compatibilityItem.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;

public final class ItemCompatibilityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ArrowImageView aivModelTitle;

    /**
     * Always the same object as rootView, assigned from it in bind.
     */
    @NonNull
    public final FrameLayout compatibilityItem;

    private ItemCompatibilityBinding(@NonNull FrameLayout rootView,
            @NonNull ArrowImageView aivModelTitle, @NonNull FrameLayout compatibilityItem) {
        this.rootView = rootView;
        this.aivModelTitle = aivModelTitle;
        this.compatibilityItem = compatibilityItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root; when attachToParent is
        // true, the root is added to a non-null parent by hand.
        View root = inflater.inflate(R.layout.item_compatibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup, so any failure names aivModelTitle, and a root that is not a FrameLayout
     * throws ClassCastException at the casts below.
     */
    @NonNull
    public static ItemCompatibilityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.aivModelTitle;
            ArrowImageView aivModelTitle = ViewBindings.findChildViewById(rootView, id);
            if (aivModelTitle == null) {
                break missingId;
            }

            // The root is not searched for: the lookup helper looks only below rootView, so the
            // root is taken directly by cast.
            FrameLayout compatibilityItem = (FrameLayout) rootView;

            return new ItemCompatibilityBinding((FrameLayout) rootView, aivModelTitle,
                    compatibilityItem);
        }
        // Only aivModelTitle can be reported here, since it is the only lookup that can break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
