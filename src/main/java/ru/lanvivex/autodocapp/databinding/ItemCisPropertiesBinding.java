/*
 * Gives typed access to the two TextViews, tvName and tvVal, of the item_cis_properties layout,
 * which has a LinearLayout root. Inflation always goes through bind. bind finds tvName and then
 * tvVal and constructs the binding only if both exist. A missing view leads to a
 * NullPointerException that carries the id's resource name.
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

public final class ItemCisPropertiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVal;

    private ItemCisPropertiesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvVal) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvVal = tvVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCisPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCisPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cis_properties, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCisPropertiesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvVal;
            TextView tvVal = ViewBindings.findChildViewById(rootView, id);
            if (tvVal == null) {
                break missingId;
            }

            return new ItemCisPropertiesBinding((LinearLayout) rootView, tvName, tvVal);
        }
        // When both views are missing, only tvName is reported, because its lookup runs first and
        // breaks out before tvVal is searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
