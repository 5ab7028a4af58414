/*
 * Completion callback that navigates for a product and then clears the loading flag, choosing the
 * destination by variant. Variants 0 and 1 open the switch screen. Variant 2 builds a
 * FavoriteCarModel from the product and opens add-favorite. Variant 3 and any other value open car
 * details.
 */
package app.cart;

import favorites.FavoriteCarModel;
import app.favorite.serializers.Manufacturer;

import home.CollectingEmitter;

import kotlin.Unit;

import lambdas.Lambda1;

import app.navigation8.NavigationHandler;

import app.tracking.Product;

import runtime.MutableStateValue;

public final class LoadingResetHandler implements Lambda1 {
    public final int variant;
    public final CollectingEmitter actions;
    public final Product product;
    public final MutableStateValue loading;

    public LoadingResetHandler(CollectingEmitter actions, Product product, MutableStateValue loading, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.product = product;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object cause) {
        int variant = this.variant;
        Throwable error = (Throwable) cause;
        switch (variant) {
            case 0:
                ((NavigationHandler) this.actions).navigateToSwitchScreen(this.product, null);
                // Here navigation comes before clearing loading, which is the reverse of the order
                // in ErrorAnalyticsHandler.
                this.loading.setValue(false);
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) this.actions).navigateToSwitchScreen(this.product, null);
                this.loading.setValue(false);
                return Unit.INSTANCE;
            case 2:
                Product p = this.product;
                // The model copies the product's name, code, manufacturer name and code, and
                // details into a new FavoriteCarModel. The fourth argument is null.
                FavoriteCarModel dto = new FavoriteCarModel(p.name, p.code, new Manufacturer(p.manufacturerName, p.manufacturerCode), null, p.details, 40);
                ((NavigationHandler) this.actions).navigateToAddFavorite(dto);
                this.loading.setValue(false);
                return Unit.INSTANCE;
            case 3:
                ((NavigationHandler) this.actions).navigateToCarDetails(this.product);
                this.loading.setValue(false);
                return Unit.INSTANCE;
            // Any value above 3 falls here and behaves like variant 3.
            default:
                ((NavigationHandler) this.actions).navigateToCarDetails(this.product);
                this.loading.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
