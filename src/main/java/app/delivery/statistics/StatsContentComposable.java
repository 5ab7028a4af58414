/*
 * Draws one chart tile from a ValueTriple of value, colour and title key. Variant 0 builds a panel
 * and fills three of its slots with remembered lambdas of variants 1, 2 and 3 over the same
 * triple: the icon, the title and the value. Each variant casts a different element, so the triple
 * must hold a Number first, a Color2 second and a String third, as ChartSection produces.
 */
package app.delivery.statistics;

import app.cart6.PanelContent;
import app.collections.ValueTriple;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdaKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.converters.ResourceStrings;
import app.converters.TextStyle2;
import l5.Defaults;
import app.font.FontWeight;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.DimensionAlignmentBuilder;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.util2.ISize;
import app.util2.PackedUnitUtils;
import app.util2.VectorIcons;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import kotlin.Unit;

public final class StatsContentComposable implements Function2 {
    public final int variant;
    public final ValueTriple triple;

    /**
     * variant picks the body in invoke; 0 to 2 select their own case and any other value falls to
     * the value text.
     */
    public StatsContentComposable(ValueTriple valueTriple, int i) {
        this.variant = i;
        this.triple = valueTriple;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ValueTriple valueTriple = this.triple;
                    // The three lambdas are remembered under fixed keys so the panel keeps the
                    // same slot objects across recompositions; each captures this tile's triple.
                    ComposableLambdaImpl icon = ComposableLambdaKt.rememberComposableLambda(-1532066692, new StatsContentComposable(valueTriple, 1), composerImpl);
                    ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-1474084419, new StatsContentComposable(valueTriple, 2), composerImpl);
                    ComposableLambdaImpl value = ComposableLambdaKt.rememberComposableLambda(-1300137600, new StatsContentComposable(valueTriple, 3), composerImpl);
                    PanelContent.Panel(ModifierCompanion.instance, null, null, null, icon, title, null, value, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100884486, 1572864, 0, 4128462);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The layer function is created once and remembered; building it inline would
                    // hand withLayer a new object on every composition.
                    Object value = composerImpl.rememberedValue();
                    if (value == EmptyMarker2.EMPTY) {
                        value = new DimensionAlignmentBuilder(23);
                        composerImpl.updateRememberedValue(value);
                    }
                    Modifier2 modifierWithLayer = AlphaProvider.withLayer(ModifierCompanion.instance, (Function1) value);
                    // The circle is tinted with the packed value of the Color2 in second, which
                    // ChartSection picked by its feature check.
                    LabelText.IconLabel(VectorIcons.getCircleIcon(), null, modifierWithLayer, ((Color2) this.triple.second).packedValue, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // third is a resource key, resolved against the configuration from
                    // Defaults.CONFIG at each composition.
                    String text = ResourceStrings.resolve((String) this.triple.third, Defaults.CONFIG.getValue().getConfig());
                    // Text size is 16 in packed unit form, weight normal, colour the current
                    // scheme's textColor; the value text builds the same base style.
                    long jIntToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = ISize.localColorScheme(composerImpl).textColor;
                    TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(textColor, jIntToPackedLong, normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The float is truncated toward zero before printing: 12.9f shows 12 and -3.7f
                    // shows -3, so fractions are never shown.
                    String string = String.valueOf((int) ((Number) this.triple.first).floatValue());
                    long jIntToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = ISize.localColorScheme(composerImpl).textColor;
                    // The base style is copied with the scheme's textColor set again, and Text
                    // also receives FontWeight.Medium.
                    TextStyle2 style = TextStyle2.copy$default(new TextStyle2(textColor, jIntToPackedLong, normal, 0L, 0, 0L, null, null, 16777176), ISize.localColorScheme(composerImpl).textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    TextKt.Text(string, null, 0L, null, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
