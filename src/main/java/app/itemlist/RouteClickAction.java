/*
 * A no-argument click action whose behaviour is picked by variant. Variant 0, built by
 * MenuBuilder, opens a route to a shop: with exactly one navigation app it starts that app's
 * intent at the shop's coordinates. With any other app count it stores the shop and raises a flag
 * through two MutableStates so a picker can be shown. Variant 1 refreshes a SettingsViewModel from
 * a product's manufacturer id and a review id, then launches a SessionTaskLambda through
 * CoroutineLauncher on the screen content's state.
 */
package app.itemlist;

import android.content.Context;
import android.content.Intent;

import app.auth.AuthContext;
import app.collections.ItemList;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.coroutines.CoroutineLauncher;
import app.feedback.Review;
import app.home.SettingsViewModel;
import app.network.ScreenContent;
import app.news4.NavigationApp;
import app.session3.ListUtils;
import app.sessions.SessionTaskLambda;
import app.shop.ShopInfo;
import app.tracking.Product;
import ui.components.geo.GeoPosition;
import app.util2.AddressMapper;
import app.work.WorkScheduler;

import kotlin.Unit;

public final class RouteClickAction implements functions.Function0 {
    // Selects which of the two captured actions runs: 0 builds a route, 1 refreshes and launches a task.
    public final int variant;

    /**
     * For variant 0 the slots hold shop, navigation-apps state, view model, name state and picker
     * flag. For variant 1 they hold view model, product, review, screen content and scheduler.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Context context;
    public final Object fourth;
    public final Object fifth;

    public RouteClickAction(
            SettingsViewModel viewModel,
            Product globalNavigationAppId,
            Review tripDetailsViewModel,
            ScreenContent authActions,
            WorkScheduler coroutineLauncher,
            Context context
    ) {
        this.variant = 1;
        this.first = viewModel;
        this.second = globalNavigationAppId;
        this.third = tripDetailsViewModel;
        this.fourth = authActions;
        this.fifth = coroutineLauncher;
        this.context = context;
    }

    public RouteClickAction(
            ShopInfo shop,
            StateHolder navigationAppsState,
            AuthContext viewModel,
            Context context,
            MutableState nameState,
            MutableState openPickerState
    ) {
        this.variant = 0;
        this.first = shop;
        this.second = navigationAppsState;
        this.third = viewModel;
        this.context = context;
        this.fourth = nameState;
        this.fifth = openPickerState;
    }

    @Override
    public final Object invoke() {
        // Any non-zero variant runs this branch, not only 1.
        if (this.variant != 0) {
            SettingsViewModel viewModel = (SettingsViewModel) this.first;
            Product globalState = (Product) this.second;

            Integer categoryId = globalState.manufacturerId;
            // A missing manufacturer id becomes -1, so a product with a null id leads to
            // refresh(-1, ...).
            int categoryIdValue = categoryId != null ? categoryId : -1;

            Long globalPopularityCoef = ((Review) this.third).id;
            // A missing review id becomes 0L.
            long globalPopularityCoefValue = globalPopularityCoef != null ? globalPopularityCoef : 0L;

            // refresh is called before the session task is launched.
            viewModel.refresh(categoryIdValue, globalPopularityCoefValue);

            CoroutineLauncher.launch(
                    ((ScreenContent) this.fourth).state,
                    null,
                    null,
                    new SessionTaskLambda(
                            (WorkScheduler) this.fifth,
                            this.context,
                            null,
                            15
                    ),
                    3
            );

            return Unit.INSTANCE;
        }

        ShopInfo shop = (ShopInfo) this.first;
        StateHolder navigationAppsState = (StateHolder) this.second;

        // Exactly one app goes straight to that app. Zero or several apps instead store the shop
        // in the name state and set the picker flag to true.
        if (((ItemList) navigationAppsState.getValue()).size() == 1) {
            NavigationApp navigationApp = (NavigationApp) ListUtils.first(
                    (ItemList) navigationAppsState.getValue()
            );

            // A null first entry, or a shop with no position below, ends the click without any
            // visible effect.
            if (navigationApp != null) {
                AuthContext viewModel = (AuthContext) this.third;
                GeoPosition shopPosition = AddressMapper.toPosition(shop);

                if (shopPosition != null) {
                    // Coordinates are passed as decimal strings produced by String.valueOf, so a
                    // latitude of 55.75 becomes "55.75".
                    Intent intent = viewModel.buildIntent(
                            navigationApp,
                            String.valueOf(shopPosition.latitude),
                            String.valueOf(shopPosition.longitude)
                    );

                    this.context.startActivity(intent);
                }
            }
        } else {
            ((MutableState) this.fourth).setValue(shop);
            ((MutableState) this.fifth).setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
