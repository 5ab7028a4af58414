/*
 * Binds the rtl variant of the suggestion or search result item, a ConstraintLayout with title,
 * address and distance texts plus an icon, to typed final fields. inflate builds the tree from the
 * rtl item layout and hands the root to bind. bind resolves the four children in order and throws
 * with the first missing id's resource name, or casts the root and fills the binding. It matches
 * DgisSuggestOrSearchItemLtrBinding in ids, field types and lookup order, so code handling either
 * item finds the same views under the same field names.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.alneria.sdk.R;

public final class DgisSuggestOrSearchItemRtlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemAddressView;

    @NonNull
    public final TextView itemDistanceView;

    @NonNull
    public final TextView itemTitleView;

    @NonNull
    public final ImageView searchIconImageView;

    private DgisSuggestOrSearchItemRtlBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemAddressView, @NonNull TextView itemDistanceView,
            @NonNull TextView itemTitleView, @NonNull ImageView searchIconImageView) {
        this.rootView = rootView;
        this.itemAddressView = itemAddressView;
        this.itemDistanceView = itemDistanceView;
        this.itemTitleView = itemTitleView;
        this.searchIconImageView = searchIconImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisSuggestOrSearchItemRtlBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent and no attaching, so the caller gets a detached
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisSuggestOrSearchItemRtlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the item root rather than parent; an attach of
        // true would make bind search and cast the parent.
        View root = inflater.inflate(R.layout.dgis_suggest_or_search_item_rtl, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisSuggestOrSearchItemRtlBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named
        int id;
        // The labeled block turns each failed lookup into a jump to the shared throw below, so the
        // constructor is reached only with four non-null views.
        missingId: {
            id = R.id.itemAddressView;
            TextView itemAddressView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAddressView == null) {
                break missingId;
            }

            id = R.id.itemDistanceView;
            TextView itemDistanceView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemDistanceView == null) {
                break missingId;
            }

            id = R.id.itemTitleView;
            TextView itemTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitleView == null) {
                break missingId;
            }

            id = R.id.searchIconImageView;
            ImageView searchIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIconImageView == null) {
                break missingId;
            }

            // The root cast comes after every child is found, so a missing child is reported
            // before a wrong root type.
            return new DgisSuggestOrSearchItemRtlBinding((ConstraintLayout) rootView,
                    itemAddressView, itemDistanceView, itemTitleView, searchIconImageView);
        }
        // Example: if only the icon is missing, the three text lookups succeed, id holds
        // R.id.searchIconImageView, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
