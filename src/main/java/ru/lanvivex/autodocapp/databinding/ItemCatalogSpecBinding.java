/*
 * Gives typed access to the item_catalog_spec layout, whose root is a ConstraintLayout that holds
 * an ArrowValueImageView and an AppCompatImageButton. Both inflate overloads finish in bind. bind
 * requires aivSpecItem and imgBtnDelSpecItem to be present before it constructs the binding, so a
 * returned instance never has a null field.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowValueImageView;

public final class ItemCatalogSpecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArrowValueImageView aivSpecItem;

    @NonNull
    public final AppCompatImageButton imgBtnDelSpecItem;

    /**
     * Filled by casting rootView rather than by an id lookup, so it is the same object as
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout specItem;

    private ItemCatalogSpecBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowValueImageView aivSpecItem, @NonNull AppCompatImageButton imgBtnDelSpecItem,
            @NonNull ConstraintLayout specItem) {
        this.rootView = rootView;
        this.aivSpecItem = aivSpecItem;
        this.imgBtnDelSpecItem = imgBtnDelSpecItem;
        this.specItem = specItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogSpecBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.aivSpecItem;
            ArrowValueImageView aivSpecItem = ViewBindings.findChildViewById(rootView, id);
            if (aivSpecItem == null) {
                break missingId;
            }

            id = R.id.imgBtnDelSpecItem;
            AppCompatImageButton imgBtnDelSpecItem = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDelSpecItem == null) {
                break missingId;
            }

            // This cast runs only after both lookups succeed, so a missing child is reported
            // before a root of the wrong type would raise ClassCastException.
            ConstraintLayout specItem = (ConstraintLayout) rootView;

            return new ItemCatalogSpecBinding((ConstraintLayout) rootView, aivSpecItem, imgBtnDelSpecItem, specItem
                    );
        }
        // For example, when aivSpecItem is present but imgBtnDelSpecItem is absent, id was last
        // set to imgBtnDelSpecItem, and the message ends with id/imgBtnDelSpecItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
