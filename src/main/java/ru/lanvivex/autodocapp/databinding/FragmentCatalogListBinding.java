/*
 * Binds the fragment_catalog_list layout to typed fields. That layout's root is a NestedScrollView
 * that holds a car header (container, image, delete image, name and VIN texts), a ComposeView, a
 * title and a set of CatalogItemView rows. inflate builds the tree and passes its root to bind,
 * which finds each child by id in a fixed order. One field differs from the rest: srlCatalogList
 * is the root itself, not a child, so it gets no lookup. Construction succeeds only when every
 * looked-up id is present. Otherwise a NullPointerException names the first one that is missing.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.CatalogItemView;

/**
 * Created only through bind, since the constructor is private, so every public field is non-null
 * and refers into the same inflated tree.
 */
public final class FragmentCatalogListBinding implements ViewBinding {
    /**
     * Holds the same object as srlCatalogList; bind passes the one root view into both constructor
     * parameters.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout containerCar;

    @NonNull
    public final AppCompatImageView imgVwAuto;

    @NonNull
    public final AppCompatImageView imgVwCarDelete;

    /**
     * Only the view is exposed here; setting its Compose content is left to the code that holds
     * the binding.
     */
    @NonNull
    public final ComposeView recommendedParts;

    /**
     * Not a child view: bind fills this by casting the root, so srlCatalogList == getRoot() for
     * any instance.
     */
    @NonNull
    public final NestedScrollView srlCatalogList;

    @NonNull
    public final TextView txtVwCarName;

    @NonNull
    public final TextView txtVwCarVin;

    @NonNull
    public final TextView universalCatalogTitle;

    /**
     * Each of the twelve CatalogItemView fields is looked up on its own and checked for null, so a
     * layout missing any single one of them cannot be bound.
     */
    @NonNull
    public final CatalogItemView vAccessoriesCatalogs;

    @NonNull
    public final CatalogItemView vAllCatalogs;

    @NonNull
    public final CatalogItemView vBrandedAccessoriesCatalogs;

    @NonNull
    public final CatalogItemView vCarAccessoriesCatalogs;

    @NonNull
    public final CatalogItemView vChemistryCatalogs;

    @NonNull
    public final CatalogItemView vHouseholdProductsCatalogs;

    @NonNull
    public final CatalogItemView vInstrumentCatalogs;

    @NonNull
    public final CatalogItemView vMaintenanceCatalogs;

    @NonNull
    public final CatalogItemView vOilCatalogs;

    @NonNull
    public final CatalogItemView vOriginalCatalogs;

    @NonNull
    public final CatalogItemView vTiresAndWheelsCatalogs;

    @NonNull
    public final CatalogItemView vWheelCatalogs;

    /**
     * Only assigns fields; rootView and srlCatalogList arrive as the same reference, and all null
     * checking has been done by bind.
     */
    private FragmentCatalogListBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout containerCar, @NonNull AppCompatImageView imgVwAuto,
            @NonNull AppCompatImageView imgVwCarDelete, @NonNull ComposeView recommendedParts,
            @NonNull NestedScrollView srlCatalogList, @NonNull TextView txtVwCarName,
            @NonNull TextView txtVwCarVin, @NonNull TextView universalCatalogTitle,
            @NonNull CatalogItemView vAccessoriesCatalogs, @NonNull CatalogItemView vAllCatalogs,
            @NonNull CatalogItemView vBrandedAccessoriesCatalogs,
            @NonNull CatalogItemView vCarAccessoriesCatalogs,
            @NonNull CatalogItemView vChemistryCatalogs,
            @NonNull CatalogItemView vHouseholdProductsCatalogs,
            @NonNull CatalogItemView vInstrumentCatalogs,
            @NonNull CatalogItemView vMaintenanceCatalogs,
            @NonNull CatalogItemView vOilCatalogs,
            @NonNull CatalogItemView vOriginalCatalogs,
            @NonNull CatalogItemView vTiresAndWheelsCatalogs,
            @NonNull CatalogItemView vWheelCatalogs) {
        this.rootView = rootView;
        this.containerCar = containerCar;
        this.imgVwAuto = imgVwAuto;
        this.imgVwCarDelete = imgVwCarDelete;
        this.recommendedParts = recommendedParts;
        this.srlCatalogList = srlCatalogList;
        this.txtVwCarName = txtVwCarName;
        this.txtVwCarVin = txtVwCarVin;
        this.universalCatalogTitle = universalCatalogTitle;
        this.vAccessoriesCatalogs = vAccessoriesCatalogs;
        this.vAllCatalogs = vAllCatalogs;
        this.vBrandedAccessoriesCatalogs = vBrandedAccessoriesCatalogs;
        this.vCarAccessoriesCatalogs = vCarAccessoriesCatalogs;
        this.vChemistryCatalogs = vChemistryCatalogs;
        this.vHouseholdProductsCatalogs = vHouseholdProductsCatalogs;
        this.vInstrumentCatalogs = vInstrumentCatalogs;
        this.vMaintenanceCatalogs = vMaintenanceCatalogs;
        this.vOilCatalogs = vOilCatalogs;
        this.vOriginalCatalogs = vOriginalCatalogs;
        this.vTiresAndWheelsCatalogs = vTiresAndWheelsCatalogs;
        this.vWheelCatalogs = vWheelCatalogs;
    }

    /**
     * Returns the NestedScrollView type directly, the same object as srlCatalogList.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Without a parent no container LayoutParams are built for the root, and the returned root is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToRoot false makes the inflater return the layout root rather than parent;
     * attaching then happens by hand, so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a NestedScrollView holding all looked-up ids; each call
     * returns a new binding over that tree.
     */
    @NonNull
    public static FragmentCatalogListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every null lookup breaks out of this block to the shared error path, with id holding the
        // id that was not found.
        missingId: {
            // Lookups stop at the first miss: if containerCar and imgVwAuto are found but
            // imgVwCarDelete is not, the message names imgVwCarDelete and the later ids are never
            // checked.
            id = R.id.containerCar;
            ConstraintLayout containerCar = ViewBindings.findChildViewById(rootView, id);
            if (containerCar == null) {
                break missingId;
            }

            id = R.id.imgVwAuto;
            AppCompatImageView imgVwAuto = ViewBindings.findChildViewById(rootView, id);
            if (imgVwAuto == null) {
                break missingId;
            }

            id = R.id.imgVwCarDelete;
            AppCompatImageView imgVwCarDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgVwCarDelete == null) {
                break missingId;
            }

            id = R.id.recommendedParts;
            ComposeView recommendedParts = ViewBindings.findChildViewById(rootView, id);
            if (recommendedParts == null) {
                break missingId;
            }

            // The root is taken here with no id lookup and no null check, so srlCatalogList never
            // shows up in the error message; this cast throws ClassCastException for a
            // non-NestedScrollView root, but only after the four lookups above have passed.
            NestedScrollView srlCatalogList = (NestedScrollView) rootView;

            // Lookups resume after the root cast, in the same order as the constructor parameters.
            id = R.id.txtVwCarName;
            TextView txtVwCarName = ViewBindings.findChildViewById(rootView, id);
            if (txtVwCarName == null) {
                break missingId;
            }

            id = R.id.txtVwCarVin;
            TextView txtVwCarVin = ViewBindings.findChildViewById(rootView, id);
            if (txtVwCarVin == null) {
                break missingId;
            }

            id = R.id.universalCatalogTitle;
            TextView universalCatalogTitle = ViewBindings.findChildViewById(rootView, id);
            if (universalCatalogTitle == null) {
                break missingId;
            }

            id = R.id.vAccessoriesCatalogs;
            CatalogItemView vAccessoriesCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vAccessoriesCatalogs == null) {
                break missingId;
            }

            id = R.id.vAllCatalogs;
            CatalogItemView vAllCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vAllCatalogs == null) {
                break missingId;
            }

            id = R.id.vBrandedAccessoriesCatalogs;
            CatalogItemView vBrandedAccessoriesCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vBrandedAccessoriesCatalogs == null) {
                break missingId;
            }

            id = R.id.vCarAccessoriesCatalogs;
            CatalogItemView vCarAccessoriesCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vCarAccessoriesCatalogs == null) {
                break missingId;
            }

            id = R.id.vChemistryCatalogs;
            CatalogItemView vChemistryCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vChemistryCatalogs == null) {
                break missingId;
            }

            id = R.id.vHouseholdProductsCatalogs;
            CatalogItemView vHouseholdProductsCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vHouseholdProductsCatalogs == null) {
                break missingId;
            }

            id = R.id.vInstrumentCatalogs;
            CatalogItemView vInstrumentCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vInstrumentCatalogs == null) {
                break missingId;
            }

            id = R.id.vMaintenanceCatalogs;
            CatalogItemView vMaintenanceCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vMaintenanceCatalogs == null) {
                break missingId;
            }

            id = R.id.vOilCatalogs;
            CatalogItemView vOilCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vOilCatalogs == null) {
                break missingId;
            }

            id = R.id.vOriginalCatalogs;
            CatalogItemView vOriginalCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vOriginalCatalogs == null) {
                break missingId;
            }

            id = R.id.vTiresAndWheelsCatalogs;
            CatalogItemView vTiresAndWheelsCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vTiresAndWheelsCatalogs == null) {
                break missingId;
            }

            // vWheelCatalogs is the last id checked, so a tree lacking only this view still fails
            // after all the earlier lookups succeed.
            id = R.id.vWheelCatalogs;
            CatalogItemView vWheelCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (vWheelCatalogs == null) {
                break missingId;
            }

            // The root is cast again and passed as both the root and srlCatalogList, which is why
            // those two fields always hold one view.
            return new FragmentCatalogListBinding((NestedScrollView) rootView, containerCar, imgVwAuto,
                    imgVwCarDelete, recommendedParts, srlCatalogList, txtVwCarName, txtVwCarVin,
                    universalCatalogTitle, vAccessoriesCatalogs, vAllCatalogs,
                    vBrandedAccessoriesCatalogs, vCarAccessoriesCatalogs, vChemistryCatalogs,
                    vHouseholdProductsCatalogs, vInstrumentCatalogs, vMaintenanceCatalogs,
                    vOilCatalogs, vOriginalCatalogs, vTiresAndWheelsCatalogs, vWheelCatalogs);
        }
        // The integer id is turned into its full resource name, so the message names the view, for
        // example one ending in id/vOilCatalogs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
