/*
 * Runs one of four navigation actions for a stored product when invoked with no arguments, and
 * always returns Unit. The selector given at construction picks the branch. Every branch casts the
 * stored dispatcher to NavigationHandler, so a dispatcher of any other type fails with a
 * ClassCastException when invoked.
 */
package app.ui2;

import app.seltevel.Dispatcher;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;
import app.functions.Function0;
import app.navigation8.NavigationHandler;
import app.tracking.Product;

import kotlin.Unit;

public final class PartsActionCallback implements Function0 {
    /**
     * Branch selector. 0 and 1 both open the switch screen with a null second argument, 2 opens
     * car details, and any other value opens add-to-favorite.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Dispatcher viewModel;
    public final /* synthetic */ Product payload;

    public PartsActionCallback(Dispatcher dispatcher, Product product, int i) {
        this.$r8$classId = i;
        this.viewModel = dispatcher;
        this.payload = product;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((NavigationHandler) this.viewModel).navigateToSwitchScreen(this.payload, null);
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) this.viewModel).navigateToSwitchScreen(this.payload, null);
                return Unit.INSTANCE;
            case 2:
                ((NavigationHandler) this.viewModel).navigateToCarDetails(this.payload);
                return Unit.INSTANCE;
            default:
                String partNumber = this.payload.partNumber;
                Double price = this.payload.price;
                String manufacturer = this.payload.manufacturer;
                Integer manufacturerId = this.payload.manufacturerId;
                Product product = this.payload;
                // Builds the favorite model from the product's part number, name and price, plus a
                // Manufacturer that pairs the manufacturer id with its name; the remaining
                // arguments are passed as fixed values.
                AddToFavoriteModel model = new AddToFavoriteModel(partNumber, product.name, new Manufacturer(manufacturerId, manufacturer), null, price, 40);
                ((NavigationHandler) this.viewModel).navigateToAddFavorite(model);
                return Unit.INSTANCE;
        }
    }
}
