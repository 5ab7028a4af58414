/*
 * Two-argument composable content that draws the AnnotatedText it holds. Kind 0 draws full-width
 * body text with small horizontal padding, 16-unit normal weight, in the current content colour.
 * Any other kind draws with the renderer's default modifier and style. Both branches skip to the
 * group end when the composer says no work is needed.
 */
package app.report;

import app.compose.BoxModifiers;
import app.compose.SizeModifiers;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.converters.AnnotatedText;
import app.converters.TextStyle;

import app.font.FontWeight;

import app.functions.Function2;

import app.ui.compose.TextKt;
import app.ui.shape.ShapeDimens;

import app.util2.ColorSchemes;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

public final class ReportText implements Function2 {
    /**
     * Selects the branch; only 0 has its own style, all other values share the default branch.
     */
    public final int kind;
    public final AnnotatedText text;

    public ReportText(AnnotatedText annotatedText, int i) {
        this.kind = i;
        this.text = annotatedText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed equal 2. For example, 2
                // or 6 gives false and 1 gives true. Bit 0 is passed separately as force.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    Modifier2 modifier = BoxModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ShapeDimens.small, 0.0F, 2);
                    // The font size is packed into a long before it goes into the style.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.NORMAL;
                    long color = ColorSchemes.current(impl).contentColor;
                    TextStyle style = new TextStyle(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    TextKt.AnnotatedText(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, impl, 0, 0,
                            262140);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Same skip check as kind 0, but the text is drawn with no modifier or explicit
                // style.
                if (impl.shouldExecute(force, shouldRun)) {
                    TextKt.AnnotatedText(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, null, impl, 0, 384,
                            503806);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
