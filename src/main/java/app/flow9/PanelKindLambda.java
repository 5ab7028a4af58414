/*
 * Composable lambda that dispatches on kind. Kind 0 composes AnimatedPanel with a modifier
 * carrying two remembered DispatchLambda callbacks. Any other kind composes NewsUiKt.renderRow
 * with the same checked, callback and enabled values. Both branches go through shouldExecute and
 * otherwise skip to the group end.
 */
package app.flow9;

import ui.graphics.AlphaProvider;

import app.compose.BoxModifiers;

import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composer;

import app.compose.ui.ModifierCompanion;

import app.reviews.DispatchLambda;

import kotlin.Unit;

import app.functions.Function1;
import app.functions.Function2;

import app.compose.ui.Modifier2;

import app.util2.NewsUiKt;

public final class PanelKindLambda implements Function2 {
    public final int kind;
    public final boolean checked;
    public final Function1 onChange;
    public final boolean enabled;

    public PanelKindLambda(boolean z, Function1 function1, boolean z2, int i) {
        this.kind = i;
        this.checked = z;
        this.onChange = function1;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The second argument is the changed-flags int passed by the composer.
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // shouldExecute receives bit 0 and whether the low two bits differ from 2.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(intValue & 1, z)) {
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyValue empty = EmptyMarker2.Empty;
                    // DispatchLambda kinds 13 and 14 are created on the first composition and
                    // reused after, so the modifier chain is built from the same callback
                    // instances each time.
                    if (rememberedValue == empty) {
                        rememberedValue = new DispatchLambda(13);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 onLayoutChanged = AlphaProvider.onLayoutChanged(ModifierCompanion.Companion, (Function1) rememberedValue);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DispatchLambda(14);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier2 onPlaced = BoxModifiers.onPlaced(onLayoutChanged, (Function1) rememberedValue2);
                    // Passing null for rowKey and eventBus with flags 0 leaves bit 0 clear, so
                    // AnimatedPanel builds its default RowKey and event bus.
                    AnimatedPanel.content(this.checked, this.onChange, onPlaced, null, this.enabled, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(intValue & 1, z)) {
                    // Passes flags 0 and mask 4 to renderRow.
                    NewsUiKt.renderRow(this.checked, this.onChange, this.enabled, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
