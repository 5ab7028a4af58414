/*
 * Click callback that opens the feedback-writing screen for the product currently held in a
 * MutableState. The state is read when invoke runs rather than when the action is built, so the
 * latest selection is used.
 */
package app.reviews;

import app.compose.runtime.MutableState;

import app.home.AppScreen;

import app.navigation8.NavigationHandler;

import app.tracking.Product;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ItemSelectAction implements Function0 {
    /**
     * Selects a switch branch; both branches do the same read and navigation.
     */
    public final int variant;
    public final AppScreen $callbacks;
    public final MutableState $selectedProduct$delegate;

    public ItemSelectAction(AppScreen appScreen, MutableState mutableState, int i) {
        this.variant = i;
        this.$callbacks = appScreen;
        this.$selectedProduct$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Product value = (Product) this.$selectedProduct$delegate.getValue();
                ((NavigationHandler) this.$callbacks).navigateToFeedbackWrite(value);
                return Unit.INSTANCE;
            }
            default: {
                Product value = (Product) this.$selectedProduct$delegate.getValue();
                ((NavigationHandler) this.$callbacks).navigateToFeedbackWrite(value);
                return Unit.INSTANCE;
            }
        }
    }
}
