/*
 * Draws a help topic's title text inside a composable slot. invoke takes a composer and a change
 * mask and runs or skips its body according to the mask. When the topic has a name, it is shown as
 * Text at size 16 with normal weight, in the text color of the current color scheme. A topic
 * without a name produces an empty group and no text. The index only selects between two branches
 * that differ in their group keys.
 */
package app.delivery.ui2;

import composeruntime.Composer;
import app.compose.runtime.ComposerImpl;
import app.font.FontWeight;
import functions.Function2;
import help.HelpTopic;
import kotlin.Unit;
import app.converters.TextStyle2;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

public final class SupportTitleContent implements Function2 {

    public final int index;
    /**
     * Read on every run, so a name change on this object shows on the next run of the body.
     */
    public final HelpTopic item;

    public SupportTitleContent(HelpTopic helpTopic, int i) {
        this.index = i;
        this.item = helpTopic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // With $changed = 2, 2 & 3 = 2 and shouldRender is false; with 0 or 3 it is true,
                // and the low bit is passed on as the force flag.
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    String text = this.item.name;
                    // Each branch opens a group under its own key, and both are closed by the
                    // single endBlock after the if.
                    if (text == null) {
                        composerImpl.startReplaceableGroup(1397448445);
                    } else {
                        composerImpl.startReplaceableGroup(1397448446);
                        // The size 16 is packed into a long by PackedUnitUtils, and the color is
                        // read from the scheme resolved through the composer.
                        long fontSize = PackedUnitUtils.intToPackedLong(16);
                        FontWeight normal = FontWeight.Normal;
                        long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                        // The name and the TextStyle2 holding color, size and weight are the only
                        // non-fixed arguments besides the composer.
                        TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle2(textColor, fontSize, normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                    }
                    composerImpl.endBlock(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0 apart from the two group keys.
            default: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    String text = this.item.name;
                    if (text == null) {
                        composerImpl.startReplaceableGroup(-461423833);
                    } else {
                        composerImpl.startReplaceableGroup(-461423832);
                        long fontSize = PackedUnitUtils.intToPackedLong(16);
                        FontWeight normal = FontWeight.Normal;
                        long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
                        TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle2(textColor, fontSize, normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                    }
                    composerImpl.endBlock(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
