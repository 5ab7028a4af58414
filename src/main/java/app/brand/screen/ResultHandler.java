/*
 * Runs when a sheet job completes. It performs one product action through the ProductActions cast
 * to MainNavigator, then sets the shared MutableValue to false. kind 0 opens a trimmed copy of the
 * product, 1 adds it to favorites, 2 opens its analogs, and any other value opens the original
 * product.
 */
package app.brand.screen;

import brandactions.ProductActions;

import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;

import functions.Function1;

import kotlin.Unit;

import navigation.MainNavigator;

import runtime.MutableValue;

import app.tracking.Product;

public final class ResultHandler implements Function1 {

    public final int kind;

    public final ProductActions actions;

    public final Product target;

    public final MutableValue state;

    public ResultHandler(ProductActions actions, Product target, MutableValue state, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        // The throwable is cast but never read, so the same action runs whether it is null or
        // holds a failure.
        Throwable th = (Throwable) obj;
        switch (currentKind) {
            case 0: {
                Product product = this.target;
                // The copy keeps name, manufacturer, manufacturerId and partNumber with null as
                // the fifth argument, whereas the default branch passes the target itself.
                Product copy = new Product(product.name, product.manufacturer, product.manufacturerId, product.partNumber, null, 16);
                ((MainNavigator) this.actions).openProduct(copy, null);
                // The flag is cleared only after the navigator call returns; if that call throws,
                // the value keeps its previous state.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                Product product = this.target;
                String partNumber = product.partNumber;
                Manufacturer manufacturer = new Manufacturer(product.manufacturerId, product.manufacturer);
                String name = product.name;
                // The model carries partNumber, name and a Manufacturer built from manufacturerId
                // and manufacturer, with null for the two remaining arguments.
                AddToFavoriteModel model = new AddToFavoriteModel(partNumber, name, manufacturer, null, null, 56);
                ((MainNavigator) this.actions).addToFavorites(model);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Product product = this.target;
                Product copy = new Product(product.name, product.manufacturer, product.manufacturerId, product.partNumber, null, 16);
                ((MainNavigator) this.actions).openProductAnalogs(copy);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((MainNavigator) this.actions).openProduct(this.target, null);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
