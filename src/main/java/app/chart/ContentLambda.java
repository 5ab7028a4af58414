/*
 * Wraps a composable content lambda in two nested restart blocks. Kind 0 checks whether
 * composition can be skipped, builds a text style from the resolved color scheme and provides it
 * around a cached kind 1 instance. Kind 1 repeats the skip check and calls the content with
 * ModifierBuilder.INSTANCE and the captured index.
 */
package app.chart;

import app.compose.ModifierBuilder;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.ui.compose.TextLocals;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import functions.Function2;

import kotlin.Unit;

// Kind 0 provides the text style around kind 1, which calls the content with the index.
public final class ContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final int index;

    public ContentLambda(ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        // Any kind other than 0 takes the content branch, so the third constructor argument
        // selects the behaviour, not the second.
        this.kind = i2;
        this.content = composableLambdaImpl;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        boolean z = true;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, z is cleared; shouldCompose combines z with bit 0
                // to decide between running the body and skipping to the group end.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (!composer2.shouldCompose(intValue & 1, z)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CompositionKey textStyleLocal = TextLocals.localTextStyle;
                long fontSize = PackedUnitUtils.intToPackedLong(16);
                FontWeight normal = FontWeight.Normal;
                long textColor = AddressFormatter.resolveColorScheme(composer2).textColor;
                // The base style takes textColor, size 16 and normal weight, and the copy then
                // replaces the color with secondaryColor and the weight with 450. The inner kind 1
                // lambda is obtained through cachedRecompose under a fixed key, with this
                // instance's content and index.
                ComposeRuntime.provide(textStyleLocal.provides(TextStyle2.copy(new TextStyle2(textColor, fontSize, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer2).secondaryColor, 0L, new FontWeight(450), null, null, 0L, null, 0, 0L, null, null, 16777210)), ComposableLambdas.cachedRecompose(-560622559, new ContentLambda(this.content, this.index, 1), composer2), composer2, 56);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldCompose(intValue2 & 1, z)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The content receives 0 as its flag argument, whatever flags this block was
                // called with.
                this.content.invoke(ModifierBuilder.INSTANCE, this.index, composerImpl, 0);
                return Unit.INSTANCE;
        }
    }
}
