/*
 * Supplies one color-picking callback per bonus operation kind. Each shared constant carries a
 * kind code from 0 to 5, and invoke switches on that code to read one slot of the color scheme
 * resolved from the composer, then passes it to Analytics.resolveColor. Kinds 0, 1, 2 and 5 read
 * primary, kind 3 reads secondary and kind 4 reads tertiary. The operation classes in this package
 * pass these constants to their base constructor as the factory.
 */
package app.bonus2;

import app.compose.runtime.v_2;
import lr.p_2;
import app.util2.AddressFormatter;
import unnamed.Analytics;

public final class BonusActionFactory implements p_2 {
    public static final BonusActionFactory GIFT_KIND = new BonusActionFactory(0);
    public static final BonusActionFactory INCOME_KIND = new BonusActionFactory(1);
    public static final BonusActionFactory ORDER_KIND = new BonusActionFactory(2);
    public static final BonusActionFactory OUTCOME_KIND = new BonusActionFactory(3);
    public static final BonusActionFactory REVOCATION_KIND = new BonusActionFactory(4);
    public static final BonusActionFactory SBP_KIND = new BonusActionFactory(5);
    /**
     * Selects the branch in invoke. A code outside 0 to 4 takes the default branch, which behaves
     * like kind 5.
     */
    public final int kind;

    public BonusActionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * composer must be an f3.p_2 that is also a v_2, and changed must be a Number, or a cast
     * throws ClassCastException. Each branch first calls s with its own key and then resolves the
     * color with false as the second argument.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                f3.p_2 obj = (f3.p_2) composer;
                ((Number) changed).intValue();
                v_2 composer2 = (v_2) obj;
                composer2.s(-69730342);
                return Analytics.resolveColor(composer2, false, AddressFormatter.resolveColorScheme(composer2).primary);
            case 1:
                f3.p_2 obj2 = (f3.p_2) composer;
                ((Number) changed).intValue();
                v_2 composer3 = (v_2) obj2;
                composer3.s(-1145767021);
                return Analytics.resolveColor(composer3, false, AddressFormatter.resolveColorScheme(composer3).primary);
            case 2:
                f3.p_2 obj3 = (f3.p_2) composer;
                ((Number) changed).intValue();
                v_2 composer4 = (v_2) obj3;
                composer4.s(1947637618);
                return Analytics.resolveColor(composer4, false, AddressFormatter.resolveColorScheme(composer4).primary);
            case 3:
                f3.p_2 obj4 = (f3.p_2) composer;
                ((Number) changed).intValue();
                v_2 composer5 = (v_2) obj4;
                composer5.s(-1333288906);
                // Kind 3 is the only branch that reads secondary.
                return Analytics.resolveColor(composer5, false, AddressFormatter.resolveColorScheme(composer5).secondary);
            case 4:
                f3.p_2 obj5 = (f3.p_2) composer;
                ((Number) changed).intValue();
                v_2 composer6 = (v_2) obj5;
                composer6.s(-2086430712);
                // Kind 4 is the only branch that reads tertiary.
                return Analytics.resolveColor(composer6, false, AddressFormatter.resolveColorScheme(composer6).tertiary);
            // Kind 5 lands here, as does any unknown code, and reads primary.
            default:
                f3.p_2 obj6 = (f3.p_2) composer;
                ((Number) changed).intValue();
                v_2 composer7 = (v_2) obj6;
                composer7.s(83836773);
                return Analytics.resolveColor(composer7, false, AddressFormatter.resolveColorScheme(composer7).primary);
        }
    }
}
