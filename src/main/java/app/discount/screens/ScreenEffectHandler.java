/*
 * Hosts one of two discount screens as a two-argument callback, with the variant chosen by which
 * constructor is used. Passing the view model first gives variant 0 and leads to discountScreen.
 * Passing the navigator first gives variant 1 and leads to discountInfoScreen. Both pass the same
 * navigator, view model and country, plus the composer and f3.j_2.c(1).
 */
package app.discount.screens;

import kotlin.Unit;

import lr.p_2;

public final class ScreenEffectHandler implements p_2 {

    public final int variant;

    public final discounts.DiscountsNavigator action;

    public final app.model2.Country content;

    public final ui.discounts.DiscountsViewModel state;

    public ScreenEffectHandler(ui.discounts.DiscountsViewModel DiscountsViewModel, discounts.DiscountsNavigator DiscountsNavigator, app.model2.Country country, int i) {
        // The trailing int parameter is never stored; only the parameter order decides the
        // variant.
        this.variant = 0;
        this.state = DiscountsViewModel;
        this.action = DiscountsNavigator;
        this.content = country;
    }

    public ScreenEffectHandler(discounts.DiscountsNavigator DiscountsNavigator, ui.discounts.DiscountsViewModel DiscountsViewModel, app.model2.Country country, int i) {
        this.variant = 1;
        this.action = DiscountsNavigator;
        this.state = DiscountsViewModel;
        this.content = country;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            case 0: {
                f3.p_2 $composer = (f3.p_2) arg0;
                // Only arg0 is read, as the composer; arg1 is ignored.
                DiscountScreens.discountScreen(f3.j_2.c(1), action, state, $composer, content);
                return Unit.INSTANCE;
            }
            default: {
                f3.p_2 $composer = (f3.p_2) arg0;
                DiscountScreens.discountInfoScreen(f3.j_2.c(1), action, state, $composer, content);
                return Unit.INSTANCE;
            }
        }
    }

}
