/*
 * Ten shared Function2 instances, each fixed to one index, used in pairs as the status entries'
 * tint lambdas. first and second go to ActiveStatus, third and fourth to DisabledStatus, and fifth
 * and sixth to EmptyStatus. seventh and eighth go to ModerationStatus, and ninth and tenth to
 * WaitingStatus. invoke casts its arguments to a Composer and a number and opens a group keyed by
 * index. It then either returns Analytics.resolveTint for a colour, or, for indexes 2 and 3,
 * closes the group and returns null.
 */
package app.status;

import functions.Function2;

import ui.graphics.Color2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.ui.shape.LightColorScheme;

import unnamed.Analytics;

public final class StatusIconLambda implements Function2 {
    public static final StatusIconLambda eighthLambda;
    public static final StatusIconLambda fifthLambda;
    public static final StatusIconLambda firstLambda;
    public static final StatusIconLambda fourthLambda;
    public static final StatusIconLambda ninthLambda;
    public static final StatusIconLambda secondLambda;
    public static final StatusIconLambda seventhLambda;
    public static final StatusIconLambda sixthLambda;
    public static final StatusIconLambda tenthLambda;
    public static final StatusIconLambda thirdLambda;
    /**
     * Set once by the constructor; the static block assigns 0 through 9 in the order first to
     * tenth.
     */
    public final int index;

    static {
        firstLambda = new StatusIconLambda(0);
        secondLambda = new StatusIconLambda(1);
        thirdLambda = new StatusIconLambda(2);
        fourthLambda = new StatusIconLambda(3);
        fifthLambda = new StatusIconLambda(4);
        sixthLambda = new StatusIconLambda(5);
        seventhLambda = new StatusIconLambda(6);
        eighthLambda = new StatusIconLambda(7);
        ninthLambda = new StatusIconLambda(8);
        tenthLambda = new StatusIconLambda(9);
    }

    public StatusIconLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Even indexes 0, 4, 6 and 8 resolve Color2.Default. Indexes 1, 5, 7 and 9 resolve a
        // LightColorScheme colour: active for 1, empty for 5, and pending for 7 and 9.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1904086372);
                // The group opened just above is not closed in this method; resolveTint receives
                // the composer with that group still open.
                return Analytics.resolveTint(composerImpl, false, Color2.Default);
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startGroup(-1209439365);
                return Analytics.resolveTint(composerImpl2, false, LightColorScheme.scheme.activeColor);
            // Indexes 2 and 3 open and close an empty group and return null, so DisabledStatus
            // gets null from both of its lambdas.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startGroup(-276618606);
                composerImpl3.endGroup(false);
                return null;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                composerImpl4.startGroup(1559224241);
                composerImpl4.endGroup(false);
                return null;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                composerImpl5.startGroup(-2113704197);
                return Analytics.resolveTint(composerImpl5, false, Color2.Default);
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                composerImpl6.startGroup(-982917572);
                return Analytics.resolveTint(composerImpl6, false, LightColorScheme.scheme.emptyColor);
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                composerImpl7.startGroup(840054460);
                return Analytics.resolveTint(composerImpl7, false, Color2.Default);
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                composerImpl8.startGroup(-146528229);
                return Analytics.resolveTint(composerImpl8, false, LightColorScheme.scheme.pendingColor);
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                composerImpl9.startGroup(-1001786117);
                return Analytics.resolveTint(composerImpl9, false, Color2.Default);
            // Covers index 9 and any other value, resolving the pending colour just as index 7
            // does.
            default:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                composerImpl10.startGroup(-942565380);
                return Analytics.resolveTint(composerImpl10, false, LightColorScheme.scheme.pendingColor);
        }
    }
}
