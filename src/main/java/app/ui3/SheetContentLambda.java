/*
 * Composable content lambda that SheetHostLambda passes to drawShopItem. It takes the Shop as its
 * second argument and emits a full-width box node centred by rememberAlignment. It turns the shop
 * into a Double by calling the stored Function1, then draws Widgets.drawLabel inside the box with
 * that value and the stored boolean. The composer must be a ComposerImpl, because the compound key
 * and node handling are read from that class.
 */
package app.ui3;

import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.shop.Shop;

import kotlin.Unit;

import functions.Function1;
import functions.Function4;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey2;
import node.ColorScheme;

public final class SheetContentLambda implements Function4 {
    /**
     * Applied to the shop to get the Double that drawLabel formats as a distance; a null result
     * makes drawLabel emit an empty group instead.
     */
    public final Function1 onDismiss;
    /**
     * Passed to drawLabel as z, which picks the 0.9 scale and adds the animated track indicator.
     */
    public final boolean dismissible;

    public SheetContentLambda(Function1 function1, boolean z) {
        this.onDismiss = function1;
        this.dismissible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Shop it = (Shop) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        Modifier2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
        PaddingValues paddingValuesRememberAlignment = PaddingFactory.rememberAlignment(AlignmentPresets.centerSpec, Alignments.center, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Hash of the composer's current compound key, stored on the node through
        // setCompositeKeyHash below.
        int i = Long.hashCode(composerImpl.compoundKeyHash);
        PersistentMap persistentMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
        Modifier2 modifier2Materialize = ModifierChain.materialize(composer, modifier2FillMaxWidth);
        ColorScheme.DEFAULTS.getClass();
        ColorKey2 setModifier = BrushDefaults.setModifier;
        ColorKey2 setDensity = BrushDefaults.setDensity;
        ColorKey2 setMeasurePolicy = BrushDefaults.setMeasurePolicy;
        BoxLayout boxLayout = BrushDefaults.defaultLayout;
        // On recomposition the existing node is reused; a defaultLayout node is created only while
        // the composer is inserting.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(boxLayout);
        } else {
            composerImpl.useNode();
        }
        // Node properties are set in the same order as every other node in these files: measure
        // policy, composition-local scope, key hash, update block, then the materialized modifier.
        ComposeRuntime.set(composer, paddingValuesRememberAlignment, setMeasurePolicy);
        ComposeRuntime.set(composer, persistentMapCurrentCompositionLocalScope, setDensity);
        ComposeRuntime.setCompositeKeyHash(composer, Integer.valueOf(i), BrushDefaults.setLayoutDirection);
        ComposeRuntime.update(composer, BrushDefaults.updateBlock);
        ComposeRuntime.set(composer, modifier2Materialize, setModifier);
        // The result is cast to Double, so a Function1 returning any other type throws
        // ClassCastException here.
        Double d = (Double) this.onDismiss.invoke(it);
        Modifier2 modifier2FillMaxHeight = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f);
        boolean z = this.dismissible;
        // Shifts the changed bits of the second argument (bits 4 to 6 of the incoming flags) down
        // into drawLabel's shop slot. Adding 48 fills the modifier slot, so drawLabel skips
        // comparing the new fillMaxHeight modifier. Example: flags 16 gives (16 >> 3) & 14 = 2, so
        // drawLabel receives 50.
        int i2 = (iIntValue >> 3) & 14;
        Widgets.drawLabel(it, modifier2FillMaxHeight, z, d, composer, i2 | 48);
        // Closes the node opened by startReusableNode; in these files node ends pass true and
        // replaceable-group ends pass false.
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
