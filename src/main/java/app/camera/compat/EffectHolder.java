package app.camera.compat;

import delivery2.ComposeLambda;

import app.lambdas.MapStyleSource;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import app.delivery.ContentLambda3;

import app.compose.runtime2.ComposableLambdaImpl;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;

/**
 * Holds the composable items of a menu and draws them in order.
 */
public final class EffectHolder {
    public final MapStyleSource effects = new MapStyleSource();

    /**
     * Adds an item.
     *
     * @param holder       the holder to add to
     * @param label        the item label
     * @param icon         the item icon, dropped when {@code defaultsMask} has the 8 flag set
     * @param onClick      the item action
     * @param defaultsMask flags of parameters left at their defaults
     */
    public static void addEffect(EffectHolder holder, Function2 label, ComposableLambdaImpl icon, Function0 onClick, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            icon = null;
        }
        MapStyleSource list = holder.effects;
        ContentLambda3 content = new ContentLambda3(label, holder, icon, onClick);
        // Every added item is one composable taking (colors, composer, changed); runEffects calls
        // them in insertion order.
        list.add(new ComposableLambdaImpl(content, true, -1789283891));
    }

    /**
     * Draws every added item with the given colors.
     */
    public final void runEffects(ContextMenuColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // Bit 4 means colors changed and 2 means unchanged; bit 32 means this holder changed and
        // 16 means unchanged. The caller's bits are ORed in.
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
        int index = 0;
        // dirty & 19 equals 18 only when both unchanged bits are set and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MapStyleSource list = this.effects;
            int listSize = list.size();
            // Each item receives only the colors bits (dirty & 14).
            while (index < listSize) {
                ((Function3) list.get(index)).invoke(colors, composerImpl, dirty & 14);
                index++;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope reruns this method with the same colors and the caller's
            // original changed bits.
            endRestartGroup.block = new ComposeLambda(this, colors, changed, 20);
        }
    }
}
