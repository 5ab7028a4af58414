/*
 * Two-argument callback that reruns one of two GiftCardScreens composables with the captured
 * CacheManager, BalanceContract and two strings. GiftCardScreen registers it with id 0 and
 * CardDetailsSection with id 1 as their restart lambdas.
 */
package app.payment;

import kotlin.Unit;

public final class ScreenRecomposeAction implements lr.p_2 {

    public final app.balance2.CacheManager $onClick;
    public final app.balance2.BalanceContract $navigator;
    public final String $fontFamily;
    public final String $onBalanceSelected;
    public final int $r8$classId;

    /**
     * The last int is the selector stored as the id. The strings are stored in the same order the
     * target functions take them.
     */
    public ScreenRecomposeAction(app.balance2.CacheManager cacheManager, app.balance2.BalanceContract balanceContract, String str, String str2, int i, int i2) {
        this.$r8$classId = i2;
        this.$onClick = cacheManager;
        this.$navigator = balanceContract;
        this.$fontFamily = str;
        this.$onBalanceSelected = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 rebuilds GiftCardScreen, and every other id rebuilds CardDetailsSection.
        switch (this.$r8$classId) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                GiftCardScreens.GiftCardScreen(this.$onClick, this.$navigator, this.$fontFamily, this.$onBalanceSelected, composer, f3.j_2.c(1));
                return Unit.INSTANCE;
            default:
                f3.p_2 composer2 = (f3.p_2) obj;
                ((Integer) obj2).getClass();
                GiftCardScreens.CardDetailsSection(this.$onClick, this.$navigator, this.$fontFamily, this.$onBalanceSelected, composer2, f3.j_2.c(1));
                return Unit.INSTANCE;
        }
    }
}
