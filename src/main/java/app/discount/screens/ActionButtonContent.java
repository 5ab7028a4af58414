/*
 * Supplies two button bodies for the discounts screens, picked by the variant given at
 * construction. Variant 0 passes a fixed label and a ScreenActionReference to popBackStack on the
 * navigator to e4_2.new_. Any other variant passes a NavigatorAction over the same navigator to
 * PlatformButtonKt.platformTextButton, with DiscountScreens.textButtonContent as its content. In
 * both branches the handler is read back from the composer and rebuilt only under the same
 * condition.
 */
package app.discount.screens;

import actions.NavigatorAction;

import buttons.PlatformButtonKt;

import com.google.android.gms.internal.measurement.e4_2;

import app.delivery.ScreenActionReference;

import discounts.DiscountsNavigator;

import app.compose.runtime.o_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.q_2;

/**
 * Only the second and third arguments of invoke are read; arg0 is ignored in both variants.
 */
public final class ActionButtonContent implements q_2 {
    public final int variant;

    public final DiscountsNavigator navigator;

    public ActionButtonContent(DiscountsNavigator DiscountsNavigator2, int i) {
        this.variant = i;
        this.navigator = DiscountsNavigator2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                // The second argument compares bits 1 and 16 of $changed against 16. For example,
                // $changed 16 gives (16 & 17) == 16, so it is false, while 17 gives true.
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    DiscountsNavigator this_$iv = navigator;
                    boolean z$iv = $composer.catch_(this_$iv);
                    Object it$iv = $composer.d();
                    // A new handler is built only when catch_ returns true for the navigator or d
                    // returns o_2.for_. Otherwise the object from d is cast and used as it is.
                    if (z$iv || it$iv == o_2.for_) {
                        // The reference is built from the navigator, its class, and the name
                        // popBackStack with descriptor popBackStack()V.
                        ScreenActionReference reference$iv = new ScreenActionReference(0, this_$iv, DiscountsNavigator.class, "popBackStack", "popBackStack()V", 0, 16);
                        $composer.D(reference$iv);
                        it$iv = reference$iv;
                    }
                    e4_2.new_(null, "Готово", false, 0L, null, (lr.a_2) (sr.g_2) it$iv, null, $composer, 48, 93);
                }
                return Unit.INSTANCE;
            }
            default: {
                v_2 $composer = (v_2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.i($changed & 1, ($changed & 17) != 16)) {
                    $composer.l();
                } else {
                    DiscountsNavigator this_$iv = navigator;
                    boolean z$iv = $composer.catch_(this_$iv);
                    Object it$iv = $composer.d();
                    if (z$iv || it$iv == o_2.for_) {
                        // The same rebuild rule applies here, but the stored handler is a
                        // NavigatorAction built from 18 and the navigator.
                        it$iv = new NavigatorAction(18, this_$iv);
                        $composer.D(it$iv);
                    }
                    PlatformButtonKt.platformTextButton(null, (lr.a_2) it$iv, false, DiscountScreens.textButtonContent, $composer, 24576, 13);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
