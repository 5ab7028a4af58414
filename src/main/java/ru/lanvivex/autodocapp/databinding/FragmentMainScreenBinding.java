/*
 * Wraps the fragment_main_screen layout, exposing eleven child views of mixed types as typed
 * fields. They include four ArrowImageView rows, a CatalogItemView, a garage widget, a
 * ComposeView, a ScrollView and a SwipeRefreshLayout. inflate builds the tree and passes its root
 * to bind, which resolves the children one by one in field order and builds the binding only when
 * all eleven are present. No included layout is wrapped here, so each field is the view itself.
 * The first missing id in lookup order is reported by resource name.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;
import ru.lanvivex.autodocapp.views.CatalogItemView;
import ru.lanvivex.autodocapp.views.garage.MainScreenGarageWidget;

public final class FragmentMainScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The four ArrowImageView fields share one type, so ids swapped in the layout would still bind
     * without error; only the ids tell them apart.
     */
    @NonNull
    public final ArrowImageView aivAddress;

    @NonNull
    public final ArrowImageView aivFavorites;

    @NonNull
    public final ArrowImageView aivPromo;

    @NonNull
    public final ArrowImageView aivVinRequests;

    @NonNull
    public final CatalogItemView civCatalogItem;

    @NonNull
    public final LinearLayout llGetOrder;

    @NonNull
    public final MainScreenGarageWidget msGarageWidget;

    /**
     * A ComposeView, so its content is supplied from Compose code rather than declared as child
     * views in the layout.
     */
    @NonNull
    public final ComposeView recommendedParts;

    /**
     * Typed as ScrollView; the lookup casts to that type, so changing the element in the layout
     * requires changing this field too.
     */
    @NonNull
    public final ScrollView srlMainScreen;

    /**
     * Separate from srlMainScreen; each is looked up by its own id.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshMainScreen;

    @NonNull
    public final TextView tvTotalComplete;

    /**
     * Parameters follow the same order as the fields and as the lookups in bind, and bind passes
     * them positionally, so reordering one list means reordering the others.
     */
    private FragmentMainScreenBinding(@NonNull FrameLayout rootView,
                                      @NonNull ArrowImageView aivAddress,
                                      @NonNull ArrowImageView aivFavorites,
                                      @NonNull ArrowImageView aivPromo,
                                      @NonNull ArrowImageView aivVinRequests,
                                      @NonNull CatalogItemView civCatalogItem,
                                      @NonNull LinearLayout llGetOrder,
                                      @NonNull MainScreenGarageWidget msGarageWidget,
                                      @NonNull ComposeView recommendedParts,
                                      @NonNull ScrollView srlMainScreen,
                                      @NonNull SwipeRefreshLayout swipeRefreshMainScreen,
                                      @NonNull TextView tvTotalComplete) {
        this.rootView = rootView;
        this.aivAddress = aivAddress;
        this.aivFavorites = aivFavorites;
        this.aivPromo = aivPromo;
        this.aivVinRequests = aivVinRequests;
        this.civCatalogItem = civCatalogItem;
        this.llGetOrder = llGetOrder;
        this.msGarageWidget = msGarageWidget;
        this.recommendedParts = recommendedParts;
        this.srlMainScreen = srlMainScreen;
        this.swipeRefreshMainScreen = swipeRefreshMainScreen;
        this.tvTotalComplete = tvTotalComplete;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so layout params from a parent are not applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind then casts to
        // FrameLayout; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_main_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order, so with several views missing the message names only the
            // earliest; for example, aivAddress is named before tvTotalComplete.
            id = R.id.aivAddress;
            ArrowImageView aivAddress = ViewBindings.findChildViewById(rootView, id);
            if (aivAddress == null) {
                break missingId;
            }

            id = R.id.aivFavorites;
            ArrowImageView aivFavorites = ViewBindings.findChildViewById(rootView, id);
            if (aivFavorites == null) {
                break missingId;
            }

            id = R.id.aivPromo;
            ArrowImageView aivPromo = ViewBindings.findChildViewById(rootView, id);
            if (aivPromo == null) {
                break missingId;
            }

            id = R.id.aivVinRequests;
            ArrowImageView aivVinRequests = ViewBindings.findChildViewById(rootView, id);
            if (aivVinRequests == null) {
                break missingId;
            }

            id = R.id.civCatalogItem;
            CatalogItemView civCatalogItem = ViewBindings.findChildViewById(rootView, id);
            if (civCatalogItem == null) {
                break missingId;
            }

            id = R.id.llGetOrder;
            LinearLayout llGetOrder = ViewBindings.findChildViewById(rootView, id);
            if (llGetOrder == null) {
                break missingId;
            }

            id = R.id.msGarageWidget;
            // The cast to MainScreenGarageWidget happens at this assignment, so a different view
            // class under this id throws ClassCastException instead of reaching the null check.
            MainScreenGarageWidget msGarageWidget = ViewBindings.findChildViewById(rootView, id);
            if (msGarageWidget == null) {
                break missingId;
            }

            id = R.id.recommendedParts;
            ComposeView recommendedParts = ViewBindings.findChildViewById(rootView, id);
            if (recommendedParts == null) {
                break missingId;
            }

            id = R.id.srlMainScreen;
            ScrollView srlMainScreen = ViewBindings.findChildViewById(rootView, id);
            if (srlMainScreen == null) {
                break missingId;
            }

            id = R.id.swipeRefreshMainScreen;
            SwipeRefreshLayout swipeRefreshMainScreen = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshMainScreen == null) {
                break missingId;
            }

            id = R.id.tvTotalComplete;
            TextView tvTotalComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalComplete == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null; the root must be a
            // FrameLayout.
            return new FragmentMainScreenBinding((FrameLayout) rootView, aivAddress, aivFavorites,
                    aivPromo, aivVinRequests, civCatalogItem, llGetOrder, msGarageWidget,
                    recommendedParts, srlMainScreen, swipeRefreshMainScreen, tvTotalComplete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so each field of a returned binding is non-null as its
        // annotation states.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
