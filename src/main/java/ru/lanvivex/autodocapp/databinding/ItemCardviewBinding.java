/*
 * Binds the item_cardview layout, a CardView root with one TextView, into a typed object. inflate
 * creates the root detached, attaching it when attachToParent is true, and then calls bind. bind
 * finds the title view by id or throws with its resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ItemCardviewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The only child field; anything else in the card is reached through getRoot.
     */
    @NonNull
    public final TextView txtVwTitle;

    private ItemCardviewBinding(@NonNull CardView rootView, @NonNull TextView txtVwTitle) {
        this.rootView = rootView;
        this.txtVwTitle = txtVwTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but not attached; the addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cardview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardviewBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error below can name it.
        int id;
        // A single lookup, so a break always reports R.id.txtVwTitle.
        missingId: {
            id = R.id.txtVwTitle;
            TextView txtVwTitle = rootView.findViewById(id);
            if (txtVwTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a CardView.
            return new ItemCardviewBinding((CardView) rootView, txtVwTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
