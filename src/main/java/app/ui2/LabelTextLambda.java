/*
 * Draws one subtitle line for a car through ComposeHelpers2.composeSubtitle, and caseIndex picks
 * the text. Case 0 passes brand and name, joined by a space, to TextFormatter.wrapText with 25 and
 * stretches the line to full width. Case 1 and every other index show the name after
 * TextFormatter.shortenTitle. Each case checks the receiver for null and asks ComposerImpl whether
 * to run, otherwise skipping to the group end, and all return Unit.INSTANCE.
 */
package app.ui2;

import app.catalog.original.OriginalCarData;
import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.dispatch.ScopeFactory;
import app.functions.Function3;
import app.ui.shape.ShapeDimens;
import app.ui6.TextFormatter;
import app.util2.ComposeHelpers2;

import kotlin.Unit;

public final class LabelTextLambda implements Function3 {
    public final int caseIndex;
    /**
     * Supplies brand and name; a null value makes every composing case throw on field access.
     */
    public final OriginalCarData label;

    public LabelTextLambda(OriginalCarData car, int n) {
        this.caseIndex = n;
        this.label = car;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        ScopeFactory scope = (ScopeFactory) receiver;
        Composer composer = (Composer) composerObj;
        // The cast is to Integer rather than Number, so any other boxed type throws
        // ClassCastException.
        int changed = (Integer) changedObj;
        switch (caseIndex) {
            case 0: {
                // getClass on a null receiver throws NullPointerException, so a missing scope
                // fails before anything is composed.
                scope.getClass();
                // skipCheck is false only when bit 4 is set and bit 0 is clear. For example,
                // changed 16 or 48 gives false, while 0 or 17 gives true.
                boolean skipCheck = (changed & 17) != 16;
                int bitmask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean shouldCompose = impl.shouldExecute(bitmask, skipCheck);
                if (shouldCompose) {
                    OriginalCarData car = this.label;
                    // Concatenation turns a null brand or name into the text null. For brand Lada
                    // and name Vesta, the string Lada Vesta is passed with 25 to
                    // TextFormatter.wrapText.
                    String formatted = TextFormatter.wrapText(25, car.brand + " " + car.name);
                    Modifier baseModifier = ModifierCompanion.instance;
                    // Only this case adds fillMaxWidth(1.0f) before the ShapeDimens.medium
                    // padding.
                    Modifier fillMod = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    Modifier padded = BoxModifiers.padded(fillMod, ShapeDimens.medium, 0.0f, 2);
                    ComposeHelpers2.composeSubtitle(0, impl, formatted, padded);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                scope.getClass();
                boolean skipCheck = (changed & 17) != 16;
                int bitmask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean shouldCompose = impl.shouldExecute(bitmask, skipCheck);
                if (shouldCompose) {
                    // Cases 1 and default are identical: the name alone is shortened and gets the
                    // same medium padding, with no width fill.
                    String title = TextFormatter.shortenTitle(this.label.name);
                    Modifier baseModifier = ModifierCompanion.instance;
                    float medium = ShapeDimens.medium;
                    Modifier padded = BoxModifiers.padded(baseModifier, medium, 0.0f, 2);
                    ComposeHelpers2.composeSubtitle(0, impl, title, padded);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                scope.getClass();
                boolean skipCheck = (changed & 17) != 16;
                int bitmask = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean shouldCompose = impl.shouldExecute(bitmask, skipCheck);
                if (shouldCompose) {
                    String title = TextFormatter.shortenTitle(this.label.name);
                    Modifier baseModifier = ModifierCompanion.instance;
                    float medium = ShapeDimens.medium;
                    Modifier padded = BoxModifiers.padded(baseModifier, medium, 0.0f, 2);
                    ComposeHelpers2.composeSubtitle(0, impl, title, padded);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
