/*
 * Turns a shopping-cart part into a navigation request. caseIndex 0 builds a tracking Product from
 * the part and opens the switch screen. Any other index builds an AddToFavoriteModel and opens the
 * add-to-favorites screen. Both branches read only fields of the captured CarShoppingCartProduct,
 * and invoke returns Unit once navigation is requested.
 */
package app.garage2;

import app.addcar.RouteKey;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;
import app.functions.Function0;
import app.navigation8.NavigationHandler;
import app.offer.api.CarShoppingCartProduct;
import app.tracking.Product;

import kotlin.Unit;

public final class OpenCarAction implements Function0 {
    public final int caseIndex;
    public final RouteKey navigator;
    public final CarShoppingCartProduct carInfo;

    /**
     * The navigator is cast to NavigationHandler at call time, so it must be that type when invoke
     * runs.
     */
    public OpenCarAction(RouteKey navigator, CarShoppingCartProduct carInfo, int caseIndex) {

        this.caseIndex = caseIndex;

        this.navigator = navigator;
        this.carInfo = carInfo;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {

            case 0: {

                    CarShoppingCartProduct info = this.carInfo;
                    Manufacturer manufacturer = info.manufacturer;
                    // When the part has no manufacturer, both the manufacturer name and the id are
                    // passed as null, while the part name and part number are always passed.
                    Product carEntry = new Product(info.partName, manufacturer != null ? manufacturer.name : null,
                            manufacturer != null ? manufacturer.id : null, info.partNumber, null, 16);

                    ((NavigationHandler) this.navigator).navigateToSwitchScreen(carEntry, null);

                    return Unit.INSTANCE;
                }

            default:
                {
                    CarShoppingCartProduct info = this.carInfo;
                    String partNumber = info.partNumber;
                    Manufacturer manufacturer = info.manufacturer;
                    String partName = info.partName;
                    Double cost = info.price;

                    // The whole Manufacturer object, which may be null, is passed as is, together
                    // with the part number, name and price. The fourth argument is null.
                    AddToFavoriteModel addToFavoriteModel = new AddToFavoriteModel(partNumber, partName, manufacturer, null, cost, 32);

                    ((NavigationHandler) this.navigator).navigateToAddFavorite(addToFavoriteModel);

                    return Unit.INSTANCE;
                }

        }

    }

}
