/*
 * Binds the item_compatibility_modification layout, a LinearLayout holding a RecyclerView and two
 * text views. bind looks up the three children by id and takes the root itself as
 * compatibilityItem. It then either builds the binding or throws with the first missing id. The
 * RecyclerView is returned as found; nothing here sets an adapter or layout manager on it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCompatibilityModificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView attributesList;

    /**
     * Always the same object as rootView; bind assigns it from the root rather than looking it up.
     */
    @NonNull
    public final LinearLayout compatibilityItem;

    @NonNull
    public final TextView noAttributes;

    @NonNull
    public final TextView showOnSchemeLink;

    private ItemCompatibilityModificationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView attributesList, @NonNull LinearLayout compatibilityItem,
            @NonNull TextView noAttributes, @NonNull TextView showOnSchemeLink) {
        this.rootView = rootView;
        this.attributesList = attributesList;
        this.compatibilityItem = compatibilityItem;
        this.noAttributes = noAttributes;
        this.showOnSchemeLink = showOnSchemeLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompatibilityModificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompatibilityModificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the item root is returned; attaching, if requested, happens
        // by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_compatibility_modification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs attributesList, noAttributes, then showOnSchemeLink, and the first null decides the
     * reported id.
     */
    @NonNull
    public static ItemCompatibilityModificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.attributesList;
            RecyclerView attributesList = ViewBindings.findChildViewById(rootView, id);
            if (attributesList == null) {
                break missingId;
            }

            // This cast sits between lookups. A root that is not a LinearLayout throws
            // ClassCastException here only if attributesList was found; if attributesList was
            // missing, its NullPointerException comes first.
            LinearLayout compatibilityItem = (LinearLayout) rootView;

            id = R.id.noAttributes;
            TextView noAttributes = ViewBindings.findChildViewById(rootView, id);
            if (noAttributes == null) {
                break missingId;
            }

            id = R.id.showOnSchemeLink;
            TextView showOnSchemeLink = ViewBindings.findChildViewById(rootView, id);
            if (showOnSchemeLink == null) {
                break missingId;
            }

            // Reached with all three lookups done, so every field of the new binding refers to a
            // found view.
            return new ItemCompatibilityModificationBinding((LinearLayout) rootView, attributesList,
                    compatibilityItem, noAttributes, showOnSchemeLink);
        }
        // id holds whichever of the three ids failed last, expanded to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
