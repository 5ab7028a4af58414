/*
 * Maps the item_catalog_universal_list layout, a CardView root holding a rating view, two images,
 * a menu button, two LinearLayouts and two TextViews, onto public final fields. Inflation in
 * either overload ends in bind. bind resolves every child by id in a fixed order and constructs
 * the binding only if all eight are found. The first missing id aborts bind with a
 * NullPointerException that names it, and no partially filled instance is ever created.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.feedback.EasyStarView;

public final class ItemCatalogUniversalListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Not an id lookup: bind assigns the root itself here, so this field and getRoot() refer to
     * one CardView.
     */
    @NonNull
    public final CardView crdVwItem;

    @NonNull
    public final EasyStarView esvRating;

    @NonNull
    public final AppCompatImageView imgVwInfo;

    @NonNull
    public final ImageView imgVwPicture;

    @NonNull
    public final LinearLayout llPriceAndRating;

    @NonNull
    public final ImageButton menuBtn;

    @NonNull
    public final LinearLayout propertyContainer;

    @NonNull
    public final TextView txtVwCatalogMinimalPrice;

    @NonNull
    public final TextView txtVwName;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has passed.
     */
    private ItemCatalogUniversalListBinding(@NonNull CardView rootView, @NonNull CardView crdVwItem,
            @NonNull EasyStarView esvRating, @NonNull AppCompatImageView imgVwInfo, @NonNull ImageView imgVwPicture,
            @NonNull LinearLayout llPriceAndRating, @NonNull ImageButton menuBtn,
            @NonNull LinearLayout propertyContainer, @NonNull TextView txtVwCatalogMinimalPrice,
            @NonNull TextView txtVwName) {
        this.rootView = rootView;
        this.crdVwItem = crdVwItem;
        this.esvRating = esvRating;
        this.imgVwInfo = imgVwInfo;
        this.imgVwPicture = imgVwPicture;
        this.llPriceAndRating = llPriceAndRating;
        this.menuBtn = menuBtn;
        this.propertyContainer = propertyContainer;
        this.txtVwCatalogMinimalPrice = txtVwCatalogMinimalPrice;
        this.txtVwName = txtVwName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogUniversalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogUniversalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalog_universal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogUniversalListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a CardView fails with
            // ClassCastException even when all eight children exist.
            CardView crdVwItem = (CardView) rootView;

            id = R.id.esvRating;
            // A view with this id whose class is not EasyStarView fails with ClassCastException at
            // this assignment, because findChildViewById returns an unchecked generic type.
            EasyStarView esvRating = ViewBindings.findChildViewById(rootView, id);
            if (esvRating == null) {
                break missingId;
            }

            id = R.id.imgVwInfo;
            AppCompatImageView imgVwInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgVwInfo == null) {
                break missingId;
            }

            id = R.id.imgVwPicture;
            ImageView imgVwPicture = ViewBindings.findChildViewById(rootView, id);
            if (imgVwPicture == null) {
                break missingId;
            }

            id = R.id.llPriceAndRating;
            LinearLayout llPriceAndRating = ViewBindings.findChildViewById(rootView, id);
            if (llPriceAndRating == null) {
                break missingId;
            }

            id = R.id.menuBtn;
            ImageButton menuBtn = ViewBindings.findChildViewById(rootView, id);
            if (menuBtn == null) {
                break missingId;
            }

            id = R.id.propertyContainer;
            LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
            if (propertyContainer == null) {
                break missingId;
            }

            id = R.id.txtVwCatalogMinimalPrice;
            TextView txtVwCatalogMinimalPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtVwCatalogMinimalPrice == null) {
                break missingId;
            }

            id = R.id.txtVwName;
            TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
            if (txtVwName == null) {
                break missingId;
            }

            return new ItemCatalogUniversalListBinding((CardView) rootView, crdVwItem, esvRating, imgVwInfo,
                    imgVwPicture, llPriceAndRating, menuBtn, propertyContainer, txtVwCatalogMinimalPrice, txtVwName);
        }
        // id holds the lookup that broke out of the block. If menuBtn and txtVwName are both
        // absent, menuBtn is checked first, so the message names menuBtn in the form
        // package:id/menuBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
