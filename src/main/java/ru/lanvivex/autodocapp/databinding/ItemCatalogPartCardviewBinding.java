/*
 * Holds typed references to the views of the item_catalog_part_cardview layout, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind resolves each required
 * child by id in a fixed order and calls the private constructor only after all of them are found,
 * so every public field of a returned instance is non-null. The first id that cannot be found
 * stops bind with a NullPointerException that names that id.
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

public final class ItemCatalogPartCardviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it is the same object
     * that getRoot() returns.
     */
    @NonNull
    public final LinearLayout crdVwItem;

    /**
     * Holds the nested binding that IncludeMenuButtonBinding.bind builds from the child found
     * under the id img_vw_menu, rather than the raw view.
     */
    @NonNull
    public final IncludeMenuButtonBinding imgVwMenu;

    @NonNull
    public final TextView txtBrand;

    @NonNull
    public final TextView txtVwArt;

    @NonNull
    public final TextView txtVwCount;

    @NonNull
    public final TextView txtVwName;

    @NonNull
    public final TextView txtVwNum;

    private ItemCatalogPartCardviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout crdVwItem,
            @NonNull IncludeMenuButtonBinding imgVwMenu, @NonNull TextView txtBrand, @NonNull TextView txtVwArt,
            @NonNull TextView txtVwCount, @NonNull TextView txtVwName, @NonNull TextView txtVwNum) {
        this.rootView = rootView;
        this.crdVwItem = crdVwItem;
        this.imgVwMenu = imgVwMenu;
        this.txtBrand = txtBrand;
        this.txtVwArt = txtVwArt;
        this.txtVwCount = txtVwCount;
        this.txtVwName = txtVwName;
        this.txtVwNum = txtVwNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogPartCardviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogPartCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_part_cardview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogPartCardviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            LinearLayout crdVwItem = (LinearLayout) rootView;

            id = R.id.img_vw_menu;
            View imgVwMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgVwMenu == null) {
                break missingId;
            }
            // The nested bind runs as soon as img_vw_menu is found, before any of the five
            // TextViews is checked.
            IncludeMenuButtonBinding binding_imgVwMenu = IncludeMenuButtonBinding.bind(imgVwMenu);

            id = R.id.txtBrand;
            TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
            if (txtBrand == null) {
                break missingId;
            }

            id = R.id.txtVwArt;
            TextView txtVwArt = ViewBindings.findChildViewById(rootView, id);
            if (txtVwArt == null) {
                break missingId;
            }

            id = R.id.txtVwCount;
            TextView txtVwCount = ViewBindings.findChildViewById(rootView, id);
            if (txtVwCount == null) {
                break missingId;
            }

            id = R.id.txtVwName;
            TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
            if (txtVwName == null) {
                break missingId;
            }

            id = R.id.txtVwNum;
            TextView txtVwNum = ViewBindings.findChildViewById(rootView, id);
            if (txtVwNum == null) {
                break missingId;
            }

            return new ItemCatalogPartCardviewBinding((LinearLayout) rootView, crdVwItem, binding_imgVwMenu, txtBrand,
                    txtVwArt, txtVwCount, txtVwName, txtVwNum);
        }
        // Reached only through a break, so id still holds the lookup that failed. getResourceName
        // turns that id into a name of the form package:id/txtVwArt. Because the lookups run in
        // order, if txtVwArt and txtVwNum are both absent, only txtVwArt is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
