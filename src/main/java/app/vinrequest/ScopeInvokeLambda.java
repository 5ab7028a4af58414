/*
 * Adapts a composable Function2 block into a three-argument scoped content lambda whose first
 * argument is a scope receiver that is only null-checked. Each case casts the receiver to its
 * scope type, then either calls the block with the composer and a fixed integer or skips the
 * group. The integer is 6 in case 0 and 0 in every other case.
 */
package app.vinrequest;

import app.compose.runtime.ComposerImpl;
import runtime.Composer;

import app.compose.ColumnScope;
import app.compose.ComposeDensityScope;

import kotlin.Unit;

import functions.Function2;
import functions.Function3;

import ui.lazygrid.ScrollAnimationDefaults;

public final class ScopeInvokeLambda implements Function3 {
    public final Function2 block;
    public final int caseIndex;

    public ScopeInvokeLambda(int i, Function2 function2) {
        this.caseIndex = i;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts at 6 for case 0; the other branches overwrite it with 0 before it is used.
        Integer num = 6;
        switch (this.caseIndex) {
            case 0:
                ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws if the scope receiver is null, even though the receiver is not
                // otherwise used.
                scrollAnimationDefaults.getClass();
                // Mask 17 covers bits 0 and 4, and the block runs unless shouldExecute declines.
                // Flags 16 give (0, false) and the group is skipped; flags 17 give (1, true).
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    this.block.invoke((ComposerImpl) composer, num);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                num = 0;
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    this.block.invoke((ComposerImpl) composer2, num);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Same check as the other cases, with the receiver typed as ComposeDensityScope.
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeDensityScope.getClass();
                num = 0;
                if (((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    this.block.invoke((ComposerImpl) composer3, num);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every caseIndex above 2 lands here and behaves like case 1.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                num = 0;
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    this.block.invoke((ComposerImpl) composer4, num);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
