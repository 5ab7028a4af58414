/*
 * Supplies a color for a given slot as a two-argument callback. The first argument must be a
 * ComposerImpl; the second must be a Number, which is read and ignored. Each case opens a
 * replaceable group under its own constant key and reads the current color scheme from
 * AddressFormatter. It hands the scheme's accent field to Analytics.resolve and returns the
 * result; slot 1 hands over the muted field instead. The operation-type singletons in this package
 * take SECOND_SLOT through FIFTH_SLOT as their color callback.
 */
package app.balance3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.util2.AddressFormatter;

import kotlin.jvm.functions.Function2;

import unnamed.Analytics;

/**
 * A single class serves every slot: classId alone picks the branch, so two instances with the same
 * classId behave the same.
 */
public final class ColorLambda implements Function2 {
    public static final ColorLambda FIFTH_SLOT = new ColorLambda(4);
    public static final ColorLambda FIRST_SLOT = new ColorLambda(0);
    public static final ColorLambda FOURTH_SLOT = new ColorLambda(3);
    public static final ColorLambda SECOND_SLOT = new ColorLambda(1);
    public static final ColorLambda SEVENTH_SLOT = new ColorLambda(6);
    public static final ColorLambda SIXTH_SLOT = new ColorLambda(5);
    public static final ColorLambda THIRD_SLOT = new ColorLambda(2);
    /**
     * Branch selector for invoke: values 0 to 5 have their own cases, and 6 or any other value
     * falls through to the default.
     */
    public final int classId;

    public ColorLambda(int i) {
        classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every case uses a different group key, even where two slots return the same
                // scheme field.
                composerImpl.startReplaceableGroup(-2057594774);
                return Analytics.resolve(composerImpl, false, AddressFormatter.resolveColorScheme(composerImpl).accent);
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceableGroup(466467231);
                // Only this slot, which IncomeType uses, returns the muted field; every other
                // branch returns accent.
                return Analytics.resolve(composerImpl2, false, AddressFormatter.resolveColorScheme(composerImpl2).muted);
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceableGroup(1110956478);
                return Analytics.resolve(composerImpl3, false, AddressFormatter.resolveColorScheme(composerImpl3).accent);
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                composerImpl4.startReplaceableGroup(646562178);
                return Analytics.resolve(composerImpl4, false, AddressFormatter.resolveColorScheme(composerImpl4).accent);
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                composerImpl5.startReplaceableGroup(990366638);
                return Analytics.resolve(composerImpl5, false, AddressFormatter.resolveColorScheme(composerImpl5).accent);
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                composerImpl6.startReplaceableGroup(527632799);
                return Analytics.resolve(composerImpl6, false, AddressFormatter.resolveColorScheme(composerImpl6).accent);
            // Reached by classId 6 (SEVENTH_SLOT) and by any value outside 0 to 6, all of which
            // get the accent color.
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                composerImpl7.startReplaceableGroup(-213645789);
                return Analytics.resolve(composerImpl7, false, AddressFormatter.resolveColorScheme(composerImpl7).accent);
        }
    }
}
