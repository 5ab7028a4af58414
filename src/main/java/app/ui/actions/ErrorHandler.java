/*
 * Completion callback that saves a product as a favorite. It reads the current product from a
 * state and builds an AddToFavoriteModel from its image URL, name, manufacturer id, manufacturer
 * name and price. It passes the model to the navigation sink, then clears the loading flag. The
 * Throwable argument is cast but never read, so it behaves the same whatever it is handed. Both
 * variants run the same steps.
 */
package app.ui.actions;

import app.favorite.serializers.AddToFavoriteModel;

import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;

import app.functions.Function1;

import kotlin.Unit;

import app.tracking.Product;

import app.favorite.serializers.Manufacturer;

import app.flow.ScopedLambda;

import app.navigation8.NavigationHandler;

public final class ErrorHandler implements Function1 {
    public final int variant;
    public final ScopedLambda sink;
    public final Product defaults;
    public final MutableState stateRef;
    public final MutableState loading;

    public ErrorHandler(ScopedLambda scopedLambda, Product product, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.sink = scopedLambda;
        this.defaults = product;
        this.stateRef = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = this.variant;
        Throwable it = (Throwable) obj;
        switch (iIntValue) {
            case 0:
                StateHolder stateHolder = this.stateRef;
                // The state is read again for each field, so every value comes from the product
                // the state holds when the callback fires, not when the handler was built.
                String str = ((Product) stateHolder.getValue()).imageUrl();
                String str2 = ((Product) stateHolder.getValue()).name;
                // A product without a name borrows the name of the defaults product given at
                // construction. The other fields have no fallback.
                if (str2 == null) {
                    str2 = this.defaults.name;
                }
                AddToFavoriteModel addToFavoriteModel = new AddToFavoriteModel(str, str2, new Manufacturer(((Product) stateHolder.getValue()).manufacturerId, ((Product) stateHolder.getValue()).manufacturer), null, ((Product) stateHolder.getValue()).price, 40);
                ((NavigationHandler) this.sink).addToFavorite(addToFavoriteModel);
                // The flag is set to false only after addToFavorite returns. The sink must be a
                // NavigationHandler at runtime, or the cast above throws ClassCastException first
                // and the flag stays unchanged.
                Boolean bool = Boolean.FALSE;
                this.loading.setValue(bool);
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder2 = this.stateRef;
                String str3 = ((Product) stateHolder2.getValue()).imageUrl();
                String str4 = ((Product) stateHolder2.getValue()).name;
                if (str4 == null) {
                    str4 = this.defaults.name;
                }
                AddToFavoriteModel addToFavoriteModel2 = new AddToFavoriteModel(str3, str4, new Manufacturer(((Product) stateHolder2.getValue()).manufacturerId, ((Product) stateHolder2.getValue()).manufacturer), null, ((Product) stateHolder2.getValue()).price, 40);
                ((NavigationHandler) this.sink).addToFavorite(addToFavoriteModel2);
                Boolean bool2 = Boolean.FALSE;
                this.loading.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
