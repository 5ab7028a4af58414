/*
 * Runs a composable stored in DecodedPair.content as scoped content that takes a
 * ComposeDensityScope, a composer and an int of flags. Both modes behave alike: they check the
 * flags, then either invoke the stored content or call skipToEnd.
 */
package app.order.ui2;

import app.compose.ComposeDensityScope;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerImpl;

import kotlin.Unit;

import functions.Function2;

import functions.Function3;

import model.DecodedPair;

public final class ScopedIndexLambda implements Function3 {
    public final DecodedPair action;
    public final int mode;

    public ScopedIndexLambda(DecodedPair action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object1, java.lang.Object object2) {
        int mode = this.mode;
        ComposeDensityScope composeDensityScope = (ComposeDensityScope)object;
        Composer composer = (Composer)object1;
        int intValue = ((Number)object2).intValue();
        switch (mode) {
            case 0: {
                final int intValue2 = intValue;
                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // here before anything renders.
                composeDensityScope.getClass();
                // This mask tests bits 0 and 4 instead of the two low bits used elsewhere: 16
                // gives b false and n 0, 17 gives b true and n 1, and 0 gives b true and n 0.
                final boolean b = (intValue2 & 0x11) != 0x10;
                final int n = intValue2 & 0x1;
                final ComposerImpl composerForCache = (ComposerImpl)composer;
                // action.content must be a Function2 or the cast fails; it receives this composer
                // and 0 as its flags, not the flags passed in here.
                if (composerForCache.shouldRender(n, b)) {
                    ((Function2)action.content).invoke((Object)composerForCache, (Object)0);
                }
                else {
                    composerForCache.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int intValue3 = intValue;
                composeDensityScope.getClass();
                final boolean b2 = (intValue3 & 0x11) != 0x10;
                final int n2 = intValue3 & 0x1;
                final ComposerImpl composerForCache2 = (ComposerImpl)composer;
                if (composerForCache2.shouldRender(n2, b2)) {
                    ((Function2)action.content).invoke((Object)composerForCache2, (Object)0);
                }
                else {
                    composerForCache2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
