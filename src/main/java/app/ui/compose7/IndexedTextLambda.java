/*
 * Shows a captured integer either as plain text or inside snackbar content. Kind 0 emits the
 * number as 13-size normal-weight text using the scheme's content color. Any other kind emits
 * snackbar content with the accent color, and its body is a cached kind 0 instance with the same
 * index. Either branch runs only when shouldExecute agrees and otherwise skips to the group end.
 */
package app.ui.compose7;

import app.compose.ColumnScope;
import app.compose.RowScope;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.font.FontWeight;
import app.ui.compose.SnackbarDefaults;
import app.ui.compose.TextKt;
import app.ui.shape.LightColorScheme;
import functions.Function3;
import kotlin.Unit;
import text.TextStyle;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

/**
 * Composable {@code content} lambda showing a captured number: kind 0 renders it as
 * text, every other kind wraps that text in {@link SnackbarDefaults#SnackbarContent}.
 */
public final class IndexedTextLambda implements Function3 {
    /** Discriminator selecting the lambda body variant. */
    public final int kind;
    /**
     * Boxed number to display; it is unboxed in kind 0, so it must not be null there.
     */
    public final Integer index;

    public IndexedTextLambda(int kind, Integer index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch(kind) {
case 0:
    RowScope rowScope = (RowScope)scope;
    // Unlike a cast through Number, this cast requires changed to be an Integer, or it throws
    // ClassCastException.
    int flags = (Integer)changed;
            // Bits 0 and 4 of the flags decide the call; for example, flags 0 gives 0 and true.
            if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
        // For example, index 42 renders as "42".
        String text = String.valueOf(this.index.intValue());
            long packedLong = PackedUnitUtils.intToPackedLong(13);
            FontWeight fontWeight = FontWeight.Normal;
            long textColor = AddressFormatter.resolveColorScheme((ComposerImpl) composer).contentColor;
            // The style holds the scheme's contentColor, size 13 and normal weight; the color
            // argument is onSurface from the light palette.
            TextKt.Text(text, null, LightColorScheme.palette.onSurface, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, packedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), ((ComposerImpl) composer), 1572864, 0, 131002);
            } else {
            ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
default:
    ColumnScope columnScope = (ColumnScope)scope;
            int flags1 = (Integer)changed;
            if (((ComposerImpl) composer).shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
        // Key 1625962979 caches the nested kind 0 lambda, so recompositions keep the same content
        // slot.
        SnackbarDefaults.SnackbarContent(null, AddressFormatter.resolveColorScheme((ComposerImpl) composer).accentColor, LightColorScheme.palette.onSurface, ComposerKt.cachedRecompose(1625962979, new IndexedTextLambda(0, this.index), (ComposerImpl) composer), ((ComposerImpl) composer), 3072);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
    }
    }
}
