/*
 * Captures a product and its ShopRateCompanion owner. When invoked, it casts the ScopedLambda
 * target to NavigationHandler and navigates: kind 0 goes to the car editor, and kind 1 or any
 * other value goes to the package screen, each with false as the last argument.
 */
package app.brand.screen;

import app.tracking.Product;

import app.parts.ShopRateCompanion;

import app.flow.ScopedLambda;

import app.navigation8.NavigationHandler;

import kotlin.Unit;

import functions.Function0;

public final class DispatchAction implements Function0 {
    public final ShopRateCompanion owner;
    public final Product item;
    /**
     * Must be a NavigationHandler when invoke runs; any other type makes the cast throw
     * ClassCastException.
     */
    public final ScopedLambda target;
    public final int kind;

    public DispatchAction(ScopedLambda target, Product item, ShopRateCompanion owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.owner = owner;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavigationHandler) this.target).navigateToCarEditor(this.item, this.owner, false);
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) this.target).navigateToPackageScreen(this.item, this.owner, false);
                return Unit.INSTANCE;
            default:
                ((NavigationHandler) this.target).navigateToPackageScreen(this.item, this.owner, false);
                return Unit.INSTANCE;
        }
    }
}
