/*
 * Binds the two ImageViews and two TextViews of the item_catalog_universal_view layout, together
 * with its LinearLayout root, to public final fields. Both inflate overloads end in bind. bind
 * looks up img_vw_menu, imgVwTools, txtVwName and txtVwValue in order. It constructs the instance
 * only when all are found, and otherwise throws a NullPointerException that names the first
 * missing id.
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

public final class ItemCatalogUniversalViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to the id img_vw_menu as a plain ImageView.
     */
    @NonNull
    public final ImageView imgVwMenu;

    @NonNull
    public final ImageView imgVwTools;

    /**
     * Not looked up by id: it is the root cast to LinearLayout, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView txtVwName;

    @NonNull
    public final TextView txtVwValue;

    private ItemCatalogUniversalViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVwMenu,
            @NonNull ImageView imgVwTools, @NonNull LinearLayout llContainer, @NonNull TextView txtVwName,
            @NonNull TextView txtVwValue) {
        this.rootView = rootView;
        this.imgVwMenu = imgVwMenu;
        this.imgVwTools = imgVwTools;
        this.llContainer = llContainer;
        this.txtVwName = txtVwName;
        this.txtVwValue = txtVwValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogUniversalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogUniversalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_universal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogUniversalViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img_vw_menu;
            ImageView imgVwMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgVwMenu == null) {
                break missingId;
            }

            id = R.id.imgVwTools;
            ImageView imgVwTools = ViewBindings.findChildViewById(rootView, id);
            if (imgVwTools == null) {
                break missingId;
            }

            // This cast comes after the two ImageView lookups. A missing img_vw_menu or imgVwTools
            // is therefore reported before a root of the wrong type would raise
            // ClassCastException.
            LinearLayout llContainer = (LinearLayout) rootView;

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

            return new ItemCatalogUniversalViewBinding((LinearLayout) rootView, imgVwMenu, imgVwTools, llContainer,
                    txtVwName, txtVwValue);
        }
        // id names the lookup that failed. If only imgVwTools is missing, the message ends with
        // id/imgVwTools and the two TextViews are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
