/*
 * Binds the two TextViews of the item_catalog_simple_part layout, a row rooted in a LinearLayout,
 * to final fields. Both inflate overloads hand the inflated root to bind. bind looks up txtVwName
 * and then txtVwOem, and it builds an instance only when both exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class ItemCatalogSimplePartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtVwName;

    @NonNull
    public final TextView txtVwOem;

    private ItemCatalogSimplePartBinding(@NonNull LinearLayout rootView, @NonNull TextView txtVwName,
            @NonNull TextView txtVwOem) {
        this.rootView = rootView;
        this.txtVwName = txtVwName;
        this.txtVwOem = txtVwOem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogSimplePartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogSimplePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_simple_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogSimplePartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.txtVwName;
            TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
            if (txtVwName == null) {
                break missingId;
            }

            id = R.id.txtVwOem;
            TextView txtVwOem = ViewBindings.findChildViewById(rootView, id);
            if (txtVwOem == null) {
                break missingId;
            }

            return new ItemCatalogSimplePartBinding((LinearLayout) rootView, txtVwName, txtVwOem);
        }
        // id holds whichever lookup broke out. If txtVwName is missing, txtVwOem is never searched
        // for and the message names txtVwName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
