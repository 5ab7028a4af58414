/*
 * Binds the item_compatibility_attribute layout, a LinearLayout containing two text views for a
 * property name and a property value. inflate creates the root and hands it to bind, which finds
 * both text views by id and wraps them with the root, or throws naming whichever one was not found
 * first.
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

public final class ItemCompatibilityAttributeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView propertyName;

    @NonNull
    public final TextView propertyValue;

    /**
     * Only bind calls this, so both fields refer to views that existed when bind ran.
     */
    private ItemCompatibilityAttributeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView propertyName, @NonNull TextView propertyValue) {
        this.rootView = rootView;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompatibilityAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView; with false, parent only supplies
     * layout parameters and the root is left unattached.
     */
    @NonNull
    public static ItemCompatibilityAttributeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compatibility_attribute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a row that has propertyName but lacks propertyValue passes the first check, sets id
     * to R.id.propertyValue, breaks, and the exception message ends in id/propertyValue.
     */
    @NonNull
    public static ItemCompatibilityAttributeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.propertyName;
            TextView propertyName = ViewBindings.findChildViewById(rootView, id);
            if (propertyName == null) {
                break missingId;
            }

            id = R.id.propertyValue;
            TextView propertyValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyValue == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed; a root of another type
            // throws ClassCastException here.
            return new ItemCompatibilityAttributeBinding((LinearLayout) rootView, propertyName,
                    propertyValue);
        }
        // The id always comes from R, so getResourceName can resolve it to a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
