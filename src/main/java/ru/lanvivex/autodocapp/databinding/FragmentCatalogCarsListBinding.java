/*
 * Binds the views of the fragment_catalog_cars_list layout to typed fields, so callers reach them
 * without doing their own id lookups. Either inflate overload builds the tree from that layout and
 * passes its root to bind. bind finds each required child by id, wraps the divider_1 view in
 * IncludeListDividerBinding, and hands everything to the private constructor. The object then
 * keeps the root and children in final fields tied to that one tree. A tree that lacks any listed
 * id produces no binding, only a NullPointerException naming the first id that could not be found.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;

/**
 * The constructor is private, so instances come only from bind, and bind has null-checked every
 * field before a caller can see it.
 */
public final class FragmentCatalogCarsListBinding implements ViewBinding {
    /**
     * The root is kept as a RelativeLayout because bind casts the given view to that type, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout cardVwCommonsData;

    /**
     * Stored as the nested binding of the included divider rather than as a bare View, so callers
     * reach its children through that binding's own fields.
     */
    @NonNull
    public final IncludeListDividerBinding divider1;

    @NonNull
    public final FloatingActionButton floatingActionButtonCatalogCars;

    @NonNull
    public final NestedScrollView fragmentContainer;

    @NonNull
    public final LinearLayout llCatalogCarsInfo;

    @NonNull
    public final RecyclerView lstVwCommonVehicleData;

    @NonNull
    public final RecyclerView lstVwVehicles;

    @NonNull
    public final TextView txtCatalogCarsNotFoundText;

    @NonNull
    public final TextView txtVwVehicleSpecify;

    @NonNull
    public final LinearLayout vwCatalogCarsNotFound;

    @NonNull
    public final ArrowImageView vwParamSearch;

    @NonNull
    public final ArrowImageView vwVinRequest;

    private FragmentCatalogCarsListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout cardVwCommonsData, @NonNull IncludeListDividerBinding divider1,
            @NonNull FloatingActionButton floatingActionButtonCatalogCars,
            @NonNull NestedScrollView fragmentContainer, @NonNull LinearLayout llCatalogCarsInfo,
            @NonNull RecyclerView lstVwCommonVehicleData, @NonNull RecyclerView lstVwVehicles,
            @NonNull TextView txtCatalogCarsNotFoundText, @NonNull TextView txtVwVehicleSpecify,
            @NonNull LinearLayout vwCatalogCarsNotFound, @NonNull ArrowImageView vwParamSearch,
            @NonNull ArrowImageView vwVinRequest) {
        this.rootView = rootView;
        this.cardVwCommonsData = cardVwCommonsData;
        this.divider1 = divider1;
        this.floatingActionButtonCatalogCars = floatingActionButtonCatalogCars;
        this.fragmentContainer = fragmentContainer;
        this.llCatalogCarsInfo = llCatalogCarsInfo;
        this.lstVwCommonVehicleData = lstVwCommonVehicleData;
        this.lstVwVehicles = lstVwVehicles;
        this.txtCatalogCarsNotFoundText = txtCatalogCarsNotFoundText;
        this.txtVwVehicleSpecify = txtVwVehicleSpecify;
        this.vwCatalogCarsNotFound = vwCatalogCarsNotFound;
        this.vwParamSearch = vwParamSearch;
        this.vwVinRequest = vwVinRequest;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
     * layout-specific calls.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout root gets no LayoutParams built from a container and is
     * returned detached, to be placed by the caller.
     */
    @NonNull
    public static FragmentCatalogCarsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false even when attaching, so LayoutInflater still uses parent to build
     * LayoutParams but returns the layout's own root instead of parent; bind therefore always gets
     * that root.
     */
    @NonNull
    public static FragmentCatalogCarsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_cars_list, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a RelativeLayout holding every listed id, whether or not it
     * came from inflate, and returns a new binding on each call.
     */
    @NonNull
    public static FragmentCatalogCarsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block sends every failed lookup to one shared error path after it, with id
        // still holding the id that failed.
        missingId: {
            // Lookups run in field order and stop at the first null, so only one missing id is
            // reported; for example, if cardVwCommonsData is found but divider_1 is not, id stays
            // R.id.divider_1 and later ids are never checked.
            id = R.id.cardVwCommonsData;
            LinearLayout cardVwCommonsData = ViewBindings.findChildViewById(rootView, id);
            if (cardVwCommonsData == null) {
                break missingId;
            }

            id = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so IncludeListDividerBinding.bind is
            // never handed null.
            IncludeListDividerBinding binding_divider1 = IncludeListDividerBinding.bind(divider1);

            id = R.id.floatingActionButtonCatalogCars;
            FloatingActionButton floatingActionButtonCatalogCars = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButtonCatalogCars == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            NestedScrollView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.llCatalogCarsInfo;
            LinearLayout llCatalogCarsInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCatalogCarsInfo == null) {
                break missingId;
            }

            id = R.id.lstVwCommonVehicleData;
            RecyclerView lstVwCommonVehicleData = ViewBindings.findChildViewById(rootView, id);
            if (lstVwCommonVehicleData == null) {
                break missingId;
            }

            id = R.id.lstVwVehicles;
            RecyclerView lstVwVehicles = ViewBindings.findChildViewById(rootView, id);
            if (lstVwVehicles == null) {
                break missingId;
            }

            id = R.id.txtCatalogCarsNotFoundText;
            TextView txtCatalogCarsNotFoundText = ViewBindings.findChildViewById(rootView, id);
            if (txtCatalogCarsNotFoundText == null) {
                break missingId;
            }

            id = R.id.txtVwVehicleSpecify;
            TextView txtVwVehicleSpecify = ViewBindings.findChildViewById(rootView, id);
            if (txtVwVehicleSpecify == null) {
                break missingId;
            }

            id = R.id.vwCatalogCarsNotFound;
            LinearLayout vwCatalogCarsNotFound = ViewBindings.findChildViewById(rootView, id);
            if (vwCatalogCarsNotFound == null) {
                break missingId;
            }

            id = R.id.vwParamSearch;
            ArrowImageView vwParamSearch = ViewBindings.findChildViewById(rootView, id);
            if (vwParamSearch == null) {
                break missingId;
            }

            id = R.id.vwVinRequest;
            ArrowImageView vwVinRequest = ViewBindings.findChildViewById(rootView, id);
            if (vwVinRequest == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root's type is checked by this cast
            // only after all child ids were found.
            return new FragmentCatalogCarsListBinding((RelativeLayout) rootView, cardVwCommonsData,
                    binding_divider1, floatingActionButtonCatalogCars, fragmentContainer, llCatalogCarsInfo,
                    lstVwCommonVehicleData, lstVwVehicles, txtCatalogCarsNotFoundText, txtVwVehicleSpecify,
                    vwCatalogCarsNotFound, vwParamSearch, vwVinRequest);
        }
        // getResourceName turns the integer id into its full package:type/entry form, so the
        // message ends in something like id/vwVinRequest rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
