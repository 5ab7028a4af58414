/*
 * Exposes the image, the inner container and the two TextViews of the
 * item_catalog_universal_list_image_view layout, which is rooted in a LinearLayout. inflate always
 * leads to bind. bind looks up ivItem, llValue, txtVwName and txtVwValue in that order and builds
 * the binding only when all four exist. A missing one raises a NullPointerException that names its
 * id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCatalogUniversalListImageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItem;

    /**
     * Found by id among the root's descendants, not by casting the root, so it is a separate
     * LinearLayout from getRoot().
     */
    @NonNull
    public final LinearLayout llValue;

    @NonNull
    public final TextView txtVwName;

    @NonNull
    public final TextView txtVwValue;

    private ItemCatalogUniversalListImageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
            @NonNull LinearLayout llValue, @NonNull TextView txtVwName, @NonNull TextView txtVwValue) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.llValue = llValue;
        this.txtVwName = txtVwName;
        this.txtVwValue = txtVwValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogUniversalListImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogUniversalListImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_universal_list_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogUniversalListImageViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivItem;
            ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.llValue;
            LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
            if (llValue == null) {
                break missingId;
            }

            id = R.id.txtVwName;
            TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
            if (txtVwName == null) {
                break missingId;
            }

            id = R.id.txtVwValue;
            TextView txtVwValue = ViewBindings.findChildViewById(rootView, id);
            if (txtVwValue == null) {
                break missingId;
            }

            return new ItemCatalogUniversalListImageViewBinding((LinearLayout) rootView, ivItem, llValue, txtVwName,
                    txtVwValue);
        }
        // For example, a layout that lacks only txtVwValue passes the first three lookups, leaves
        // id set to txtVwValue, and produces a message ending in id/txtVwValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
