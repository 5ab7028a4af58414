/*
 * Draws the toggle area passed as ImageBox content. When the Boolean argument is true, it shows a
 * CheckBadge that calls onClick through a remembered CallbackLambda; otherwise it shows an
 * ActionButton in the primary color that runs content. kind chooses between two layouts that
 * differ in padding, CallbackLambda kind and the flags passed to the child. CartScreenContent
 * creates it with kind 1, which takes the default branch.
 */
package app.cart4;

import app.bookmarks.ui.ComponentsKt;

import app.compose.BoxModifiers;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.ui.compose.CallbackLambda;

import app.ui.shape.ShapeDimens;

import app.ui6.AppConfig;

import app.util2.AddressFormatter;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

public final class ToggleRowContent implements Function3 {
    /**
     * 0 selects the first layout; every other value selects the default one.
     */
    public final int kind;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 content;

    public ToggleRowContent(boolean z, Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.enabled = z;
        this.onClick = function1;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Function0 function0 = this.content;
        Function1 function1 = this.onClick;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller has not said whether the Boolean changed (both bits of 6 clear),
                // the composer compares it with the stored value and sets 4 for changed or 2 for
                // the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skipping is allowed only when (intValue & 19) == 18, that is, with bit 16 and
                // bit 2 set and bit 1 clear. Example: 18 may skip, while 20 (value changed) or 19
                // runs the body.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (booleanValue) {
                        composerImpl.startReplaceGroup(-1729022533);
                        Modifier2 modifier2 = BoxModifiers.paddingWith$default(modifierCompanion, 16, 0, 8, 0, 10);
                        // The CallbackLambda wrapping onClick is kept across recompositions. It is
                        // rebuilt only when onClick is a different instance or the slot is still
                        // empty.
                        boolean invalid = composerImpl.changedInstance(function1);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == EmptyMarker2.INSTANCE) {
                            rememberedValue = new CallbackLambda(8, function1, false);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComponentsKt.CheckBadge(6, composerImpl, (Function0) rememberedValue, modifier2, z);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1728646782);
                        // In the unchecked state, the button's action is content rather than
                        // onClick; the color comes from the current color scheme.
                        AppConfig.ActionButton(BoxModifiers.paddingWith$default(modifierCompanion, 16, 0, 8, 0, 10), AddressFormatter.resolveColorScheme(composerImpl).primaryColor, 0L, false, function0, composerImpl, 6, 12);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same change detection as kind 0: unknown change state is resolved by comparing
                // the Boolean, adding 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(booleanValue2) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    if (booleanValue2) {
                        composerImpl2.startReplaceGroup(158125102);
                        // Padding here is ShapeDimens.smallSpacing from paddingWith$default,
                        // instead of the 16 and 8 values used by kind 0.
                        Modifier2 modifier22 = BoxModifiers.paddingWith$default(modifierCompanion2, 0.0f, 0.0f, ShapeDimens.smallSpacing, 0.0f, 11);
                        boolean invalid2 = composerImpl2.changedInstance(function1);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (invalid2 || rememberedValue2 == EmptyMarker2.INSTANCE) {
                            // Kind 9 here where kind 0 uses 8, under the same remember rule:
                            // rebuilt only when onClick changes instance or the slot is empty.
                            rememberedValue2 = new CallbackLambda(9, function1, false);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        ComponentsKt.CheckBadge(0, composerImpl2, (Function0) rememberedValue2, modifier22, z);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(158618405);
                        // Unchecked state again runs content, with child flag 0 where kind 0
                        // passes 6.
                        AppConfig.ActionButton(BoxModifiers.paddingWith$default(modifierCompanion2, 0.0f, 0.0f, ShapeDimens.smallSpacing, 0.0f, 11), AddressFormatter.resolveColorScheme(composerImpl2).primaryColor, 0L, false, function0, composerImpl2, 0, 12);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
