/*
 * Binds the item_club_vehicle layout, a FrameLayout root holding a CarNumberView, an
 * AppCompatImageView and three text views. inflate creates the root and hands it to bind. bind
 * finds the five children by id in order and returns a binding holding all of them, or throws with
 * the resource name of the first one that is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.CarNumberView;

public final class ItemClubVehicleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind casts the found view to CarNumberView, so the view at this id in the layout must be
     * that class or a subclass.
     */
    @NonNull
    public final CarNumberView carNumberVw;

    @NonNull
    public final AppCompatImageView imageViewSelected;

    @NonNull
    public final TextView txtBrandName;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtModelName;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view.
     */
    private ItemClubVehicleBinding(@NonNull FrameLayout rootView, @NonNull CarNumberView carNumberVw,
            @NonNull AppCompatImageView imageViewSelected, @NonNull TextView txtBrandName,
            @NonNull TextView txtDescription, @NonNull TextView txtModelName) {
        this.rootView = rootView;
        this.carNumberVw = carNumberVw;
        this.imageViewSelected = imageViewSelected;
        this.txtBrandName = txtBrandName;
        this.txtDescription = txtDescription;
        this.txtModelName = txtModelName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClubVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; otherwise addView throws
     * NullPointerException. With false, the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemClubVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item root, which bind expects,
        // rather than parent.
        View root = inflater.inflate(R.layout.item_club_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks decides which id is reported. If both txtBrandName and txtModelName
     * are absent, the message names txtBrandName because it is tested first.
     */
    @NonNull
    public static ItemClubVehicleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.carNumberVw;
            // The generic result is cast to CarNumberView on assignment; a different view class at
            // this id throws ClassCastException rather than reaching the break.
            CarNumberView carNumberVw = ViewBindings.findChildViewById(rootView, id);
            if (carNumberVw == null) {
                break missingId;
            }

            id = R.id.imageViewSelected;
            AppCompatImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSelected == null) {
                break missingId;
            }

            id = R.id.txtBrandName;
            TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
            if (txtBrandName == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtModelName;
            TextView txtModelName = ViewBindings.findChildViewById(rootView, id);
            if (txtModelName == null) {
                break missingId;
            }

            // The view passed in must be a FrameLayout; the cast is applied only after all five
            // children were found.
            return new ItemClubVehicleBinding((FrameLayout) rootView, carNumberVw, imageViewSelected,
                    txtBrandName, txtDescription, txtModelName);
        }
        // id holds the last id assigned before the break, which is the missing one, expanded here
        // to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
