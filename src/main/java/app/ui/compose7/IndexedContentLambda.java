/*
 * Renders a captured integer in composable slots. Kind 0 emits it as 13-size normal-weight text in
 * a row scope. Every other kind emits snackbar content in a column scope, whose body is a kind 0
 * instance of this same class carrying the same index. Both branches ask the composer whether to
 * run and skip the group otherwise.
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
 * Content slot lambda producing a text node for a captured number; kinds other than 0
 * wrap that text in {@link SnackbarDefaults#SnackbarContent}.
 */
public final class IndexedContentLambda implements Function3 {
    /** Discriminator selecting the lambda body variant. */
    public final int kind;
    /**
     * The number to show; it is unboxed when rendered, so a null value throws in kind 0.
     */
    public final Integer index;

    public IndexedContentLambda(int kind, Integer index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
    switch(kind) {
case 0:
            RowScope rowScope = (RowScope)scope;
            // Reads changed through Number, so any boxed numeric type is accepted.
            int flags = ((Number)changed).intValue();
            if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
        // For example, index 7 becomes the string "7".
        String text = String.valueOf(this.index.intValue());
            // Font size 13 is packed into the long unit form that TextStyle takes.
            long packedLong = PackedUnitUtils.intToPackedLong(13);
            FontWeight fontWeight = FontWeight.Normal;
            long textColor = AddressFormatter.resolveColorScheme((ComposerImpl) composer).contentColor;
            // The style takes contentColor from the resolved scheme, while the color argument is
            // onSurface from the light palette.
            TextKt.Text(text, null, LightColorScheme.palette.onSurface, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, packedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), ((ComposerImpl) composer), 1572864, 0, 131002);
            } else {
            ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
default:
            ColumnScope columnScope = (ColumnScope)scope;
            int flags1 = ((Number)changed).intValue();
            if (((ComposerImpl) composer).shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
        // The inner text lambda is cached under key 1499842569 and shares this index, so the
        // snackbar shows the same number.
        SnackbarDefaults.SnackbarContent(null, AddressFormatter.resolveColorScheme((ComposerImpl) composer).accentColor, LightColorScheme.palette.onSurface, ComposerKt.cachedRecompose(1499842569, new IndexedContentLambda(0, this.index), (ComposerImpl) composer), ((ComposerImpl) composer), 3072);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
    }
    }
}
